/*
 * Binds an ExclusiveModel's title to tvTitle and routes clicks on tvViewAll to an
 * ExclusiveHolderView. Each setter stores its variable, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits. It updates the title when the model bit or
 * the full-invalidate bit is set, and attaches the click listener only on a full invalidate. The
 * listener calls back into _internalCallbackOnClick, which reads the current model and holder at
 * click time, so a holder set later takes effect without a rebind.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltania.official.R;

public class HomeExclusiveItemViewBindingImpl extends HomeExclusiveItemViewBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_view has no bound expression, so it is located by id and placed at slot 3.
        sViewsWithIds.put(R.id.rv_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeExclusiveItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 4: slot 0 is the root RelativeLayout, slot 1 tvViewAll, slot 2 tvTitle, slot 3
        // rvView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeExclusiveItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[2]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no variable behind it. It is the only bit that reattaches the click
                // listener, and it lies inside mask 0x5, so the title is reread too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 selects the model and id 95 the holder. Any other id returns false and changes
        // nothing.
        if (34 == variableId) {
            setExclusiveModel((com.beltania.official.core.home.models.ExclusiveModel) variable);
        }
        else if (95 == variableId) {
            setHolder((com.beltania.official.home.holders.ExclusiveHolderView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExclusiveModel(@Nullable com.beltania.official.core.home.models.ExclusiveModel ExclusiveModel) {
        this.mExclusiveModel = ExclusiveModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setHolder(@Nullable com.beltania.official.home.holders.ExclusiveHolderView Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Example: from clean flags this gives 0x2. Both 0x2 & 0x5 and 0x2 & 0x4 are 0, so the
            // rebind touches no view, yet clicks still reach the new holder because the click path
            // reads mHolder directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed in one locked step, so a setter running concurrently
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltania.official.core.home.models.ExclusiveModel exclusiveModel = mExclusiveModel;
        java.lang.String exclusiveModelTitle = null;
        com.beltania.official.home.holders.ExclusiveHolderView holder = mHolder;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model binds a null title.
                if (exclusiveModel != null) {
                    // read exclusiveModel.title
                    exclusiveModelTitle = exclusiveModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, exclusiveModelTitle);
        }
        // Only a full invalidate sets the listener, which keeps the same mCallback41 across
        // ordinary rebinds. The constructor's invalidateAll makes sure the first pass sets it.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.tvViewAll.setOnClickListener(mCallback41);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // exclusiveModel
        com.beltania.official.core.home.models.ExclusiveModel exclusiveModel = mExclusiveModel;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        com.beltania.official.home.holders.ExclusiveHolderView holder = mHolder;



        // The click is dropped when no holder is set. A null model is passed through to
        // onViewAllClick as is, together with the clicked view.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            holder.onViewAllClick(callbackArg_0, exclusiveModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exclusiveModel
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
