/*
 * Declares the typed binding for the journey_compare_stat_item layout. It exposes the layout's
 * ProgressBar as a final field and holds the item view model, which the subclass stores through
 * setViewModel. Static inflate and bind overloads create or wrap the view tree. Every overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.journey_compare_stat_item, and
 * uses DataBindingUtil's default component unless one is passed in.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.core.journey.models.stat.JourneyCompareStatItemViewModel;

public abstract class JourneyCompareStatItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * Stays null until the subclass's setViewModel assigns it, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected JourneyCompareStatItemViewModel mViewModel;

  protected JourneyCompareStatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  public abstract void setViewModel(@Nullable JourneyCompareStatItemViewModel viewModel);

  @Nullable
  public JourneyCompareStatItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JourneyCompareStatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the form to call unless a custom binding component is needed, since it forwards the
    // default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyCompareStatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JourneyCompareStatItemBinding>inflateInternal(inflater, R.layout.journey_compare_stat_item, root, attachToRoot, component);
  }

  @NonNull
  public static JourneyCompareStatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyCompareStatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned root has no parent and the
    // caller must add it.
    return ViewDataBinding.<JourneyCompareStatItemBinding>inflateInternal(inflater, R.layout.journey_compare_stat_item, null, false, component);
  }

  public static JourneyCompareStatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JourneyCompareStatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating a new one, then casts the result
    // to this type.
    return (JourneyCompareStatItemBinding)bind(component, view, R.layout.journey_compare_stat_item);
  }
}
