/*
 * Shows the section title and wires one click that calls the adapter's view-all handler with the
 * stored id. Each of the three setters sets its own dirty bit and requests a rebind, but
 * executeBindings reacts only to the data bit and the invalidate bit. The title is refreshed on
 * either of them, and the listener is attached only on invalidate. The adapter and id are never
 * pushed into views; the click handler reads them at the moment of the click.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

public class DownloadWallRvMainItemBindingImpl extends DownloadWallRvMainItemBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView has an id without an expression; it sits in slot 3, after the
        // three tagged views.
        sViewsWithIds.put(R.id.rv_latest, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiBold_tv mboundView1;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv mboundView2;

    public DownloadWallRvMainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the title, the clickable text and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DownloadWallRvMainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces pending bits; on its own it covers the title refresh (mask 0x9) and
                // the listener attachment.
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
        // 73, 50 and 74 are the binding ids of "dataModel", "adapter" and "downloadId"
        if (73 == variableId) {
            setDataModel((com.beltania.official.core.downloads.model.DataModel) variable);
        }
        else if (50 == variableId) {
            setAdapter((com.beltania.official.downloads.adapter.DownloadWallMainAdapter) variable);
        }
        else if (74 == variableId) {
            setDownloadId((java.lang.String) variable);
        }
        else {
            // Unhandled ids are reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.beltania.official.core.downloads.model.DataModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // Data bit 0x1; it triggers a title refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.beltania.official.downloads.adapter.DownloadWallMainAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Adapter bit 0x2 has no branch in executeBindings; it only schedules a pass, since
            // the click reads mAdapter live.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setDownloadId(@Nullable java.lang.String DownloadId) {
        this.mDownloadId = DownloadId;
        synchronized(this) {
            // Id bit 0x4 likewise only schedules a pass; the click reads mDownloadId live.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; bits set after this point trigger another pass.
            mDirtyFlags = 0;
        }
        com.beltania.official.core.downloads.model.DataModel dataModel = mDataModel;
        com.beltania.official.downloads.adapter.DownloadWallMainAdapter adapter = mAdapter;
        java.lang.String downloadId = mDownloadId;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxDataModelTitle = null;

        // Mask 0x9 is data (0x1) or invalidate (0x8); after only setAdapter, 0x2 & 0x9 = 0 and the
        // title is left as it is.
        if ((dirtyFlags & 0x9L) != 0) {



                // Null data sets the title text to null.
                if (dataModel != null) {
                    // read dataModel.title
                    androidXDatabindingViewDataBindingSafeUnboxDataModelTitle = dataModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxDataModelTitle);
        }
        // The listener is attached once on a full invalidate; the callback object never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback68);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.beltania.official.downloads.adapter.DownloadWallMainAdapter adapter = mAdapter;
        // downloadId
        java.lang.String downloadId = mDownloadId;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        adapterJavaLangObjectNull = (adapter) != (null);
        // A click with no adapter does nothing; the id may be null and is passed on as it is.
        if (adapterJavaLangObjectNull) {




            // The adapter receives the clicked view and the id current at click time.
            adapter.onViewAllClick(callbackArg_0, downloadId);
        }
    }
    // callback impls
    private final com.beltania.official.generated.callback.OnClickListener mCallback68;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): adapter
        flag 2 (0x4L): downloadId
        flag 3 (0x8L): null
    flag mapping end*/
}
