/*
 * Binds the challenge screen layout to a ChallengeViratUserViewModel, a LoadingViewStruct, an
 * activity and two video strings, and sends four click listeners back to them. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. Nested observables registered
 * through updateRegistration set their own bits through onFieldChange when they fire.
 * executeBindings then copies and clears the bits, reads only the values whose bits are set, and
 * pushes text, visibility, images and video into the views, finishing with the included toolbar
 * binding. Clicks arrive in _internalCallbackOnClick with the source id given to each listener,
 * and that method reads the current view model or activity and forwards the event.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltania.official.R;

/**
 * Implements Listener so the four OnClickListener fields can call back into
 * _internalCallbackOnClick with their numeric source id; that id, not the clicked view, selects
 * the handler.
 */
public class ActivityChallengeViratUserBindingImpl extends ActivityChallengeViratUserBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: index 0, the root, includes toolbar_main, whose binding lands
     * in slot 15 of the bindings array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots 16 to 20, so mapBindings can
     * find them by id and the constructor can pass them to the superclass, for example the scroll
     * view at 17 and the recycler view at 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 21 must equal the array length given to mapBindings: slots 0 to 14 hold views
        // the constructor casts directly, 15 holds the include, and 16 to 20 hold the id-only
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {15},
            new int[] {com.beltania.official.R.layout.toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltania.official.R.id.toolbarCollapse, 16);
        sViewsWithIds.put(com.beltania.official.R.id.nsv_view, 17);
        sViewsWithIds.put(com.beltania.official.R.id.rl_terms_condition, 18);
        sViewsWithIds.put(com.beltania.official.R.id.iv_down, 19);
        sViewsWithIds.put(com.beltania.official.R.id.rv_virat_challenge, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold bound views that the superclass does not expose; each suffix is
     * the view's slot in the bindings array, so mboundView11 is slot 11, the image whose drawable
     * follows heartView.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv mboundView3;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv mboundView8;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * The field suffix does not match the source id: mCallback45 uses 1, 46 uses 2, 47 uses 3 and
     * 48 uses 4. Match them through the constructor and the switch in _internalCallbackOnClick,
     * not by name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root once to fill the 21-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then uses that array.
     */
    public ActivityChallengeViratUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeViratUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, matching ids 0 to 8 used by
        // updateRegistration and onFieldChange. The casts must follow the superclass constructor's
        // parameter order, and each index must match the slot layout described by the static
        // block.
        super(bindingComponent, root, 9
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_bt) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (com.beltania.official.databinding.ToolbarMainBinding) bindings[15]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[12]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[7]
            );
        // Each bound view's tag is cleared after mapping, and the same is done for every view
        // below. setRootTag then links the root view back to this binding.
        this.btPost.setTag(null);
        this.ivImage.setTag(null);
        this.llLike.setTag(null);
        this.llShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLikeCount.setTag(null);
        this.videoViewVirat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.beltania.official.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.beltania.official.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.beltania.official.generated.callback.OnClickListener(this, 2);
        // Starts the first pass. It replaces the all-ones initial flag value with the
        // full-invalidation bit alone and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map used throughout: 0x1 observableField, 0x2 isPost, 0x4 isImage, 0x8
                // likeCount, 0x10 loadingView, 0x20 view model, 0x40 isVideo, 0x80 heartView,
                // 0x100 toolbar, 0x400 activity, 0x800 videoLink, 0x1000 videoMode, 0x2000, 0x4000
                // and 0x8000 for loadingView sub-properties, and 0x10000 for everything. Plain
                // assignment works because 0x10000 is part of every mask that guards an update.
                mDirtyFlags = 0x10000L;
        }
        // The include keeps its own flags, so it has to be invalidated separately. The
        // requestRebind call then schedules one pass, which also binds the toolbar at its end.
        toolbarLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own bits are checked under the lock first, then the included toolbar is
        // asked, so pending work in either one counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the numeric ids that each setter also passes to notifyPropertyChanged. An
     * unknown id returns false so the caller knows nothing was set, and a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setView((android.view.View) variable);
        }
        else if (70 == variableId) {
            setActivity((com.beltania.official.challenges.ChallengeViratUserActivity) variable);
        }
        else if (110 == variableId) {
            setVideoLink((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setVideoMode((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) variable);
        }
        else if (36 == variableId) {
            setChallengeViratUserModel((com.beltania.official.core.challenges.viewmodel.ChallengeViratUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view without setting a dirty bit, notifying or requesting a rebind; neither
     * executeBindings nor any click handler here reads mView.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Bit 0x400 appears in no mask in executeBindings, so setting the activity by itself updates
     * no view; the activity is read only when the like click fires.
     */
    @Override
    public void setActivity(@Nullable com.beltania.official.challenges.ChallengeViratUserActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * videoLink and videoMode share the 0x11800 mask, so changing either one reloads the player
     * with both current values.
     */
    @Override
    public void setVideoLink(@Nullable java.lang.String VideoLink) {
        this.mVideoLink = VideoLink;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setVideoMode(@Nullable java.lang.String VideoMode) {
        this.mVideoMode = VideoMode;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setLoadingView(@Nullable com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView) {
        // updateRegistration with slot 4 moves the change listener from any earlier
        // LoadingViewStruct to this one, so its property changes return through onFieldChange with
        // local id 4.
        updateRegistration(4, LoadingView);
        this.mLoadingView = LoadingView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setChallengeViratUserModel(@Nullable com.beltania.official.core.challenges.viewmodel.ChallengeViratUserViewModel ChallengeViratUserModel) {
        // Slot 5 covers only changes reported on the view model object itself. Its nested
        // observables are registered later in executeBindings, in slots 0 to 3, 6 and 7, because
        // they can only be reached once the model is known.
        updateRegistration(5, ChallengeViratUserModel);
        this.mChallengeViratUserModel = ChallengeViratUserModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar gets the same owner, so both bindings observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local slot to its handler. Returning true tells the base class that a change was
        // recorded and a rebind is needed, while false means the event is ignored. Slot 8 is the
        // included toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeChallengeViratUserModelObservableField((androidx.databinding.ObservableField<com.beltania.official.core.challenges.model.ChallengeViratUserModel>) object, fieldId);
            case 1 :
                return onChangeChallengeViratUserModelIsPost((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeChallengeViratUserModelIsImage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeChallengeViratUserModelLikeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) object, fieldId);
            case 5 :
                return onChangeChallengeViratUserModel((com.beltania.official.core.challenges.viewmodel.ChallengeViratUserViewModel) object, fieldId);
            case 6 :
                return onChangeChallengeViratUserModelIsVideo((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeChallengeViratUserModelHeartView((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeToolbarLay((com.beltania.official.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChallengeViratUserModelObservableField(androidx.databinding.ObservableField<com.beltania.official.core.challenges.model.ChallengeViratUserModel> ChallengeViratUserModelObservableField, int fieldId) {
        // Only a whole-object notification (BR._all) marks the response-derived views dirty; each
        // single-bit handler below follows the same pattern.
        if (fieldId == com.beltania.official.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChallengeViratUserModelIsPost(androidx.databinding.ObservableInt ChallengeViratUserModelIsPost, int fieldId) {
        if (fieldId == com.beltania.official.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChallengeViratUserModelIsImage(androidx.databinding.ObservableInt ChallengeViratUserModelIsImage, int fieldId) {
        if (fieldId == com.beltania.official.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChallengeViratUserModelLikeCount(androidx.databinding.ObservableInt ChallengeViratUserModelLikeCount, int fieldId) {
        if (fieldId == com.beltania.official.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingView(com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView, int fieldId) {
        // Besides BR._all, three specific property ids each get their own bit. In executeBindings,
        // 0x2000 re-reads isOnDataLoaded, 0x4000 re-reads isOnViewLoading and 0x8000 re-reads
        // isOnNoDataAvailable, while 0x10 re-reads all three. Any other property id returns false.
        if (fieldId == com.beltania.official.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChallengeViratUserModel(com.beltania.official.core.challenges.viewmodel.ChallengeViratUserViewModel ChallengeViratUserModel, int fieldId) {
        if (fieldId == com.beltania.official.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChallengeViratUserModelIsVideo(androidx.databinding.ObservableInt ChallengeViratUserModelIsVideo, int fieldId) {
        if (fieldId == com.beltania.official.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChallengeViratUserModelHeartView(androidx.databinding.ObservableInt ChallengeViratUserModelHeartView, int fieldId) {
        if (fieldId == com.beltania.official.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLay(com.beltania.official.databinding.ToolbarMainBinding ToolbarLay, int fieldId) {
        // Bit 0x100 falls in no mask in executeBindings; the toolbar's own views are refreshed by
        // executeBindingsOn at the end of every pass.
        if (fieldId == com.beltania.official.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so one pass works on a single consistent set of values
        // even if a setter runs at the same time.
        com.beltania.official.challenges.ChallengeViratUserActivity activity = mActivity;
        java.lang.String videoLink = mVideoLink;
        java.lang.String videoMode = mVideoMode;
        com.beltania.official.core.common.datastruct.LoadingViewStruct loadingView = mLoadingView;
        com.beltania.official.core.challenges.viewmodel.ChallengeViratUserViewModel viewModel = mChallengeViratUserModel;
        // These defaults are what the views get when a source is null. For example, with a null
        // view model, isPost, isImage and isVideo stay 0, which is View.VISIBLE, so those views
        // are shown.
        int loadingViewOnViewLoadingVisibility = 0;
        int loadingViewOnDataLoadedGoneVisible = 0;
        int loadingViewOnDataLoadedVisibleGone = 0;
        int loadingViewOnNoDataAvailableVisibility = 0;
        java.lang.String viewModelResponseChallengeTitle = null;
        java.lang.String viewModelResponseImageUrl = null;
        int viewModelResponseViewCount = 0;
        boolean viewModelResponseViewCountIsOne = false;
        int viewModelIsPostGet = 0;
        int viewModelIsImageGet = 0;
        int viewModelLikeCountGet = 0;
        boolean viewModelLikeCountIsOne = false;
        int viewModelIsVideoGet = 0;
        android.graphics.drawable.Drawable viewModelHeartViewDrawable = null;

        // 0x1e010 groups the loading-state bits. Each inner block re-reads one LoadingViewStruct
        // property when its specific bit, the whole-object bit 0x10 or full invalidation is set.
        if ((dirtyFlags & 0x1e010L) != 0) {

            if ((dirtyFlags & 0x12010L) != 0) {

                    // A null LoadingViewStruct counts as not loaded, so the RelativeLayout
                    // mboundView1 is shown and the CoordinatorLayout mboundView4 hidden; once data
                    // is loaded the two swap.
                    boolean loadingViewIsOnDataLoaded = false;
                    if (loadingView != null) {
                        // read loadingView.isOnDataLoaded()
                        loadingViewIsOnDataLoaded = loadingView.isOnDataLoaded();
                    }
                    if (loadingViewIsOnDataLoaded) {
                            // These high bits record which branch was taken; they live only in the
                            // local copy and are never written back to mDirtyFlags.
                            dirtyFlags |= 0x100000L | 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L | 0x20000000L;
                    }

                    // read loadingView.isOnDataLoaded() ? View.GONE : View.VISIBLE
                    loadingViewOnDataLoadedGoneVisible = ((loadingViewIsOnDataLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read loadingView.isOnDataLoaded() ? View.VISIBLE : View.GONE
                    loadingViewOnDataLoadedVisibleGone = ((loadingViewIsOnDataLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    // A null struct counts as data available, so mboundView3 stays GONE.
                    boolean loadingViewIsOnNoDataAvailable = false;
                    if (loadingView != null) {
                        // read loadingView.isOnNoDataAvailable()
                        loadingViewIsOnNoDataAvailable = loadingView.isOnNoDataAvailable();
                    }
                    if (loadingViewIsOnNoDataAvailable) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }

                    // read loadingView.isOnNoDataAvailable() ? View.VISIBLE : View.GONE
                    loadingViewOnNoDataAvailableVisibility = ((loadingViewIsOnNoDataAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x14010L) != 0) {

                    // A null struct counts as not loading, so the ProgressBar mboundView2 is
                    // hidden.
                    boolean loadingViewIsOnViewLoading = false;
                    if (loadingView != null) {
                        // read loadingView.isOnViewLoading()
                        loadingViewIsOnViewLoading = loadingView.isOnViewLoading();
                    }
                    if (loadingViewIsOnViewLoading) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }

                    // read loadingView.isOnViewLoading() ? View.VISIBLE : View.GONE
                    loadingViewOnViewLoadingVisibility = ((loadingViewIsOnViewLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // 0x100ef covers the view model, its nested observables and full invalidation. Each inner
        // block re-registers one nested observable, because a new view model brings new field
        // objects.
        if ((dirtyFlags & 0x100efL) != 0) {


            // Walks from observableField to response to challengeDetailModel and stops at the
            // first null. In that case the title and image URL stay null and the count stays 0,
            // which shows "0 Views".
            if ((dirtyFlags & 0x10021L) != 0) {

                    androidx.databinding.ObservableField<com.beltania.official.core.challenges.model.ChallengeViratUserModel> viewModelObservableField = null;
                    com.beltania.official.core.challenges.model.ChallengeViratUserModel viewModelObservableFieldGet = null;
                    com.beltania.official.core.challenges.model.ChallengeViratUserModel.Response viewModelResponse = null;
                    com.beltania.official.core.challenges.model.ChallengeDetailModel viewModelResponseChallengeDetailModel = null;

                    if (viewModel != null) {
                        // read viewModel.observableField
                        viewModelObservableField = viewModel.observableField;
                    }
                    // Registration runs even when the field is null, which drops the listener from
                    // any earlier field object in slot 0.
                    updateRegistration(0, viewModelObservableField);


                    if (viewModelObservableField != null) {
                        // read viewModel.observableField.get()
                        viewModelObservableFieldGet = viewModelObservableField.get();
                    }
                    if (viewModelObservableFieldGet != null) {
                        // read viewModel.observableField.get().response
                        viewModelResponse = viewModelObservableFieldGet.getResponse();
                    }
                    if (viewModelResponse != null) {
                        // read viewModel.observableField.get().response.challengeDetailModel
                        viewModelResponseChallengeDetailModel = viewModelResponse.getChallengeDetailModel();
                    }
                    if (viewModelResponseChallengeDetailModel != null) {
                        // read viewModel.observableField.get().response.challengeDetailModel.challenge_title
                        viewModelResponseChallengeTitle = viewModelResponseChallengeDetailModel.getChallenge_title();
                        // read viewModel.observableField.get().response.challengeDetailModel.image_url
                        viewModelResponseImageUrl = viewModelResponseChallengeDetailModel.getImage_url();
                        // read viewModel.observableField.get().response.challengeDetailModel.view_count
                        viewModelResponseViewCount = viewModelResponseChallengeDetailModel.getView_count();
                    }
                    // read viewModel.observableField.get().response.challengeDetailModel.view_count == 1
                    viewModelResponseViewCountIsOne = (viewModelResponseViewCount) == (1);
                    // Picks the singular or plural string. A count of 1 sets 0x400000 and yields
                    // "1 View"; any other count, such as 0 or 12, sets 0x200000 and yields "0
                    // Views" or "12 Views".
                    if (viewModelResponseViewCountIsOne) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
            }

            if ((dirtyFlags & 0x10022L) != 0) {

                    androidx.databinding.ObservableInt viewModelIsPost = null;
                    if (viewModel != null) {
                        // read viewModel.isPost
                        viewModelIsPost = viewModel.isPost;
                    }
                    updateRegistration(1, viewModelIsPost);


                    // This raw int is later passed straight to setVisibility, so the model must
                    // hold View.VISIBLE, INVISIBLE or GONE here; the same holds for isImage and
                    // isVideo.
                    if (viewModelIsPost != null) {
                        // read viewModel.isPost.get()
                        viewModelIsPostGet = viewModelIsPost.get();
                    }
            }

            if ((dirtyFlags & 0x10024L) != 0) {

                    androidx.databinding.ObservableInt viewModelIsImage = null;
                    if (viewModel != null) {
                        // read viewModel.isImage
                        viewModelIsImage = viewModel.isImage;
                    }
                    updateRegistration(2, viewModelIsImage);


                    if (viewModelIsImage != null) {
                        // read viewModel.isImage.get()
                        viewModelIsImageGet = viewModelIsImage.get();
                    }
            }

            if ((dirtyFlags & 0x10028L) != 0) {

                    androidx.databinding.ObservableInt viewModelLikeCount = null;
                    if (viewModel != null) {
                        // read viewModel.likeCount
                        viewModelLikeCount = viewModel.likeCount;
                    }
                    updateRegistration(3, viewModelLikeCount);


                    if (viewModelLikeCount != null) {
                        // read viewModel.likeCount.get()
                        viewModelLikeCountGet = viewModelLikeCount.get();
                    }
                    // read viewModel.likeCount.get() == 1
                    viewModelLikeCountIsOne = (viewModelLikeCountGet) == (1);
                    // Like count uses the same scheme: 1 sets 0x4000000 and gives "1 Like", while
                    // 3 sets 0x2000000 and gives "3 Likes".
                    if (viewModelLikeCountIsOne) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
            }

            // 0x10060 pairs isVideo with the view model bit 0x20, because the field object is
            // reached through the model.
            if ((dirtyFlags & 0x10060L) != 0) {

                    androidx.databinding.ObservableInt viewModelIsVideo = null;
                    if (viewModel != null) {
                        // read viewModel.isVideo
                        viewModelIsVideo = viewModel.isVideo;
                    }
                    updateRegistration(6, viewModelIsVideo);


                    if (viewModelIsVideo != null) {
                        // read viewModel.isVideo.get()
                        viewModelIsVideoGet = viewModelIsVideo.get();
                    }
            }

            if ((dirtyFlags & 0x100a0L) != 0) {

                    androidx.databinding.ObservableInt viewModelHeartView = null;
                    int viewModelHeartViewGet = 0;
                    if (viewModel != null) {
                        // read viewModel.heartView
                        viewModelHeartView = viewModel.heartView;
                    }
                    updateRegistration(7, viewModelHeartView);


                    if (viewModelHeartView != null) {
                        // read viewModel.heartView.get()
                        viewModelHeartViewGet = viewModelHeartView.get();
                    }
                    // read viewModel.heartView.get() == 0
                    boolean viewModelHeartViewIsZero = (viewModelHeartViewGet) == (0);
                    // Zero selects ic_heart_light; any other value, including a negative one,
                    // selects ic_hear_filled.
                    if (viewModelHeartViewIsZero) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }

                    // read viewModel.heartView.get() == 0 ? @drawable/ic_heart_light : @drawable/ic_hear_filled
                    viewModelHeartViewDrawable = getDrawableFromResource(mboundView11, ((viewModelHeartViewIsZero) ? (R.drawable.ic_heart_light) : (R.drawable.ic_hear_filled)));
            }
        }
        // Only the branch chosen above has its bit set, so only one string of each singular/plural
        // pair is built per pass, and the other stays null.
        java.lang.String likeCountLike = null;
        if ((dirtyFlags & 0x4000000L) != 0) {
                likeCountLike = viewModelLikeCountGet + " Like";
        }
        java.lang.String likeCountLikes = null;
        if ((dirtyFlags & 0x2000000L) != 0) {
                likeCountLikes = viewModelLikeCountGet + " Likes";
        }
        java.lang.String viewCountViews = null;
        if ((dirtyFlags & 0x200000L) != 0) {
                viewCountViews = viewModelResponseViewCount + " Views";
        }
        java.lang.String viewCountView = null;
        if ((dirtyFlags & 0x400000L) != 0) {
                viewCountView = viewModelResponseViewCount + " View";
        }
        java.lang.String viewCountText = null;
        // This reuses the 0x10021 mask, so the label is chosen whenever the count was recomputed;
        // the same is done for likes with 0x10028.
        if ((dirtyFlags & 0x10021L) != 0) {
                // singular label for exactly one view
                viewCountText = ((viewModelResponseViewCountIsOne) ? (viewCountView) : (viewCountViews));
        }
        java.lang.String likeCountText = null;
        if ((dirtyFlags & 0x10028L) != 0) {
                // singular label for exactly one like
                likeCountText = ((viewModelLikeCountIsOne) ? (likeCountLike) : (likeCountLikes));
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {

            // Listeners are attached only on a full invalidation pass, which the constructor
            // triggers. The listener objects are final, so later passes have nothing to reattach.
            this.btPost.setOnClickListener(mCallback48);
            this.llLike.setOnClickListener(mCallback46);
            this.llShare.setOnClickListener(mCallback47);
            this.mboundView6.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x10022L) != 0) {

                this.btPost.setVisibility(viewModelIsPostGet);
        }
        if ((dirtyFlags & 0x10024L) != 0) {

                this.ivImage.setVisibility(viewModelIsImageGet);
        }
        // Image, title and view label all come from the same detail model and update together.
        if ((dirtyFlags & 0x10021L) != 0) {

                com.beltania.official.core.common.utils.AppUtils.imageUrl(this.ivImage, viewModelResponseImageUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelResponseChallengeTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewCountText);
        }
        // The two containers always get opposite visibilities from isOnDataLoaded.
        if ((dirtyFlags & 0x12010L) != 0) {

                this.mboundView1.setVisibility(loadingViewOnDataLoadedGoneVisible);
                this.mboundView4.setVisibility(loadingViewOnDataLoadedVisibleGone);
        }
        if ((dirtyFlags & 0x100a0L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, viewModelHeartViewDrawable);
        }
        if ((dirtyFlags & 0x14010L) != 0) {

                this.mboundView2.setVisibility(loadingViewOnViewLoadingVisibility);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

                this.mboundView3.setVisibility(loadingViewOnNoDataAvailableVisibility);
        }
        if ((dirtyFlags & 0x10028L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, likeCountText);
        }
        if ((dirtyFlags & 0x10060L) != 0) {

                this.videoViewVirat.setVisibility(viewModelIsVideoGet);
        }
        // A view model change alone does not reload the player, since this mask holds only the
        // link, the mode and the full-invalidation bit.
        if ((dirtyFlags & 0x11800L) != 0) {

                com.beltania.official.core.common.utils.AppUtils.exoVideoUrl(this.videoViewVirat, videoLink, videoLink, videoMode);
        }
        // The included toolbar is bound last, in the same pass, so its pending changes apply
        // together with this layout's.
        executeBindingsOn(toolbarLay);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 is mboundView6, 2 is llLike, 3 is llShare and 4 is btPost.
        // Each case reads the current field into a local and does nothing if any link in its chain
        // is null.
        switch(sourceId) {
            // Forwards the clicked view and the detail model's video_url to toLargeScreen; a
            // missing response or detail model turns the tap into a no-op.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.beltania.official.core.challenges.viewmodel.ChallengeViratUserViewModel viewModel = mChallengeViratUserModel;

                if (viewModel != null) {
                    androidx.databinding.ObservableField<com.beltania.official.core.challenges.model.ChallengeViratUserModel> viewModelObservableField = viewModel.observableField;
                    if (viewModelObservableField != null) {
                        com.beltania.official.core.challenges.model.ChallengeViratUserModel viewModelObservableFieldGet = viewModelObservableField.get();
                        if (viewModelObservableFieldGet != null) {
                            com.beltania.official.core.challenges.model.ChallengeViratUserModel.Response viewModelResponse = viewModelObservableFieldGet.getResponse();
                            if (viewModelResponse != null) {
                                com.beltania.official.core.challenges.model.ChallengeDetailModel viewModelResponseChallengeDetailModel = viewModelResponse.getChallengeDetailModel();
                                if (viewModelResponseChallengeDetailModel != null) {
                                    // viewModel.toLargeScreen(view,viewModel.observableField.get().response.challengeDetailModel.video_url)
                                    viewModel.toLargeScreen(callbackArg_0, viewModelResponseChallengeDetailModel.getVideo_url());
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Passes the challenge id and title from the same detail model to
            // onCreateUserChallengeClick, with the same null chain as case 1.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.beltania.official.core.challenges.viewmodel.ChallengeViratUserViewModel viewModel = mChallengeViratUserModel;

                if (viewModel != null) {
                    androidx.databinding.ObservableField<com.beltania.official.core.challenges.model.ChallengeViratUserModel> viewModelObservableField = viewModel.observableField;
                    if (viewModelObservableField != null) {
                        com.beltania.official.core.challenges.model.ChallengeViratUserModel viewModelObservableFieldGet = viewModelObservableField.get();
                        if (viewModelObservableFieldGet != null) {
                            com.beltania.official.core.challenges.model.ChallengeViratUserModel.Response viewModelResponse = viewModelObservableFieldGet.getResponse();
                            if (viewModelResponse != null) {
                                com.beltania.official.core.challenges.model.ChallengeDetailModel viewModelResponseChallengeDetailModel = viewModelResponse.getChallengeDetailModel();
                                if (viewModelResponseChallengeDetailModel != null) {
                                    // viewModel.onCreateUserChallengeClick(view,viewModel.observableField.get().response.challengeDetailModel.challenge_id,viewModel.observableField.get().response.challengeDetailModel.challenge_title)
                                    viewModel.onCreateUserChallengeClick(callbackArg_0, viewModelResponseChallengeDetailModel.getChallenge_id(), viewModelResponseChallengeDetailModel.getChallenge_title());
                                }
                            }
                        }
                    }
                }
                break;
            }
            // The like click goes to the activity, not the view model; with no activity set, the
            // click is dropped.
            case 2: {
                // localize variables for thread safety
                // activity
                com.beltania.official.challenges.ChallengeViratUserActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // activity.onLikeClick(view)
                    activity.onLikeClick(callbackArg_0);
                }
                break;
            }
            // Share checks only the view model and its observable field, not the field's content,
            // so shareIntent receives null when the field holds no model.
            case 3: {
                // localize variables for thread safety
                // viewModel.observableField != null
                boolean viewModelObservableFieldJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.observableField
                androidx.databinding.ObservableField<com.beltania.official.core.challenges.model.ChallengeViratUserModel> viewModelObservableField = null;
                // viewModel
                com.beltania.official.core.challenges.viewmodel.ChallengeViratUserViewModel viewModel = mChallengeViratUserModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelObservableField = viewModel.observableField;

                    viewModelObservableFieldJavaLangObjectNull = (viewModelObservableField) != (null);
                    if (viewModelObservableFieldJavaLangObjectNull) {


                        // viewModel.shareIntent(view,viewModel.observableField.get())
                        viewModel.shareIntent(callbackArg_0, viewModelObservableField.get());
                    }
                }
                break;
            }
        }
    }

    }
