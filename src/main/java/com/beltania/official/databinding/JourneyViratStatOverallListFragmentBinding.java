/*
 * Gives typed access to the RecyclerView and the empty-message TextView of
 * journey_virat_stat_overall_list_fragment, and builds the binding by inflating that layout or by
 * binding a view already inflated from it. Every factory passes
 * R.layout.journey_virat_stat_overall_list_fragment to inflateInternal or the inherited bind and
 * casts the result to this type.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.R;

/**
 * Binding for one stats page: the list of stat rows and the message shown when it is empty.
 */
public abstract class JourneyViratStatOverallListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyMsg;

  @NonNull
  public final RecyclerView lifeStatRecyclerView;

  /**
   * _localFieldCount is the number of observed slots; the subclass passes 0.
   */
  protected JourneyViratStatOverallListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyMsg,
      RecyclerView lifeStatRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMsg = emptyMsg;
    this.lifeStatRecyclerView = lifeStatRecyclerView;
  }

  @NonNull
  public static JourneyViratStatOverallListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form with the default DataBindingComponent, null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyViratStatOverallListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the returned root; root only supplies layout params.
    return ViewDataBinding.<JourneyViratStatOverallListFragmentBinding>inflateInternal(inflater, R.layout.journey_virat_stat_overall_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JourneyViratStatOverallListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyViratStatOverallListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout params come later when the root view is added.
    return ViewDataBinding.<JourneyViratStatOverallListFragmentBinding>inflateInternal(inflater, R.layout.journey_virat_stat_overall_list_fragment, null, false, component);
  }

  public static JourneyViratStatOverallListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JourneyViratStatOverallListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from this layout.
    return (JourneyViratStatOverallListFragmentBinding)bind(component, view, R.layout.journey_virat_stat_overall_list_fragment);
  }
}
