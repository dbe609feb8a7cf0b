/*
 * Binds one list row that shows a video thumbnail, a title and a combined views/downloads line,
 * all read from a ListInnerVideo model. setModel stores the model, sets dirty bit 0x1 and asks for
 * a rebind. executeBindings later takes a snapshot of the dirty bits and clears them under the
 * object lock. When bit 0x1 or 0x4 is set, it reads the four model strings and pushes them into
 * the image view and the two text views. setAdapter only stores the adapter and sets no dirty bit.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListVideoInnerItemBindingImpl extends ListVideoInnerItemBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views looked up by
     * id, so mapBindings resolves the four views purely by their binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv mboundView2;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv mboundView3;

    public ListVideoInnerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slot 0 is the root LinearLayout and slots 1 to
        // 3 are the image and the two text views, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListVideoInnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared, so later getTag calls on it return null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding from that root
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the views even if no model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them; 0x4 alone is enough because both
                // checks in executeBindings use mask 0x5, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, including the all-ones starting
            // value that exists before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids it does not handle, so a caller can tell that the variable was not
        // taken by this layout.
        boolean variableSet = true;
        // 44: model, 50: adapter
        if (44 == variableId) {
            setModel((com.beltania.official.core.downloads.model.ListVideoModel.ListInnerVideo) variable);
        }
        else if (50 == variableId) {
            setAdapter((com.beltania.official.downloads.adapter.MainListInnerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltania.official.core.downloads.model.ListVideoModel.ListInnerVideo Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing under the same lock that executeBindings uses means this bit is either in the
            // snapshot being bound or left for the next pass, never lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.beltania.official.downloads.adapter.MainListInnerAdapter Adapter) {
        // Only the field changes: no dirty bit is set and no rebind is requested, so the row is
        // not redrawn by this call.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count is 0), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags in one locked step means bits set while binding runs
        // start a fresh pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewsDownloads = null;
        java.lang.String modelViewsDownloadsSeparatorViews = null;
        com.beltania.official.core.downloads.model.ListVideoModel.ListInnerVideo model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelThumb = null;
        java.lang.String modelViews = null;

        // 0x5 is the model bit 0x1 combined with the invalidate-all bit 0x4; the adapter bit 0x2
        // is left out because the adapter feeds no view.
        if ((dirtyFlags & 0x5L) != 0) {



                // Without a model, all four strings stay null; the combined line below is still
                // built from them.
                if (model != null) {
                    // read model.downloads
                    modelViewsDownloads = model.getDownloads();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.thumb
                    modelThumb = model.getThumb();
                    // read model.views
                    modelViews = model.getViews();
                }


                // read model.downloads + " Downloads"
                modelViewsDownloadsSeparatorViews = (modelViews + " Views" + " - " + modelViewsDownloads) + " Downloads";
        }
        // Uses the same mask as the read block, so the views are written only in passes where
        // their values were just recomputed; e.g. views "120" and downloads "15" give "120 Views -
        // 15 Downloads".
        if ((dirtyFlags & 0x5L) != 0) {

            // The thumb string and the target image view are passed to AppUtils.imageUrl, which
            // decides how the image is shown.
            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.mboundView1, modelThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelViewsDownloadsSeparatorViews);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
