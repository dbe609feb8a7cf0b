/*
 * Binds the cover list item to a DataModel, a DownloadCoverListItemAdapter and a download id
 * string. Each setter stores its value, sets a dirty bit under a lock on this object and requests
 * a rebind. executeBindings then writes the model's title into tvText and, on a full rebind,
 * attaches one click listener to tvViewall. A tap on tvViewall reaches _internalCallbackOnClick,
 * which hands the current download id to the adapter's onViewAllClick. vpCover is found and
 * exposed, but this binding writes nothing to it.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltania.official.R;

public class DownloadCoverListItemBindingImpl extends DownloadCoverListItemBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vp_cover is registered by id so that mapBindings places the ViewPager at slot 3.
        sViewsWithIds.put(R.id.vp_cover, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback71;

    public DownloadCoverListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root LinearLayout, 1 is tvText, 2 is tvViewall and 3 is
        // vpCover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DownloadCoverListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[1]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        this.tvViewall.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes both the 0x9 and the 0x8 tests, so the first pass sets the title
                // and attaches the listener.
                mDirtyFlags = 0x8L;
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
        // 73, 50 and 74 are the same numbers the matching setters pass to notifyPropertyChanged;
        // any other id returns false and leaves the state unchanged.
        if (73 == variableId) {
            setDataModel((com.beltania.official.core.downloads.model.DataModel) variable);
        }
        else if (50 == variableId) {
            setAdapter((com.beltania.official.downloads.adapter.DownloadCoverListItemAdapter) variable);
        }
        else if (74 == variableId) {
            setDownloadId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable com.beltania.official.core.downloads.model.DataModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.beltania.official.downloads.adapter.DownloadCoverListItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bits 0x2 and 0x4 update no view; the adapter and downloadId are read only when
            // tvViewall is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setDownloadId(@Nullable java.lang.String DownloadId) {
        this.mDownloadId = DownloadId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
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
            // Taking and clearing the bits in one locked step keeps a setter that runs mid-pass
            // from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltania.official.core.downloads.model.DataModel dataModel = mDataModel;
        com.beltania.official.downloads.adapter.DownloadCoverListItemAdapter adapter = mAdapter;
        java.lang.String downloadId = mDownloadId;
        java.lang.String dataModelTitle = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null dataModel leaves dataModelTitle null, and that null is what setText
                // receives.
                if (dataModel != null) {
                    // read dataModel.title
                    dataModelTitle = dataModel.getTitle();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, dataModelTitle);
        }
        // The listener is attached only on a full rebind, because its effect depends on the fields
        // read at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvViewall.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.beltania.official.downloads.adapter.DownloadCoverListItemAdapter adapter = mAdapter;
        // downloadId
        java.lang.String downloadId = mDownloadId;



        // adapter != null
        adapterJavaLangObjectNull = (adapter) != (null);
        // A click with no adapter set does nothing; downloadId is passed even if it is still null.
        if (adapterJavaLangObjectNull) {




            adapter.onViewAllClick(callbackArg_0, downloadId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
