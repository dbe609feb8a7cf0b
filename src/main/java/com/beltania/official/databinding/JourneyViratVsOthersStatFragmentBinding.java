/*
 * Wraps journey_virat_vs_others_stat_fragment without view fields or variables, so callers reach
 * its views only through the inherited getRoot. Both inflate paths end in inflateInternal and both
 * bind paths in the inherited bind, keyed by R.layout.journey_virat_vs_others_stat_fragment.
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
 * Binding for journey_virat_vs_others_stat_fragment. It has no variables and no named views, so it
 * exposes only the root.
 */
public abstract class JourneyViratVsOthersStatFragmentBinding extends ViewDataBinding {
  /**
   * Passes just the root and the observed-slot count.
   */
  protected JourneyViratVsOthersStatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static JourneyViratVsOthersStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyViratVsOthersStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root before returning.
    return ViewDataBinding.<JourneyViratVsOthersStatFragmentBinding>inflateInternal(inflater, R.layout.journey_virat_vs_others_stat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JourneyViratVsOthersStatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyViratVsOthersStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, no layout params yet.
    return ViewDataBinding.<JourneyViratVsOthersStatFragmentBinding>inflateInternal(inflater, R.layout.journey_virat_vs_others_stat_fragment, null, false, component);
  }

  public static JourneyViratVsOthersStatFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JourneyViratVsOthersStatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (JourneyViratVsOthersStatFragmentBinding)bind(component, view, R.layout.journey_virat_vs_others_stat_fragment);
  }
}
