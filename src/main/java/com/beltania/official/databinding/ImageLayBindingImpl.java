/*
 * Wraps an inflated layout whose root is a FrameLayout and exposes its pager, close text, left and
 * right arrows and count text through the base class. It also holds a data model and a dialog as
 * binding variables. The constructor maps the views, tags the root and calls invalidateAll, and
 * setVariable routes variable ids to the two setters. executeBindings then only takes and clears
 * the dirty mask, so this class sets no view value itself.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

public class ImageLayBindingImpl extends ImageLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot that mapBindings fills in the array. Slot 0 is the root
        // FrameLayout, so these ids use slots 1 to 5, which is why the array size passed below is
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpg, 1);
        sViewsWithIds.put(R.id.tv_close, 2);
        sViewsWithIds.put(R.id.iv_left, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
    }
    // dirty flags, see flag mapping below
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ImageLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImageLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so onFieldChange has nothing to dispatch. Each
        // slot is cast to the widget type the layout must hold; a view of another type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[2]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[4]
            , (com.beltania.official.common.ui.utils.ScrollingViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the "null" (all) flag in the mapping below. Assigning it instead of
                // OR-ing replaces any pending bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock that invalidateAll and executeBindings use, so
            // a clear in progress is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (73 == variableId) {
            setDataModel((com.beltania.official.core.downloads.model.GridListModel.DataGridModel) variable);
        }
        else if (83 == variableId) {
            setDialog((com.beltania.official.common.ui.utils.GridImageDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable com.beltania.official.core.downloads.model.GridListModel.DataGridModel DataModel) {
        this.mDataModel = DataModel;
    }
    public void setDialog(@Nullable com.beltania.official.common.ui.utils.GridImageDialog Dialog) {
        this.mDialog = Dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives during binding
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
