/*
 * Declares the binding for the download grid screen's layout. It exposes the grid RecyclerView and
 * the included toolbar binding, and holds two bindable variables. Its static factories inflate
 * that layout or attach to a view already inflated from it. A concrete subclass supplies the
 * setters and the logic that turns the loading state into view visibility. Callers get an instance
 * through inflate or bind and then hand it a LoadingViewStruct.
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

public abstract class ActivityDownloadGridLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDownloadGrid;

  @NonNull
  public final ToolbarMainBinding toolbarLay;

  @Bindable
  protected LoadingViewStruct mLoadingView;

  @Bindable
  protected View mView;

  protected ActivityDownloadGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDownloadGrid, ToolbarMainBinding toolbarLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDownloadGrid = rvDownloadGrid;
    this.toolbarLay = toolbarLay;
    // Marks the included toolbar binding as a child of this one, so its change notifications reach
    // this parent.
    setContainedBinding(this.toolbarLay);
  }

  /**
   * The setter is abstract so the subclass can start observing the struct and schedule a rebind.
   * The getter below only returns the last value stored, or null before any set.
   */
  public abstract void setLoadingView(@Nullable LoadingViewStruct loadingView);

  @Nullable
  public LoadingViewStruct getLoadingView() {
    return mLoadingView;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ActivityDownloadGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component. When attachToRoot is false, root only
    // supplies layout params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadGridLayoutBinding>inflateInternal(inflater, R.layout.activity_download_grid_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityDownloadGridLayoutBinding>inflateInternal(inflater, R.layout.activity_download_grid_layout, null, false, component);
  }

  public static ActivityDownloadGridLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadGridLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes that view came from
    // activity_download_grid_layout.
    return (ActivityDownloadGridLayoutBinding)bind(component, view, R.layout.activity_download_grid_layout);
  }
}
