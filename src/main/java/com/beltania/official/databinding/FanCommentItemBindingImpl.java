/*
 * Concrete binding for the fan comment row: the static table gives the four views that have ids
 * the indices 1 to 4, mapBindings fills a five-slot array with the root LinearLayout at index 0,
 * and the constructor hands the typed views to the superclass. With no variables or expressions,
 * the dirty-flag cycle still runs, since invalidateAll sets bit 0x1 and executeBindings clears it,
 * but no value is ever written to a view.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

public class FanCommentItemBindingImpl extends FanCommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // These indices must match the casts in the private constructor: 1 is the profile image, 2
        // the name label, 3 the day-ago label and 4 the dot.
        sViewsWithIds.put(R.id.imgOwnProfile, 1);
        sViewsWithIds.put(R.id.tv_cm_name, 2);
        sViewsWithIds.put(R.id.tv_day_ago, 3);
        sViewsWithIds.put(R.id.iv_dot, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FanCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root and 1 to 4 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FanCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[2]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The binding holds no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only clears the flags; there is no value to push to any view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
