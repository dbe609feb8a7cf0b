/*
 * Declares the title and RecyclerView references and the single bindable ProductModel for the
 * home_product_item_view layout, with the usual static inflate and bind factories. The subclass
 * for this layout id passes in the views it has cast and implements setProductModel.
 * getProductModel returns the last model set, or null.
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
import com.beltania.official.core.home.models.ProductModel;

public abstract class HomeProductItemViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCompare;

  @NonNull
  public final BarlowSemiBold_tv tvTitle;

  @Bindable
  protected ProductModel mProductModel;

  /**
   * The subclass supplies both views already cast. _localFieldCount is how many observable fields
   * ViewDataBinding should track for it.
   */
  protected HomeProductItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCompare,
      BarlowSemiBold_tv tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCompare = rvCompare;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can flag the model as dirty and request a rebind when it stores
   * it.
   */
  public abstract void setProductModel(@Nullable ProductModel productModel);

  @Nullable
  public ProductModel getProductModel() {
    return mProductModel;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only contributes layout
   * parameters.
   */
  @NonNull
  public static HomeProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeProductItemViewBinding>inflateInternal(inflater, R.layout.home_product_item_view, root, attachToRoot, component);
  }

  /**
   * Detached inflation: no parent and attachToRoot false.
   */
  @NonNull
  public static HomeProductItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeProductItemViewBinding>inflateInternal(inflater, R.layout.home_product_item_view, null, false, component);
  }

  /**
   * Builds a binding over an existing view from this layout instead of inflating.
   */
  public static HomeProductItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeProductItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to this
    // abstract type.
    return (HomeProductItemViewBinding)bind(component, view, R.layout.home_product_item_view);
  }
}
