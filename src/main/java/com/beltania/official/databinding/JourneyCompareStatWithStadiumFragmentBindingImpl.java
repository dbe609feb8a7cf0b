/*
 * Connects the stadium stat fragment layout to a JourneyStadiumStatViewModel. Its one bound value,
 * the model's progressBar flag, sets the ProgressBar's visibility. setViewModel and the change
 * callbacks record work as bits in mDirtyFlags (0x1 for the progressBar field, 0x2 for the view
 * model, 0x4 for full invalidation) and request a rebind. executeBindings then takes and clears
 * those bits and applies the visibility. The list and both search views are only found by id and
 * are not written here.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

public class JourneyCompareStatWithStadiumFragmentBindingImpl extends JourneyCompareStatWithStadiumFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views take indexes 2 to 4. The root at 0 and the ProgressBar at 1 complete
        // the 5 views mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_space, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.expandable_list, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JourneyCompareStatWithStadiumFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JourneyCompareStatWithStadiumFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for the progressBar field and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.ExpandableListView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the ProgressBar, the expression-bound views, have their tags cleared.
        this.progressBar.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first executeBindings set the bar's visibility even with no
        // model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so this bit alone forces the visibility to be
                // rewritten.
                mDirtyFlags = 0x4L;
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
        // 60 is the view model's variable id. Other ids return false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (60 == variableId) {
            setViewModel((com.beltania.official.core.journey.models.stat.JourneyStadiumStatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beltania.official.core.journey.models.stat.JourneyStadiumStatViewModel ViewModel) {
        // Moves the slot 1 listener from the old model to the new one, or just removes it when the
        // model is null.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its view model property, id 60, has changed.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects the handler; unknown slots return false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.beltania.official.core.journey.models.stat.JourneyStadiumStatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgressBar, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the flag. Any other property id returns
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.beltania.official.core.journey.models.stat.JourneyStadiumStatViewModel ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any change that lands during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressBarInt0Get = null;
        int viewModelProgressBarViewVISIBLEViewGONE = 0;
        boolean viewModelProgressBarGet = false;
        com.beltania.official.core.journey.models.stat.JourneyStadiumStatViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressBar = null;

        // All bits in use fall inside 0x7, so any pending change takes this path. For example, a
        // progressBar change sets 0x1, the field is read again, and the visibility is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBar
                        viewModelProgressBar = viewModel.progressBar;
                    }
                    // Re-registering keeps slot 0 on the current model's field, or clears it when
                    // the model or field is null.
                    updateRegistration(0, viewModelProgressBar);


                    if (viewModelProgressBar != null) {
                        // read viewModel.progressBar.get()
                        viewModelProgressBarInt0Get = viewModelProgressBar.get();
                    }

                // read SafeUnBoxer.unbox(viewModel.progressBar.get())
                viewModelProgressBarGet = com.beltania.official.common.utils.SafeUnBoxer.unbox(viewModelProgressBarInt0Get);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelProgressBarGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read SafeUnBoxer.unbox(viewModel.progressBar.get()) ? View.VISIBLE : View.GONE
                    viewModelProgressBarViewVISIBLEViewGONE = ((viewModelProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // GONE removes the bar from the layout rather than only hiding it.
            this.progressBar.setVisibility(viewModelProgressBarViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
