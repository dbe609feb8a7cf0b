/*
 * Holds the redeem list and its no-offer text for the redeem listing layout, found through an id
 * table. It keeps the root FrameLayout privately, with this binding stored as its tag. A rebind
 * pass only clears the dirty bits, because no view takes its value from data. setVariable routes
 * one id to setViewModel and reports every other id as not handled.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

/**
 * The list and the no-offer text are found by id. viewModel is stored but no expression reads it,
 * so setting it schedules no rebind.
 */
public class QuizRedeemListingFragmentBindingImpl extends QuizRedeemListingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the list and slot 2 the text. Slot 0 is the root, which gives mapBindings a
        // size of 3.
        sViewsWithIds.put(R.id.redeem_recycler_view, 1);
        sViewsWithIds.put(R.id.tv_no_offer, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public QuizRedeemListingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuizRedeemListingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list goes first and the text second, matching the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit in the flag map below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the id of the viewModel variable.
        if (60 == variableId) {
            setViewModel((com.beltania.official.core.quiz.viewmodel.RedeemPointViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltania.official.core.quiz.viewmodel.RedeemPointViewModel ViewModel) {
        // Replaces any earlier view model; a null argument is stored as given.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits is all the pass does.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
