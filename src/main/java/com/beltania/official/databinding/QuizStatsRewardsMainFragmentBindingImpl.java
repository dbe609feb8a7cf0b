/*
 * Binds the rewards layout to a QuizRewardsViewModel: four TextViews show figures from the model's
 * mStatsResponse and a Button forwards clicks to the model's getRedeemPoints. setViewModel and the
 * two observed slots set bits in mDirtyFlags, and each rebind runs executeBindings, which
 * snapshots and clears the bits, re-registers the model's current mStatsResponse field and
 * rewrites only the views whose inputs changed. The field is re-read on every pass, so a model
 * that replaces its ObservableField is followed. A single OnClickListenerImpl is created lazily
 * and reused, retargeted to the current model.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

/**
 * Dirty bits in mDirtyFlags: 0x1 marks viewModel.mStatsResponse, 0x2 marks the view model and 0x4
 * forces a full refresh.
 */
public class QuizStatsRewardsMainFragmentBindingImpl extends QuizStatsRewardsMainFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take indices 6 to 8. Indices 0-5 belong to the
        // expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stats_container, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.no_internet, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 1 to 4 are the total points and the easy, medium and hard percentages in that order;
     * slot 5 is the redeem button.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    private OnClickListenerImpl mViewModelGetRedeemPointsAndroidViewViewOnClickListener;

    public QuizStatsRewardsMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the six expression-bound views 0 to 5 and the three id views 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QuizStatsRewardsMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed slots. Slot 0 is viewModel.mStatsResponse and slot 1 is the view
        // model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.skyfishjy.library.RippleBackground) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Tags on bound views are cleared once mapBindings has used them to place the views in the
        // array.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes every view even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks in executeBindings (0x4 & 0x7 and 0x4 & 0x6 are
                // nonzero), so a full pass rewrites the texts and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass zeroes the flags, and again after any
            // change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 60 is the id of the viewModel variable.
        if (60 == variableId) {
            // A value of any other type throws ClassCastException at this cast.
            setViewModel((com.beltania.official.core.quiz.viewmodel.QuizRewardsViewModel) variable);
        }
        else {
            // Unknown ids are reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltania.official.core.quiz.viewmodel.QuizRewardsViewModel ViewModel) {
        // Moves slot 1's listener to the new model (dropping the old one) so the model's changes
        // reach onChangeViewModel; a null model leaves the slot empty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute both the texts and the click listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own viewModel property, id 60.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones given to updateRegistration; returning true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMStatsResponse((androidx.databinding.ObservableField<com.beltania.official.core.quiz.model.StatsRewardsResponse>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.beltania.official.core.quiz.viewmodel.QuizRewardsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMStatsResponse(androidx.databinding.ObservableField<com.beltania.official.core.quiz.model.StatsRewardsResponse> ViewModelMStatsResponse, int fieldId) {
        // Id 0 is the catch-all change id, which an ObservableField sends on set(); any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.beltania.official.core.quiz.viewmodel.QuizRewardsViewModel ViewModel, int fieldId) {
        // Only an all-properties change (id 0) on the model triggers a rebind; a change to a
        // single named property returns false.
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
        // Snapshot and clear under the lock, so bits set by other threads during the pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMStatsResponseTotalPoints = null;
        java.lang.String viewModelMStatsResponseEasypercentage = null;
        java.lang.String viewModelMStatsResponseMediumpercentage = null;
        java.lang.String viewModelMStatsResponseHardpercentage = null;
        com.beltania.official.core.quiz.model.StatsRewardsResponse viewModelMStatsResponseGet = null;
        // Read once so the whole pass works on one model even if setViewModel runs meanwhile.
        com.beltania.official.core.quiz.viewmodel.QuizRewardsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.beltania.official.core.quiz.model.StatsRewardsResponse> viewModelMStatsResponse = null;
        android.view.View.OnClickListener viewModelGetRedeemPointsAndroidViewViewOnClickListener = null;

        // 0x7 covers all three bits, so any change at all recomputes the text values.
        if ((dirtyFlags & 0x7L) != 0) {



                // The listener depends only on the model, so a change to mStatsResponse alone
                // (0x1) skips it. With a null model, the button gets a null listener.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::getRedeemPoints
                    viewModelGetRedeemPointsAndroidViewViewOnClickListener = (((mViewModelGetRedeemPointsAndroidViewViewOnClickListener == null) ? (mViewModelGetRedeemPointsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGetRedeemPointsAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // A null model leaves the field null, which in turn leaves all four strings null.
                if (viewModel != null) {
                    // read viewModel.mStatsResponse
                    viewModelMStatsResponse = viewModel.mStatsResponse;
                }
                // Runs even when the field is null, moving slot 0 to the current field or clearing
                // it, so a replaced mStatsResponse stops triggering rebinds.
                updateRegistration(0, viewModelMStatsResponse);


                // get() returns the stored response, or null while none has been set.
                if (viewModelMStatsResponse != null) {
                    // read viewModel.mStatsResponse.get()
                    viewModelMStatsResponseGet = viewModelMStatsResponse.get();
                }


                // Until a response is stored the four texts stay empty.
                if (viewModelMStatsResponseGet != null) {
                    // read viewModel.mStatsResponse.get().totalPoints
                    viewModelMStatsResponseTotalPoints = mboundView1.getResources().getString(R.string.quiz_total_points, viewModelMStatsResponseGet.getTotalPoints());
                    // read viewModel.mStatsResponse.get().easypercentage
                    viewModelMStatsResponseEasypercentage = mboundView2.getResources().getString(R.string.quiz_easy_percentage, viewModelMStatsResponseGet.getEasypercentage());
                    // read viewModel.mStatsResponse.get().mediumpercentage
                    viewModelMStatsResponseMediumpercentage = mboundView3.getResources().getString(R.string.quiz_medium_percentage, viewModelMStatsResponseGet.getMediumpercentage());
                    // read viewModel.mStatsResponse.get().hardpercentage
                    viewModelMStatsResponseHardpercentage = mboundView4.getResources().getString(R.string.quiz_hard_percentage, viewModelMStatsResponseGet.getHardpercentage());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The strings are formatted with the resources of each target view; the adapter skips
            // the write when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMStatsResponseTotalPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMStatsResponseEasypercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMStatsResponseMediumpercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMStatsResponseHardpercentage);
        }
        // Example: a set() on mStatsResponse gives flags 0x1; 0x1 & 0x6 is 0, so the button keeps
        // its listener and only the texts are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            // When the model is null the listener is null, removing any earlier click handler.
            this.mboundView5.setOnClickListener(viewModelGetRedeemPointsAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model clicks are forwarded to; overwritten each time the pass recomputes the
         * listener.
         */
        private com.beltania.official.core.quiz.viewmodel.QuizRewardsViewModel value;
        /**
         * Returns null for a null model so the caller installs no listener, though the field still
         * keeps the null.
         */
        public OnClickListenerImpl setValue(com.beltania.official.core.quiz.viewmodel.QuizRewardsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's handler.
            this.value.getRedeemPoints(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mStatsResponse
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
