/*
 * Keeps the participant screen in step with its variables through dirty bits: setters and
 * observable callbacks OR bits into mDirtyFlags under the object lock and schedule a pass, and
 * executeBindings copies and clears the flags, then updates only the views whose masks match.
 * Observable sources sit in ten registration slots that onFieldChange turns back into bits. Four
 * click listeners carry fixed source ids into one dispatch method, and text typed in the comment
 * field is copied back into the comment struct. The included toolbar binding is invalidated, given
 * the lifecycle owner and executed with this one.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.beltania.official.R;
import com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct;

/**
 * Concrete binding for activity_challenges_user_inner, the screen of one participant's entry with
 * its comments. Clicks come back through _internalCallbackOnClick.
 */
public class ActivityChallengesUserInnerBindingImpl extends ActivityChallengesUserInnerBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are static, built once when the class loads and shared by every instance;
     * mapBindings reads them to place each view in its slot of the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots: 0 to 17 hold bound views, 18 the included toolbar, and 19 to 23 views that
        // have ids but no expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Slot 0, the root layout, holds one toolbar_main include, whose binding mapBindings puts
        // in slot 18; the constructor casts that slot to ToolbarMainBinding and passes it to the
        // superclass, where it is used as toolbarLay.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {18},
            new int[] {com.beltania.official.R.layout.toolbar_main});
        // These views are located by id, not by binding tag. Their slots map as toolbarCollapse
        // 19, nsv_view 20, tv_comment 21, iv_down 22 and rv_user_challenge 23, and the constructor
        // casts those same indices to CollapsingToolbarLayout, NestedScrollView, a text view,
        // ImageView and RecyclerView, so an index changed here without the matching cast puts the
        // wrong view in a field or fails with ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltania.official.R.id.toolbarCollapse, 19);
        sViewsWithIds.put(com.beltania.official.R.id.nsv_view, 20);
        sViewsWithIds.put(com.beltania.official.R.id.tv_comment, 21);
        sViewsWithIds.put(com.beltania.official.R.id.iv_down, 22);
        sViewsWithIds.put(com.beltania.official.R.id.rv_user_challenge, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that carry binding expressions but have no id are kept as private fields named after
     * their slot, here slots 0, 1, 2, 3, 4, 6, 11 and 17; views with ids are the superclass fields
     * filled through super.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Heart icon; executeBindings gives it ic_heart_light while heartView is 0 and ic_hear_filled
     * otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Send button for a new comment; its click reaches activity.onAddComment through source id 4.
     */
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiRegular_bt mboundView17;
    /**
     * Visible only while loadingView.isOnViewLoading() is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Visible only while loadingView.isOnNoDataAvailable() is true.
     */
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv mboundView3;
    /**
     * Shown once loadingView.isOnDataLoaded() is true, with mboundView1 hidden at the same time.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView4;
    /**
     * Tapping it passes the participant's video_url to userInnerViewModel.toLargeScreen.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Two-way half of the comment field: every text change in etAddComment is copied into
     * mCommentDataStruct.desc. While no struct is set, the typed text stays only in the view.
     */
    private InverseBindingListener etAddCommentandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher attached on a full invalidate, once for each text change,
        // including changes made by the setText call in executeBindings. getTextString turns the
        // view's current text into a String before it is stored.
        @Override
        public void onChange() {
            // Inverse of commentDataStruct.desc
            //         is commentDataStruct.setDesc((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddComment);
            // localize variables for thread safety
            // commentDataStruct
            CommentDataStruct commentDataStruct = mCommentDataStruct;
            // commentDataStruct != null
            boolean commentDataStructJavaLangObjectNull = false;

            commentDataStructJavaLangObjectNull = (commentDataStruct) != (null);
            if (commentDataStructJavaLangObjectNull) {

                // If setDesc notifies property 30, onChangeCommentDataStruct sets 0x4000 and the
                // next pass writes the same text back; TextViewBindingAdapter.setText returns
                // early when the text is unchanged, so the round trip stops there and the cursor
                // stays where it was.
                commentDataStruct.setDesc(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityChallengesUserInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 24 slots; every index used below stays under that count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the view array from mapBindings. The casts passed to super follow the superclass
     * constructor's parameter order, and each must match the view type in the layout, or
     * construction fails with ClassCastException.
     */
    private ActivityChallengesUserInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 observed slots, local field ids 0 to 9, which onFieldChange switches on.
        super(bindingComponent, root, 10
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_et) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (com.beltania.official.databinding.ToolbarMainBinding) bindings[18]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[21]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[14]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[12]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[8]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[9]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views.
        this.etAddComment.setTag(null);
        this.ivImage.setTag(null);
        this.ivProfile.setTag(null);
        this.llLike.setTag(null);
        this.llShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (com.beltania.official.common.ui.widgets.BarlowSemiRegular_bt) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViews.setTag(null);
        this.videoViewVirat.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the same root returns
        // this instance.
        setRootTag(root);
        // listeners
        // The ids 1 to 4 given to these listeners are the source ids switched on in
        // _internalCallbackOnClick.
        mCallback43 = new com.beltania.official.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.beltania.official.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.beltania.official.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40000, which every block in
        // executeBindings tests, so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Assigns 0x40000 instead of OR-ing it, so bits already pending are dropped. That loses
     * nothing only while every mask in executeBindings includes 0x40000; a new block whose mask
     * leaves it out would be skipped after invalidateAll and its views would keep stale values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The included toolbar is invalidated too, so it also rebinds fully.
        toolbarLay.invalidateAll();
        // Only schedules a pass; executeBindings runs later, or at once when
        // executePendingBindings is called.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The 64-bit flags are read under the same lock the setters write them under, so this
            // test never sees a half-written value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding.
        if (toolbarLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, and the value is then ignored.
        boolean variableSet = true;
        // Each number is a BR id of one of the layout's variables. Each branch casts without
        // checking, so a value of the wrong type for a known id throws ClassCastException rather
        // than returning false.
        if (105 == variableId) {
            setProfileModel((com.beltania.official.core.account.models.ProfileModel) variable);
        }
        else if (63 == variableId) {
            setCommentDataStruct((com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct) variable);
        }
        else if (68 == variableId) {
            setUserInnerViewModel((com.beltania.official.core.challenges.viewmodel.ChallengeUserInnerViewModel) variable);
        }
        else if (65 == variableId) {
            setDummyUrl((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setView((android.view.View) variable);
        }
        else if (110 == variableId) {
            setVideoLink((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) variable);
        }
        else if (70 == variableId) {
            setActivity((com.beltania.official.challenges.ChallengesUserInnerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileModel(@Nullable com.beltania.official.core.account.models.ProfileModel ProfileModel) {
        // Slot 0 now watches the new ProfileModel and stops watching the previous one.
        updateRegistration(0, ProfileModel);
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            // 0x1 appears only in the profile image mask 0x42401, so a new profile model reloads
            // ivProfile and nothing else.
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable; callbacks registered on it hear BR id 105, the same id
        // setVariable maps to this setter.
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setCommentDataStruct(@Nullable com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct CommentDataStruct) {
        // Slot 1 keeps watching the struct, so later desc notifications reach
        // onChangeCommentDataStruct without another call here. 0x2 is tested only by the 0x44002
        // masks, so only the comment field text is rewritten.
        updateRegistration(1, CommentDataStruct);
        this.mCommentDataStruct = CommentDataStruct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setUserInnerViewModel(@Nullable com.beltania.official.core.challenges.viewmodel.ChallengeUserInnerViewModel UserInnerViewModel) {
        // Slot 9 follows the view model as a whole. Its individual observables are registered in
        // executeBindings under slots 2, 3 and 5 to 7.
        updateRegistration(9, UserInnerViewModel);
        this.mUserInnerViewModel = UserInnerViewModel;
        synchronized(this) {
            // 0x200 is in all five view-model masks, 0x40204, 0x40208, 0x40220, 0x40240 and
            // 0x40280, so a new view model re-reads every observable and moves slots 2, 3 and 5 to
            // 7 onto its fields. Example: swapping view models rewrites the title, counts, heart,
            // like label and both visibilities in one pass.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setDummyUrl(@Nullable java.lang.String DummyUrl) {
        // A String cannot be observed, so nothing is registered and only another call to this
        // setter updates the image. 0x400 is tested only by 0x42401, the profile image block,
        // where dummyUrl is used for an empty picture.
        this.mDummyUrl = DummyUrl;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference; no dirty bit is set and no rebind is scheduled.
        this.mView = View;
    }
    @Override
    public void setVideoLink(@Nullable java.lang.String VideoLink) {
        // 0x800 reaches only the 0x40800 block, and no equality check is made, so setting the same
        // link again calls exoVideoUrl once more.
        this.mVideoLink = VideoLink;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setLoadingView(@Nullable com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView) {
        // Slot 4 watches the struct, so its property changes 21, 22 and 1 arrive in
        // onChangeLoadingView without this setter being called again.
        updateRegistration(4, LoadingView);
        this.mLoadingView = LoadingView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.beltania.official.challenges.ChallengesUserInnerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x1000 is not in any mask tested by executeBindings. The activity is read only when
            // llLike or the send button is clicked.
            mDirtyFlags |= 0x1000L;
        }
        // The pass that follows finds no mask containing 0x1000, so apart from executeBindingsOn
        // for the toolbar it changes no view.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the included toolbar so both bindings observe under the same owner.
        toolbarLay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Gets the registration slot of the observable that changed. Each handler returns true only
     * for the field ids it handles, and a true result makes the base class request a rebind; false
     * means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the first argument of each updateRegistration call: 0
        // profile, 1 comment struct, 4 loading struct, 9 view model, and 2, 3, 5, 6 and 7 for the
        // view model's observables; a mismatch would cast the wrong object here.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileModel((com.beltania.official.core.account.models.ProfileModel) object, fieldId);
            case 1 :
                return onChangeCommentDataStruct((com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct) object, fieldId);
            case 2 :
                return onChangeUserInnerViewModelObservableField((androidx.databinding.ObservableField<com.beltania.official.core.challenges.model.ChallengeUserInnermodel>) object, fieldId);
            case 3 :
                return onChangeUserInnerViewModelHeartView((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) object, fieldId);
            case 5 :
                return onChangeUserInnerViewModelLikeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeUserInnerViewModelIsImage((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeUserInnerViewModelIsVideo((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeToolbarLay((com.beltania.official.databinding.ToolbarMainBinding) object, fieldId);
            case 9 :
                return onChangeUserInnerViewModel((com.beltania.official.core.challenges.viewmodel.ChallengeUserInnerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed. 19 (picture) sets 0x2000, which only the profile
     * image step reads.
     */
    private boolean onChangeProfileModel(com.beltania.official.core.account.models.ProfileModel ProfileModel, int fieldId) {
        if (fieldId == com.beltania.official.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 30 (desc) sets 0x4000, which only the comment text step reads.
     */
    private boolean onChangeCommentDataStruct(com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct CommentDataStruct, int fieldId) {
        if (fieldId == com.beltania.official.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all when the stored reference changes, so a new
     * ChallengeUserInnermodel sets 0x4 and reruns the block that reads the title, image URL, view
     * count and comment count.
     */
    private boolean onChangeUserInnerViewModelObservableField(androidx.databinding.ObservableField<com.beltania.official.core.challenges.model.ChallengeUserInnermodel> UserInnerViewModelObservableField, int fieldId) {
        if (fieldId == com.beltania.official.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt.set notifies only when the value differs, again as BR._all; setting heartView
     * to its current value causes no pass.
     */
    private boolean onChangeUserInnerViewModelHeartView(androidx.databinding.ObservableInt UserInnerViewModelHeartView, int fieldId) {
        if (fieldId == com.beltania.official.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-struct change sets 0x10, which reruns all three visibility blocks. Property ids 21,
     * 22 and 1 each set one bit (0x8000, 0x10000, 0x20000), so only the block reading that state
     * reruns.
     */
    private boolean onChangeLoadingView(com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView, int fieldId) {
        if (fieldId == com.beltania.official.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * likeCount changes set 0x20, which only the like-label masks test, so tvLikeCount is
     * rewritten and the view and comment texts are left alone.
     */
    private boolean onChangeUserInnerViewModelLikeCount(androidx.databinding.ObservableInt UserInnerViewModelLikeCount, int fieldId) {
        if (fieldId == com.beltania.official.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * isImage and isVideo use separate bits, 0x40 and 0x80, so changing one reruns only that
     * view's visibility block.
     */
    private boolean onChangeUserInnerViewModelIsImage(androidx.databinding.ObservableInt UserInnerViewModelIsImage, int fieldId) {
        if (fieldId == com.beltania.official.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInnerViewModelIsVideo(androidx.databinding.ObservableInt UserInnerViewModelIsVideo, int fieldId) {
        if (fieldId == com.beltania.official.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which no block in executeBindings tests; the toolbar's own views are bound
     * through executeBindingsOn.
     */
    private boolean onChangeToolbarLay(com.beltania.official.databinding.ToolbarMainBinding ToolbarLay, int fieldId) {
        if (fieldId == com.beltania.official.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any other field id from the view model returns false and is ignored; its observable members
     * are watched on their own in slots 2, 3 and 5 to 7.
     */
    private boolean onChangeUserInnerViewModel(com.beltania.official.core.challenges.viewmodel.ChallengeUserInnerViewModel UserInnerViewModel, int fieldId) {
        if (fieldId == com.beltania.official.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only the view updates whose dirty bits are set. Bit map: 0x1 profileModel, 0x2
     * commentDataStruct, 0x4 userInnerViewModel.observableField, 0x8 heartView, 0x10 loadingView,
     * 0x20 likeCount, 0x40 isImage, 0x80 isVideo, 0x100 toolbarLay, 0x200 userInnerViewModel,
     * 0x400 dummyUrl, 0x800 videoLink, 0x1000 activity, 0x2000 to 0x20000 single properties,
     * 0x40000 full rebind. Bits from 0x80000 up only mark ternary branches within one pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a bit set by a setter while this
        // pass runs survives for the next pass. Example: if setProfileModel ORs 0x1 after the
        // copy, mDirtyFlags is 0x1 when this pass ends and the next pass reloads ivProfile.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, and the pass works only on these copies even if
        // a setter swaps a field before it ends.
        com.beltania.official.core.account.models.ProfileModel profileModel = mProfileModel;
        com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct commentDataStruct = mCommentDataStruct;
        com.beltania.official.core.challenges.viewmodel.ChallengeUserInnerViewModel userInnerViewModel = mUserInnerViewModel;
        java.lang.String dummyUrl = mDummyUrl;
        java.lang.String videoLink = mVideoLink;
        com.beltania.official.core.common.datastruct.LoadingViewStruct loadingView = mLoadingView;
        java.lang.String profileModelPicture = null;
        boolean profileModelPictureEmpty = false;
        java.lang.String commentDataStructDesc = null;
        int loadingViewOnDataLoadedGoneVisible = 0;
        int loadingViewOnDataLoadedVisibleGone = 0;
        int loadingViewOnViewLoadingVisibility = 0;
        int loadingViewOnNoDataAvailableVisibility = 0;
        java.lang.String userInnerViewModelResponseTitle = null;
        java.lang.String userInnerViewModelResponseImageUrl = null;
        int userInnerViewModelResponseViewCount = 0;
        boolean userInnerViewModelResponseViewCountIsOne = false;
        int userInnerViewModelResponseCommentsCount = 0;
        boolean userInnerViewModelResponseCommentsCountIsOne = false;
        int userInnerViewModelLikeCountGet = 0;
        boolean userInnerViewModelLikeCountIsOne = false;
        // When the view model or its isImage or isVideo field is null these stay 0, and 0 is
        // View.VISIBLE, so ivImage and the player are then both shown.
        int userInnerViewModelIsImageGet = 0;
        int userInnerViewModelIsVideoGet = 0;
        android.graphics.drawable.Drawable userInnerViewModelHeartViewDrawable = null;

        // Only an empty-string picture switches to dummyUrl. A null picture or a null
        // profileModel passes null to imageUrl.
        if ((dirtyFlags & 0x42401L) != 0) {

                if (profileModel != null) {
                    // read profileModel.picture
                    profileModelPicture = profileModel.getPicture();
                }

                if (profileModelPicture != null) {
                    // read profileModel.picture.empty
                    profileModelPictureEmpty = profileModelPicture.equals("");
                }
                // Neither branch bit is tested again; the choice is remade from
                // profileModelPictureEmpty at the imageUrl call.
                if (profileModelPictureEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
        }
        // Runs for a new struct (0x2), a desc notification (0x4000) or a full invalidate; a null
        // struct leaves desc null, and setText with null empties the field.
        if ((dirtyFlags & 0x44002L) != 0) {

                if (commentDataStruct != null) {
                    // read commentDataStruct.desc
                    commentDataStructDesc = commentDataStruct.getDesc();
                }
        }
        // Each loading-state block reruns on the full-invalidate bit, on 0x10 when the
        // LoadingViewStruct is replaced, or on the single property bit that feeds it.
        if ((dirtyFlags & 0x78010L) != 0) {

            if ((dirtyFlags & 0x48010L) != 0) {

                    // A null loadingView counts as not loaded, so the overlay mboundView1 is shown
                    // and the content mboundView4 hidden; the two later blocks likewise hide the
                    // progress bar and the no-data text.
                    boolean loadingViewIsOnDataLoaded = false;
                    if (loadingView != null) {
                        // read loadingView.isOnDataLoaded()
                        loadingViewIsOnDataLoaded = loadingView.isOnDataLoaded();
                    }
                    // Example: isOnDataLoaded true gives GONE for the overlay and VISIBLE for the
                    // content; false gives the reverse.
                    if (loadingViewIsOnDataLoaded) {
                            dirtyFlags |= 0x200000L | 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L | 0x1000000L;
                    }

                    // read loadingView.isOnDataLoaded() ? View.GONE : View.VISIBLE
                    loadingViewOnDataLoadedGoneVisible = ((loadingViewIsOnDataLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read loadingView.isOnDataLoaded() ? View.VISIBLE : View.GONE
                    loadingViewOnDataLoadedVisibleGone = ((loadingViewIsOnDataLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: property id 1 alone sets 0x20000, which lies in 0x78010 and 0x60010 but not
            // in 0x48010 or 0x50010, so only this block runs.
            if ((dirtyFlags & 0x60010L) != 0) {

                    boolean loadingViewIsOnNoDataAvailable = false;
                    if (loadingView != null) {
                        // read loadingView.isOnNoDataAvailable()
                        loadingViewIsOnNoDataAvailable = loadingView.isOnNoDataAvailable();
                    }
                    if (loadingViewIsOnNoDataAvailable) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }

                    // read loadingView.isOnNoDataAvailable() ? View.VISIBLE : View.GONE
                    loadingViewOnNoDataAvailableVisibility = ((loadingViewIsOnNoDataAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x50010L) != 0) {

                    // Example: isOnViewLoading true together with isOnNoDataAvailable true makes
                    // the progress bar and the no-data text visible at once; each flag is mapped
                    // on its own with no rule between them.
                    boolean loadingViewIsOnViewLoading = false;
                    if (loadingView != null) {
                        // read loadingView.isOnViewLoading()
                        loadingViewIsOnViewLoading = loadingView.isOnViewLoading();
                    }
                    if (loadingViewIsOnViewLoading) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }

                    // read loadingView.isOnViewLoading() ? View.VISIBLE : View.GONE
                    loadingViewOnViewLoadingVisibility = ((loadingViewIsOnViewLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // 0x402ec covers the view model itself (0x200), its observables (0x4, 0x8, 0x20, 0x40,
        // 0x80) and the full-invalidate bit.
        if ((dirtyFlags & 0x402ecL) != 0) {


            // Example: a heartView change alone sets 0x8, which misses 0x40204, so the title and
            // counts are not re-read and keep what the last pass set.
            if ((dirtyFlags & 0x40204L) != 0) {

                    androidx.databinding.ObservableField<com.beltania.official.core.challenges.model.ChallengeUserInnermodel> userInnerViewModelObservableField = null;
                    com.beltania.official.core.challenges.model.ChallengeUserInnermodel userInnerViewModelObservableFieldGet = null;
                    com.beltania.official.core.challenges.model.ChallengeUserInnermodel.Response userInnerViewModelResponse = null;
                    com.beltania.official.core.challenges.model.ChallengeUserInnermodel.UserChallengeParticipant userInnerViewModelResponseUserChallengeParticipant = null;

                    // observableField is read as a public field of the view model, not through a
                    // getter; a null view model leaves the whole chain null from the start.
                    if (userInnerViewModel != null) {
                        // read userInnerViewModel.observableField
                        userInnerViewModelObservableField = userInnerViewModel.observableField;
                    }
                    // Called on every run of this block, even with null, which drops slot 2's old
                    // observable; this keeps slot 2 on the current view model's field after the
                    // view model is replaced.
                    updateRegistration(2, userInnerViewModelObservableField);


                    if (userInnerViewModelObservableField != null) {
                        // read userInnerViewModel.observableField.get()
                        userInnerViewModelObservableFieldGet = userInnerViewModelObservableField.get();
                    }
                    if (userInnerViewModelObservableFieldGet != null) {
                        // read userInnerViewModel.observableField.get().response
                        userInnerViewModelResponse = userInnerViewModelObservableFieldGet.getResponse();
                    }
                    if (userInnerViewModelResponse != null) {
                        // read userInnerViewModel.observableField.get().response.userChallengeParticipant
                        userInnerViewModelResponseUserChallengeParticipant = userInnerViewModelResponse.getUserChallengeParticipant();
                    }
                    // Any null link in this chain leaves the title and image URL null and the
                    // counts 0, shown as "0 Views" and "0 Comments".
                    if (userInnerViewModelResponseUserChallengeParticipant != null) {
                        // read userInnerViewModel.observableField.get().response.userChallengeParticipant.title
                        userInnerViewModelResponseTitle = userInnerViewModelResponseUserChallengeParticipant.getTitle();
                        // read userInnerViewModel.observableField.get().response.userChallengeParticipant.image_url
                        userInnerViewModelResponseImageUrl = userInnerViewModelResponseUserChallengeParticipant.getImage_url();
                        // read userInnerViewModel.observableField.get().response.userChallengeParticipant.view_count
                        userInnerViewModelResponseViewCount = userInnerViewModelResponseUserChallengeParticipant.getView_count();
                        // read userInnerViewModel.observableField.get().response.userChallengeParticipant.comments_count
                        userInnerViewModelResponseCommentsCount = userInnerViewModelResponseUserChallengeParticipant.getComments_count();
                    }
                    // read userInnerViewModel.observableField.get().response.userChallengeParticipant.view_count == 1
                    userInnerViewModelResponseViewCountIsOne = (userInnerViewModelResponseViewCount) == (1);
                    // Example: view_count 1 sets 0x200000000, so only viewCountView, "1 View", is
                    // built later; 0 or 5 set 0x400000000 and give "0 Views" or "5 Views".
                    if (userInnerViewModelResponseViewCountIsOne) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                    // read userInnerViewModel.observableField.get().response.userChallengeParticipant.comments_count == 1
                    userInnerViewModelResponseCommentsCountIsOne = (userInnerViewModelResponseCommentsCount) == (1);
                    // Same rule for comments: 1 gives "1 Comment", any other count "N Comments".
                    if (userInnerViewModelResponseCommentsCountIsOne) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
            }

            if ((dirtyFlags & 0x40208L) != 0) {

                    androidx.databinding.ObservableInt userInnerViewModelHeartView = null;
                    int userInnerViewModelHeartViewGet = 0;
                    if (userInnerViewModel != null) {
                        // read userInnerViewModel.heartView
                        userInnerViewModelHeartView = userInnerViewModel.heartView;
                    }
                    // Slot 3 follows whichever heartView the current view model holds, so a flip
                    // of that ObservableInt alone reruns just this block.
                    updateRegistration(3, userInnerViewModelHeartView);


                    if (userInnerViewModelHeartView != null) {
                        // read userInnerViewModel.heartView.get()
                        userInnerViewModelHeartViewGet = userInnerViewModelHeartView.get();
                    }
                    // read userInnerViewModel.heartView.get() == 0
                    boolean userInnerViewModelHeartViewIsZero = (userInnerViewModelHeartViewGet) == (0);
                    // Example: heartView 0 selects ic_heart_light; 1, or any other nonzero value,
                    // selects ic_hear_filled.
                    if (userInnerViewModelHeartViewIsZero) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }

                    // read userInnerViewModel.heartView.get() == 0 ? @drawable/ic_heart_light : @drawable/ic_hear_filled
                    userInnerViewModelHeartViewDrawable = getDrawableFromResource(mboundView11, ((userInnerViewModelHeartViewIsZero) ? (R.drawable.ic_heart_light) : (R.drawable.ic_hear_filled)));
            }

            if ((dirtyFlags & 0x40220L) != 0) {

                    androidx.databinding.ObservableInt userInnerViewModelLikeCount = null;
                    if (userInnerViewModel != null) {
                        // read userInnerViewModel.likeCount
                        userInnerViewModelLikeCount = userInnerViewModel.likeCount;
                    }
                    // Re-registered on each run for the same reason as slot 2, as are slots 6 and
                    // 7 below.
                    updateRegistration(5, userInnerViewModelLikeCount);


                    if (userInnerViewModelLikeCount != null) {
                        // read userInnerViewModel.likeCount.get()
                        userInnerViewModelLikeCountGet = userInnerViewModelLikeCount.get();
                    }
                    // read userInnerViewModel.likeCount.get() == 1
                    userInnerViewModelLikeCountIsOne = (userInnerViewModelLikeCountGet) == (1);
                    // Example: likeCount 1 gives "1 Like"; 0 or 2 give "0 Likes" or "2 Likes".
                    if (userInnerViewModelLikeCountIsOne) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
            }

            if ((dirtyFlags & 0x40240L) != 0) {

                    androidx.databinding.ObservableInt userInnerViewModelIsImage = null;
                    if (userInnerViewModel != null) {
                        // read userInnerViewModel.isImage
                        userInnerViewModelIsImage = userInnerViewModel.isImage;
                    }
                    updateRegistration(6, userInnerViewModelIsImage);


                    if (userInnerViewModelIsImage != null) {
                        // read userInnerViewModel.isImage.get()
                        userInnerViewModelIsImageGet = userInnerViewModelIsImage.get();
                    }
            }

            if ((dirtyFlags & 0x40280L) != 0) {

                    androidx.databinding.ObservableInt userInnerViewModelIsVideo = null;
                    if (userInnerViewModel != null) {
                        // read userInnerViewModel.isVideo
                        userInnerViewModelIsVideo = userInnerViewModel.isVideo;
                    }
                    updateRegistration(7, userInnerViewModelIsVideo);


                    if (userInnerViewModelIsVideo != null) {
                        // read userInnerViewModel.isVideo.get()
                        userInnerViewModelIsVideoGet = userInnerViewModelIsVideo.get();
                    }
            }
        }
        // Only the string for the branch marked above is built; the other stays null and is never
        // shown.
        java.lang.String likeCountLike = null;
        if ((dirtyFlags & 0x80000000L) != 0) {
                // The int is joined to the label by plain concatenation, so no locale formatting
                // applies: 1500 becomes "1500 Likes", and a negative count keeps its minus sign.
                likeCountLike = userInnerViewModelLikeCountGet + " Like";
        }
        java.lang.String likeCountLikes = null;
        if ((dirtyFlags & 0x100000000L) != 0) {
                likeCountLikes = userInnerViewModelLikeCountGet + " Likes";
        }
        java.lang.String viewCountView = null;
        if ((dirtyFlags & 0x200000000L) != 0) {
                viewCountView = userInnerViewModelResponseViewCount + " View";
        }
        java.lang.String viewCountViews = null;
        if ((dirtyFlags & 0x400000000L) != 0) {
                viewCountViews = userInnerViewModelResponseViewCount + " Views";
        }
        java.lang.String commentsCountComment = null;
        if ((dirtyFlags & 0x800000000L) != 0) {
                commentsCountComment = userInnerViewModelResponseCommentsCount + " Comment";
        }
        java.lang.String commentsCountComments = null;
        if ((dirtyFlags & 0x1000000000L) != 0) {
                commentsCountComments = userInnerViewModelResponseCommentsCount + " Comments";
        }
        java.lang.String likeCountText = null;
        if ((dirtyFlags & 0x40220L) != 0) {
                // singular label for exactly one like
                likeCountText = ((userInnerViewModelLikeCountIsOne) ? (likeCountLike) : (likeCountLikes));
        }
        java.lang.String viewCountText = null;
        java.lang.String commentsCountText = null;
        if ((dirtyFlags & 0x40204L) != 0) {
                // singular labels for exactly one view or one comment
                viewCountText = ((userInnerViewModelResponseViewCountIsOne) ? (viewCountView) : (viewCountViews));
                commentsCountText = ((userInnerViewModelResponseCommentsCountIsOne) ? (commentsCountComment) : (commentsCountComments));
        }
        // batch finished
        if ((dirtyFlags & 0x44002L) != 0) {

                // Runs only for comment bits, never for loading or view-model bits, so an
                // unrelated update does not overwrite what the user is typing.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddComment, commentDataStructDesc);
        }
        if ((dirtyFlags & 0x40000L) != 0) {

            // Listeners and the text watcher are attached only on a full invalidate. Each callback
            // reads the current view model or activity at click time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddCommentandroidTextAttrChanged);
            this.llLike.setOnClickListener(mCallback43);
            this.llShare.setOnClickListener(mCallback44);
            this.mboundView17.setOnClickListener(mCallback53);
            this.mboundView6.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x40204L) != 0) {

                // Runs whenever the model or view model is replaced, so imageUrl is called again
                // even when the URL did not change; with the chain missing it receives null.
                com.beltania.official.core.common.utils.AppUtils.imageUrl(this.ivImage, userInnerViewModelResponseImageUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, commentsCountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, userInnerViewModelResponseTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, viewCountText);
        }
        if ((dirtyFlags & 0x40240L) != 0) {

                // The ObservableInt value goes straight to setVisibility, so isImage must hold a
                // visibility constant.
                this.ivImage.setVisibility(userInnerViewModelIsImageGet);
        }
        if ((dirtyFlags & 0x42401L) != 0) {

                com.beltania.official.core.common.utils.AppUtils.imageUrl(this.ivProfile, (profileModelPictureEmpty ? dummyUrl : profileModelPicture));
        }
        // The overlay and the content always have opposite visibility.
        if ((dirtyFlags & 0x48010L) != 0) {

                this.mboundView1.setVisibility(loadingViewOnDataLoadedGoneVisible);
                this.mboundView4.setVisibility(loadingViewOnDataLoadedVisibleGone);
        }
        if ((dirtyFlags & 0x40208L) != 0) {

                // The drawable was resolved from mboundView11's own context in the heart block,
                // and both steps run under the same 0x40208 mask.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, userInnerViewModelHeartViewDrawable);
        }
        if ((dirtyFlags & 0x50010L) != 0) {

                this.mboundView2.setVisibility(loadingViewOnViewLoadingVisibility);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

                this.mboundView3.setVisibility(loadingViewOnNoDataAvailableVisibility);
        }
        if ((dirtyFlags & 0x40220L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, likeCountText);
        }
        if ((dirtyFlags & 0x40280L) != 0) {

                this.videoViewVirat.setVisibility(userInnerViewModelIsVideoGet);
        }
        // Loads the player when videoLink changes or on a full invalidate; this layout has no
        // video mode, so null is passed.
        if ((dirtyFlags & 0x40800L) != 0) {

                com.beltania.official.core.common.utils.AppUtils.exoVideoUrl(this.videoViewVirat, videoLink, videoLink, (java.lang.String) null);
        }
        // The included toolbar binds after this layout's own views, in the same pass.
        executeBindingsOn(toolbarLay);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are fixed in the constructor: 1 is mboundView6, 2 llLike, 3 llShare and 4
        // mboundView17, through mCallback42, mCallback43, mCallback44 and mCallback53.
        switch(sourceId) {
            // Opens the large-screen player only when the whole chain down to the participant is
            // present; otherwise the click does nothing.
            case 1: {
                // localize variables for thread safety
                // userInnerViewModel
                com.beltania.official.core.challenges.viewmodel.ChallengeUserInnerViewModel userInnerViewModel = mUserInnerViewModel;

                if (userInnerViewModel != null) {
                    androidx.databinding.ObservableField<com.beltania.official.core.challenges.model.ChallengeUserInnermodel> userInnerViewModelObservableField = userInnerViewModel.observableField;
                    if (userInnerViewModelObservableField != null) {
                        com.beltania.official.core.challenges.model.ChallengeUserInnermodel userInnerViewModelObservableFieldGet = userInnerViewModelObservableField.get();
                        if (userInnerViewModelObservableFieldGet != null) {
                            com.beltania.official.core.challenges.model.ChallengeUserInnermodel.Response userInnerViewModelResponse = userInnerViewModelObservableFieldGet.getResponse();
                            if (userInnerViewModelResponse != null) {
                                com.beltania.official.core.challenges.model.ChallengeUserInnermodel.UserChallengeParticipant userInnerViewModelResponseUserChallengeParticipant = userInnerViewModelResponse.getUserChallengeParticipant();
                                // The URL is read at click time, so a model that arrived after the
                                // last binding pass is still used.
                                if (userInnerViewModelResponseUserChallengeParticipant != null) {
                                    // userInnerViewModel.toLargeScreen(view,userInnerViewModel.observableField.get().response.userChallengeParticipant.video_url)
                                    userInnerViewModel.toLargeScreen(callbackArg_0, userInnerViewModelResponseUserChallengeParticipant.getVideo_url());
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Delegates to the activity; the click is ignored while no activity is set.
            case 2: {
                // localize variables for thread safety
                // activity
                com.beltania.official.challenges.ChallengesUserInnerActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // activity.onLikeClick(view)
                    activity.onLikeClick(callbackArg_0);
                }
                break;
            }
            // The share call goes ahead once observableField exists, even if it holds no value
            // yet, so shareIntent can receive null as the model.
            case 3: {
                // localize variables for thread safety
                // userInnerViewModel.observableField != null
                boolean userInnerViewModelObservableFieldJavaLangObjectNull = false;
                // userInnerViewModel != null
                boolean userInnerViewModelJavaLangObjectNull = false;
                // userInnerViewModel.observableField
                androidx.databinding.ObservableField<com.beltania.official.core.challenges.model.ChallengeUserInnermodel> userInnerViewModelObservableField = null;
                // userInnerViewModel
                com.beltania.official.core.challenges.viewmodel.ChallengeUserInnerViewModel userInnerViewModel = mUserInnerViewModel;



                userInnerViewModelJavaLangObjectNull = (userInnerViewModel) != (null);
                if (userInnerViewModelJavaLangObjectNull) {


                    userInnerViewModelObservableField = userInnerViewModel.observableField;

                    userInnerViewModelObservableFieldJavaLangObjectNull = (userInnerViewModelObservableField) != (null);
                    if (userInnerViewModelObservableFieldJavaLangObjectNull) {


                        // userInnerViewModel.shareIntent(view,userInnerViewModel.observableField.get())
                        userInnerViewModel.shareIntent(callbackArg_0, userInnerViewModelObservableField.get());
                    }
                }
                break;
            }
            // Send button: passes only the clicked view to activity.onAddComment; the typed text
            // is not an argument, and reaches the comment struct only through the inverse listener
            // while a struct is set.
            case 4: {
                // localize variables for thread safety
                // activity
                com.beltania.official.challenges.ChallengesUserInnerActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // activity.onAddComment(view)
                    activity.onAddComment(callbackArg_0);
                }
                break;
            }
        }
    }

}
