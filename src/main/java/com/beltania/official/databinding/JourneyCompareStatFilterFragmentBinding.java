/*
 * Declares the binding type for the journey_compare_stat_filter_fragment layout. It keeps seven
 * widgets from that layout, six EditText fields and one SwitchCompat, as public final fields and
 * holds a ViratsLifetimeStatsViewModel as its bindable variable. It also offers static inflate and
 * bind factories built on ViewDataBinding with the default component. A subclass provides the
 * views to the constructor and implements setViewModel.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel;

public abstract class JourneyCompareStatFilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText compareFrom;

  @NonNull
  public final EditText compareTo;

  /**
   * The only field here that is not an EditText.
   */
  @NonNull
  public final SwitchCompat compareToSwitch;

  @NonNull
  public final EditText from;

  @NonNull
  public final EditText selection;

  @NonNull
  public final EditText selection1;

  @NonNull
  public final EditText to;

  @Bindable
  protected ViratsLifetimeStatsViewModel mViewModel;

  protected JourneyCompareStatFilterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText compareFrom, EditText compareTo, SwitchCompat compareToSwitch,
      EditText from, EditText selection, EditText selection1, EditText to) {
    // Stores the widgets after the base constructor; the subclass decides where they come from and
    // the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.compareFrom = compareFrom;
    this.compareTo = compareTo;
    this.compareToSwitch = compareToSwitch;
    this.from = from;
    this.selection = selection;
    this.selection1 = selection1;
    this.to = to;
  }

  public abstract void setViewModel(@Nullable ViratsLifetimeStatsViewModel viewModel);

  @Nullable
  public ViratsLifetimeStatsViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static JourneyCompareStatFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with the current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyCompareStatFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JourneyCompareStatFilterFragmentBinding>inflateInternal(inflater, R.layout.journey_compare_stat_filter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JourneyCompareStatFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyCompareStatFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached.
    return ViewDataBinding.<JourneyCompareStatFilterFragmentBinding>inflateInternal(inflater, R.layout.journey_compare_stat_filter_fragment, null, false, component);
  }

  public static JourneyCompareStatFilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JourneyCompareStatFilterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from journey_compare_stat_filter_fragment.
    return (JourneyCompareStatFilterFragmentBinding)bind(component, view, R.layout.journey_compare_stat_filter_fragment);
  }
}
