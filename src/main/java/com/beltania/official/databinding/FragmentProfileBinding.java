/*
 * Declares the typed handle for the profile screen layout. It holds ten final view references
 * assigned once in the constructor, five bindable variables whose getters return the stored
 * fields, and static factories that inflate or attach R.layout.fragment_profile. The setters are
 * abstract, so the concrete binding decides how a new value marks the views for rebinding. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts, which do the actual inflating or binding.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.beltania.official.R;
import com.beltania.official.account.profile.ui.ProfileFragment;
import com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv;
import com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet;
import com.beltania.official.core.account.profile.viewmodels.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {

  /**
   * These variables are written only through the subclass setters. The fields are protected so the
   * concrete binding can read them while it computes view values.
   */
  @Nullable
  @Bindable
  protected ProfileViewModel mProfileViewModel;
  @Nullable
  @Bindable
  protected Glide mGlide;
  @Nullable
  @Bindable
  protected ProfileFragment mFragment;
  /**
   * This is a primitive boolean, so it defaults to false and, unlike the other variables, can
   * never hold null.
   */
  @Bindable
  protected boolean mReadonly;

  @Nullable
  @Bindable
  protected String mDummyUrl;

  /**
   * The view references are final and are filled from the constructor arguments in a fixed order.
   * A subclass must pass them in exactly that order.
   */
  @NonNull
  public final BarlowSemiRegular_tiet etContact;

  @NonNull
  public final BarlowSemiRegular_tiet etEmail;

  @NonNull
  public final BarlowSemiRegular_tiet etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final RelativeLayout rlLiveStats;

  @NonNull
  public final RelativeLayout rlRewards;

  @NonNull
  public final CollapsingToolbarLayout toolbarCollapse;

  @NonNull
  public final BarlowSemiMedium_tv tvSave;

  @NonNull
  public final BarlowSemiMedium_tv tvVersion;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarlowSemiRegular_tiet etContact, BarlowSemiRegular_tiet etEmail,
      BarlowSemiRegular_tiet etName, ImageView ivBack, CircleImageView ivImage,
      RelativeLayout rlLiveStats, RelativeLayout rlRewards,
      CollapsingToolbarLayout toolbarCollapse, BarlowSemiMedium_tv tvSave,
      BarlowSemiMedium_tv tvVersion) {
    // _localFieldCount tells the base class how many observable objects the subclass may register
    // for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etEmail = etEmail;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.rlLiveStats = rlLiveStats;
    this.rlRewards = rlRewards;
    this.toolbarCollapse = toolbarCollapse;
    this.tvSave = tvSave;
    this.tvVersion = tvVersion;
  }

  /**
   * Each abstract setter pairs with a getter that returns the last stored value. Before any set, a
   * getter returns null, or false for readonly.
   */
  public abstract void setFragment(@Nullable ProfileFragment fragment);

  @Nullable
  public ProfileFragment getFragment() {
    return mFragment;
  }

  public abstract void setDummyUrl(@Nullable String dummyUrl);

  @Nullable
  public String getDummyUrl() {
    return mDummyUrl;
  }

  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  public abstract void setGlide(@Nullable Glide glide);

  @Nullable
  public Glide getGlide() {
    return mGlide;
  }

  public abstract void setReadonly(boolean readonly);

  public boolean getReadonly() {
    return mReadonly;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated tree and, when attachToRoot is true, also
    // receives that tree as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree with no parent-derived layout
    // parameters, which the caller must add to a parent itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the layout id tells the runtime which binding class
    // to build for it.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
