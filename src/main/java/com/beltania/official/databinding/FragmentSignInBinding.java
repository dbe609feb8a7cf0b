/*
 * Holds typed references to the views of the sign-in layout, R.layout.fragment_sign_in, and offers
 * static factories that inflate that layout or bind an existing view of it. It declares no
 * bindable variables or setters, so its role is to expose the views. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.common.ui.widgets.BarlowSemiBold_bt;
import com.beltania.official.common.ui.widgets.BarlowSemiBold_tv;
import com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet;
import com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv;

/**
 * All twelve view fields are final and assigned only in the constructor; the field named view is
 * typed as a plain View.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btFbe;

  @NonNull
  public final RelativeLayout btGge;

  @NonNull
  public final BarlowSemiBold_bt btSignin;

  @NonNull
  public final BarlowSemiRegular_tiet etPassword;

  @NonNull
  public final BarlowSemiRegular_tiet etPhone;

  @NonNull
  public final LinearLayout llCc;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final BarlowSemiRegular_tv tvCc;

  @NonNull
  public final BarlowSemiRegular_tv tvCreate;

  @NonNull
  public final BarlowSemiRegular_tv tvForget;

  @NonNull
  public final BarlowSemiBold_tv tvSignupInd;

  @NonNull
  public final View view;

  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btFbe, RelativeLayout btGge, BarlowSemiBold_bt btSignin,
      BarlowSemiRegular_tiet etPassword, BarlowSemiRegular_tiet etPhone, LinearLayout llCc,
      RelativeLayout rlLay, BarlowSemiRegular_tv tvCc, BarlowSemiRegular_tv tvCreate,
      BarlowSemiRegular_tv tvForget, BarlowSemiBold_tv tvSignupInd, View view) {
    // _localFieldCount comes from the subclass and sets how many observable sources the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btFbe = btFbe;
    this.btGge = btGge;
    this.btSignin = btSignin;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.llCc = llCc;
    this.rlLay = rlLay;
    this.tvCc = tvCc;
    this.tvCreate = tvCreate;
    this.tvForget = tvForget;
    this.tvSignupInd = tvSignupInd;
    this.view = view;
  }

  /**
   * With attachToRoot false, the returned root is not added to root, and root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()} or
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} to get default instance.
   */
  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's parent-dependent layout attributes are
    // not applied and the caller must add the root itself.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_sign_in layout.
   */
  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()} or
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} to get default instance.
   */
  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the layout id, so the cast holds only for a view from fragment_sign_in.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
