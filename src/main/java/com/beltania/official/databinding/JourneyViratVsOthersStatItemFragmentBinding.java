/*
 * Declares the row binding for journey_virat_vs_others_stat_item_fragment around one variable, a
 * LifeTimeStatListViewModel. The getter returns the stored field and the abstract setter is where
 * the subclass stores the model, starts observing it and requests a rebind. The factories inflate
 * the layout or bind an inflated view, each keyed by
 * R.layout.journey_virat_vs_others_stat_item_fragment, and cast the result to this type.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.core.journey.viewmodels.LifeTimeStatListViewModel;

/**
 * Binding for a stat row of the comparison table: Virat's value, the stat name and the other
 * side's value. The row model is kept in mLifeTimeStatListViewModel.
 */
public abstract class JourneyViratVsOthersStatItemFragmentBinding extends ViewDataBinding {
  @Bindable
  protected LifeTimeStatListViewModel mLifeTimeStatListViewModel;

  /**
   * No view fields: the row's TextViews are reached only from the subclass.
   */
  protected JourneyViratVsOthersStatItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed and leaves the row's texts empty on the next pass.
   */
  public abstract void setLifeTimeStatListViewModel(@Nullable LifeTimeStatListViewModel lifeTimeStatListViewModel);

  @Nullable
  public LifeTimeStatListViewModel getLifeTimeStatListViewModel() {
    // Null until the setter has been called.
    return mLifeTimeStatListViewModel;
  }

  @NonNull
  public static JourneyViratVsOthersStatItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default DataBindingComponent, null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyViratVsOthersStatItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves adding the row to the caller; root still gives it layout params.
    return ViewDataBinding.<JourneyViratVsOthersStatItemFragmentBinding>inflateInternal(inflater, R.layout.journey_virat_vs_others_stat_item_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JourneyViratVsOthersStatItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyViratVsOthersStatItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JourneyViratVsOthersStatItemFragmentBinding>inflateInternal(inflater, R.layout.journey_virat_vs_others_stat_item_fragment, null, false, component);
  }

  public static JourneyViratVsOthersStatItemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JourneyViratVsOthersStatItemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (JourneyViratVsOthersStatItemFragmentBinding)bind(component, view, R.layout.journey_virat_vs_others_stat_item_fragment);
  }
}
