/*
 * Declares the binding type for the journey_compare_header_stat_item layout. It holds a
 * JourneyCompareStatHeaderItemViewModel as its bindable variable and provides static inflate and
 * bind factories built on ViewDataBinding with the default component. A subclass implements
 * setViewModel to store the model and schedule a rebind.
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
import com.beltania.official.core.journey.models.stat.JourneyCompareStatHeaderItemViewModel;

public abstract class JourneyCompareHeaderStatItemBinding extends ViewDataBinding {
  @Bindable
  protected JourneyCompareStatHeaderItemViewModel mViewModel;

  protected JourneyCompareHeaderStatItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are kept here; the subclass holds the single root view itself.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable JourneyCompareStatHeaderItemViewModel viewModel);

  @Nullable
  public JourneyCompareStatHeaderItemViewModel getViewModel() {
    // Returns whatever was last set, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static JourneyCompareHeaderStatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyCompareHeaderStatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads do the inflation; the ones without a component pass the current
    // default.
    return ViewDataBinding.<JourneyCompareHeaderStatItemBinding>inflateInternal(inflater, R.layout.journey_compare_header_stat_item, root, attachToRoot, component);
  }

  @NonNull
  public static JourneyCompareHeaderStatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyCompareHeaderStatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JourneyCompareHeaderStatItemBinding>inflateInternal(inflater, R.layout.journey_compare_header_stat_item, null, false, component);
  }

  public static JourneyCompareHeaderStatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JourneyCompareHeaderStatItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from journey_compare_header_stat_item.
    return (JourneyCompareHeaderStatItemBinding)bind(component, view, R.layout.journey_compare_header_stat_item);
  }
}
