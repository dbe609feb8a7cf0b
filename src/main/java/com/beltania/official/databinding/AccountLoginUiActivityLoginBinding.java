/*
 * Typed holder for the account_login_ui_activity_login layout. It gives direct references to the
 * logo image, the skip text view and the view pager. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. In each pair the short overload passes DataBindingUtil's default component to
 * the long one. The class declares no bindable variables, so nothing needs setting before use, and
 * it stays abstract so a concrete subclass can pass the found views to its constructor.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beltania.official.R;
import com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv;

public abstract class AccountLoginUiActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final BarlowSemiRegular_tv tvSkip;

  @NonNull
  public final ViewPager vpLogin;

  /**
   * The three views are assigned once here and are final, so they stay the same for the binding's
   * lifetime. _localFieldCount goes to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected AccountLoginUiActivityLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, BarlowSemiRegular_tv tvSkip, ViewPager vpLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvSkip = tvSkip;
    this.vpLogin = vpLogin;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters and the new view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static AccountLoginUiActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AccountLoginUiActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to return.
    return ViewDataBinding.<AccountLoginUiActivityLoginBinding>inflateInternal(inflater, R.layout.account_login_ui_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static AccountLoginUiActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AccountLoginUiActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountLoginUiActivityLoginBinding>inflateInternal(inflater, R.layout.account_login_ui_activity_login, null, false, component);
  }

  /**
   * The view should be the root of a view inflated from this layout. The layout id is passed to
   * the lookup below.
   */
  public static AccountLoginUiActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AccountLoginUiActivityLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountLoginUiActivityLoginBinding)bind(component, view, R.layout.account_login_ui_activity_login);
  }
}
