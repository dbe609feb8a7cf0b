/*
 * Declares the typed binding for the profile layout, which has no bindable variables. It exposes a
 * TabLayout, a ViewPager and the included main toolbar binding. The static inflate and bind
 * helpers all resolve the activity_profile layout, either creating new views or wrapping existing
 * ones, and return this type.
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

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarMainBinding toolbarLay;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ToolbarMainBinding toolbarLay, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarLay = toolbarLay;
    // Links the included toolbar binding to this one, so the pair is rebound through this binding
    // rather than on its own.
    setContainedBinding(this.toolbarLay);
    this.viewPager = viewPager;
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component, and the others pass
    // DataBindingUtil.getDefaultComponent() to them.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_profile, because the lookup is keyed
    // by that layout id.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
