/*
 * Fills a store item row from a StoreDetailsItemListModel. The setter stores the model, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later reads four strings from the model and
 * writes them to one image view and three text views. mDirtyFlags, guarded by synchronized(this),
 * is the only state shared between the setter, invalidateAll and executeBindings.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemStoreDetailsBindingImpl extends ItemStoreDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings returns only the five
        // bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemStoreDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the LinearLayout root; slots 1 to 4 are banner, title, description and price.
        // That order differs from the base constructor's parameter order, hence the
        // out-of-sequence indexes below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStoreDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[3]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[4]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[2]
            );
        // Clears the binding tags once the views are mapped; setRootTag then lets the binding be
        // found from the root view.
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscription.setTag(null);
        this.tvRs.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs a first bind with no model, so every view receives null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because executeBindings treats 0x1 and 0x2 the same
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while a setter or invalidateAll has left a bit that executeBindings has
            // not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the id that setStoreDetailsItemListModel also passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (100 == variableId) {
            setStoreDetailsItemListModel((com.beltania.official.core.store.data.model.StoreDetailsItemListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreDetailsItemListModel(@Nullable com.beltania.official.core.store.data.model.StoreDetailsItemListModel StoreDetailsItemListModel) {
        // A null model is accepted; the next pass then pushes null to all four views.
        this.mStoreDetailsItemListModel = StoreDetailsItemListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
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
            // Takes and zeroes the flags under the lock, so a setter call during the bind triggers
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeDetailsItemListModelSubTitle = null;
        java.lang.String storeDetailsItemListModelTitle = null;
        com.beltania.official.core.store.data.model.StoreDetailsItemListModel storeDetailsItemListModel = mStoreDetailsItemListModel;
        java.lang.String storeDetailsItemListModelImage = null;
        java.lang.String storeDetailsItemListModelPrice = null;

        // With a null model the four strings stay null, and those nulls are still written, so a
        // reused row keeps none of its previous item's values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (storeDetailsItemListModel != null) {
                    // read storeDetailsItemListModel.sub_title
                    storeDetailsItemListModelSubTitle = storeDetailsItemListModel.getSub_title();
                    // read storeDetailsItemListModel.title
                    storeDetailsItemListModelTitle = storeDetailsItemListModel.getTitle();
                    // read storeDetailsItemListModel.image
                    storeDetailsItemListModelImage = storeDetailsItemListModel.getImage();
                    // read storeDetailsItemListModel.price
                    storeDetailsItemListModelPrice = storeDetailsItemListModel.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The banner goes through AppUtils.imageUrlWp, not the imageUrl helper that the other
            // item bindings here use.
            com.beltania.official.core.common.utils.AppUtils.imageUrlWp(this.ivBanner, storeDetailsItemListModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscription, storeDetailsItemListModelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRs, storeDetailsItemListModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, storeDetailsItemListModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeDetailsItemListModel
        flag 1 (0x2L): null
    flag mapping end*/
}
