/*
 * Wraps journey_virat_vs_others_overall_list_fragment with no view fields, so callers reach its
 * views only through the inherited getRoot. The factories inflate the layout or bind an inflated
 * view, each through inflateInternal or the inherited bind with
 * R.layout.journey_virat_vs_others_overall_list_fragment.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

/**
 * Binding for the empty versus list page. It has no variables and no named views, so it exposes
 * only the root.
 */
public abstract class JourneyViratVsOthersOverallListFragmentBinding extends ViewDataBinding {
  /**
   * Only the root and the observed-slot count go to the parent; there are no view fields to fill.
   */
  protected JourneyViratVsOthersOverallListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static JourneyViratVsOthersOverallListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyViratVsOthersOverallListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to root or only takes its layout params.
    return ViewDataBinding.<JourneyViratVsOthersOverallListFragmentBinding>inflateInternal(inflater, R.layout.journey_virat_vs_others_overall_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JourneyViratVsOthersOverallListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyViratVsOthersOverallListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<JourneyViratVsOthersOverallListFragmentBinding>inflateInternal(inflater, R.layout.journey_virat_vs_others_overall_list_fragment, null, false, component);
  }

  public static JourneyViratVsOthersOverallListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JourneyViratVsOthersOverallListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id back to this type.
    return (JourneyViratVsOthersOverallListFragmentBinding)bind(component, view, R.layout.journey_virat_vs_others_overall_list_fragment);
  }
}
