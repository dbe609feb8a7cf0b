/*
 * Holds typed references to the views of the stats-table layout and the model bound to it, and
 * creates instances by inflating that layout or by wrapping a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.journey_virats_overall_stat_fragment. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract: a subclass supplies setViewModel
 * and, through the protected constructor, the eleven views it found in the inflated tree.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.common.ui.NonSwipableViewPager;
import com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the stats tables screen: format tabs over a non-swipable pager, the header with
 * title, share and filter icons, and the filter panel with its date, switch and picker fields.
 * The bound model is kept in mViewModel.
 */
public abstract class JourneyViratsOverallStatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText compareFrom;

  @NonNull
  public final EditText compareTo;

  @NonNull
  public final SwitchCompat compareToSwitch;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ScrollView filterView;

  @NonNull
  public final EditText from;

  @NonNull
  public final EditText selection;

  @NonNull
  public final EditText selection1;

  @NonNull
  public final TabLayout slidingTabOverallStat;

  @NonNull
  public final EditText to;

  @NonNull
  public final NonSwipableViewPager viewPagerOverallStat;

  /**
   * Protected so the subclass setter can store into it; it stays null until setViewModel runs, and
   * getViewModel returns whatever is held here.
   */
  @Bindable
  protected ViratsLifetimeStatsViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * will register. Each view argument is copied into the field of the same name, so the order of
   * the arguments matters.
   */
  protected JourneyViratsOverallStatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText compareFrom,
      EditText compareTo,
      SwitchCompat compareToSwitch,
      ImageView filter,
      ScrollView filterView,
      EditText from,
      EditText selection,
      EditText selection1,
      TabLayout slidingTabOverallStat,
      EditText to,
      NonSwipableViewPager viewPagerOverallStat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compareFrom = compareFrom;
    this.compareTo = compareTo;
    this.compareToSwitch = compareToSwitch;
    this.filter = filter;
    this.filterView = filterView;
    this.from = from;
    this.selection = selection;
    this.selection1 = selection1;
    this.slidingTabOverallStat = slidingTabOverallStat;
    this.to = to;
    this.viewPagerOverallStat = viewPagerOverallStat;
  }

  public abstract void setViewModel(@Nullable ViratsLifetimeStatsViewModel viewModel);

  @Nullable
  public ViratsLifetimeStatsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JourneyViratsOverallStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is true, the new tree is added to root. Root also
    // supplies the layout params for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyViratsOverallStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JourneyViratsOverallStatFragmentBinding>inflateInternal(inflater, R.layout.journey_virats_overall_stat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JourneyViratsOverallStatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyViratsOverallStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and is not attached
    // anywhere; the caller places it.
    return ViewDataBinding.<JourneyViratsOverallStatFragmentBinding>inflateInternal(inflater, R.layout.journey_virats_overall_stat_fragment, null, false, component);
  }

  public static JourneyViratsOverallStatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JourneyViratsOverallStatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class builds the binding for this layout. The cast
    // assumes the view came from journey_virats_overall_stat_fragment.
    return (JourneyViratsOverallStatFragmentBinding)bind(component, view, R.layout.journey_virats_overall_stat_fragment);
  }
}
