/*
 * Binds the root TextView of a compare-header stat item to the title of a
 * JourneyCompareStatHeaderItemViewModel. setViewModel registers the model under local id 0, and
 * executeBindings registers its title field under local id 1. A change to either sets a bit in
 * mDirtyFlags: 0x1 for the model, 0x2 for the title and 0x4 for a full invalidate. Any bit leads
 * executeBindings to write the title's current value into the TextView.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class JourneyCompareHeaderStatItemBindingImpl extends JourneyCompareHeaderStatItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.TextView mboundView0;

    static {
        sIncludes = null;

        // No view is found by id; the single TextView, which is also the root, is located through
        // its binding tag in slot 0.
        sViewsWithIds = null;
    }

    public JourneyCompareHeaderStatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        this(bindingComponent, 
                root, 
                mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private JourneyCompareHeaderStatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                    View root,
                                                    Object[] bindings) {
        
        // The local field count of 2 matches the two observed slots, model and title.
        super(bindingComponent,
                root,
                2 
                );

        this.mboundView0 =  (android.widget.TextView)bindings[0] ;
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x7 mask, so the first pass writes the title even before a
                // view model is set, writing null in that case.
                mDirtyFlags = 0x4L;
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
        // Only variable id 60 is applied; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (60 == variableId) {
            setViewModel((com.beltania.official.core.journey.models.stat.JourneyCompareStatHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beltania.official.core.journey.models.stat.JourneyCompareStatHeaderItemViewModel ViewModel) {
        // Moves the property-change listener to the new model under local id 0; case 0 in
        // onFieldChange depends on that slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot passed to updateRegistration; a true result makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.beltania.official.core.journey.models.stat.JourneyCompareStatHeaderItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.beltania.official.core.journey.models.stat.JourneyCompareStatHeaderItemViewModel ViewModel, int fieldId) {
        // Only field id 0 counts; other property ids from the model are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // A set() on the title field notifies with id 0 and marks bit 0x2.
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
            // Taking and clearing the bits under the lock keeps a title change made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        ObservableField<String> viewModelTitle = null;
        com.beltania.official.core.journey.models.stat.JourneyCompareStatHeaderItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
            // Re-registers on the current title field, or on null when there is no model, so a
            // replaced field stops triggering rebinds and the new one starts.
            updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // Example: a model whose title holds a string writes that string to the TextView; a null
        // model or null field writes null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelTitleGet);
        }
    }
}
