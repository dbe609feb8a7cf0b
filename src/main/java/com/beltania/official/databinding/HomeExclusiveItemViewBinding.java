/*
 * Declares the typed view references and the two bindable variables for the
 * home_exclusive_item_view layout, plus the static inflate and bind entry points that return this
 * type. ViewDataBinding picks the concrete subclass from the layout id. That subclass receives the
 * three views in its constructor and implements the two abstract setters. Callers inflate or bind
 * once, then set exclusiveModel and holder. Each getter returns whatever was last set, or null
 * before that.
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
import com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv;
import com.beltania.official.core.home.models.ExclusiveModel;
import com.beltania.official.home.holders.ExclusiveHolderView;

public abstract class HomeExclusiveItemViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvView;

  @NonNull
  public final BarlowSemiBold_tv tvTitle;

  @NonNull
  public final BarlowSemiMedium_tv tvViewAll;

  @Bindable
  protected ExclusiveModel mExclusiveModel;

  @Bindable
  protected ExclusiveHolderView mHolder;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already cast by the subclass and are stored once as final fields.
   */
  protected HomeExclusiveItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvView,
      BarlowSemiBold_tv tvTitle, BarlowSemiMedium_tv tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and request a rebind as part of storing
   * the model.
   */
  public abstract void setExclusiveModel(@Nullable ExclusiveModel exclusiveModel);

  @Nullable
  public ExclusiveModel getExclusiveModel() {
    return mExclusiveModel;
  }

  /**
   * The holder receives view-all clicks in the subclass; storing it here does not by itself change
   * any view.
   */
  public abstract void setHolder(@Nullable ExclusiveHolderView holder);

  @Nullable
  public ExclusiveHolderView getHolder() {
    return mHolder;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the new tree is not added to it.
   */
  @NonNull
  public static HomeExclusiveItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeExclusiveItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeExclusiveItemViewBinding>inflateInternal(inflater, R.layout.home_exclusive_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached: root is null and attachToRoot is false.
   */
  @NonNull
  public static HomeExclusiveItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeExclusiveItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeExclusiveItemViewBinding>inflateInternal(inflater, R.layout.home_exclusive_item_view, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout instead of inflating a new tree.
   */
  public static HomeExclusiveItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeExclusiveItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view; the result is
    // cast back to this abstract type.
    return (HomeExclusiveItemViewBinding)bind(component, view, R.layout.home_exclusive_item_view);
  }
}
