/*
 * Binds a grid model's image string into the item's image view through AppUtils.imageUrl. Pending
 * work is tracked in a dirty-flag word guarded by the instance lock. Setters and invalidateAll set
 * bits and request a rebind. executeBindings takes a copy of the bits, clears them, and pushes the
 * image only when bit 0x1 or 0x2 is set.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGridDownloadBindingImpl extends ItemGridDownloadBinding  {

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

    public ItemGridDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the two tagged views of the layout into an array: index 0 is the root card and
        // index 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGridDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view, now that a field holds it.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them in. 0x2 is the full-refresh bit, and
                // executeBindings treats it the same as a model change through the 0x3 mask.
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
        // Id 44 is the only variable this layout accepts; any other id returns false and changes
        // nothing.
        if (44 == variableId) {
            setModel((com.beltania.official.core.downloads.model.GridListModel.DataGridModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltania.official.core.downloads.model.GridListModel.DataGridModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is written before the bit is set, so the binding pass that requestRebind
        // starts reads the new model.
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
            // Clearing inside the lock means a setter that runs during this pass sets fresh bits
            // and queues another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        com.beltania.official.core.downloads.model.GridListModel.DataGridModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelImage stays null and imageUrl is still called with null.
                // Example: after invalidateAll alone the flags are 0x2, and 0x2 & 0x3 = 2, so the
                // call runs.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.ivImage, modelImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
