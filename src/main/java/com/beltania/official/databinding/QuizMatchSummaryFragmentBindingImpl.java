/*
 * Binds a MatchSummaryViewModel to the match summary screen. Two text views show the correct
 * answer count and final score from the response in the model's observable field, and two buttons
 * forward clicks to the model's replay and share handlers. Changes from setViewModel, from
 * observable callbacks routed through onFieldChange, and from invalidateAll are recorded as bits
 * in mDirtyFlags, and requestRebind leads to executeBindings. That method takes and clears the
 * bits under a lock, then updates only the views those bits affect. Observable slot 1 watches the
 * model itself and slot 0 watches its response field, which is registered again on every pass.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

public class QuizMatchSummaryFragmentBindingImpl extends QuizMatchSummaryFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed indexes 5 and 6 of the 7-slot bindings array. Indexes 0 to
        // 4 are filled from the tagged views in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.centerImage, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    private OnClickListenerImpl mViewModelOnReplayButtonTappedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnShareButtonTappedAndroidViewViewOnClickListener;

    public QuizMatchSummaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * A slot count of 2 matches the two observable registrations that onFieldChange handles.
     */
    private QuizMatchSummaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (com.skyfishjy.library.RippleBackground) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because bit 0x4 alone selects both update
                // blocks in executeBindings, so earlier bits add nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 60, the same id notified by setViewModel, belongs to this layout. Any
        // other id returns false, so the caller knows the variable was not consumed.
        if (60 == variableId) {
            setViewModel((com.beltania.official.core.quiz.viewmodel.MatchSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beltania.official.core.quiz.viewmodel.MatchSummaryViewModel ViewModel) {
        // Registers the new model as observable slot 1 before storing it, so later change
        // notifications from the model reach onChangeViewModel. Passing null drops the watch.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the response field and slot 1 is the view model. A true return tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMResponse((androidx.databinding.ObservableField<com.beltania.official.core.quiz.model.MatchSummaryResponse>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.beltania.official.core.quiz.viewmodel.MatchSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMResponse(androidx.databinding.ObservableField<com.beltania.official.core.quiz.model.MatchSummaryResponse> ViewModelMResponse, int fieldId) {
        // Only a notification carrying property id 0 marks flag 0x1. Any other property id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.beltania.official.core.quiz.viewmodel.MatchSummaryViewModel ViewModel, int fieldId) {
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
            // Copying and clearing under the lock means a notification arriving during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMResponseCorrectAnswercount = null;
        java.lang.String viewModelMResponseFinalscore = null;
        com.beltania.official.core.quiz.model.MatchSummaryResponse viewModelMResponseGet = null;
        com.beltania.official.core.quiz.viewmodel.MatchSummaryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.beltania.official.core.quiz.model.MatchSummaryResponse> viewModelMResponse = null;
        android.view.View.OnClickListener viewModelOnReplayButtonTappedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnShareButtonTappedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Listeners are rebuilt only when the model changed or on a full refresh. For
                // example, a response-only change leaves dirtyFlags at 0x1, and 0x1 & 0x6 is 0, so
                // the buttons keep their current listeners.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::onReplayButtonTapped
                    viewModelOnReplayButtonTappedAndroidViewViewOnClickListener = (((mViewModelOnReplayButtonTappedAndroidViewViewOnClickListener == null) ? (mViewModelOnReplayButtonTappedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnReplayButtonTappedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onShareButtonTapped
                    viewModelOnShareButtonTappedAndroidViewViewOnClickListener = (((mViewModelOnShareButtonTappedAndroidViewViewOnClickListener == null) ? (mViewModelOnShareButtonTappedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnShareButtonTappedAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel.mResponse
                    viewModelMResponse = viewModel.mResponse;
                }


                // Registering each pass moves the watch to the current model's field. With a null
                // model this registers null, so an old model's field no longer triggers rebinds.
                updateRegistration(0, viewModelMResponse);


                if (viewModelMResponse != null) {
                    // read viewModel.mResponse.get()
                    viewModelMResponseGet = viewModelMResponse.get();
                }


                // If the model, its field or the response is null, both strings stay null and the
                // text views are cleared.
                if (viewModelMResponseGet != null) {
                    // read viewModel.mResponse.get().correctAnswercount
                    viewModelMResponseCorrectAnswercount = viewModelMResponseGet.getCorrectAnswercount();
                    // read viewModel.mResponse.get().finalscore
                    viewModelMResponseFinalscore = viewModelMResponseGet.getFinalscore();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMResponseCorrectAnswercount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMResponseFinalscore);
        }
        // When the model is null, both listeners stay null here, so the buttons lose their click
        // handlers.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnReplayButtonTappedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnShareButtonTappedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltania.official.core.quiz.viewmodel.MatchSummaryViewModel value;
        public OnClickListenerImpl setValue(com.beltania.official.core.quiz.viewmodel.MatchSummaryViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener, rather than
            // one that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReplayButtonTapped(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.beltania.official.core.quiz.viewmodel.MatchSummaryViewModel value;
        public OnClickListenerImpl1 setValue(com.beltania.official.core.quiz.viewmodel.MatchSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareButtonTapped(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mResponse
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
