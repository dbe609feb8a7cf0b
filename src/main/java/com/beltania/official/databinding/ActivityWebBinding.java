/*
 * Holds typed handles for the web screen: a WebView, a progress bar with its percentage label, a
 * LinearLayout, and the included toolbar exposed as a nested ToolbarMainBinding. The same inflate
 * and bind factories are keyed to R.layout.activity_web. The toolbar binding is registered as
 * contained, so the base class treats it as a child of this binding.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.common.ui.widgets.BarlowSemiBold_tv;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLay;

  @NonNull
  public final ProgressBar pg;

  @NonNull
  public final ToolbarMainBinding toolbarLay;

  @NonNull
  public final BarlowSemiBold_tv tvPer;

  @NonNull
  public final WebView webView;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLay, ProgressBar pg, ToolbarMainBinding toolbarLay, BarlowSemiBold_tv tvPer,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLay = llLay;
    this.pg = pg;
    this.toolbarLay = toolbarLay;
    // This must follow the assignment above, since it passes the reference that line just stored.
    setContainedBinding(this.toolbarLay);
    this.tvPer = tvPer;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, with the layout fixed to
    // activity_web.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, which matches the single-argument overload that supplies the
    // default component.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the base-class bind returns this binding type for the activity_web
    // layout id.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
