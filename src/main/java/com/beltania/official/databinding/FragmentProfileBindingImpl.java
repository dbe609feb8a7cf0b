/*
 * Keeps the profile layout in step with a ProfileViewModel in both directions. executeBindings
 * copies the view model's current profile into three edit texts and two image views, and text
 * watchers write edits back into that same profile object. Changes are tracked in a long bitmask:
 * setters and observable callbacks OR in bits under this object's lock, and executeBindings takes
 * and clears the mask, then runs only the blocks whose masks overlap it. Three observables sit in
 * registration slots 0 to 2: the profile value, its LiveData and the view model. Two cached click
 * listeners forward taps on the stats and rewards rows to the bound fragment.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltania.official.R;
import com.beltania.official.account.profile.ui.ProfileFragment;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only three views are looked up by id, into slots 8 to 10. mapBindings fills slot 0 with
        // the root and slots 1 to 7 with the views that executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarCollapse, 8);
        sViewsWithIds.put(R.id.tv_save, 9);
        sViewsWithIds.put(R.id.tv_version, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentOpenRewardSectionAndroidViewViewOnClickListener;
    /**
     * Both listeners are created lazily on the first bind that has a fragment and are reused after
     * that; each rebind only changes the fragment they forward to.
     */
    private OnClickListenerImpl1 mFragmentOpenQuizStatsSectionAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etContact's text changes, but only once executeBindings has attached it as a
        // watcher on a full refresh.
        @Override
        public void onChange() {
            // Inverse of profileViewModel.observableProfile.getValue().phone_number
            //         is profileViewModel.observableProfile.getValue().setPhone_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContact);
            // profileViewModel.observableProfile.getValue()
            com.beltania.official.core.account.models.ProfileModel profileViewModelObservableProfileGetValue = null;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;
            // profileViewModel
            com.beltania.official.core.account.profile.viewmodels.ProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel.observableProfile != null
            boolean profileViewModelObservableProfileJavaLangObjectNull = false;
            // profileViewModel.observableProfile.getValue() != null
            boolean profileViewModelObservableProfileGetValueJavaLangObjectNull = false;
            // profileViewModel.observableProfile
            androidx.lifecycle.LiveData<com.beltania.official.core.account.models.ProfileModel> profileViewModelObservableProfile = null;


            // Each link is checked before use. If no view model is bound, its LiveData is null or
            // it holds no profile yet, the typed phone number is dropped without any error.
            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {




                profileViewModelObservableProfile = profileViewModel.getObservableProfile();

                profileViewModelObservableProfileJavaLangObjectNull = (profileViewModelObservableProfile) != (null);
                if (profileViewModelObservableProfileJavaLangObjectNull) {


                    profileViewModelObservableProfileGetValue = profileViewModelObservableProfile.getValue();

                    profileViewModelObservableProfileGetValueJavaLangObjectNull = (profileViewModelObservableProfileGetValue) != (null);
                    if (profileViewModelObservableProfileGetValueJavaLangObjectNull) {




                        // Updates the existing profile object in place rather than setting a new
                        // value on the LiveData.
                        profileViewModelObservableProfileGetValue.setPhone_number(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Uses the same null-guarded write-back as the contact listener, copying etEmail's text into
     * the profile's email.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.observableProfile.getValue().email
            //         is profileViewModel.observableProfile.getValue().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // profileViewModel.observableProfile.getValue()
            com.beltania.official.core.account.models.ProfileModel profileViewModelObservableProfileGetValue = null;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;
            // profileViewModel
            com.beltania.official.core.account.profile.viewmodels.ProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel.observableProfile != null
            boolean profileViewModelObservableProfileJavaLangObjectNull = false;
            // profileViewModel.observableProfile.getValue() != null
            boolean profileViewModelObservableProfileGetValueJavaLangObjectNull = false;
            // profileViewModel.observableProfile
            androidx.lifecycle.LiveData<com.beltania.official.core.account.models.ProfileModel> profileViewModelObservableProfile = null;


            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {




                profileViewModelObservableProfile = profileViewModel.getObservableProfile();

                profileViewModelObservableProfileJavaLangObjectNull = (profileViewModelObservableProfile) != (null);
                if (profileViewModelObservableProfileJavaLangObjectNull) {


                    profileViewModelObservableProfileGetValue = profileViewModelObservableProfile.getValue();

                    profileViewModelObservableProfileGetValueJavaLangObjectNull = (profileViewModelObservableProfileGetValue) != (null);
                    if (profileViewModelObservableProfileGetValueJavaLangObjectNull) {




                        profileViewModelObservableProfileGetValue.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Uses the same null-guarded write-back, copying etName's text into the profile's full name.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.observableProfile.getValue().fullname
            //         is profileViewModel.observableProfile.getValue().setFullname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // profileViewModel.observableProfile.getValue()
            com.beltania.official.core.account.models.ProfileModel profileViewModelObservableProfileGetValue = null;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;
            // profileViewModel
            com.beltania.official.core.account.profile.viewmodels.ProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel.observableProfile != null
            boolean profileViewModelObservableProfileJavaLangObjectNull = false;
            // profileViewModel.observableProfile.getValue() != null
            boolean profileViewModelObservableProfileGetValueJavaLangObjectNull = false;
            // profileViewModel.observableProfile
            androidx.lifecycle.LiveData<com.beltania.official.core.account.models.ProfileModel> profileViewModelObservableProfile = null;


            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {




                profileViewModelObservableProfile = profileViewModel.getObservableProfile();

                profileViewModelObservableProfileJavaLangObjectNull = (profileViewModelObservableProfile) != (null);
                if (profileViewModelObservableProfileJavaLangObjectNull) {


                    profileViewModelObservableProfileGetValue = profileViewModelObservableProfile.getValue();

                    profileViewModelObservableProfileGetValueJavaLangObjectNull = (profileViewModelObservableProfileGetValue) != (null);
                    if (profileViewModelObservableProfileGetValueJavaLangObjectNull) {




                        profileViewModelObservableProfileGetValue.setFullname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eleven slots: the root, the seven views updated in executeBindings,
        // and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the observable slots that onFieldChange handles: 0 for
        // the profile value, 1 for its LiveData and 2 for the view model.
        super(bindingComponent, root, 3
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet) bindings[5]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet) bindings[4]
            , (com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[9]
            , (com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv) bindings[10]
            );
        this.etContact.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.ivBack.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLiveStats.setTag(null);
        this.rlRewards.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only 0x800 set. Every mask in executeBindings contains
        // 0x800, so that pass sets all texts, images and click listeners and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Apart from the field's initial value, which the constructor overwrites, 0x800 is
                // set only here. It is the only bit that gates attaching the text watchers.
                mDirtyFlags = 0x800L;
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
        // Each recognised id goes to its typed setter, and any other id returns false. A value of
        // the wrong type throws ClassCastException, and a null for id 41 throws
        // NullPointerException when the Boolean is unboxed.
        if (104 == variableId) {
            setFragment((com.beltania.official.account.profile.ui.ProfileFragment) variable);
        }
        else if (65 == variableId) {
            setDummyUrl((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setProfileViewModel((com.beltania.official.core.account.profile.viewmodels.ProfileViewModel) variable);
        }
        else if (111 == variableId) {
            setGlide((com.bumptech.glide.Glide) variable);
        }
        else if (41 == variableId) {
            setReadonly((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable ProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x808, so a new fragment refreshes the two click
            // listeners and no other view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    public void setDummyUrl(@Nullable String DummyUrl) {
        this.mDummyUrl = DummyUrl;
        synchronized(this) {
            // 0x10 is part of the image mask 0x897, so a new dummyUrl reloads both images. The
            // value still reaches them only when the profile picture is exactly the empty string.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setProfileViewModel(@Nullable com.beltania.official.core.account.profile.viewmodels.ProfileViewModel profileViewModel) {
        // Moves slot 2's observer to the new view model before storing it, so its change callbacks
        // arrive as localFieldId 2.
        updateRegistration(2, profileViewModel);
        this.mProfileViewModel = profileViewModel;
        synchronized(this) {
            // 0x4 is in every profile mask but not in 0x808, so a new view model refreshes all
            // three texts and both images but leaves the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setGlide(@Nullable com.bumptech.glide.Glide Glide) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mGlide.
        this.mGlide = Glide;
    }
    public void setReadonly(boolean Readonly) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mReadonly.
        this.mReadonly = Readonly;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Returning true tells the base class a rebind is
        // needed, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelObservableProfileGetValue((com.beltania.official.core.account.models.ProfileModel) object, fieldId);
            case 1 :
                return onChangeProfileViewModelObservableProfile((androidx.lifecycle.LiveData<com.beltania.official.core.account.models.ProfileModel>) object, fieldId);
            case 2 :
                return onChangeProfileViewModel((com.beltania.official.core.account.profile.viewmodels.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileViewModelObservableProfileGetValue(com.beltania.official.core.account.models.ProfileModel ObservableProfileGetValue, int fieldId) {
        // fieldId 0 means every property changed and sets 0x1, which is in every profile mask.
        // Each other id sets one bit used by a single view block: 19 sets 0x80 (images), 26 sets
        // 0x100 (name), 14 sets 0x200 (email) and 25 sets 0x400 (phone). For example, id 14 sets
        // 0x200, which overlaps only 0xf97 and 0xa07, so only etEmail is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelObservableProfile(androidx.lifecycle.LiveData<com.beltania.official.core.account.models.ProfileModel> ObservableProfile, int fieldId) {
        // A new LiveData value arrives as fieldId 0 and sets 0x2, which refreshes every profile
        // view. The 19 branch sets the same image bit as the profile's own handler.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModel(com.beltania.official.core.account.profile.viewmodels.ProfileViewModel ProfileViewModel, int fieldId) {
        // Only whole-object notifications (fieldId 0) from the view model trigger a rebind; any
        // other property id returns false.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that lands while the views
            // are being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltania.official.account.profile.ui.ProfileFragment fragment = mFragment;
        java.lang.String dummyUrl = mDummyUrl;
        // The variables are copied to locals once, so the whole pass works from one snapshot.
        com.beltania.official.core.account.profile.viewmodels.ProfileViewModel profileViewModel = mProfileViewModel;
        OnClickListenerImpl fragmentOpenRewardSectionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOpenQuizStatsSectionAndroidViewViewOnClickListener = null;
        // These locals default to null or false, and the views receive those defaults whenever the
        // matching data is missing.
        java.lang.String profileViewModelObservableProfileGetValuePhone_number = null;
        java.lang.String profileViewModelObservableProfileGetValuePicture = null;
        boolean profileViewModelObservableProfileGetValuePictureEmpty = false;
        java.lang.String profileViewModelObservableProfileGetValueEmail = null;
        com.beltania.official.core.account.models.ProfileModel profileViewModelObservableProfileGetValue = null;
        androidx.lifecycle.LiveData<com.beltania.official.core.account.models.ProfileModel> profileViewModelObservableProfile = null;
        java.lang.String profileViewModelObservableProfileGetValueFullname = null;

        // The click listeners depend only on the fragment. With no fragment bound, both locals
        // stay null and the rows are given null listeners below.
        if ((dirtyFlags & 0x808L) != 0) {

                if (fragment != null) {
                    // read fragment::openRewardSection
                    if (mFragmentOpenRewardSectionAndroidViewViewOnClickListener == null) {
                        mFragmentOpenRewardSectionAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fragmentOpenRewardSectionAndroidViewViewOnClickListener = mFragmentOpenRewardSectionAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::openQuizStatsSection
                    if (mFragmentOpenQuizStatsSectionAndroidViewViewOnClickListener == null) {
                        mFragmentOpenQuizStatsSectionAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    fragmentOpenQuizStatsSectionAndroidViewViewOnClickListener = mFragmentOpenQuizStatsSectionAndroidViewViewOnClickListener.setValue(fragment);
                }
        }


        // This mask combines every bit that can change a profile value. Each time the block runs,
        // the LiveData and the profile are re-read and re-registered in slots 1 and 0, so the
        // observers follow the current objects. A null at any level registers null and leaves the
        // field locals null.
        if ((dirtyFlags & 0xf97L) != 0) {



                if (profileViewModel != null) {
                    // read profileViewModel.observableProfile
                    profileViewModelObservableProfile = profileViewModel.getObservableProfile();
                }
            updateLiveDataRegistration(1, profileViewModelObservableProfile);


            if (profileViewModelObservableProfile != null) {
                // read profileViewModel.observableProfile.getValue()
                profileViewModelObservableProfileGetValue = profileViewModelObservableProfile.getValue();
            }
            updateRegistration(0, profileViewModelObservableProfileGetValue);


                // Each inner block reads its field only when its own bits are set. For example,
                // flags 0x200 give 0x200 & 0xc07 = 0, so the phone number is skipped, while 0x200
                // & 0xa07 is nonzero, so the email is read.
                if ((dirtyFlags & 0xc07L) != 0) {

                        if (profileViewModelObservableProfileGetValue != null) {
                            // read profileViewModel.observableProfile.getValue().phone_number
                            profileViewModelObservableProfileGetValuePhone_number = profileViewModelObservableProfileGetValue.getPhone_number();
                        }
                }
                if ((dirtyFlags & 0xa07L) != 0) {

                        if (profileViewModelObservableProfileGetValue != null) {
                            // read profileViewModel.observableProfile.getValue().email
                            profileViewModelObservableProfileGetValueEmail = profileViewModelObservableProfileGetValue.getEmail();
                        }
                }
                if ((dirtyFlags & 0x897L) != 0) {

                        if (profileViewModelObservableProfileGetValue != null) {
                            // read profileViewModel.observableProfile.getValue().picture
                            profileViewModelObservableProfileGetValuePicture = profileViewModelObservableProfileGetValue.getPicture();
                        }


                        // read !(profileViewModel.observableProfile.getValue().picture.equals("")); a null picture counts as not empty
                        profileViewModelObservableProfileGetValuePictureEmpty = !(profileViewModelObservableProfileGetValuePicture != null ? profileViewModelObservableProfileGetValuePicture.equals("") : false);
                    if((dirtyFlags & 0x897L) != 0) {
                        if(profileViewModelObservableProfileGetValuePictureEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x907L) != 0) {

                        if (profileViewModelObservableProfileGetValue != null) {
                            // read profileViewModel.observableProfile.getValue().fullname
                            profileViewModelObservableProfileGetValueFullname = profileViewModelObservableProfileGetValue.getFullname();
                        }
                }
        }
        // Chooses the image URL: the profile picture replaces dummyUrl unless the picture equals
        // "". A picture of "" keeps dummyUrl, while a null picture or a missing profile sets
        // dummyUrl to null.
        if ((dirtyFlags & 0x897L) != 0) {

            if (profileViewModelObservableProfileGetValuePictureEmpty) {
                dummyUrl = profileViewModelObservableProfileGetValuePicture;
            }
        }
        if ((dirtyFlags & 0xc07L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is already shown, so a value
            // written back by the watcher does not loop back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContact, profileViewModelObservableProfileGetValuePhone_number);
        }
        // The watchers are attached only on a full refresh. Each reports through the matching
        // inverse listener above, so typed text flows back into the profile.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa07L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, profileViewModelObservableProfileGetValueEmail);
        }
        if ((dirtyFlags & 0x907L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, profileViewModelObservableProfileGetValueFullname);
        }
        if ((dirtyFlags & 0x897L) != 0) {

            // Both images receive the same resolved URL.
            com.beltania.official.core.common.utils.AppUtils.imageBWUrl(this.ivBack, dummyUrl);
            com.beltania.official.core.common.utils.AppUtils.imageUrl(this.ivImage, dummyUrl);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            // When no fragment is bound, null listeners replace any handlers set by an earlier
            // pass.
            this.rlLiveStats.setOnClickListener(fragmentOpenQuizStatsSectionAndroidViewViewOnClickListener);
            this.rlRewards.setOnClickListener(fragmentOpenRewardSectionAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ProfileFragment value;
        /**
         * Returns null for a null fragment, so the result can go straight to setOnClickListener.
         * Otherwise it returns this same cached instance, now pointing at the new fragment.
         */
        public OnClickListenerImpl setValue(ProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because a listener is handed out only after setValue
            // received a fragment.
            this.value.openRewardSection(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ProfileFragment value;
        public OnClickListenerImpl1 setValue(ProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openQuizStatsSection(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
