/*
 * Binds the download video detail screen's views to its variables and observables, and sends the
 * comment box and five click targets back into them. Each setter or observed change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and reruns only the expression groups whose mask overlaps them. Observable inputs are
 * watched through registration slots 0 to 7, whose change events reach onFieldChange and become
 * more bits. Clicks dispatch by source ID to the activity or view model read at click time, and
 * the included toolbar binding is invalidated, checked, given the lifecycle owner and executed
 * alongside this one.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.beltania.official.R;
import com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct;

/**
 * Implements the click-listener callback interface so every listener built in the constructor
 * reports back here, with its source ID, through _internalCallbackOnClick.
 */
public class ActivityDownloadVideoDetailBindingImpl extends ActivityDownloadVideoDetailBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the toolbar_main layout inside root view 0 is placed in
     * binding slot 18, which the constructor casts to ToolbarMainBinding and passes as toolbarLay.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs that have no binding expressions to slots 19 to 23, so mapBindings can put
     * those views in the array the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 24 binding slots that mapBindings fills in the public constructor;
        // slot indexes up to 23 are read from that array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {18},
            new int[] {com.beltania.official.R.layout.toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltania.official.R.id.toolbarCollapse, 19);
        sViewsWithIds.put(com.beltania.official.R.id.nsv_view, 20);
        sViewsWithIds.put(com.beltania.official.R.id.tv_comment, 21);
        sViewsWithIds.put(com.beltania.official.R.id.iv_down, 22);
        sViewsWithIds.put(com.beltania.official.R.id.rv_comments, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown until LoadingViewStruct reports onDataLoaded, then hidden; mboundView4 always gets the
     * opposite visibility from the same flag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Add-comment button; its listener carries source ID 5, which calls the activity's
     * onAddComment.
     */
    @Nullable
    private final com.beltania.official.common.ui.widgets.BarlowSemiRegular_bt mboundView14;
    /**
     * Progress bar, visible only while loadingView.onViewLoading is true and GONE otherwise,
     * including when no LoadingViewStruct is set.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Text shown only while loadingView.onNoDataAvailable is true.
     */
    @Nullable
    private final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv mboundView3;
    /**
     * Content container, visible only once onDataLoaded is true.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView4;
    /**
     * Its listener carries source ID 1, which calls the view model's toLargeScreen with the
     * current detail model.
     */
    @Nullable
    private final android.widget.ImageView mboundView5;
    /**
     * Heart icon whose drawable follows viewModel.heartView: light when the value is 0, filled for
     * any other value.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback62;
    /**
     * mCallback63 carries source ID 3 and is attached to llShare; like the other listeners it is
     * built once and reused on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Pending-work bits, always touched inside synchronized(this). 0x1 to 0x80 follow registration
     * slots 0 to 7, 0x100 to 0x2000 the id, activity and string setters, 0x4000 to 0x40000 single
     * property changes, and 0x80000 means rebind everything. The constructor's invalidateAll
     * replaces the initial all-ones value.
     */
    private long mDirtyFlags = -1L;
    /**
     * Two-way half of the comment field: on each text change it copies the EditText's current text
     * into mCommentDataStruct.desc. When no CommentDataStruct has been set, typed text is not
     * stored anywhere.
     */
    private InverseBindingListener etAddCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCommentDataStruct.desc
            //         is mCommentDataStruct.setDesc((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddComment);
            // localize variables for thread safety
            // mCommentDataStruct
            CommentDataStruct mCommentDataStruct = ActivityDownloadVideoDetailBindingImpl.this.mCommentDataStruct;
            // mCommentDataStruct != null
            boolean mCommentDataStructJavaLangObjectNull = false;

            mCommentDataStructJavaLangObjectNull = (mCommentDataStruct) != (null);
            if (mCommentDataStructJavaLangObjectNull) {

                mCommentDataStruct.setDesc(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Builds the 24-slot array of views and the included toolbar binding from the inflated root,
     * then hands that array to the private constructor.
     */
    public ActivityDownloadVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable registration slots, matching localFieldId cases 0 to 7 in
        // onFieldChange; the remaining arguments are the ID'd views taken from their array slots.
        super(bindingComponent, root, 8
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_et) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (com.beltania.official.databinding.ToolbarMainBinding) bindings[18]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[21]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[15]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[9]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[16]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[17]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
            );
        // Each view bound by expressions carried a layout tag that mapBindings used to find it;
        // clearing the tag leaves it free for other use.
        this.etAddComment.setTag(null);
        this.ivProfile.setTag(null);
        this.llDownload.setTag(null);
        this.llLike.setTag(null);
        this.llShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (com.beltania.official.common.ui.widgets.BarlowSemiRegular_bt) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViews.setTag(null);
        this.videoViewVirat.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback62 = new com.beltania.official.generated.callback.OnClickListener(this, 2);
        // Each listener forwards its clicks to _internalCallbackOnClick with the ID given here;
        // the listeners are attached in executeBindings only under the full-rebind bit.
        mCallback63 = new com.beltania.official.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.beltania.official.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.beltania.official.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings pass sets every view and attaches the
        // text watcher and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80000 is in every mask executeBindings tests, so it
                // already covers any other pending bit.
                mDirtyFlags = 0x80000L;
        }
        // The included toolbar keeps its own dirty flags, so it is invalidated separately.
        toolbarLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings runs it at the
        // end of every pass.
        if (toolbarLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown ID leaves variableSet false so the caller can tell this layout has no such
        // variable; each known ID goes through its typed setter and the same dirty-flag path.
        boolean variableSet = true;
        if (105 == variableId) {
            setProfileModel((com.beltania.official.core.account.models.ProfileModel) variable);
        }
        else if (13 == variableId) {
            setId((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setView((android.view.View) variable);
        }
        else if (70 == variableId) {
            setActivity((com.beltania.official.downloads.DownloadVideoDetailActivity) variable);
        }
        else if (63 == variableId) {
            setCommentDataStruct((com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct) variable);
        }
        else if (85 == variableId) {
            setVideoUrl((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setDummyUrl((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setVideoMode((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) variable);
        }
        else if (60 == variableId) {
            setViewModel((com.beltania.official.core.downloads.viewmodels.DownloadVideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileModel(@Nullable com.beltania.official.core.account.models.ProfileModel ProfileModel) {
        // Moves the slot 0 change listener from any previous model to this one, or drops it on
        // null, so later property changes on the model arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, ProfileModel);
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            // 0x1 is part of mask 0x85001, so the next pass reloads the profile picture.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners observing this binding itself, then schedules executeBindings.
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setId(@Nullable java.lang.String Id) {
        // Id is not observed and no expression mask includes 0x100; its value matters only when
        // the share click (source 3) reads it.
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mView = View;
    }
    @Override
    public void setActivity(@Nullable com.beltania.official.downloads.DownloadVideoDetailActivity Activity) {
        // No expression mask includes 0x400; the activity is read only when clicks 2 and 5 arrive.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setCommentDataStruct(@Nullable com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct CommentDataStruct) {
        // Slot 1 listener; the struct's own change events come back through
        // onChangeCommentDataStruct.
        updateRegistration(1, CommentDataStruct);
        this.mCommentDataStruct = CommentDataStruct;
        synchronized(this) {
            // 0x2 is in mask 0x88002, which rewrites etAddComment's text from desc.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setVideoUrl(@Nullable java.lang.String VideoUrl) {
        // Unobserved string; 0x800 belongs to mask 0x82800, which reloads the video player.
        this.mVideoUrl = VideoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setDummyUrl(@Nullable java.lang.String DummyUrl) {
        this.mDummyUrl = DummyUrl;
        synchronized(this) {
            // 0x1000 is in the picture mask 0x85001 because dummyUrl is the fallback used when the
            // profile picture is an empty string.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setVideoMode(@Nullable java.lang.String VideoMode) {
        this.mVideoMode = VideoMode;
        synchronized(this) {
            // 0x2000 joins videoUrl in mask 0x82800 for the video player.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setLoadingView(@Nullable com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView) {
        // Slot 4; the struct's loading-state properties reach onChangeLoadingView through this
        // registration.
        updateRegistration(4, LoadingView);
        this.mLoadingView = LoadingView;
        synchronized(this) {
            // 0x10 sits in all three loading masks, so a new struct recomputes every loading-state
            // visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.beltania.official.core.downloads.viewmodels.DownloadVideoDetailViewModel ViewModel) {
        // Slot 7 tracks the view model object itself; its likeCount, heartView and observableField
        // get their own registrations in executeBindings on slots 5, 3 and 2.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in masks 0x800a0, 0x80088 and 0x80084, so a new view model rereads all three
            // of its observables and re-registers them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar include gets the same owner, so any LiveData it binds follows this screen's
        // lifecycle.
        toolbarLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case turns the change
        // into dirty bits. A true return makes the base class schedule a rebind, and false leaves
        // the event ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileModel((com.beltania.official.core.account.models.ProfileModel) object, fieldId);
            case 1 :
                return onChangeCommentDataStruct((com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct) object, fieldId);
            case 2 :
                return onChangeViewModelObservableField((androidx.databinding.ObservableField<com.beltania.official.core.downloads.model.VideoDetailModel>) object, fieldId);
            case 3 :
                return onChangeViewModelHeartView((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) object, fieldId);
            case 5 :
                return onChangeViewModelLikeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeToolbarLay((com.beltania.official.databinding.ToolbarMainBinding) object, fieldId);
            case 7 :
                return onChangeViewModel((com.beltania.official.core.downloads.viewmodels.DownloadVideoDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileModel(com.beltania.official.core.account.models.ProfileModel ProfileModel, int fieldId) {
        // fieldId 0 signals that the whole object changed, so all expressions depending on the
        // model rerun.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentDataStruct(com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct CommentDataStruct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableField(androidx.databinding.ObservableField<com.beltania.official.core.downloads.model.VideoDetailModel> ViewModelObservableField, int fieldId) {
        // Only whole-value changes of the detail model holder count; 0x4 reruns the title, views
        // and comments texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeartView(androidx.databinding.ObservableInt ViewModelHeartView, int fieldId) {
        // 0x8 reruns only the heart drawable (mask 0x80088).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingView(com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView, int fieldId) {
        // A whole-object change sets 0x10, which is shared by all three loading masks. Fields 21,
        // 22 and 1 set 0x10000, 0x20000 and 0x40000, which appear in only one mask each: 0x90010,
        // 0xa0010 and 0xc0010.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableInt ViewModelLikeCount, int fieldId) {
        // 0x20 reruns only the likes text (mask 0x800a0).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLay(com.beltania.official.databinding.ToolbarMainBinding ToolbarLay, int fieldId) {
        // 0x40 appears in no mask; the toolbar is rebound through executeBindingsOn at the end of
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.beltania.official.core.downloads.viewmodels.DownloadVideoDetailViewModel ViewModel, int fieldId) {
        // Only whole-object changes of the view model are acted on; any other field ID returns
        // false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step, so changes arriving during
            // this pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxProfileModelPicture = null;
        // Member fields are copied to locals so each expression sees one value for the whole pass
        // even if a setter runs meanwhile.
        com.beltania.official.core.account.models.ProfileModel profileModel = mProfileModel;
        java.lang.String id = mId;
        com.beltania.official.downloads.DownloadVideoDetailActivity activity = mActivity;
        com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct commentDataStruct = mCommentDataStruct;
        java.lang.String videoUrl = mVideoUrl;
        java.lang.String dummyUrl = mDummyUrl;
        java.lang.String videoMode = mVideoMode;
        com.beltania.official.core.common.datastruct.LoadingViewStruct loadingView = mLoadingView;
        com.beltania.official.core.downloads.viewmodels.DownloadVideoDetailViewModel viewModel = mViewModel;
        int loadingViewOnDataLoadedViewGONEViewVISIBLE = 0;
        int loadingViewOnDataLoadedViewVISIBLEViewGONE = 0;
        int loadingViewOnViewLoadingViewVISIBLEViewGONE = 0;
        int loadingViewOnNoDataAvailableViewVISIBLEViewGONE = 0;
        boolean profileModelPictureEmpty = false;
        java.lang.String commentDataStructDesc = null;
        boolean loadingViewOnDataLoaded = false;
        boolean loadingViewOnNoDataAvailable = false;
        boolean loadingViewOnViewLoading = false;
        androidx.databinding.ObservableInt viewModelLikeCount = null;
        int viewModelLikeCountGet = 0;
        java.lang.String viewModelLikeCountAndroidStringLikeCountId = null;
        androidx.databinding.ObservableInt viewModelHeartView = null;
        int viewModelHeartViewGet = 0;
        boolean viewModelHeartViewIntZero = false;
        android.graphics.drawable.Drawable mboundView8HeartDrawable = null;
        androidx.databinding.ObservableField<com.beltania.official.core.downloads.model.VideoDetailModel> viewModelObservableField = null;
        com.beltania.official.core.downloads.model.VideoDetailModel viewModelObservableFieldGet = null;
        com.beltania.official.core.downloads.model.VideoDetailModel.Response viewModelObservableFieldGetResponse = null;
        int viewModelObservableFieldGetResponseDownloads = 0;
        int viewModelObservableFieldGetResponseViews = 0;
        int viewModelObservableFieldGetResponseCommentsCount = 0;
        java.lang.String viewModelObservableFieldGetResponseTitle = null;
        java.lang.String viewModelObservableFieldGetResponseCommentsCountComments = null;
        java.lang.String viewModelObservableFieldGetResponseViewsDownloads = null;

        // Picture group, run for profileModel (0x1), its field 19 (0x4000), dummyUrl (0x1000) or a
        // full rebind.
        if ((dirtyFlags & 0x85001L) != 0) {



                // A null model leaves the picture null and the empty flag false, so null reaches
                // the image call, not dummyUrl.
                if (profileModel != null) {
                    // read profileModel.picture
                    androidxDatabindingViewDataBindingSafeUnboxProfileModelPicture = profileModel.getPicture();
                }


                // Only an exact empty string counts as empty; it switches to dummyUrl at the image
                // call below, and any other value is used unchanged.
                if (androidxDatabindingViewDataBindingSafeUnboxProfileModelPicture != null) {
                    // read profileModel.picture.empty
                    profileModelPictureEmpty = androidxDatabindingViewDataBindingSafeUnboxProfileModelPicture.equals("");
                }
            if((dirtyFlags & 0x85001L) != 0) {
                if(profileModelPictureEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Comment text group, run when the struct is replaced (0x2), on its field 30 (0x8000) or
        // on a full rebind; a null struct yields a null desc.
        if ((dirtyFlags & 0x88002L) != 0) {



                if (commentDataStruct != null) {
                    // read commentDataStruct.desc
                    commentDataStructDesc = commentDataStruct.getDesc();
                }
        }
        // Covers the three loading-state groups below, each keyed on 0x10, 0x80000 and one
        // property bit.
        if ((dirtyFlags & 0xf0010L) != 0) {


            // Data-loaded group, also run on field 21 (0x10000). One flag drives two opposite
            // visibilities: true gives GONE for mboundView1 and VISIBLE for mboundView4.
            if ((dirtyFlags & 0x90010L) != 0) {



                    // With no struct every loading flag stays false: mboundView1 shows,
                    // mboundView4 hides, and the progress bar and no-data text stay GONE.
                    if (loadingView != null) {
                        // read loadingView.onDataLoaded
                        loadingViewOnDataLoaded = loadingView.isOnDataLoaded();
                    }
                if((dirtyFlags & 0x90010L) != 0) {
                    if(loadingViewOnDataLoaded) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                // read loadingView.onDataLoaded ? View.GONE : View.VISIBLE
                loadingViewOnDataLoadedViewGONEViewVISIBLE = ((loadingViewOnDataLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read loadingView.onDataLoaded ? View.VISIBLE : View.GONE
                loadingViewOnDataLoadedViewVISIBLEViewGONE = ((loadingViewOnDataLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // No-data group, also run on field 1 (0x40000); only mboundView3 depends on it.
            if ((dirtyFlags & 0xc0010L) != 0) {


                    if (loadingView != null) {
                        // read loadingView.onNoDataAvailable
                        loadingViewOnNoDataAvailable = loadingView.isOnNoDataAvailable();
                    }
                if((dirtyFlags & 0xc0010L) != 0) {
                    if(loadingViewOnNoDataAvailable) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read loadingView.onNoDataAvailable ? View.VISIBLE : View.GONE
                loadingViewOnNoDataAvailableViewVISIBLEViewGONE = ((loadingViewOnNoDataAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Loading group, also run on field 22 (0x20000); only the progress bar depends on it.
            if ((dirtyFlags & 0xa0010L) != 0) {


                    if (loadingView != null) {
                        // read loadingView.onViewLoading
                        loadingViewOnViewLoading = loadingView.isOnViewLoading();
                    }
                if((dirtyFlags & 0xa0010L) != 0) {
                    if(loadingViewOnViewLoading) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read loadingView.onViewLoading ? View.VISIBLE : View.GONE
                loadingViewOnViewLoadingViewVISIBLEViewGONE = ((loadingViewOnViewLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // View model group: 0x800ac is the union of the detail (0x4), heart (0x8) and like (0x20)
        // bits with 0x80 and 0x80000.
        if ((dirtyFlags & 0x800acL) != 0) {



            if ((dirtyFlags & 0x800a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeCount
                        viewModelLikeCount = viewModel.likeCount;
                    }
                    // Re-registering slot 5 on each pass follows whichever likeCount instance the
                    // view model holds now; with no view model, null is registered and the old one
                    // is no longer observed.
                    updateRegistration(5, viewModelLikeCount);
                    // A count of 12 gives "12 Likes"; with no view model or likeCount the count
                    // stays 0 and the text is "0 Likes".
                    if (viewModelLikeCount != null) {
                        // read viewModel.likeCount.get()
                        viewModelLikeCountGet = viewModelLikeCount.get();
                    }


                    // read (viewModel.likeCount.get()) + (" Likes")
                    viewModelLikeCountAndroidStringLikeCountId = (viewModelLikeCountGet) + (" Likes");
            }
            if ((dirtyFlags & 0x80088L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.heartView
                        viewModelHeartView = viewModel.heartView;
                    }
                    // Slot 3 follows the current heartView; its changes set 0x8 through
                    // onChangeViewModelHeartView.
                    updateRegistration(3, viewModelHeartView);
                    // A value of 0 selects ic_heart_light and 1 or any other non-zero value
                    // ic_hear_filled; a missing view model or heartView reads as 0, so the light
                    // heart shows.
                    if (viewModelHeartView != null) {
                        // read viewModel.heartView.get()
                        viewModelHeartViewGet = viewModelHeartView.get();
                    }


                    // read (viewModel.heartView.get()) == (0)
                    viewModelHeartViewIntZero = (viewModelHeartViewGet) == (0);
                if((dirtyFlags & 0x80088L) != 0) {
                    if(viewModelHeartViewIntZero) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read (viewModel.heartView.get()) == (0) ? R.drawable.ic_heart_light : R.drawable.ic_hear_filled
                    mboundView8HeartDrawable = getDrawableFromResource(mboundView8, ((viewModelHeartViewIntZero) ? (R.drawable.ic_heart_light) : (R.drawable.ic_hear_filled)));
            }
            if ((dirtyFlags & 0x80084L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.observableField
                        viewModelObservableField = viewModel.observableField;
                    }
                    // Slot 2 follows the detail model holder; a new value set into it arrives as
                    // 0x4.
                    updateRegistration(2, viewModelObservableField);
                    if (viewModelObservableField != null) {
                        // read viewModel.observableField.get()
                        viewModelObservableFieldGet = viewModelObservableField.get();
                    }


                    // Each missing link in view model, holder, value or response leaves the
                    // numbers at 0 and the title null.
                    if (viewModelObservableFieldGet != null) {
                        // read viewModel.observableField.get().response
                        viewModelObservableFieldGetResponse = viewModelObservableFieldGet.getResponse();
                    }


                    // With views 120, downloads 7 and comments_count 4 the texts become "4
                    // Comments" and "120 Views - 7 Downloads"; with no response they read "0
                    // Comments" and "0 Views - 0 Downloads".
                    if (viewModelObservableFieldGetResponse != null) {
                        // read viewModel.observableField.get().response.downloads
                        viewModelObservableFieldGetResponseDownloads = viewModelObservableFieldGetResponse.getDownloads();
                        // read viewModel.observableField.get().response.views
                        viewModelObservableFieldGetResponseViews = viewModelObservableFieldGetResponse.getViews();
                        // read viewModel.observableField.get().response.comments_count
                        viewModelObservableFieldGetResponseCommentsCount = viewModelObservableFieldGetResponse.getComments_count();
                        // read viewModel.observableField.get().response.title
                        viewModelObservableFieldGetResponseTitle = viewModelObservableFieldGetResponse.getTitle();
                    }


                    // read (viewModel.observableField.get().response.comments_count) + (" Comments")
                    viewModelObservableFieldGetResponseCommentsCountComments = (viewModelObservableFieldGetResponseCommentsCount) + (" Comments");


                    // read (viewModel.observableField.get().response.views) + (" Views")
                    viewModelObservableFieldGetResponseViewsDownloads = (viewModelObservableFieldGetResponseViews) + (" Views");
                    // read ((viewModel.observableField.get().response.views) + (" Views")) + (" - ")
                    viewModelObservableFieldGetResponseViewsDownloads = (viewModelObservableFieldGetResponseViewsDownloads) + (" - ");
                    // read (((viewModel.observableField.get().response.views) + (" Views")) + (" - ")) + (viewModel.observableField.get().response.downloads)
                    viewModelObservableFieldGetResponseViewsDownloads = (viewModelObservableFieldGetResponseViewsDownloads) + (viewModelObservableFieldGetResponseDownloads);
                    // read ((((viewModel.observableField.get().response.views) + (" Views")) + (" - ")) + (viewModel.observableField.get().response.downloads)) + (" Downloads")
                    viewModelObservableFieldGetResponseViewsDownloads = (viewModelObservableFieldGetResponseViewsDownloads) + (" Downloads");
            }
        }

        // The text adapter skips text equal to what is already shown, so desc written back by the
        // inverse listener does not set the text again.
        if ((dirtyFlags & 0x88002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddComment, commentDataStructDesc);
        }
        // Only a full rebind attaches the text watcher and click listeners, meaning the first pass
        // and each invalidateAll; ordinary updates leave them in place.
        if ((dirtyFlags & 0x80000L) != 0) {

            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddCommentandroidTextAttrChanged);
            // Source IDs attached here: 4 download row, 2 like row, 3 share row, 5 add-comment
            // button, 1 mboundView5.
            this.llDownload.setOnClickListener(mCallback64);
            this.llLike.setOnClickListener(mCallback62);
            this.llShare.setOnClickListener(mCallback63);
            this.mboundView14.setOnClickListener(mCallback65);
            this.mboundView5.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x85001L) != 0) {

            // dummyUrl replaces the picture only when the picture is an empty string.
            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.ivProfile, (profileModelPictureEmpty ? dummyUrl : androidxDatabindingViewDataBindingSafeUnboxProfileModelPicture));
        }
        if ((dirtyFlags & 0x90010L) != 0) {

            // Both visibilities come from one flag, so exactly one of these two containers is
            // shown at a time.
            this.mboundView1.setVisibility(loadingViewOnDataLoadedViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(loadingViewOnDataLoadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {

            this.mboundView2.setVisibility(loadingViewOnViewLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            this.mboundView3.setVisibility(loadingViewOnNoDataAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80088L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8HeartDrawable);
        }
        if ((dirtyFlags & 0x80084L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, viewModelObservableFieldGetResponseCommentsCountComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelObservableFieldGetResponseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, viewModelObservableFieldGetResponseViewsDownloads);
        }
        if ((dirtyFlags & 0x800a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, viewModelLikeCountAndroidStringLikeCountId);
        }
        // The player reloads through AppUtils.exoVideoUrl whenever videoUrl (0x800) or videoMode
        // (0x2000) changes, or on a full rebind.
        if ((dirtyFlags & 0x82800L) != 0) {

            com.beltania.official.core.common.utils.AppUtils.exoVideoUrl(this.videoViewVirat, videoUrl, videoUrl, videoMode);
        }
        // Runs the included toolbar's pending bindings on every pass, whatever this binding's own
        // bits are.
        executeBindingsOn(toolbarLay);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.beltania.official.downloads.DownloadVideoDetailActivity activity = null;
        // viewModel
        com.beltania.official.core.downloads.viewmodels.DownloadVideoDetailViewModel viewModel = null;
        // viewModel.observableField
        androidx.databinding.ObservableField<com.beltania.official.core.downloads.model.VideoDetailModel> viewModelObservableField = null;
        // id
        java.lang.String id = null;


        // sourceId is the ID each listener got in the constructor. Fields are read now, at click
        // time, so the latest activity or view model is used, and a click before it is set does
        // nothing.
        switch(sourceId) {
            case 5: {
                // activity
                activity = mActivity;
                // activity != null
                if ((activity) != (null)) {



                    // Add-comment button (source 5), handled by the activity, not the view model.
                    activity.onAddComment(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activity
                activity = mActivity;
                // activity != null
                if ((activity) != (null)) {



                    // Like row (source 2), handled by the activity; the heart and likes text
                    // update only when the view model's heartView and likeCount change.
                    activity.onLikeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // id
                id = mId;
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                if ((viewModel) != (null)) {


                    // viewModel.observableField
                    viewModelObservableField = viewModel.observableField;

                    // viewModel.observableField != null
                    if ((viewModelObservableField) != (null)) {


                        // Share row (source 3) also passes mId, which is read only here. The
                        // detail value is whatever observableField holds and may be null if none
                        // has been set.
                        viewModel.shareIntent(callbackArg_0, viewModelObservableField.get(), id);
                    }
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                if ((viewModel) != (null)) {


                    // viewModel.observableField
                    viewModelObservableField = viewModel.observableField;

                    // viewModel.observableField != null
                    if ((viewModelObservableField) != (null)) {


                        // Download row (source 4) passes the view and the current detail value; an
                        // unset holder value is passed as null.
                        viewModel.onDownloadClick(callbackArg_0, viewModelObservableField.get());
                    }
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                if ((viewModel) != (null)) {


                    // viewModel.observableField
                    viewModelObservableField = viewModel.observableField;

                    // viewModel.observableField != null
                    if ((viewModelObservableField) != (null)) {


                        // Source 1 (mboundView5) passes the current detail value to toLargeScreen;
                        // nothing is called while the view model or its observableField is null.
                        viewModel.toLargeScreen(callbackArg_0, viewModelObservableField.get());
                    }
                }
                break;
            }
        }
    }
}
