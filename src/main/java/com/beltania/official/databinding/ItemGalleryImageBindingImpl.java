/*
 * Copies a gallery model's image_url into ivImage. Setting the model marks bit 0x1 and requests a
 * rebind, while invalidateAll marks bit 0x2. executeBindings takes and clears the flags under the
 * lock. If either bit is set, it reads image_url (null when the model is null) and passes it with
 * ivImage to AppUtils.imageUrlWp.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGalleryImageBindingImpl extends ItemGalleryImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone, so mapBindings returns just two views: the CardView
        // root at slot 0 and ivImage at slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemGalleryImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGalleryImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so ivImage is handed a URL (null until a model is set) even if no
        // model ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings treats it and the model bit 0x1
                // alike through the 0x3 mask.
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
        if (49 == variableId) {
            setGalleryItemmodel((com.beltania.official.core.news.models.GalleryItemListModel) variable);
        }
        else {
            // Any id other than 49 is ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setGalleryItemmodel(@Nullable com.beltania.official.core.news.models.GalleryItemListModel GalleryItemmodel) {
        this.mGalleryItemmodel = GalleryItemmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits made inside the model appear only after the
        // setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a concurrent setter schedule another pass
            // instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String galleryItemmodelImageUrl = null;
        com.beltania.official.core.news.models.GalleryItemListModel galleryItemmodel = mGalleryItemmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the URL stays null and is still passed to AppUtils.imageUrlWp.
                if (galleryItemmodel != null) {
                    // read galleryItemmodel.image_url
                    galleryItemmodelImageUrl = galleryItemmodel.getImage_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.beltania.official.core.common.utils.AppUtils.imageUrlWp(this.ivImage, galleryItemmodelImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
