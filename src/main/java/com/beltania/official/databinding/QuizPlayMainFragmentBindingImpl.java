/*
 * Keeps the visibility of the quiz play screen's progress view in step with the view model's
 * progress field. The constructor places the views of the inflated layout into the superclass
 * fields and schedules a first pass. setViewModel and the change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes those bits, observes the current progress field
 * and shows or hides the progress view. Every update of mDirtyFlags in these methods runs under
 * the instance lock, so a change that arrives during a pass is kept for the next pass.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltania.official.R;

public class QuizPlayMainFragmentBindingImpl extends QuizPlayMainFragmentBinding {

    /**
     * Null, so mapBindings maps no included sub-layouts for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed, so
        // mapBindings fills them from view tags, and the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.internet_text, 2);
        sViewsWithIds.put(R.id.play_container, 3);
        sViewsWithIds.put(R.id.toolbarCollapse, 4);
        sViewsWithIds.put(R.id.quiz_background, 5);
        sViewsWithIds.put(R.id.quiz_text, 6);
        sViewsWithIds.put(R.id.most_popular_recyclerview, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.sub_chord_tab, 9);
        sViewsWithIds.put(R.id.sub_tab_recycler_view, 10);
    }

    public QuizPlayMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one more than the highest slot (10) in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private QuizPlayMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 for the progress field and slot 1 for the view
        // model, the same indices used with updateRegistration and onFieldChange. The casts follow
        // the superclass constructor's parameter order, and each one reads the slot its view was
        // mapped to; for example, bindings[0] is the root CoordinatorLayout.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find play and progress, then setRootTag
        // attaches this binding to the root view.
        this.play.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Forces a first full pass even if setViewModel is never called, so the progress
        // visibility is computed from a null view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones start value, with flag 2
                // alone. 0x4 & 0x7 is nonzero, so the next pass recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 60 is the variable id that setViewModel also passes to notifyPropertyChanged. Any
            // other id returns false, which tells the caller this layout has no such variable.
            if (60 == variableId) {
                setViewModel((com.beltania.official.core.quiz.viewmodel.QuizPlayViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beltania.official.core.quiz.viewmodel.QuizPlayViewModel ViewModel) {
        // Observes the new view model in slot 1 so that its change notifications reach
        // onFieldChange case 1. Registering in that slot replaces the observer on any view model
        // set earlier.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 makes the next pass reread viewModel.progress.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks for a rebind,
        // and returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.beltania.official.core.quiz.viewmodel.QuizPlayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableField reports when its value is
        // set. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.beltania.official.core.quiz.viewmodel.QuizPlayViewModel ViewModel, int fieldId) {
        // Only a whole-object change of the view model (fieldId 0) marks it dirty. Changes
        // reported for single properties return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that lands while the views
            // are being updated then sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelPogressJavaLangBooleanFalse = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;
        int viewModelPogressViewVISIBLEViewGONE = 0;
        com.beltania.official.core.quiz.viewmodel.QuizPlayViewModel viewModel = mViewModel;

        // Any of flags 0, 1 or 2 requires recomputing. When none is set, the pass leaves the
        // progress view untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.progress;
                }
                // Re-registers slot 0 on every pass, so after a new view model or a replaced
                // progress field the current field is the one observed. A null field drops the
                // observation.
                updateRegistration(0, viewModelProgress);


                // With no view model or no progress field, the Boolean stays null and is passed to
                // SafeUnBoxer.unbox as null.
                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelPogressJavaLangBooleanFalse = viewModelProgress.get();
                }


                // read safeUnbox(viewModel.progress.get())
                boolean viewModelPogressJavaLangBooleanFalse_1 = com.beltania.official.common.utils.SafeUnBoxer.unbox(viewModelPogressJavaLangBooleanFalse);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPogressJavaLangBooleanFalse_1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                    // read safeUnbox(viewModel.progress.get()) ? View.VISIBLE : View.GONE
                    viewModelPogressViewVISIBLEViewGONE = ((viewModelPogressJavaLangBooleanFalse_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, progress.get() returning TRUE unboxes to true and makes the view
            // VISIBLE. FALSE gives GONE, so the view takes no layout space.
            this.progress.setVisibility(viewModelPogressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(viewModel.progress.get()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(viewModel.progress.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
