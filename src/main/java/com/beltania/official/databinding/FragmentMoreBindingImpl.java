/*
 * Connects the views of a "more" screen layout to four inputs: a profile, a MoreDataStruct, a
 * MoreViewModel and a MoreFragment. Setters and observer callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock and
 * reapplies only the outputs whose inputs changed. The profile's admin value shows or hides four
 * controls, the struct's live and challenge booleans show or hide two LinearLayouts, and the view
 * model and fragment supply click handlers through small listener classes that forward each click
 * to one method.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.core.more.viewmodel.MoreViewModel;
import com.beltania.official.more.MoreFragment;

/**
 * Extends FragmentMoreBinding, which declares the public view fields and the mProfile, mStruct,
 * mMoreViewModel, mView and mMoreFrag fields that the setters here fill and executeBindings reads.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    /**
     * Null means the layout has no included layouts, so mapBindings has no include tags to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the bindings array. For example, R.id.rl_fan_eng goes to
     * slot 17, and the private constructor reads bindings[17] back as a RelativeLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 17 to 30 hold views found by id, and slots 0 to 16 hold views the layout tags for
        // binding, so the two ranges never collide inside the 31-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_fan_eng, 17);
        sViewsWithIds.put(R.id.iv_fan_eng, 18);
        sViewsWithIds.put(R.id.iv_challenge, 19);
        sViewsWithIds.put(R.id.tv_challenge, 20);
        sViewsWithIds.put(R.id.rl_social_feed, 21);
        sViewsWithIds.put(R.id.iv_social_feed, 22);
        sViewsWithIds.put(R.id.iv_live, 23);
        sViewsWithIds.put(R.id.tv_live_broad, 24);
        sViewsWithIds.put(R.id.rl_news_feed, 25);
        sViewsWithIds.put(R.id.iv_newsfeed, 26);
        sViewsWithIds.put(R.id.rl_gallery, 27);
        sViewsWithIds.put(R.id.iv_gallery, 28);
        sViewsWithIds.put(R.id.iv_downloads, 29);
        sViewsWithIds.put(R.id.tv_downloads, 30);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The fragment's challenge-main click listener is attached to this view.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Its visibility follows struct.isChallengeClick and is recomputed when 0x2, 0x20 or 0x80 is
     * dirty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Its visibility follows struct.isLiveClick and is recomputed when 0x2, 0x40 or 0x80 is dirty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl5 mMoreFragOnLiveMainClickAndroidViewViewOnClickListener;
    /**
     * Listener instances are cached in these fields and reused across rebinds. executeBindings
     * creates each one the first time its source is non-null, and after that it only retargets it
     * through setValue.
     */
    @Nullable
    private OnClickListenerImpl12 mMoreFragOnChallengeMainClickAndroidViewViewOnClickListener;
    /**
     * The twelve MoreViewModel listener fields from here down are refreshed together whenever bit
     * 0x4 or 0x80 is set.
     */
    @Nullable
    private OnClickListenerImpl10 mMoreViewModelOnDownloadClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mMoreViewModelOnLiveBroadClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mMoreViewModelOnPreviousLiveViewClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mMoreViewModelOnNewsClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl11 mMoreViewModelOnCreateChallengeClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl13 mMoreViewModelOnSocialFeedClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mMoreViewModelOnChallengeClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mMoreViewModelOnGalleryClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mMoreViewModelOnScheduleLiveClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mMoreViewModelOnFanEngagementClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mMoreViewModelOnLiveViewClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mMoreViewModelOnOngoingChallengeClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root hierarchy into a 31-element array, using sViewsWithIds for the
     * id-mapped slots, then hands that array to the private constructor.
     */
    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 27 views to the superclass and keeps slots 0, 2, 3 and 9 as local fields.
     */
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the local ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[12]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[11]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[20]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[5]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[30]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[1]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[15]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[24]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[14]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[6]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[13]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[7]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[4]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[10]
            );
        // Clearing the tag removes the binding marker mapBindings used to find this view, so the
        // view's tag is free for other use.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Only tag-mapped views are cleared here; the views in slots 17 to 30 were located by id.
        this.rlDownloads.setTag(null);
        this.rlLive.setTag(null);
        this.scheduleLiveSession.setTag(null);
        this.startLive.setTag(null);
        this.tvCreateANewChallenge.setTag(null);
        this.tvFanEng.setTag(null);
        this.tvGallery.setTag(null);
        this.tvNews.setTag(null);
        this.tvOnGoingChallenge.setTag(null);
        this.tvPreviousLive.setTag(null);
        this.tvSocialFeed.setTag(null);
        this.tvViewANewChallenge.setTag(null);
        this.tvWatchLive.setTag(null);
        // Stores this binding on the root view, so a later binding lookup for that root returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial value with just 0x80. Every mask executeBindings tests
        // includes 0x80, so the first pass computes and applies every value.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them; any pending individual bits are dropped, since
     * 0x80 alone opens every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use. It stays true from any setter or change
     * callback until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for any id this layout does
     * not declare. A value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the same id setProfile reports through notifyPropertyChanged. Each branch pairs an
        // id with the setter that notifies that id, except 40, whose setter notifies nothing.
        if (53 == variableId) {
            setProfile((com.beltania.official.core.account.models.ProfileModel) variable);
        }
        else if (31 == variableId) {
            setStruct((com.beltania.official.core.more.model.MoreDataStruct) variable);
        }
        else if (113 == variableId) {
            setMoreViewModel((com.beltania.official.core.more.viewmodel.MoreViewModel) variable);
        }
        else if (40 == variableId) {
            setView((android.view.View) variable);
        }
        else if (35 == variableId) {
            setMoreFrag((com.beltania.official.more.MoreFragment) variable);
        }
        else {
            // Unknown ids leave every field and flag untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the observer from any previous profile to the new one, so
     * later changes arrive in onFieldChange with local id 0. Bit 0x1 then schedules the admin
     * visibility recompute.
     */
    @Override
    public void setProfile(@Nullable com.beltania.official.core.account.models.ProfileModel Profile) {
        updateRegistration(0, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn the variable changed before the rebind is
        // requested.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Observed under local id 1. Bit 0x2 lies in both the 0xc2 and 0xa2 masks, so both
     * LinearLayout visibilities are recomputed.
     */
    @Override
    public void setStruct(@Nullable com.beltania.official.core.more.model.MoreDataStruct Struct) {
        updateRegistration(1, Struct);
        this.mStruct = Struct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Observed under local id 2. Bit 0x4 rebuilds all twelve view-model listeners on the next
     * pass.
     */
    @Override
    public void setMoreViewModel(@Nullable com.beltania.official.core.more.viewmodel.MoreViewModel MoreViewModel) {
        updateRegistration(2, MoreViewModel);
        this.mMoreViewModel = MoreViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * The fragment is not registered as an observable, so only this setter can trigger rebinds for
     * it. Bit 0x10 falls in the 0x90 mask that covers the two fragment listeners.
     */
    @Override
    public void setMoreFrag(@Nullable com.beltania.official.more.MoreFragment MoreFrag) {
        this.mMoreFrag = MoreFrag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. The local id selects the variable, and a
     * true return tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfile((com.beltania.official.core.account.models.ProfileModel) object, fieldId);
            case 1 :
                return onChangeStruct((com.beltania.official.core.more.model.MoreDataStruct) object, fieldId);
            case 2 :
                return onChangeMoreViewModel((com.beltania.official.core.more.viewmodel.MoreViewModel) object, fieldId);
        }
        // A local id outside 0 to 2 never triggers a rebind.
        return false;
    }
    /**
     * Only field id 0 marks the profile dirty; any other id returns false and leaves the admin
     * visibility as it was.
     */
    private boolean onChangeProfile(com.beltania.official.core.account.models.ProfileModel Profile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 dirties both struct visibilities, while 2 and 17 dirty one each. 0x20 lies in mask
     * 0xa2 but not in 0xc2, and 0x40 lies in 0xc2 but not in 0xa2.
     */
    private boolean onChangeStruct(com.beltania.official.core.more.model.MoreDataStruct Struct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 rebuilds the listeners; other ids return false.
     */
    private boolean onChangeMoreViewModel(com.beltania.official.core.more.viewmodel.MoreViewModel MoreViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags, reads each variable into a local once, computes values for
     * each dirty section, and then applies each section under the same mask. Changes that arrive
     * during the pass set fresh bits and schedule another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the same lock as the read means a concurrent setter either lands
            // before the snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep one consistent reference per pass even if a setter replaces a field while
        // the pass runs.
        com.beltania.official.core.account.models.ProfileModel profile = mProfile;
        com.beltania.official.core.more.model.MoreDataStruct struct = mStruct;
        com.beltania.official.core.more.viewmodel.MoreViewModel moreViewModel = mMoreViewModel;
        com.beltania.official.more.MoreFragment moreFrag = mMoreFrag;
        // These defaults apply when a source is null. An admin value of 0 gives GONE, false
        // booleans give GONE, and null listeners remove the click handler from their views.
        int androidxDatabindingViewDataBindingSafeUnboxProfileIsAdmin = 0;
        int structIsLiveClickViewVisibleViewGone = 0;
        boolean stringValueStructisLiveClick = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxProfileIsAdmin1 = false;
        int stringValueStruct2isChallengeClick = 0;
        int androidxDatabindingViewDataBindingSafeUnboxProfileIsAdminViewVisibleViewGone = 0;
        boolean stringValueStructisChallengeClick = false;
        OnClickListenerImpl5 moreFragOnLiveMainClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 moreFragOnChallengeMainClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 moreViewModelOnDownloadClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 moreViewModelOnLiveBroadClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 moreViewModelOnPreviousLiveViewClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 moreViewModelOnNewsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 moreViewModelOnCreateChallengeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 moreViewModelOnSocialFeedClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 moreViewModelOnChallengeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl moreViewModelOnGalleryClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 moreViewModelOnScheduleLiveClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 moreViewModelOnFanEngagementClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 moreViewModelOnLiveViewClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 moreViewModelOnOngoingChallengeClickAndroidViewViewOnClickListener = null;

        // Example: after setProfile with isAdmin 1, the flags hold 0x1, and 0x1 & 0x81 is nonzero,
        // so the comparison is true and the result is VISIBLE. A null profile, or an isAdmin other
        // than 1, gives GONE.
        if ((dirtyFlags & 0x81L) != 0) {



                // A null profile keeps the value 0, which fails the == 1 test.
                if (profile != null) {
                    // read profile.isAdmin
                    androidxDatabindingViewDataBindingSafeUnboxProfileIsAdmin = profile.getIsAdmin();
                }


                // read ViewDataBinding.safeUnbox(profile.isAdmin) == 1
                androidxDatabindingViewDataBindingSafeUnboxProfileIsAdmin1 = (androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxProfileIsAdmin) == 1);
            // Records the chosen branch in bit 0x200 or 0x100 of the local snapshot only;
            // mDirtyFlags is not touched here.
            if((dirtyFlags & 0x81L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProfileIsAdmin1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read profile.isAdmin == 1 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxProfileIsAdminViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxProfileIsAdmin1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe2 is the union of the two struct masks, so the whole struct block is skipped when
        // neither visibility needs work.
        if ((dirtyFlags & 0xe2L) != 0) {


            // Example: onChangeStruct with field 17 sets 0x40. Since 0x40 & 0xc2 is nonzero this
            // block runs, and since 0x40 & 0xa2 is zero the challenge block below is skipped, so
            // only mboundView9 changes.
            if ((dirtyFlags & 0xc2L) != 0) {

                // A null struct leaves the value false, which yields GONE.
                if (struct != null) {
                    // read struct.isLiveClick
                    stringValueStructisLiveClick = struct.isLiveClick();
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(stringValueStructisLiveClick) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read struct.isLiveClick ? View.VISIBLE : View.GONE
                structIsLiveClickViewVisibleViewGone = ((stringValueStructisLiveClick) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mirrors the live block for the challenge flag, gated by 0x20 instead of 0x40.
            if ((dirtyFlags & 0xa2L) != 0) {

                if (struct != null) {
                    // read struct.isChallengeClick
                    stringValueStructisChallengeClick = struct.isChallengeClick();
                }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(stringValueStructisChallengeClick) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read struct.isChallengeClick ? View.VISIBLE : View.GONE
                stringValueStruct2isChallengeClick = ((stringValueStructisChallengeClick) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Rebuilt when the view model is replaced, when it reports field 0, or on a full
        // invalidation.
        if ((dirtyFlags & 0x84L) != 0) {

                // A null view model leaves all twelve locals null, so the apply step below passes
                // null to every setOnClickListener.
                if (moreViewModel != null) {
                    // Each listener is created once and cached. setValue retargets it and returns
                    // it, or returns null when given null.
                    moreViewModelOnDownloadClickAndroidViewViewOnClickListener = ((mMoreViewModelOnDownloadClickAndroidViewViewOnClickListener == null) ? (mMoreViewModelOnDownloadClickAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mMoreViewModelOnDownloadClickAndroidViewViewOnClickListener).setValue(moreViewModel);
                    moreViewModelOnLiveBroadClickAndroidViewViewOnClickListener = ((mMoreViewModelOnLiveBroadClickAndroidViewViewOnClickListener == null) ? (mMoreViewModelOnLiveBroadClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mMoreViewModelOnLiveBroadClickAndroidViewViewOnClickListener).setValue(moreViewModel);
                    moreViewModelOnPreviousLiveViewClickAndroidViewViewOnClickListener = ((mMoreViewModelOnPreviousLiveViewClickAndroidViewViewOnClickListener == null) ? (mMoreViewModelOnPreviousLiveViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mMoreViewModelOnPreviousLiveViewClickAndroidViewViewOnClickListener).setValue(moreViewModel);
                    moreViewModelOnNewsClickAndroidViewViewOnClickListener = ((mMoreViewModelOnNewsClickAndroidViewViewOnClickListener == null) ? (mMoreViewModelOnNewsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMoreViewModelOnNewsClickAndroidViewViewOnClickListener).setValue(moreViewModel);
                    moreViewModelOnCreateChallengeClickAndroidViewViewOnClickListener = ((mMoreViewModelOnCreateChallengeClickAndroidViewViewOnClickListener == null) ? (mMoreViewModelOnCreateChallengeClickAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mMoreViewModelOnCreateChallengeClickAndroidViewViewOnClickListener).setValue(moreViewModel);
                    moreViewModelOnSocialFeedClickAndroidViewViewOnClickListener = ((mMoreViewModelOnSocialFeedClickAndroidViewViewOnClickListener == null) ? (mMoreViewModelOnSocialFeedClickAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mMoreViewModelOnSocialFeedClickAndroidViewViewOnClickListener).setValue(moreViewModel);
                    moreViewModelOnChallengeClickAndroidViewViewOnClickListener = ((mMoreViewModelOnChallengeClickAndroidViewViewOnClickListener == null) ? (mMoreViewModelOnChallengeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMoreViewModelOnChallengeClickAndroidViewViewOnClickListener).setValue(moreViewModel);
                    moreViewModelOnGalleryClickAndroidViewViewOnClickListener = ((mMoreViewModelOnGalleryClickAndroidViewViewOnClickListener == null) ? (mMoreViewModelOnGalleryClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMoreViewModelOnGalleryClickAndroidViewViewOnClickListener).setValue(moreViewModel);
                    moreViewModelOnScheduleLiveClickAndroidViewViewOnClickListener = ((mMoreViewModelOnScheduleLiveClickAndroidViewViewOnClickListener == null) ? (mMoreViewModelOnScheduleLiveClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMoreViewModelOnScheduleLiveClickAndroidViewViewOnClickListener).setValue(moreViewModel);
                    moreViewModelOnFanEngagementClickAndroidViewViewOnClickListener = ((mMoreViewModelOnFanEngagementClickAndroidViewViewOnClickListener == null) ? (mMoreViewModelOnFanEngagementClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mMoreViewModelOnFanEngagementClickAndroidViewViewOnClickListener).setValue(moreViewModel);
                    moreViewModelOnLiveViewClickAndroidViewViewOnClickListener = ((mMoreViewModelOnLiveViewClickAndroidViewViewOnClickListener == null) ? (mMoreViewModelOnLiveViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mMoreViewModelOnLiveViewClickAndroidViewViewOnClickListener).setValue(moreViewModel);
                    moreViewModelOnOngoingChallengeClickAndroidViewViewOnClickListener = ((mMoreViewModelOnOngoingChallengeClickAndroidViewViewOnClickListener == null) ? (mMoreViewModelOnOngoingChallengeClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mMoreViewModelOnOngoingChallengeClickAndroidViewViewOnClickListener).setValue(moreViewModel);
                }
        }
        // Rebuilt only on bit 0x10 from setMoreFrag or on 0x80.
        if ((dirtyFlags & 0x90L) != 0) {

                if (moreFrag != null) {
                    // read moreFrag::onLiveMainClick
                    moreFragOnLiveMainClickAndroidViewViewOnClickListener = ((mMoreFragOnLiveMainClickAndroidViewViewOnClickListener == null) ? mMoreFragOnLiveMainClickAndroidViewViewOnClickListener = new OnClickListenerImpl5() : mMoreFragOnLiveMainClickAndroidViewViewOnClickListener).setValue(moreFrag);
                    // read moreFrag::onChallengeMainClick
                    moreFragOnChallengeMainClickAndroidViewViewOnClickListener = ((mMoreFragOnChallengeMainClickAndroidViewViewOnClickListener == null) ? mMoreFragOnChallengeMainClickAndroidViewViewOnClickListener = new OnClickListenerImpl12() : mMoreFragOnChallengeMainClickAndroidViewViewOnClickListener).setValue(moreFrag);
                }
        }
        // Each apply block uses the same mask as its compute block, so a view is only touched when
        // its local was computed this pass. Otherwise the null or 0 defaults would overwrite views
        // that did not change.
        if ((dirtyFlags & 0x90L) != 0) {

            // Challenge-main goes to the RelativeLayout in slot 2, and live-main goes to rlLive.
            this.mboundView2.setOnClickListener(moreFragOnChallengeMainClickAndroidViewViewOnClickListener);
            this.rlLive.setOnClickListener(moreFragOnLiveMainClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Holds VISIBLE or GONE as computed from struct.isChallengeClick.
            this.mboundView3.setVisibility(stringValueStruct2isChallengeClick);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Holds VISIBLE or GONE as computed from struct.isLiveClick.
            this.mboundView9.setVisibility(structIsLiveClickViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // All twelve view-model listeners are applied together, matching how they are
            // computed.
            this.rlDownloads.setOnClickListener(moreViewModelOnDownloadClickAndroidViewViewOnClickListener);
            this.scheduleLiveSession.setOnClickListener(moreViewModelOnScheduleLiveClickAndroidViewViewOnClickListener);
            this.startLive.setOnClickListener(moreViewModelOnLiveBroadClickAndroidViewViewOnClickListener);
            this.tvCreateANewChallenge.setOnClickListener(moreViewModelOnCreateChallengeClickAndroidViewViewOnClickListener);
            this.tvFanEng.setOnClickListener(moreViewModelOnFanEngagementClickAndroidViewViewOnClickListener);
            this.tvGallery.setOnClickListener(moreViewModelOnGalleryClickAndroidViewViewOnClickListener);
            this.tvNews.setOnClickListener(moreViewModelOnNewsClickAndroidViewViewOnClickListener);
            this.tvOnGoingChallenge.setOnClickListener(moreViewModelOnOngoingChallengeClickAndroidViewViewOnClickListener);
            this.tvPreviousLive.setOnClickListener(moreViewModelOnPreviousLiveViewClickAndroidViewViewOnClickListener);
            this.tvSocialFeed.setOnClickListener(moreViewModelOnSocialFeedClickAndroidViewViewOnClickListener);
            this.tvViewANewChallenge.setOnClickListener(moreViewModelOnChallengeClickAndroidViewViewOnClickListener);
            this.tvWatchLive.setOnClickListener(moreViewModelOnLiveViewClickAndroidViewViewOnClickListener);
        }
        // Visibility and click wiring are set independently, so a control hidden for a non-admin
        // still keeps its listener.
        if ((dirtyFlags & 0x81L) != 0) {

            // All four controls share one computed value, so they always appear or disappear
            // together.
            this.scheduleLiveSession.setVisibility(androidxDatabindingViewDataBindingSafeUnboxProfileIsAdminViewVisibleViewGone);
            this.startLive.setVisibility(androidxDatabindingViewDataBindingSafeUnboxProfileIsAdminViewVisibleViewGone);
            this.tvCreateANewChallenge.setVisibility(androidxDatabindingViewDataBindingSafeUnboxProfileIsAdminViewVisibleViewGone);
            this.tvOnGoingChallenge.setVisibility(androidxDatabindingViewDataBindingSafeUnboxProfileIsAdminViewVisibleViewGone);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to; setValue replaces it on each rebind.
         */
        private MoreViewModel value;
        /**
         * Returning null for a null target makes the caller pass null to setOnClickListener
         * instead of installing a listener with no target.
         */
        public OnClickListenerImpl setValue(MoreViewModel value) {
            this.value = value;
            // Because the instance is cached, a view already holding it starts calling the new
            // target as soon as setValue runs, before setOnClickListener is repeated.
            return value == null ? null : this;
        }
        /**
         * Attached to tvGallery; it forwards the clicked view to onGalleryClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGalleryClick(arg0); 
        }
    }
    /**
     * Attached to scheduleLiveSession; it forwards clicks to onScheduleLiveClick on the current
     * view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MoreViewModel value;
        public OnClickListenerImpl1 setValue(MoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScheduleLiveClick(arg0); 
        }
    }
    /**
     * Attached to rlDownloads; it forwards clicks to onDownloadClick.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private MoreViewModel value;
        public OnClickListenerImpl10 setValue(MoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDownloadClick(arg0); 
        }
    }
    /**
     * Attached to tvCreateANewChallenge, one of the four controls whose visibility follows the
     * admin check; it forwards clicks to onCreateChallengeClick.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private MoreViewModel value;
        public OnClickListenerImpl11 setValue(MoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateChallengeClick(arg0); 
        }
    }
    /**
     * Targets the fragment rather than the view model, so it is refreshed by bit 0x10. It is
     * attached to the slot-2 RelativeLayout and calls onChallengeMainClick.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private MoreFragment value;
        public OnClickListenerImpl12 setValue(MoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChallengeMainClick(arg0); 
        }
    }
    /**
     * Attached to tvSocialFeed; it forwards clicks to onSocialFeedClick.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private MoreViewModel value;
        public OnClickListenerImpl13 setValue(MoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSocialFeedClick(arg0); 
        }
    }
    /**
     * Attached to tvNews; it forwards clicks to onNewsClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MoreViewModel value;
        public OnClickListenerImpl2 setValue(MoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNewsClick(arg0); 
        }
    }
    /**
     * Attached to tvViewANewChallenge, which has no admin visibility rule; it forwards clicks to
     * onChallengeClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MoreViewModel value;
        public OnClickListenerImpl3 setValue(MoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChallengeClick(arg0); 
        }
    }
    /**
     * Attached to tvOnGoingChallenge, which is shown only when the admin check passes; it forwards
     * clicks to onOngoingChallengeClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private MoreViewModel value;
        public OnClickListenerImpl4 setValue(MoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOngoingChallengeClick(arg0); 
        }
    }
    /**
     * Fragment-targeted like OnClickListenerImpl12. It is attached to rlLive and calls
     * onLiveMainClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private MoreFragment value;
        public OnClickListenerImpl5 setValue(MoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLiveMainClick(arg0); 
        }
    }
    /**
     * Attached to tvFanEng; it forwards clicks to onFanEngagementClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private MoreViewModel value;
        public OnClickListenerImpl6 setValue(MoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFanEngagementClick(arg0); 
        }
    }
    /**
     * Attached to startLive, which is shown only when the admin check passes; it forwards clicks
     * to onLiveBroadClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private MoreViewModel value;
        public OnClickListenerImpl7 setValue(MoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLiveBroadClick(arg0); 
        }
    }
    /**
     * Attached to tvPreviousLive; it forwards clicks to onPreviousLiveViewClick.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private MoreViewModel value;
        public OnClickListenerImpl8 setValue(MoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPreviousLiveViewClick(arg0); 
        }
    }
    /**
     * Attached to tvWatchLive; it forwards clicks to onLiveViewClick.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private MoreViewModel value;
        public OnClickListenerImpl9 setValue(MoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLiveViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): struct
        flag 2 (0x4L): moreViewModel
        flag 4 (0x10L): moreFrag
        flag 5 (0x20L): struct.challengeClick
        flag 6 (0x40L): struct.liveClick
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): profile.isAdmin == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): profile.isAdmin == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): struct.isChallengeClick ? View.VISIBLE : View.GONE
        flag 11 (0x800L): struct.isChallengeClick ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): struct.isLiveClick ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): struct.isLiveClick ? View.VISIBLE : View.GONE
    flag mapping end*/
}
