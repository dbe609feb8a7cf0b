/*
 * Declares the toolbar binding: the back icon, the Toolbar and its title view are exposed as
 * public final fields. Instances come only from the static factories, which inflate
 * R.layout.toolbar_main or wrap a tree already inflated from it and let ViewDataBinding pick the
 * concrete class by that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv;

/**
 * Binding for R.layout.toolbar_main, the toolbar included as toolbarLay by most screens. The
 * Toolbar is the layout's root.
 */
public abstract class ToolbarMainBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; callers attach the back action to this view.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Custom TextView subclass whose text the screen sets as its title.
   */
  @NonNull
  public final BarlowSemiMedium_tv toolbarTvTitle;

  /**
   * _localFieldCount is the number of observed slots; the subclass passes 0 because the layout has
   * no variables.
   */
  protected ToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, Toolbar toolbar, BarlowSemiMedium_tv toolbarTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.toolbarTvTitle = toolbarTvTitle;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params for the
    // toolbar.
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the toolbar is returned detached, without parent layout params.
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, null, false, component);
  }

  public static ToolbarMainBinding bind(@NonNull View view) {
    // Wraps a toolbar tree already inflated, such as one pulled in by an include tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding's class for the tree, so the cast is expected to hold.
    return (ToolbarMainBinding)bind(component, view, R.layout.toolbar_main);
  }
}
