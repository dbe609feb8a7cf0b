/*
 * Binds the stat item layout to a JourneyCompareStatItemViewModel: the title and subTitle fields
 * fill the two TextViews, and the progress flag shows or hides the ProgressBar. setViewModel and
 * the change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * reads and clears those bits and writes only the views whose inputs changed. The bits are 0x1 for
 * the progress field, 0x2 for title, 0x4 for the view model, 0x8 for subTitle and 0x10 for full
 * invalidation. Each observable is re-registered in its own slot (0 progress, 1 title, 2 view
 * model, 3 subTitle) whenever it is read, so swapping the model moves every listener with it.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class JourneyCompareStatItemBindingImpl extends JourneyCompareStatItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped by id alone, so all four views come
        // from binding expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Only executeBindings writes these: mboundView1 gets the title, mboundView2 the subtitle, and
     * the root has nothing bound to it directly.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public JourneyCompareStatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and returns 4 views. Index 0 is the RelativeLayout root, 1
        // and 2 are the TextViews, and 3 is the ProgressBar, which the superclass exposes as
        // progress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JourneyCompareStatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observable slots, matching registration ids 0 to 3 used by
        // updateRegistration below.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker that was used to locate the view, so no stale
        // binding data is left on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progress.setTag(null);
        // Storing this binding on the root lets bind() and DataBindingUtil find it again from the
        // view.
        setRootTag(root);
        // Ending with invalidation makes the first executeBindings write every view, even before a
        // model is set; with a null model both TextViews get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x15, 0x16, 0x1c), so this single
                // bit refreshes all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the variable id this layout uses for its view model. Any other id returns false so
        // the caller knows the variable is not handled here, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (60 == variableId) {
            setViewModel((com.beltania.official.core.journey.models.stat.JourneyCompareStatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beltania.official.core.journey.models.stat.JourneyCompareStatItemViewModel ViewModel) {
        // Registering in slot 2 drops the listener on any previous model and attaches one to the
        // new model; null just unregisters.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 alone is enough, because every mask in executeBindings includes it, so a new
            // model refreshes title, subtitle and progress together.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its view model property, id 60, has changed.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration and selects the handler. An unknown
        // slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.beltania.official.core.journey.models.stat.JourneyCompareStatItemViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // Only fieldId 0, a change to the whole observable, counts. Any other property id returns
        // false and leaves the flags as they are.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.beltania.official.core.journey.models.stat.JourneyCompareStatItemViewModel ViewModel, int fieldId) {
        // The view model itself is observed, so a whole-object change dirties 0x4 and redraws all
        // three views, just as setViewModel does.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        int progressVISIBLEViewVISIBLEGONE = 0;
        java.lang.Boolean viewModelProgressInt0Get = null;
        java.lang.String viewModelSubTitleGet = null;
        boolean viewModelProgressGet = false;
        com.beltania.official.core.journey.models.stat.JourneyCompareStatItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;

        // 0x1f covers all five bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a progress change sets 0x1. Since 0x1 & 0x15 is nonzero, this block and the
            // visibility write run, while 0x1 & 0x16 and 0x1 & 0x1c are zero, so neither text is
            // touched.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.progress;
                    }
                    // Re-registering with what was just read keeps slot 0 on the current model's
                    // field, or clears the slot when the model is null.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressInt0Get = viewModelProgress.get();
                    }

                // read SafeUnBoxer.unbox(viewModel.progress.get())
                viewModelProgressGet = com.beltania.official.common.utils.SafeUnBoxer.unbox(viewModelProgressInt0Get);
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelProgressGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read SafeUnBoxer.unbox(viewModel.progress.get()) ? View.VISIBLE : View.GONE
                    progressVISIBLEViewVISIBLEGONE = ((viewModelProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The title is refreshed on 0x2, 0x4 or 0x10.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Slot 1 follows whichever title field the current model holds.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The subtitle is refreshed on 0x8, 0x4 or 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.subTitle;
                    }
                    // Slot 3 follows whichever subTitle field the current model holds.
                    updateRegistration(3, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null model or title field leaves viewModelTitleGet null, so the TextView is given
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // GONE takes the bar out of the layout, not just out of sight.
            this.progress.setVisibility(progressVISIBLEViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
