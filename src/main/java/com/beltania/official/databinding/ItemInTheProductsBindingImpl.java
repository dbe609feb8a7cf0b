/*
 * Binds an InnerProductModel to a row rooted in a LinearLayout, filling one image and two text
 * views. Setting the model through setInnerProductModel or setVariable with id 80 sets dirty bit
 * 0x1 and requests a rebind, and the constructor's invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the object lock, reads description, title, image_url and
 * image_name, and writes them to ivImage, tvDesc and tvTitle. The price view is located and
 * exposed, but no value is written to it here.
 */
package com.beltania.official.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.core.common.utils.AppUtils;

public class ItemInTheProductsBindingImpl extends ItemInTheProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_price carries no binding tag, so mapBindings finds it by this id and stores it in
        // slot 4.
        sViewsWithIds.put(R.id.tv_price, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInTheProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 image, 2 title, 3 description, 4 price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemInTheProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, found by id, becomes tvPrice. Slot 2 is the title even though it is passed last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[3]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[4]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[2]
            );
        // Only views that carried binding tags have them cleared, and tvPrice is not among them.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which passes the 0x3 mask, so the next pass
                // rewrites the three bound views.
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
        // 80 is this model's variable id; any other id returns false and changes nothing.
        if (80 == variableId) {
            setInnerProductModel((com.beltania.official.core.home.models.InnerProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInnerProductModel(@Nullable com.beltania.official.core.home.models.InnerProductModel InnerProductModel) {
        this.mInnerProductModel = InnerProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 80 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(80);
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
            // Taking a copy and zeroing it under the lock means a bit set by a later setter
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String innerProductModelDescription = null;
        com.beltania.official.core.home.models.InnerProductModel innerProductModel = mInnerProductModel;
        java.lang.String innerProductModelImage_urlInnerProductModelImage_name = null;
        java.lang.String innerProductModelImage_url = null;
        java.lang.String innerProductModelImage_name = null;
        java.lang.String innerProductModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, all four strings stay null.
                if (innerProductModel != null) {
                    // read innerProductModel.description
                    innerProductModelDescription = innerProductModel.getDescription();
                    // read innerProductModel.title
                    innerProductModelTitle = innerProductModel.getTitle();
                    // read innerProductModel.image_url
                    innerProductModelImage_url = innerProductModel.getImage_url();
                    // read innerProductModel.image_name
                    innerProductModelImage_name = innerProductModel.getImage_name();
                }


                // full image address is the base url followed by the file name
                innerProductModelImage_urlInnerProductModelImage_name = innerProductModelImage_url + innerProductModelImage_name;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, image_url "base/" plus image_name "p.png" loads "base/p.png". A null
            // part is joined as the word "null".
            AppUtils.imageUrl(this.ivImage, innerProductModelImage_urlInnerProductModelImage_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, innerProductModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, innerProductModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): innerProductModel
        flag 1 (0x2L): null
    flag mapping end*/
}
