/*
 * Copies a row model's banner image URL and title into an ImageView and a text view for
 * download_list_item. setModel stores the value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock, reads the model outside it
 * and pushes both values to the views. There are no listeners or observed fields, so the views
 * change only through setModel or invalidateAll.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DownloadListItemBindingImpl extends DownloadListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds the three views by their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiBold_tv mboundView2;

    public DownloadListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three tagged views (root frame, image, title) into an array indexed by tag
        // number; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DownloadListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags only served as markers for mapBindings, so each view's tag is cleared once it
        // has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views are filled even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending model bit is replaced by 0x2;
                // executeBindings tests mask 0x3, so either bit leads to the same refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the binding id of "model"
        if (44 == variableId) {
            setModel((com.beltania.official.core.downloads.model.DownloadListModel.Results) variable);
        }
        else {
            // Any other id is reported as not handled, so generic callers learn this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltania.official.core.downloads.model.DownloadListModel.Results Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending invalidate bit; the rebind is requested only after the lock is
            // released.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
            // Taking and zeroing the flags in one locked step means a setModel that runs after
            // this point sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxModelBannerImage = null;
        com.beltania.official.core.downloads.model.DownloadListModel.Results model = mModel;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxModelTitle = null;

        // Mask 0x3 covers the model bit and the invalidate bit; after setModel alone dirtyFlags is
        // 0x1, and 0x1 & 0x3 = 0x1, so the row is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and are still pushed, which clears the
                // title and hands a null URL to the image loader.
                if (model != null) {
                    // read model.bannerImage
                    androidXDatabindingViewDataBindingSafeUnboxModelBannerImage = model.getBanner_image();
                    // read model.title
                    androidXDatabindingViewDataBindingSafeUnboxModelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxModelBannerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
