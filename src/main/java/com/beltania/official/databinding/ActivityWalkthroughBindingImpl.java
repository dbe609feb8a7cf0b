/*
 * Supplies the concrete walkthrough binding. A static table maps each view id to a slot,
 * mapBindings fills a ten-slot array from the inflated tree, and the private constructor casts the
 * slots into the parent's view fields. Nothing is observed and no variable is stored, so each
 * invalidate and rebind cycle only sets the 0x1 bit and clears it again without writing to any
 * view.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

public class ActivityWalkthroughBindingImpl extends ActivityWalkthroughBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root ConstraintLayout, so the nine id-matched views take slots 1
        // to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_walkthrough, 1);
        sViewsWithIds.put(R.id.tv_skip, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.rg_indicator, 5);
        sViewsWithIds.put(R.id.rb_one, 6);
        sViewsWithIds.put(R.id.rb_two, 7);
        sViewsWithIds.put(R.id.rb_three, 8);
        sViewsWithIds.put(R.id.bt_getstart, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWalkthroughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWalkthroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing here is observed. The casts follow the parent's
        // alphabetical parameter order but use the id table's slots: for example, rbThree takes
        // bindings[8] and rbTwo takes bindings[7].
        super(bindingComponent, root, 0
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_bt) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[4]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[2]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag tags the root with this binding, so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, which here only clears the flag.
        invalidateAll();
    }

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
        // Stores nothing and reports every variable id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change notice returns false and no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock, so a change arriving during the pass would
        // set fresh bits for the next pass.
        long dirtyFlags = 0;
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
