/*
 * Declares the binding surface for the store details layout: the store list RecyclerView, the
 * included main toolbar binding, and three bindable variables (banner, loading state and view)
 * whose setters a subclass supplies. Static inflate and bind methods create an instance from
 * R.layout.activity_store_details or attach one to an inflated view. The overloads that take no
 * component fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.R;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;
import com.beltania.official.core.store.data.model.StoreDetailsModel;

public abstract class ActivityStoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStoreList;

  @NonNull
  public final ToolbarMainBinding toolbarLay;

  @Bindable
  protected StoreDetailsModel.Banner mBanner;

  @Bindable
  protected LoadingViewStruct mLoadingView;

  @Bindable
  protected View mView;

  protected ActivityStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvStoreList, ToolbarMainBinding toolbarLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStoreList = rvStoreList;
    this.toolbarLay = toolbarLay;
    // Registers the included toolbar as a child binding, so rebind requests from the toolbar are
    // routed through this binding.
    setContainedBinding(this.toolbarLay);
  }

  public abstract void setBanner(StoreDetailsModel.Banner banner);

  /**
   * Each getter returns the field as last stored by the matching setter, and null until that
   * setter has been called.
   */
  public StoreDetailsModel.Banner getBanner() {
    return mBanner;
  }

  public abstract void setLoadingView(LoadingViewStruct loadingView);

  public LoadingViewStruct getLoadingView() {
    return mLoadingView;
  }

  public abstract void setView(View view);

  public View getView() {
    return mView;
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_store_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailsBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_store_details, null, false, component);
  }

  public static ActivityStoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_store_details layout; the library's bind
    // result is cast to this type.
    return (ActivityStoreDetailsBinding)bind(component, view, R.layout.activity_store_details);
  }
}
