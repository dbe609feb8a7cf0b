/*
 * Binding for quiz_container_fragment that exposes a TabLayout and a ViewPager. It declares no
 * bindable variables, so callers wire the tabs and pages to each other themselves. The static
 * inflate and bind overloads create or attach a binding for this layout; the forms without a
 * component pass DataBindingUtil.getDefaultComponent() to the component-taking forms.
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

import com.google.android.material.tabs.TabLayout;
import com.beltania.official.R;

public abstract class QuizContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout topTabs;

  @NonNull
  public final ViewPager viewPager;

  protected QuizContainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout topTabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topTabs = topTabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static QuizContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizContainerFragmentBinding>inflateInternal(inflater, R.layout.quiz_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuizContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<QuizContainerFragmentBinding>inflateInternal(inflater, R.layout.quiz_container_fragment, null, false, component);
  }

  public static QuizContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizContainerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view of this layout instead of inflating a new one.
    return (QuizContainerFragmentBinding)bind(component, view, R.layout.quiz_container_fragment);
  }
}
