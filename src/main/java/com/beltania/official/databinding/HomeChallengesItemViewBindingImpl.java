/*
 * Shows a ChallengesModel's title in tvTitle and sends clicks on tvViewAll to the
 * ChallengeHolderView along with the current model. Setters mark bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings takes a snapshot, clears the flags and applies only the
 * updates whose masks match. The click listener is created once and attached on the first full
 * bind, and at click time it reads mHolder and mChallengesModel, so later setter calls take effect
 * without reattaching it. rvView is kept for callers and is not touched by the bindings.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

public class HomeChallengesItemViewBindingImpl extends HomeChallengesItemViewBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rv_view has no binding tag, so it is found by id and stored at index 3.
        sViewsWithIds.put(R.id.rv_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public HomeChallengesItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeChallengesItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields. Index 3 is rvView, index 2 is tvTitle and index 1 is
        // tvViewAll, in the order the base constructor expects.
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
        mCallback40 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both the title update (mask 0x5) and the listener attachment
                // (mask 0x4).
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
        // Ids 46 and 95 match those the setters pass to notifyPropertyChanged. Other ids return
        // false.
        if (46 == variableId) {
            setChallengesModel((com.beltania.official.core.home.models.ChallengesModel) variable);
        }
        else if (95 == variableId) {
            setHolder((com.beltania.official.home.holders.ChallengeHolderView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallengesModel(@Nullable com.beltania.official.core.home.models.ChallengesModel ChallengesModel) {
        this.mChallengesModel = ChallengesModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.beltania.official.home.holders.ChallengeHolderView Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // 0x2 is in no update mask, so a new holder triggers a rebind that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String challengesModelTitle = null;
        com.beltania.official.core.home.models.ChallengesModel challengesModel = mChallengesModel;
        com.beltania.official.home.holders.ChallengeHolderView holder = mHolder;

        // 0x5 is a new model (0x1) or a full invalidate (0x4). A null model leaves the title null,
        // and null is then passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {



                if (challengesModel != null) {
                    // read challengesModel.getTitle()
                    challengesModelTitle = challengesModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, challengesModelTitle);
        }
        // The listener is attached only on a full invalidate, because the listener object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvViewAll.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // challengesModel
        com.beltania.official.core.home.models.ChallengesModel challengesModel = mChallengesModel;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        com.beltania.official.home.holders.ChallengeHolderView holder = mHolder;



        // A null holder makes the click do nothing, and a null model is passed on unchanged.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            holder.onViewAllClick(callbackArg_0, challengesModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challengesModel
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
