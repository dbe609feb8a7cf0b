/*
 * Shows a DataModel's image inside a card. setDataModel stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then joins the model's image_url and image_name and passes
 * the result to AppUtils.imageUrl for ivImage. Bit 0x2 means a full rebind from invalidateAll; the
 * constructor calls invalidateAll so the image is bound once even before any model is set.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.core.common.utils.AppUtils;

public class ItemHomeRecommendViewBindingImpl extends ItemHomeRecommendViewBinding  {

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
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemHomeRecommendViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the CardView root and 1 is the image view that the base class
        // stores as ivImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the full-rebind bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the id that setDataModel also passes to notifyPropertyChanged is handled. Other
            // ids return false, and a value of another type fails the cast.
            if (73 == variableId) {
                setDataModel((com.beltania.official.core.home.models.DataModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setDataModel(@Nullable com.beltania.official.core.home.models.DataModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // Using OR keeps a pending full-rebind bit from being cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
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
            // Reading and resetting the flags together under the lock means a model set during the
            // pass starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltania.official.core.home.models.DataModel dataModel = mDataModel;
        java.lang.String dataModelImage_url = null;
        java.lang.String dataModelImage_urlDataModelImage_name = null;
        java.lang.String dataModelImage_name = null;

        // The URL is built with plain string concatenation, so "img/" and "a.png" give
        // "img/a.png". When the model or either part is null, Java writes that part as the text
        // "null".
        if ((dirtyFlags & 0x3L) != 0) {

                if (dataModel != null) {
                    // read dataModel.image_url
                    dataModelImage_url = dataModel.getImage_url();
                    // read dataModel.image_name
                    dataModelImage_name = dataModel.getImage_name();
                }

                // read dataModel.image_url + dataModel.image_name
                dataModelImage_urlDataModelImage_name = dataModelImage_url + dataModelImage_name;
        }
        // This runs for a model change (0x1) or a full rebind (0x2), which are the only two bits
        // this class sets.
        if ((dirtyFlags & 0x3L) != 0) {
            AppUtils.imageUrl(this.ivImage, dataModelImage_urlDataModelImage_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
