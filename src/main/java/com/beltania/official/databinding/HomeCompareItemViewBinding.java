/*
 * Declares the binding for the home_compare_item_view layout. It holds a RecyclerView and a title
 * text, plus bindable CompareModel and CompareAdapter variables whose setters are left abstract
 * for a generated subclass. The static inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.home_compare_item_view, and the bind overloads cast the framework's bind result
 * for that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.beltania.official.common.ui.widgets.BarlowSemiBold_tv;
import com.beltania.official.core.home.models.CompareModel;
import com.beltania.official.home.adapters.CompareAdapter;

public abstract class HomeCompareItemViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCompare;

  @NonNull
  public final BarlowSemiBold_tv tvTitle;

  @Bindable
  protected CompareModel mCompareModel;

  @Bindable
  protected CompareAdapter mAdapter;

  /**
   * _localFieldCount tells the framework how many observable fields the subclass registers. The
   * views come from the subclass's mapped bindings array.
   */
  protected HomeCompareItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCompare,
      BarlowSemiBold_tv tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCompare = rvCompare;
    this.tvTitle = tvTitle;
  }

  public abstract void setCompareModel(@Nullable CompareModel compareModel);

  @Nullable
  public CompareModel getCompareModel() {
    return mCompareModel;
  }

  /**
   * The adapter is kept here as a layout variable, and this class does not attach it to rvCompare.
   */
  public abstract void setAdapter(@Nullable CompareAdapter adapter);

  @Nullable
  public CompareAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HomeCompareItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCompareItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCompareItemViewBinding>inflateInternal(inflater, R.layout.home_compare_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCompareItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCompareItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<HomeCompareItemViewBinding>inflateInternal(inflater, R.layout.home_compare_item_view, null, false, component);
  }

  public static HomeCompareItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCompareItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of this layout.
    return (HomeCompareItemViewBinding)bind(component, view, R.layout.home_compare_item_view);
  }
}
