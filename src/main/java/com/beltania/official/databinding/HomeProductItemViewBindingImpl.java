/*
 * Binds a ProductModel's title into tvTitle on a layout whose root is a LinearLayout holding the
 * title and a RecyclerView. setProductModel stores the model, sets bit 0x1 and requests a rebind.
 * invalidateAll replaces the flags with 0x2. executeBindings takes and clears the flags under the
 * lock and rewrites the title when either bit is present.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltania.official.R;

public class HomeProductItemViewBindingImpl extends HomeProductItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_compare has no bound expression and is located by id at slot 2.
        sViewsWithIds.put(R.id.rv_compare, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeProductItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 3: slot 0 root, slot 1 title, slot 2 RecyclerView, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeProductItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags used by mapBindings to find the root and title are cleared once the views are held.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 belongs to no variable but lies in mask 0x3, so a full invalidate rereads
                // the title even if the model is the same object.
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
        // Id 32 is the only variable in this layout; any other id returns false.
        if (32 == variableId) {
            setProductModel((com.beltania.official.core.home.models.ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductModel(@Nullable com.beltania.official.core.home.models.ProductModel ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            // Example: flags 0 become 0x1, 0x1 & 0x3 is nonzero, and the next pass shows the new
            // title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so nothing is observed and false is always
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent set from being lost:
        // its bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltania.official.core.home.models.ProductModel productModel = mProductModel;
        java.lang.String productModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null when it reaches setText.
                if (productModel != null) {
                    // read productModel.title
                    productModelTitle = productModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productModelTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
