/*
 * Implements the live count-down screen binding by mapping the inflated view tree into typed
 * fields. It records which inputs changed as bits in mDirtyFlags and applies only the affected
 * updates. Setters and observer callbacks OR their bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes a snapshot of the flags and clears them, then derives
 * the profile image and three visibility values from the profile and loading-state objects. Clicks
 * on add-to-calendar, share and post reach _internalCallbackOnClick, which forwards them to the
 * bound activity when one is set.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so that each OnClickListener created below can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class LayoutLiveCountDownBindingImpl extends LayoutLiveCountDownBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in total. Slot 0 is the root, and it includes toolbar_main, whose
        // binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {8},
            new int[] {com.beltania.official.R.layout.toolbar_main});
        // Views that carry an id but no binding expression get slots 9 to 16, so mapBindings can
        // place them in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltania.official.R.id.tv_count_down_time, 9);
        sViewsWithIds.put(com.beltania.official.R.id.app_bar_layout, 10);
        sViewsWithIds.put(com.beltania.official.R.id.collapsing_toolbar, 11);
        sViewsWithIds.put(com.beltania.official.R.id.txtLiveTitle, 12);
        sViewsWithIds.put(com.beltania.official.R.id.txt_add_cal, 13);
        sViewsWithIds.put(com.beltania.official.R.id.scroll, 14);
        sViewsWithIds.put(com.beltania.official.R.id.et_AddComment, 15);
        sViewsWithIds.put(com.beltania.official.R.id.rvQuestionsOnVideo, 16);
    }
    /**
     * Bit meanings: 0x1 profile, 0x2 loading view, 0x4 view model, 0x8 toolbar, 0x10 comment, 0x40
     * activity, 0x80 picture, 0x100 onDataLoaded, 0x200 onNoDataAvailable, 0x400 onViewLoading,
     * and 0x800 for a full rebind. The field starts at -1, with every bit set.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no id and are reached only through their binding slots. Their visibility
     * follows the loading state: mboundView3 hides once data has loaded, mboundView4 shows when no
     * data is available, and the ProgressBar mboundView5 shows while loading.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The click listeners are built in the constructor with source ids 1 for mCallback26, 2 for
     * mCallback27 and 3 for mCallback28; _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the root view and fills a 17-element array, using sIncludes and
     * sViewsWithIds to decide which slot each view goes into.
     */
    public LayoutLiveCountDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutLiveCountDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 reserves observer slots 0 to 4, which onFieldChange dispatches on. The
        // superclass takes image slot 6, the add-to-calendar and share containers from slots 1 and
        // 2, and the post text from slot 7.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_et) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.beltania.official.databinding.ToolbarMainBinding) bindings[8]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[9]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[7]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[13]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[12]
            );
        // Clears the tag that mapBindings used to find each bound view, which leaves the view's
        // tag free for other use.
        this.imgOwnProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.rlAddToCal.setTag(null);
        this.rlShare.setTag(null);
        this.tvPost.setTag(null);
        // Attaches this binding to the root view so that a later bind or lookup on that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.beltania.official.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.beltania.official.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass sets the image, visibilities and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 is part of every mask that
                // executeBindings tests, so this one bit forces every update.
                mDirtyFlags = 0x800L;
        }
        toolbarLay.invalidateAll();
        // Invalidates the toolbar first so that the same scheduled pass also refreshes the nested
        // binding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit remains here or in the nested toolbar binding.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each numeric variable id to its typed setter and returns false for any other id, so
        // callers can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (105 == variableId) {
            setProfileModel((com.beltania.official.core.account.models.ProfileModel) variable);
        }
        else if (55 == variableId) {
            setLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) variable);
        }
        else if (47 == variableId) {
            setLiveCountDownViewModel((com.beltania.official.core.live.viewmodel.LiveCountDownViewModel) variable);
        }
        else if (40 == variableId) {
            setView((android.view.View) variable);
        }
        else if (70 == variableId) {
            setActivity((com.beltania.official.live.LiveCountDownActivity) variable);
        }
        else if (63 == variableId) {
            setCommentDataStruct((com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observer slot 0 onto the new profile, so that later property
     * changes on it arrive in onFieldChange with localFieldId 0. It then sets bit 0x1 and
     * schedules a rebind.
     */
    public void setProfileModel(@Nullable com.beltania.official.core.account.models.ProfileModel ProfileModel) {
        updateRegistration(0, ProfileModel);
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setLoadingView(@Nullable com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView) {
        // Registers the loading state in slot 1, so that changes to its three flags reach
        // onChangeLoadingView.
        updateRegistration(1, LoadingView);
        this.mLoadingView = LoadingView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * This setter, like setView and setCommentDataStruct, only stores the value and schedules no
     * rebind; executeBindings never reads these fields.
     */
    public void setLiveCountDownViewModel(@Nullable com.beltania.official.core.live.viewmodel.LiveCountDownViewModel LiveCountDownViewModel) {
        this.mLiveCountDownViewModel = LiveCountDownViewModel;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Marks bit 0x40, but no update in executeBindings depends on it. The click handlers read
     * mActivity at click time, so a new activity takes effect immediately.
     */
    public void setActivity(@Nullable com.beltania.official.live.LiveCountDownActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setCommentDataStruct(@Nullable com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct CommentDataStruct) {
        this.mCommentDataStruct = CommentDataStruct;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the nested toolbar binding, so that both bindings observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileModel((com.beltania.official.core.account.models.ProfileModel) object, fieldId);
            case 1 :
                return onChangeLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) object, fieldId);
            case 2 :
                return onChangeLiveCountDownViewModel((com.beltania.official.core.live.viewmodel.LiveCountDownViewModel) object, fieldId);
            case 3 :
                return onChangeToolbarLay((com.beltania.official.databinding.ToolbarMainBinding) object, fieldId);
            case 4 :
                return onChangeCommentDataStruct((com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct) object, fieldId);
        }
        return false;
    }
    /**
     * Any property id other than 0 or the picture id returns false without touching the flags, so
     * unrelated profile changes cause no rebind.
     */
    private boolean onChangeProfileModel(com.beltania.official.core.account.models.ProfileModel ProfileModel, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // picture changed
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    /**
     * Each loading flag has its own bit, so a change to one flag updates only the view that
     * depends on it.
     */
    private boolean onChangeLoadingView(com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        // onDataLoaded changed
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        // onNoDataAvailable changed
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                return true;
            }
        }
        // onViewLoading changed
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLiveCountDownViewModel(com.beltania.official.core.live.viewmodel.LiveCountDownViewModel LiveCountDownViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarLay(com.beltania.official.databinding.ToolbarMainBinding ToolbarLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCommentDataStruct(com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct CommentDataStruct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileModelPicture = null;
        int loadingViewOnViewLoadingViewVISIBLEViewGONE = 0;
        int loadingViewOnDataLoadedViewGONEViewVISIBLE = 0;
        int loadingViewOnNoDataAvailableViewVISIBLEViewGONE = 0;
        com.beltania.official.core.account.models.ProfileModel profileModel = mProfileModel;
        com.beltania.official.core.common.datastruct.LoadingViewStruct loadingView = mLoadingView;
        boolean loadingViewOnViewLoading = false;
        boolean loadingViewOnDataLoaded = false;
        boolean loadingViewOnNoDataAvailable = false;

        // 0x881 combines a new profile object (0x1), a picture change (0x80) and a full rebind
        // (0x800).
        if ((dirtyFlags & 0x881L) != 0) {
                if (profileModel != null) {
                    // read profileModel.picture
                    profileModelPicture = profileModel.getPicture();
                }
        }
        // 0xf02 is the union of the three masks below. For example, if only onNoDataAvailable
        // changed, dirtyFlags is 0x200: the 0x902 and 0xc02 tests fail, the 0xa02 test passes, and
        // only mboundView4 is updated.
        if ((dirtyFlags & 0xf02L) != 0) {
            if ((dirtyFlags & 0x902L) != 0) {
                // With no loading state bound, the flag stays false, so mboundView3 becomes
                // VISIBLE.
                if (loadingView != null) {
                    // read loadingView.onDataLoaded
                    loadingViewOnDataLoaded = loadingView.isOnDataLoaded();
                }
                if((dirtyFlags & 0x902L) != 0) {
                    if(loadingViewOnDataLoaded) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read loadingView.onDataLoaded ? View.GONE : View.VISIBLE
                loadingViewOnDataLoadedViewGONEViewVISIBLE = ((loadingViewOnDataLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                if (loadingView != null) {
                    // read loadingView.onNoDataAvailable
                    loadingViewOnNoDataAvailable = loadingView.isOnNoDataAvailable();
                }
                if((dirtyFlags & 0xa02L) != 0) {
                    if(loadingViewOnNoDataAvailable) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read loadingView.onNoDataAvailable ? View.VISIBLE : View.GONE
                loadingViewOnNoDataAvailableViewVISIBLEViewGONE = ((loadingViewOnNoDataAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (loadingView != null) {
                    // read loadingView.onViewLoading
                    loadingViewOnViewLoading = loadingView.isOnViewLoading();
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(loadingViewOnViewLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read loadingView.onViewLoading ? View.VISIBLE : View.GONE
                loadingViewOnViewLoadingViewVISIBLEViewGONE = ((loadingViewOnViewLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // When no profile is bound, profileModelPicture stays null and is still passed to
        // AppUtils.imageUrl.
        if ((dirtyFlags & 0x881L) != 0) {
            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.imgOwnProfile, profileModelPicture);
        }
        if ((dirtyFlags & 0x902L) != 0) {
                this.mboundView3.setVisibility(loadingViewOnDataLoadedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
                this.mboundView4.setVisibility(loadingViewOnNoDataAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
                this.mboundView5.setVisibility(loadingViewOnViewLoadingViewVISIBLEViewGONE);
        }
        // The listeners do not depend on any variable, so they are set only on a full rebind,
        // which means the first pass after construction or invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {
            this.rlAddToCal.setOnClickListener(mCallback26);
            this.rlShare.setOnClickListener(mCallback27);
            this.tvPost.setOnClickListener(mCallback28);
        }
        // Runs any pending updates of the nested toolbar binding within this same pass.
        executeBindingsOn(toolbarLay);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.beltania.official.live.LiveCountDownActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onAddToCalender(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.beltania.official.live.LiveCountDownActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onShare(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.beltania.official.live.LiveCountDownActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onAddComment(callbackArg_0);
                }
                break;
            }
        }
    }
}
