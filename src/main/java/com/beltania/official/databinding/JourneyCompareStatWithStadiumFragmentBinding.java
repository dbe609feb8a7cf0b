/*
 * Declares the typed binding for the journey_compare_stat_with_stadium_fragment layout. It exposes
 * the ExpandableListView, ProgressBar, search ImageView and search EditText as final fields, and
 * holds a JourneyStadiumStatViewModel. The subclass stores the model through setViewModel, and
 * getViewModel returns whatever was last stored. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component unless a component is passed.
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
import com.beltania.official.core.journey.models.stat.JourneyStadiumStatViewModel;

public abstract class JourneyCompareStatWithStadiumFragmentBinding extends ViewDataBinding {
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
  protected JourneyStadiumStatViewModel mViewModel;

  /**
   * The four views are passed in already located by the subclass, so these fields never change
   * after construction.
   */
  protected JourneyCompareStatWithStadiumFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView expandableList, ProgressBar progressBar,
      ImageView search, EditText searchSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableList = expandableList;
    this.progressBar = progressBar;
    this.search = search;
    this.searchSpace = searchSpace;
  }

  public abstract void setViewModel(@Nullable JourneyStadiumStatViewModel viewModel);

  @Nullable
  public JourneyStadiumStatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JourneyCompareStatWithStadiumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point, since it forwards the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyCompareStatWithStadiumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<JourneyCompareStatWithStadiumFragmentBinding>inflateInternal(inflater, R.layout.journey_compare_stat_with_stadium_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JourneyCompareStatWithStadiumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyCompareStatWithStadiumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<JourneyCompareStatWithStadiumFragmentBinding>inflateInternal(inflater, R.layout.journey_compare_stat_with_stadium_fragment, null, false, component);
  }

  public static JourneyCompareStatWithStadiumFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JourneyCompareStatWithStadiumFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one, and casts the result to this type.
    return (JourneyCompareStatWithStadiumFragmentBinding)bind(component, view, R.layout.journey_compare_stat_with_stadium_fragment);
  }
}
