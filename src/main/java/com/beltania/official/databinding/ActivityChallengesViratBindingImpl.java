/*
 * Concrete binding for activity_challenges_virat. It maps the inflated views, records which inputs
 * changed as bits in mDirtyFlags, and pushes the banner model and loading state into the views in
 * executeBindings. Setters and observable-field callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags, and recomputes only the groups whose
 * mask overlaps them. The banner drives the button text, colour, image and title, while the
 * LoadingViewStruct flags switch four views between VISIBLE and GONE. Button clicks return through
 * _internalCallbackOnClick, and the included toolbar binding is invalidated, checked and executed
 * alongside this one.
 */
package com.beltania.official.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltania.official.BR;
import com.beltania.official.R;

/**
 * Also the click target: the button's OnClickListener calls back into _internalCallbackOnClick
 * with its source id.
 */
public class ActivityChallengesViratBindingImpl extends ActivityChallengesViratBinding implements com.beltania.official.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The thirteen slots match the 13 passed to mapBindings. The include at root slot 0 puts
        // the toolbar_main binding into slot 8, which the constructor casts to ToolbarMainBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {8},
            new int[] {com.beltania.official.R.layout.toolbar_main});
        // Views that have ids but no expressions get fixed slots 9 to 12: collapsing toolbar,
        // scroll view, header title and recycler, in the order the constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltania.official.R.id.toolbarCollapse, 9);
        sViewsWithIds.put(com.beltania.official.R.id.nsv_view, 10);
        sViewsWithIds.put(com.beltania.official.R.id.tv_header_title, 11);
        sViewsWithIds.put(com.beltania.official.R.id.rv_challenges, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views with expressions but no id are kept privately. mboundView1 and mboundView4 swap on
     * data loaded, mboundView2 shows when there is no data, and mboundView3 shows while loading.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView4;
    /**
     * Created once in the constructor with source id 1, and attached to the button on the first
     * full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ActivityChallengesViratBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-entry array, indexed by the slot numbers used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChallengesViratBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slots 0, 1 and 2, which onFieldChange dispatches to the view model,
        // loading view and toolbar. In the array, slot 7 is the button, slot 5 the banner image
        // and slot 6 the title.
        super(bindingComponent, root, 3
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (com.beltania.official.databinding.ToolbarMainBinding) bindings[8]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[11]
            , (com.beltania.official.common.ui.widgets.BarlowSemiBold_tv) bindings[6]
            );
        // Clears the layout's binding tags once mapBindings has used them to place each view.
        this.btTakeTheChallenge.setTag(null);
        this.ivChallengeBanner.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root can find it.
        setRootTag(root);
        // listeners
        mCallback16 = new com.beltania.official.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the views show nothing from the variables until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 falls inside every group mask in executeBindings
                // (0x208, 0x3c2 and its three parts, 0x200), so this one bit recomputes every
                // view.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar is invalidated too, so executeBindingsOn redoes its views as well.
        toolbarLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if the toolbar still has work.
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
        // Maps BR ids to setters: 93 view model, 33 banner, 51 presenter, 55 loading view, 40
        // View. Any other id, such as 34, changes nothing and returns false, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        if (93 == variableId) {
            setChallengeViewModel((com.beltania.official.core.challenges.viewmodel.ChallengeMainViewModel) variable);
        }
        else if (33 == variableId) {
            setBannerModel((com.beltania.official.core.challenges.model.PopularChallengeModel) variable);
        }
        else if (51 == variableId) {
            setPresenter((com.beltania.official.core.challenges.viewmodel.ChallengeMainViewModel.Presenter) variable);
        }
        else if (55 == variableId) {
            setLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) variable);
        }
        else if (40 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallengeViewModel(@Nullable com.beltania.official.core.challenges.viewmodel.ChallengeMainViewModel ChallengeViewModel) {
        this.mChallengeViewModel = ChallengeViewModel;
    }
    @Override
    public void setBannerModel(@Nullable com.beltania.official.core.challenges.model.PopularChallengeModel BannerModel) {
        // Sets 0x8, which lies inside mask 0x208, so the next pass re-reads the title, image URL
        // and is_active. notifyPropertyChanged(33) notifies callbacks registered on this binding.
        this.mBannerModel = BannerModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.beltania.official.core.challenges.viewmodel.ChallengeMainViewModel.Presenter Presenter) {
        // The click handler reads mPresenter afresh on each click, so a new presenter is used from
        // the next click on.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setLoadingView(@Nullable com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView) {
        // Moves observation from the old struct to this one under local field 1, so its later
        // property changes arrive through onFieldChange case 1.
        updateRegistration(1, LoadingView);
        this.mLoadingView = LoadingView;
        synchronized(this) {
            // 0x2 is in all three loading masks (0x242, 0x282, 0x302), so a new struct re-reads
            // every loading flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included toolbar so its bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 view model, 1 loading view, 2 toolbar.
        // Returning true tells the base class a dirty bit was set and a rebind is needed; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChallengeViewModel((com.beltania.official.core.challenges.viewmodel.ChallengeMainViewModel) object, fieldId);
            case 1 :
                return onChangeLoadingView((com.beltania.official.core.common.datastruct.LoadingViewStruct) object, fieldId);
            case 2 :
                return onChangeToolbarLay((com.beltania.official.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChallengeViewModel(com.beltania.official.core.challenges.viewmodel.ChallengeMainViewModel ChallengeViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks it; a change to a single property returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingView(com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView, int fieldId) {
        // Each property id marks just the group that reads it: 21 sets 0x40 (mask 0x242,
        // isOnDataLoaded), 1 sets 0x80 (0x282, isOnNoDataAvailable) and 22 sets 0x100 (0x302,
        // isOnViewLoading). So a change to id 1 redraws only mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLay(com.beltania.official.databinding.ToolbarMainBinding ToolbarLay, int fieldId) {
        // Sets 0x4; the toolbar itself is refreshed by executeBindingsOn at the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that lands while the views are being
        // updated then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bindingBannerModelIsActive = 0;
        java.lang.String bannerModelChallengeTitle = null;
        // Variables are copied into locals once, so every group in this pass works from the same
        // references.
        com.beltania.official.core.challenges.model.PopularChallengeModel bannerModel = mBannerModel;
        boolean bannerModelIsActive = false;
        boolean loadingViewOnDataLoaded = false;
        com.beltania.official.core.challenges.viewmodel.ChallengeMainViewModel.Presenter presenter = mPresenter;
        java.lang.String bannerModelImageUrl = null;
        com.beltania.official.core.common.datastruct.LoadingViewStruct loadingView = mLoadingView;
        boolean loadingViewOnViewLoading = false;
        boolean loadingViewOnNoDataAvailable = false;
        java.lang.String bindingBannerModelIsActiveTvBtTakeTheChallengeAndroidStringTakeTheChallengeTvBtTakeTheChallengeAndroidStringChallengeFinished = null;
        int bindingBannerModelIsActiveTvBtTakeTheChallengeAndroidColorBlackTvBtTakeTheChallengeAndroidColorGrey = 0;

        // Banner group, which runs on a banner change or a full invalidation.
        if ((dirtyFlags & 0x208L) != 0) {
                // With a null banner, the title and URL stay null and is_active stays 0, so the
                // button falls into the finished branch.
                if (bannerModel != null) {
                    // read bannerModel.challenge_title
                    bannerModelChallengeTitle = bannerModel.getChallenge_title();
                    // read bannerModel.image_url
                    bannerModelImageUrl = bannerModel.getImage_url();
                    // read bannerModel.is_active
                    bindingBannerModelIsActive = bannerModel.getIs_active();
                }
                // read bannerModel.is_active == 1
                bannerModelIsActive = (bindingBannerModelIsActive) == (1);
            if((dirtyFlags & 0x208L) != 0) {
                if(bannerModelIsActive) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
                // Only is_active exactly 1 counts as active: 1 gives take_the_challenge, while 0,
                // 2 or any other value gives challenge_finished.
                if (bannerModelIsActive) {
                    bindingBannerModelIsActiveTvBtTakeTheChallengeAndroidStringTakeTheChallengeTvBtTakeTheChallengeAndroidStringChallengeFinished = btTakeTheChallenge.getResources().getString(R.string.take_the_challenge);
                }
                else {
                    bindingBannerModelIsActiveTvBtTakeTheChallengeAndroidStringTakeTheChallengeTvBtTakeTheChallengeAndroidStringChallengeFinished = btTakeTheChallenge.getResources().getString(R.string.challenge_finished);
                }
            // The colour follows the same test: black when active, grey otherwise, resolved
            // against the button's own resources.
            if (bannerModelIsActive) {
                bindingBannerModelIsActiveTvBtTakeTheChallengeAndroidColorBlackTvBtTakeTheChallengeAndroidColorGrey = getColorFromResource(btTakeTheChallenge, R.color.black);
            }
            else {
                bindingBannerModelIsActiveTvBtTakeTheChallengeAndroidColorBlackTvBtTakeTheChallengeAndroidColorGrey = getColorFromResource(btTakeTheChallenge, R.color.grey);
            }
        }
        int loadingViewOnNoDataAvailableViewVisibilityVisible = 0;
        int loadingViewOnViewLoadingViewVisibilityVisible = 0;
        int loadingViewOnDataLoadedViewVisibilityGone = 0;
        int loadingViewOnDataLoadedViewVisibilityVisible = 0;

        // 0x3c2 is the union of the three loading masks, so this block is skipped unless at least
        // one of them is dirty.
        if ((dirtyFlags & 0x3c2L) != 0) {
            if((dirtyFlags & 0x242L) != 0) {
                // A null loading view leaves every flag false: not loaded, data available, not
                // loading.
                if (loadingView != null) {
                    // read loadingView.isOnDataLoaded()
                    loadingViewOnDataLoaded = loadingView.isOnDataLoaded();
                }
                if(loadingViewOnDataLoaded) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                // One flag gives two opposite values. Loaded makes mboundView1 GONE and
                // mboundView4 VISIBLE; not loaded swaps them, so exactly one of the two is shown.
                if(loadingViewOnDataLoaded) {
                        loadingViewOnDataLoadedViewVisibilityGone = android.view.View.GONE;
                        loadingViewOnDataLoadedViewVisibilityVisible = android.view.View.VISIBLE;
                }
                else {
                        loadingViewOnDataLoadedViewVisibilityGone = android.view.View.VISIBLE;
                        loadingViewOnDataLoadedViewVisibilityVisible = android.view.View.GONE;
                }
            }
            if((dirtyFlags & 0x282L) != 0) {
                if (loadingView != null) {
                    // read loadingView.isOnNoDataAvailable()
                    loadingViewOnNoDataAvailable = loadingView.isOnNoDataAvailable();
                }
                if(loadingViewOnNoDataAvailable) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // mboundView2 is VISIBLE only when no data is available.
                if(loadingViewOnNoDataAvailable) {
                        loadingViewOnNoDataAvailableViewVisibilityVisible = android.view.View.VISIBLE;
                }
                else {
                        loadingViewOnNoDataAvailableViewVisibilityVisible = android.view.View.GONE;
                }
            }
            if((dirtyFlags & 0x302L) != 0) {
                if (loadingView != null) {
                    // read loadingView.isOnViewLoading()
                    loadingViewOnViewLoading = loadingView.isOnViewLoading();
                }
                if(loadingViewOnViewLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // The progress bar mboundView3 is VISIBLE only while loading.
                if(loadingViewOnViewLoading) {
                        loadingViewOnViewLoadingViewVisibilityVisible = android.view.View.VISIBLE;
                }
                else {
                        loadingViewOnViewLoadingViewVisibilityVisible = android.view.View.GONE;
                }
            }
        }
        // The listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btTakeTheChallenge.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btTakeTheChallenge, bindingBannerModelIsActiveTvBtTakeTheChallengeAndroidStringTakeTheChallengeTvBtTakeTheChallengeAndroidStringChallengeFinished);
            this.btTakeTheChallenge.setTextColor(bindingBannerModelIsActiveTvBtTakeTheChallengeAndroidColorBlackTvBtTakeTheChallengeAndroidColorGrey);
            // The banner image is loaded through AppUtils.imageUrl with the URL read above.
            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.ivChallengeBanner, bannerModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bannerModelChallengeTitle);
        }
        // Each view is touched only if its group's bits were dirty, using values computed in the
        // matching block above. Otherwise the locals keep defaults, such as visibility 0, that
        // must not be applied.
        if ((dirtyFlags & 0x242L) != 0) {
            this.mboundView1.setVisibility(loadingViewOnDataLoadedViewVisibilityGone);
            this.mboundView4.setVisibility(loadingViewOnDataLoadedViewVisibilityVisible);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            this.mboundView2.setVisibility(loadingViewOnNoDataAvailableViewVisibilityVisible);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.mboundView3.setVisibility(loadingViewOnViewLoadingViewVisibilityVisible);
        }
        // Runs the included toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolbarLay);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the presenter and banner at click time, not from the last bind.
        com.beltania.official.core.challenges.viewmodel.ChallengeMainViewModel.Presenter presenter = mPresenter;
        com.beltania.official.core.challenges.model.PopularChallengeModel bannerModel = mBannerModel;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null && bannerModel != null
        boolean presenterJavaLangObjectNull1 = false;
        // bannerModel != null
        boolean bannerModelJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        bannerModelJavaLangObjectNull = (bannerModel) != (null);
        presenterJavaLangObjectNull1 = presenterJavaLangObjectNull && bannerModelJavaLangObjectNull;
        // Does nothing unless both are non-null. sourceId is not checked, because mCallback16 is
        // the only callback.
        if (presenterJavaLangObjectNull1) {



            // Hands the presenter the clicked view, plus the banner's challenge id and title.
            presenter.onChallengeClick(callbackArg_0, bannerModel.getChallenge_id(), bannerModel.getChallenge_title());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
