/*
 * Declares the typed binding for the downloads screen. It holds final references to a RecyclerView
 * and the included toolbar binding, plus three bindable variables: a DownloadsViewModel, a
 * LoadingViewStruct and a View. Its static inflate and bind factories all target
 * R.layout.activity_down_loads. Callers create an instance through a factory and then set the
 * variables, and the overloads without a component argument use DataBindingUtil's default
 * component.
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
import com.beltania.official.core.downloads.viewmodels.DownloadsViewModel;

public abstract class ActivityDownLoadsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDownload;

  @NonNull
  public final ToolbarMainBinding toolbarLay;

  /**
   * Each getter returns whatever value is stored in its field, which is null until the matching
   * setter runs.
   */
  @Bindable
  protected DownloadsViewModel mDownloadsViewModel;

  @Bindable
  protected LoadingViewStruct mLoadingView;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the views are
   * already located by the caller.
   */
  protected ActivityDownLoadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDownload, ToolbarMainBinding toolbarLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDownload = rvDownload;
    this.toolbarLay = toolbarLay;
    // Links the included toolbar binding to this one as its containing binding.
    setContainedBinding(this.toolbarLay);
  }

  public abstract void setDownloadsViewModel(@Nullable DownloadsViewModel downloadsViewModel);

  @Nullable
  public DownloadsViewModel getDownloadsViewModel() {
    return mDownloadsViewModel;
  }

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
  public static ActivityDownLoadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownLoadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout resource is fixed; component may be null.
    return ViewDataBinding.<ActivityDownLoadsBinding>inflateInternal(inflater, R.layout.activity_down_loads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownLoadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownLoadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDownLoadsBinding>inflateInternal(inflater, R.layout.activity_down_loads, null, false, component);
  }

  public static ActivityDownLoadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownLoadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_down_loads; the cast assumes the binding found for that
    // layout is this type.
    return (ActivityDownLoadsBinding)bind(component, view, R.layout.activity_down_loads);
  }
}
