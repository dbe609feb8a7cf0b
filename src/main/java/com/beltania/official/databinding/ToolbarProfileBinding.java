/*
 * Gives typed access to the back button and title view of the toolbar_profile layout, and creates
 * instances either by inflating that layout or by binding a view that is already inflated. Every
 * factory path ends in ViewDataBinding with the layout id R.layout.toolbar_profile. The overloads
 * without a component argument supply DataBindingUtil's default component.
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

import com.beltania.official.R;
import com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv;

public abstract class ToolbarProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BarlowSemiMedium_tv toolbarTitle;

  /**
   * The concrete subclass calls this with views already resolved from the inflated hierarchy. Both
   * view fields are final, so they stay fixed for the binding's lifetime.
   */
  protected ToolbarProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, BarlowSemiMedium_tv toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new hierarchy is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarProfileBinding>inflateInternal(inflater, R.layout.toolbar_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is attached nowhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ToolbarProfileBinding>inflateInternal(inflater, R.layout.toolbar_profile, null, false, component);
  }

  public static ToolbarProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a toolbar_profile layout.
    return (ToolbarProfileBinding)bind(component, view, R.layout.toolbar_profile);
  }
}
