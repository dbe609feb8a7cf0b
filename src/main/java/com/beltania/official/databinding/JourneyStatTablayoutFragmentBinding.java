/*
 * Gives typed access to the tab strip and pager of journey_stat_tablayout_fragment and builds the
 * binding either by inflating that layout or by binding a view already inflated from it. All
 * overloads funnel into inflateInternal or the inherited bind with
 * R.layout.journey_stat_tablayout_fragment, and the concrete subclass that comes back is cast to
 * this type.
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
 * Binding for the Team / Bowler / Stadium picker tabs. It exposes the tab strip and the pager and
 * has no bindable variables.
 */
public abstract class JourneyStatTablayoutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout slidingTabStat;

  @NonNull
  public final ViewPager viewPagerStat;

  /**
   * Both views are final and set once here from what the subclass found in the tree.
   */
  protected JourneyStatTablayoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout slidingTabStat,
      ViewPager viewPagerStat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabStat = slidingTabStat;
    this.viewPagerStat = viewPagerStat;
  }

  @NonNull
  public static JourneyStatTablayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; it is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyStatTablayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated root is added to root; otherwise root only lends layout
    // params.
    return ViewDataBinding.<JourneyStatTablayoutFragmentBinding>inflateInternal(inflater, R.layout.journey_stat_tablayout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JourneyStatTablayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyStatTablayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching.
    return ViewDataBinding.<JourneyStatTablayoutFragmentBinding>inflateInternal(inflater, R.layout.journey_stat_tablayout_fragment, null, false, component);
  }

  public static JourneyStatTablayoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JourneyStatTablayoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; a binding for another layout would fail
    // the cast.
    return (JourneyStatTablayoutFragmentBinding)bind(component, view, R.layout.journey_stat_tablayout_fragment);
  }
}
