/*
 * Declares the binding for the tablayout_fragment layout, which exposes the tab strip and the
 * pager found by id as public final fields. Callers obtain instances only through the static
 * factories, which inflate R.layout.tablayout_fragment or wrap a tree already inflated from it,
 * and ViewDataBinding picks the concrete class from that id. The overloads without a component
 * argument pass DataBindingUtil's default component, null unless one was installed.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beltania.official.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for tablayout_fragment, the Journey pager: a tab strip over a view pager. It has no
 * bindable variables.
 */
public abstract class TablayoutFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; callers configure the tabs, for example by linking them to
   * viewPager.
   */
  @NonNull
  public final TabLayout slidingTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes 0 for _localFieldCount since the layout observes nothing.
   */
  protected TablayoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout slidingTab,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTab = slidingTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TablayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TablayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params.
    return ViewDataBinding.<TablayoutFragmentBinding>inflateInternal(inflater, R.layout.tablayout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TablayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TablayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated tree is returned detached.
    return ViewDataBinding.<TablayoutFragmentBinding>inflateInternal(inflater, R.layout.tablayout_fragment, null, false, component);
  }

  public static TablayoutFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TablayoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is expected to hold because the layout id selects this binding's class for the
    // tree.
    return (TablayoutFragmentBinding)bind(component, view, R.layout.tablayout_fragment);
  }
}
