/*
 * Loads two images for a store list row from a StoreListModel. setStoreListModel records the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings then reads image and logoimage
 * and passes each to AppUtils.imageUrl with its ImageView. The root and both ImageViews are held
 * privately here because the base class exposes no view fields.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemStoreListBindingImpl extends ItemStoreListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: slot 0 the FrameLayout root, slot 1 the view for image,
        // slot 2 the view for logoimage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first bind runs with no model, so both image calls receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough; executeBindings treats it like 0x1 through the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // 48 is the same id that setStoreListModel passes to notifyPropertyChanged. Other ids
        // return false.
        if (48 == variableId) {
            setStoreListModel((com.beltania.official.core.store.data.model.StoreListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreListModel(@Nullable com.beltania.official.core.store.data.model.StoreListModel StoreListModel) {
        this.mStoreListModel = StoreListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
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
            // Reads and zeroes the flags under the lock, so a concurrent setter sets a new bit and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeListModelLogoimage = null;
        com.beltania.official.core.store.data.model.StoreListModel storeListModel = mStoreListModel;
        java.lang.String storeListModelImage = null;

        // Either a new model (0x1) or invalidateAll (0x2) triggers the read; a null model leaves
        // both URLs null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (storeListModel != null) {
                    // read storeListModel.logoimage
                    storeListModelLogoimage = storeListModel.getLogoimage();
                    // read storeListModel.image
                    storeListModelImage = storeListModel.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 gets image and slot 2 gets logoimage; swapping the arguments would put each
            // picture in the other's view.
            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.mboundView1, storeListModelImage);
            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.mboundView2, storeListModelLogoimage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeListModel
        flag 1 (0x2L): null
    flag mapping end*/
}
