/*
 * Connects the settings layout to a SettingViewModel through a bit mask, mDirtyFlags. setDummyUrl,
 * setSettingViewModel and the observer callbacks only set bits and request a rebind.
 * executeBindings later reads and clears those bits and updates just the views that depend on
 * them. Three sources are observed at once: local field 1 is the view model, 2 is its
 * observableProfile LiveData, and 0 is the ProfileModel inside that LiveData's response. Fields 2
 * and 0 are re-registered on every pass, so they follow whatever the chain currently holds. Row
 * clicks go through small listener classes that hold the view model, and switch changes come back
 * through mCallback13.
 */
package com.beltania.official.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

/**
 * Implementing Listener lets the OnCheckedChangeListener built with this and source id 1 route
 * switch changes to _internalCallbackOnCheckedChanged.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.beltania.official.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps ids of views without binding expressions to their slots, 9 to 19; slots 0 to 8 hold
        // the root and the expression-bound views, which are located through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarCollapse, 9);
        sViewsWithIds.put(R.id.rl_push_notification, 10);
        sViewsWithIds.put(R.id.iv_notify, 11);
        sViewsWithIds.put(R.id.tv_push_notification, 12);
        sViewsWithIds.put(R.id.iv_invite, 13);
        sViewsWithIds.put(R.id.iv_privacy, 14);
        sViewsWithIds.put(R.id.iv_support, 15);
        sViewsWithIds.put(R.id.tv_already, 16);
        sViewsWithIds.put(R.id.iv_terms, 17);
        sViewsWithIds.put(R.id.iv_logout, 18);
        sViewsWithIds.put(R.id.tv_version, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    private OnClickListenerImpl mSettingViewModelPrivacyPolicyClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created the first time it is needed and reused on later passes, with
     * setValue swapping in the current view model.
     */
    private OnClickListenerImpl1 mSettingViewModelInviteFriendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSettingViewModelSupportClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mSettingViewModelTermsCondClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mSettingViewModelLogoutClickAndroidViewViewOnClickListener;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback13;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot for each index from 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields and matches cases 0 to 2 in onFieldChange. Each
        // cast index must agree with its slot; for example, 9 is toolbarCollapse from
        // sViewsWithIds and 3 is scNotify.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[16]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[12]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[19]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.ivBack.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlInviteFriend.setTag(null);
        this.rlLogout.setTag(null);
        this.rlPrivacyPolicy.setTag(null);
        this.rlSupport.setTag(null);
        this.rlTermsCondition.setTag(null);
        this.scNotify.setTag(null);
        // Stores this binding on the root view so that later bind calls on that root can find it.
        setRootTag(root);
        // listeners
        mCallback13 = new com.beltania.official.generated.callback.OnCheckedChangeListener(this, 1);
        // Ensures the first executeBindings pass applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the full-rebind bit
                // 0x80, which every mask tested in executeBindings includes.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x80, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id; an unknown id leaves every field untouched and returns false,
     * so the caller can tell that the value was not accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setDummyUrl((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setSettingFragment((com.beltania.official.account.profile.ui.SettingsFragment) variable);
        }
        else if (72 == variableId) {
            setSettingViewModel((com.beltania.official.core.account.profile.viewmodels.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDummyUrl(@Nullable java.lang.String DummyUrl) {
        this.mDummyUrl = DummyUrl;
        synchronized(this) {
            // 0x8 lies only in the masks 0xef and 0xaf, so a new url reapplies just the two images
            // and leaves the listeners and the switch alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setSettingFragment(@Nullable com.beltania.official.account.profile.ui.SettingsFragment settingFragment) {
        // Only stores the reference; unlike the other setters, it marks no dirty bit and requests
        // no rebind.
        this.mSettingFragment = settingFragment;
    }

    @Override
    public void setSettingViewModel(@Nullable com.beltania.official.core.account.profile.viewmodels.SettingViewModel SettingViewModel) {
        // Moves the slot-1 observer from the previous view model to this one, so a change the
        // model reports with field id 0 later marks 0x2.
        updateRegistration(1, SettingViewModel);
        this.mSettingViewModel = SettingViewModel;
        synchronized(this) {
            // 0x2 lies in every mask of executeBindings, so a new view model re-reads the
            // listeners, the image url and the switch state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the registration that fired. A true result counts as a change and
        // leads to a rebind, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingViewModelObservableProfileResponseProfile((com.beltania.official.core.account.models.ProfileModel) object, fieldId);
            case 1 :
                return onChangeSettingViewModel((com.beltania.official.core.account.profile.viewmodels.SettingViewModel) object, fieldId);
            case 2 :
                return onChangeSettingViewModelObservableProfile((androidx.lifecycle.LiveData<com.beltania.official.core.account.models.AuthModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingViewModelObservableProfileResponseProfile(com.beltania.official.core.account.models.ProfileModel ProfileModel, int fieldId) {
        // Field id 0 is a change of the whole object and sets the profile bit 0x1; the flag
        // mapping ties id 19 to the picture bit and id 6 to the notification bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // For example, a notification change sets 0x40, which lies in 0xc7 but not in 0xaf or
            // 0x82, so only the switch's checked state is reapplied.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingViewModel(com.beltania.official.core.account.profile.viewmodels.SettingViewModel SettingViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingViewModelObservableProfile(androidx.lifecycle.LiveData<com.beltania.official.core.account.models.AuthModel> ObservableProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new value in the LiveData sets 0x4, which reaches both the images and the
                    // switch.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter replaces a field meanwhile.
        java.lang.String dummyUrl = mDummyUrl;
        com.beltania.official.core.account.profile.viewmodels.SettingViewModel settingViewModel = mSettingViewModel;
        android.view.View.OnClickListener settingViewModelPrivacyPolicyClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener settingViewModelInviteFriendClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener settingViewModelSupportClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener settingViewModelTermsCondClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener settingViewModelLogoutClickAndroidViewViewOnClickListener = null;
        // profile picture is null or not ""
        boolean profilePictureNotEmpty = false;
        // read profile.isNotification_status()
        boolean profileIsNotificationStatus = false;
        // read profile.getPicture()
        java.lang.String profilePicture = null;

        // 0xef covers every mapped bit, so this block is skipped only when nothing relevant is
        // dirty.
        if ((dirtyFlags & 0xefL) != 0) {

                // The listeners depend only on the view model, so they are rebuilt only for bit
                // 0x2 or a full rebind.
                if ((dirtyFlags & 0x82L) != 0) {

                        // With a null view model, every listener local stays null, and the click
                        // listeners on the five rows are cleared below.
                        if (settingViewModel != null) {
                            // read settingViewModel::privacyPolicyClick
                            settingViewModelPrivacyPolicyClickAndroidViewViewOnClickListener = (((mSettingViewModelPrivacyPolicyClickAndroidViewViewOnClickListener == null) ? (mSettingViewModelPrivacyPolicyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSettingViewModelPrivacyPolicyClickAndroidViewViewOnClickListener).setValue(settingViewModel));
                            // read settingViewModel::inviteFriendClick
                            settingViewModelInviteFriendClickAndroidViewViewOnClickListener = (((mSettingViewModelInviteFriendClickAndroidViewViewOnClickListener == null) ? (mSettingViewModelInviteFriendClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSettingViewModelInviteFriendClickAndroidViewViewOnClickListener).setValue(settingViewModel));
                            // read settingViewModel::supportClick
                            settingViewModelSupportClickAndroidViewViewOnClickListener = (((mSettingViewModelSupportClickAndroidViewViewOnClickListener == null) ? (mSettingViewModelSupportClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSettingViewModelSupportClickAndroidViewViewOnClickListener).setValue(settingViewModel));
                            // read settingViewModel::termsCondClick
                            settingViewModelTermsCondClickAndroidViewViewOnClickListener = (((mSettingViewModelTermsCondClickAndroidViewViewOnClickListener == null) ? (mSettingViewModelTermsCondClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mSettingViewModelTermsCondClickAndroidViewViewOnClickListener).setValue(settingViewModel));
                            // read settingViewModel::logoutClick
                            settingViewModelLogoutClickAndroidViewViewOnClickListener = (((mSettingViewModelLogoutClickAndroidViewViewOnClickListener == null) ? (mSettingViewModelLogoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mSettingViewModelLogoutClickAndroidViewViewOnClickListener).setValue(settingViewModel));
                        }
                }

                // read settingViewModel.observableProfile.getValue().getResponse()
                com.beltania.official.core.account.models.AuthModel.Response settingViewModelProfileResponse = null;
                // read settingViewModel.observableProfile.getValue().getResponse().getProfile()
                com.beltania.official.core.account.models.ProfileModel settingViewModelProfileResponseProfile = null;
                // read settingViewModel.observableProfile.getValue()
                com.beltania.official.core.account.models.AuthModel settingViewModelProfile = null;
                // read settingViewModel.observableProfile
                androidx.lifecycle.LiveData<com.beltania.official.core.account.models.AuthModel> settingViewModelObservableProfile = null;

                // Walks view model, LiveData, value, response and profile, stopping at the first
                // null; any later link then stays null.
                if (settingViewModel != null) {
                    // read settingViewModel.observableProfile
                    settingViewModelObservableProfile = settingViewModel.getObservableProfile();
                }
                // Re-registering on every pass swaps the slot-2 observer onto the current
                // LiveData, or drops it when the LiveData is null.
                updateLiveDataRegistration(2, settingViewModelObservableProfile);


                if (settingViewModelObservableProfile != null) {
                    // read settingViewModel.observableProfile.getValue()
                    settingViewModelProfile = settingViewModelObservableProfile.getValue();
                }


                if (settingViewModelProfile != null) {
                    // read settingViewModel.observableProfile.getValue().getResponse()
                    settingViewModelProfileResponse = settingViewModelProfile.getResponse();
                }


                if (settingViewModelProfileResponse != null) {
                    // read settingViewModel.observableProfile.getValue().getResponse().getProfile()
                    settingViewModelProfileResponseProfile = settingViewModelProfileResponse.getProfile();
                }
                // The profile is watched at slot 0 in the same way, so replacing the profile
                // object moves the observer to the new one.
                updateRegistration(0, settingViewModelProfileResponseProfile);

                if ((dirtyFlags & 0xafL) != 0) {

                        if (settingViewModelProfileResponseProfile != null) {
                            // read profile.getPicture()
                            profilePicture = settingViewModelProfileResponseProfile.getPicture();
                        }

                        // Only the empty string gives false here. For example, a picture of ""
                        // keeps mDummyUrl, a non-empty path replaces it, and a null picture or a
                        // missing profile also gives true, which sets dummyUrl to null.
                        profilePictureNotEmpty = !((profilePicture != null) ? profilePicture.equals("") : false);
                        if ((dirtyFlags & 0xafL) != 0) {
                            if (profilePictureNotEmpty) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                }
                // 0xc7 leaves out the picture and url bits, so a picture change does not touch the
                // switch.
                if ((dirtyFlags & 0xc7L) != 0) {
                    // Without a profile, the switch state stays at its default of false.
                    if (settingViewModelProfileResponseProfile != null) {
                        // read profile.isNotification_status()
                        profileIsNotificationStatus = settingViewModelProfileResponseProfile.isNotification_status();
                    }
                }
        }

        if ((dirtyFlags & 0xafL) != 0) {
            // an empty picture leaves dummyUrl as the image url
            if (profilePictureNotEmpty) {
                dummyUrl = profilePicture;
            }
        }
        else {
            dummyUrl = null;
        }
        // ivBack and ivImage both receive the same url, through AppUtils.imageBWUrl and
        // AppUtils.imageUrl respectively.
        if ((dirtyFlags & 0xafL) != 0) {
            com.beltania.official.core.common.utils.AppUtils.imageBWUrl(this.ivBack, dummyUrl);
            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.ivImage, dummyUrl);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.rlInviteFriend.setOnClickListener(settingViewModelInviteFriendClickAndroidViewViewOnClickListener);
            this.rlLogout.setOnClickListener(settingViewModelLogoutClickAndroidViewViewOnClickListener);
            this.rlPrivacyPolicy.setOnClickListener(settingViewModelPrivacyPolicyClickAndroidViewViewOnClickListener);
            this.rlSupport.setOnClickListener(settingViewModelSupportClickAndroidViewViewOnClickListener);
            this.rlTermsCondition.setOnClickListener(settingViewModelTermsCondClickAndroidViewViewOnClickListener);
        }
        // Reapplies the checked state from the profile whenever the profile chain, the view model
        // or a full rebind is dirty.
        if ((dirtyFlags & 0xc7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scNotify, profileIsNotificationStatus);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // mCallback13 never changes, so the switch listener is attached only on a full rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scNotify, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback13, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltania.official.core.account.profile.viewmodels.SettingViewModel value;
        /**
         * Returning null for a null model makes setOnClickListener clear the listener rather than
         * install one with no target.
         */
        public OnClickListenerImpl setValue(com.beltania.official.core.account.profile.viewmodels.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null view model, so value is set
            // whenever this listener is installed.
            this.value.privacyPolicyClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.beltania.official.core.account.profile.viewmodels.SettingViewModel value;
        public OnClickListenerImpl1 setValue(com.beltania.official.core.account.profile.viewmodels.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.inviteFriendClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.beltania.official.core.account.profile.viewmodels.SettingViewModel value;
        public OnClickListenerImpl2 setValue(com.beltania.official.core.account.profile.viewmodels.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.supportClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.beltania.official.core.account.profile.viewmodels.SettingViewModel value;
        public OnClickListenerImpl3 setValue(com.beltania.official.core.account.profile.viewmodels.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.termsCondClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.beltania.official.core.account.profile.viewmodels.SettingViewModel value;
        public OnClickListenerImpl4 setValue(com.beltania.official.core.account.profile.viewmodels.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.logoutClick(arg0);
        }
    }
    /**
     * Only one callback source is created, so sourceId is not inspected.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // settingViewModel
        com.beltania.official.core.account.profile.viewmodels.SettingViewModel settingViewModel = mSettingViewModel;
        // settingViewModel != null
        boolean settingViewModelJavaLangObjectNull = false;



        // The field is read once into a local, so a concurrent setSettingViewModel cannot turn it
        // null between this check and the call.
        settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
        if (settingViewModelJavaLangObjectNull) {



            // Forwards the switch and its new checked state; with no view model attached, the
            // change is dropped.
            settingViewModel.onCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingViewModel.observableProfile.response.profile
        flag 1 (0x2L): settingViewModel
        flag 2 (0x4L): settingViewModel.observableProfile
        flag 3 (0x8L): dummyUrl
        flag 5 (0x20L): settingViewModel.observableProfile.response.profile.picture
        flag 6 (0x40L): settingViewModel.observableProfile.response.profile.notification_status
        flag 7 (0x80L): full rebind
        flag 8 (0x100L): profile picture is ""
        flag 9 (0x200L): profile picture is null or not ""
    flag mapping end*/
}
