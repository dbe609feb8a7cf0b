/*
 * Declares the typed binding for the journey_compare_stat_with_bowler_fragment layout. It exposes
 * the layout's ExpandableListView, ProgressBar, search ImageView and search EditText as final
 * fields, and holds a JourneyBowlerStatViewModel. The subclass stores the model through
 * setViewModel, and getViewModel returns whatever was last stored. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with this layout id, falling back
 * to DataBindingUtil's default component when none is given.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.core.journey.models.stat.JourneyBowlerStatViewModel;

public abstract class JourneyCompareStatWithBowlerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandableList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView search;

  @NonNull
  public final EditText searchSpace;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected JourneyBowlerStatViewModel mViewModel;

  /**
   * The four views arrive already located by the subclass, so these fields stay fixed for the life
   * of the binding.
   */
  protected JourneyCompareStatWithBowlerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView expandableList, ProgressBar progressBar,
      ImageView search, EditText searchSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableList = expandableList;
    this.progressBar = progressBar;
    this.search = search;
    this.searchSpace = searchSpace;
  }

  public abstract void setViewModel(@Nullable JourneyBowlerStatViewModel viewModel);

  @Nullable
  public JourneyBowlerStatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JourneyCompareStatWithBowlerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the form to use unless a custom binding component is needed, since it forwards the
    // default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyCompareStatWithBowlerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is only used for
    // layout parameters.
    return ViewDataBinding.<JourneyCompareStatWithBowlerFragmentBinding>inflateInternal(inflater, R.layout.journey_compare_stat_with_bowler_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JourneyCompareStatWithBowlerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyCompareStatWithBowlerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned root has no parent and the
    // caller must attach it.
    return ViewDataBinding.<JourneyCompareStatWithBowlerFragmentBinding>inflateInternal(inflater, R.layout.journey_compare_stat_with_bowler_fragment, null, false, component);
  }

  public static JourneyCompareStatWithBowlerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JourneyCompareStatWithBowlerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating, then casts the result to this
    // type.
    return (JourneyCompareStatWithBowlerFragmentBinding)bind(component, view, R.layout.journey_compare_stat_with_bowler_fragment);
  }
}
