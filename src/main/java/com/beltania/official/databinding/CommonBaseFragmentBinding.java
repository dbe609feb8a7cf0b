/*
 * Declares the binding for a shared fragment frame: an app bar, a root LinearLayout, a content
 * FrameLayout and a stack FrameLayout. Two included layouts are exposed as nested header and
 * progress bindings. A BaseViewModel variable is declared here with an abstract setter, so the
 * concrete subclass decides how it is observed and passed on. The static factories inflate or bind
 * R.layout.common_base_fragment through the ViewDataBinding base class.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.beltania.official.R;
import com.beltania.official.core.common.viewmodels.BaseViewModel;

public abstract class CommonBaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout contentView;

  /**
   * Nested binding for the included header, registered as a child in the constructor.
   */
  @NonNull
  public final CommonHeaderViewBinding headerView;

  /**
   * Nested binding for the included progress layout, also registered as a child in the
   * constructor.
   */
  @NonNull
  public final CommonProgressViewBinding progressView;

  /**
   * This view field named root is unrelated to the root parameter of the static inflate methods,
   * which is the optional parent ViewGroup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout stack;

  /**
   * Protected so the subclass setter can store it. It stays null until set.
   */
  @Bindable
  protected BaseViewModel mBaseViewModel;

  protected CommonBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout contentView, CommonHeaderViewBinding headerView,
      CommonProgressViewBinding progressView, LinearLayout root, FrameLayout stack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentView = contentView;
    this.headerView = headerView;
    // Each included binding is registered as a child right after its field is assigned, since the
    // call passes that field.
    setContainedBinding(this.headerView);
    this.progressView = progressView;
    setContainedBinding(this.progressView);
    this.root = root;
    this.stack = stack;
  }

  /**
   * The concrete subclass implements storing and observing the view model.
   */
  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    // Returns the last view model set, or null before the first set.
    return mBaseViewModel;
  }

  @NonNull
  public static CommonBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new frame is added to the
    // parent ViewGroup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonBaseFragmentBinding>inflateInternal(inflater, R.layout.common_base_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommonBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, matching the single-argument overload above.
    return ViewDataBinding.<CommonBaseFragmentBinding>inflateInternal(inflater, R.layout.common_base_fragment, null, false, component);
  }

  public static CommonBaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonBaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the base-class bind returns this type for the common_base_fragment
    // layout id.
    return (CommonBaseFragmentBinding)bind(component, view, R.layout.common_base_fragment);
  }
}
