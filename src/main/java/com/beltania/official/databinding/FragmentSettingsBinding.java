/*
 * Declares the typed surface of the settings screen's data-bound layout,
 * R.layout.fragment_settings. It holds public final references to its views, three @Bindable
 * variables with getters, and static factories that inflate the layout or bind an existing view of
 * it. The concrete subclass implements the setters, while the getters here only return the stored
 * fields. The factories without a component argument pass DataBindingUtil.getDefaultComponent()
 * into the deprecated overloads, and every factory resolves to the same layout id.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.beltania.official.R;
import com.beltania.official.account.profile.ui.SettingsFragment;
import com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv;
import com.beltania.official.core.account.profile.viewmodels.SettingViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is final and set once by the constructor, so a view added to or removed from
 * this list must be changed in the fields, the constructor parameters and the subclass's casts
 * together.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final ImageView ivTerms;

  @NonNull
  public final RelativeLayout rlInviteFriend;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlPushNotification;

  @NonNull
  public final RelativeLayout rlSupport;

  @NonNull
  public final RelativeLayout rlTermsCondition;

  @NonNull
  public final SwitchCompat scNotify;

  @NonNull
  public final CollapsingToolbarLayout toolbarCollapse;

  @NonNull
  public final BarlowSemiMedium_tv tvAlready;

  @NonNull
  public final BarlowSemiMedium_tv tvPushNotification;

  @NonNull
  public final BarlowSemiMedium_tv tvVersion;

  /**
   * Holds the view model last passed to setSettingViewModel; it starts as null, and null is
   * accepted.
   */
  @Bindable
  protected SettingViewModel mSettingViewModel;

  @Bindable
  protected SettingsFragment mSettingFragment;

  /**
   * Fallback image url; the binding pass keeps it only when the profile picture is the empty
   * string.
   */
  @Bindable
  protected String mDummyUrl;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, CircleImageView ivImage, ImageView ivInvite, ImageView ivLogout,
      ImageView ivNotify, ImageView ivPrivacy, ImageView ivSupport, ImageView ivTerms,
      RelativeLayout rlInviteFriend, RelativeLayout rlLogout, RelativeLayout rlPrivacyPolicy,
      RelativeLayout rlPushNotification, RelativeLayout rlSupport, RelativeLayout rlTermsCondition,
      SwitchCompat scNotify, CollapsingToolbarLayout toolbarCollapse, BarlowSemiMedium_tv tvAlready,
      BarlowSemiMedium_tv tvPushNotification, BarlowSemiMedium_tv tvVersion) {
    // _localFieldCount tells the base class how many observable sources this binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivInvite = ivInvite;
    this.ivLogout = ivLogout;
    this.ivNotify = ivNotify;
    this.ivPrivacy = ivPrivacy;
    this.ivSupport = ivSupport;
    this.ivTerms = ivTerms;
    this.rlInviteFriend = rlInviteFriend;
    this.rlLogout = rlLogout;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlPushNotification = rlPushNotification;
    this.rlSupport = rlSupport;
    this.rlTermsCondition = rlTermsCondition;
    this.scNotify = scNotify;
    this.toolbarCollapse = toolbarCollapse;
    this.tvAlready = tvAlready;
    this.tvPushNotification = tvPushNotification;
    this.tvVersion = tvVersion;
  }

  /**
   * The subclass stores the value, watches it for changes and schedules a rebind; passing null
   * drops the watch and clears the row click listeners.
   */
  public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

  @Nullable
  public SettingViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  public abstract void setSettingFragment(@Nullable SettingsFragment settingFragment);

  @Nullable
  public SettingsFragment getSettingFragment() {
    return mSettingFragment;
  }

  public abstract void setDummyUrl(@Nullable String dummyUrl);

  @Nullable
  public String getDummyUrl() {
    return mDummyUrl;
  }

  /**
   * With attachToRoot false, the inflated root is not added to root, and root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()} or
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} to get default instance.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()} or
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} to get default instance.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_settings layout.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()} or
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} to get default instance.
   */
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by R.layout.fragment_settings, so the cast holds only for a view from that
    // layout.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
