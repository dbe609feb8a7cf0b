/*
 * Declares the binding for the download video layout. It exposes the video RecyclerView, the
 * collapsing toolbar and the included toolbar binding. It also holds three bindable variables: a
 * DownloadVideoViewModel, a LoadingViewStruct and a View. Only the getters are concrete; a
 * subclass implements the setters and decides how each variable reaches the views. The static
 * inflate and bind factories create or attach an instance for activity_download_video, using the
 * default binding component unless one is passed.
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

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.beltania.official.R;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;
import com.beltania.official.core.downloads.viewmodels.DownloadVideoViewModel;

public abstract class ActivityDownloadVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final CollapsingToolbarLayout toolbarCollapse;

  @NonNull
  public final ToolbarMainBinding toolbarLay;

  @Bindable
  protected DownloadVideoViewModel mViewModel;

  @Bindable
  protected LoadingViewStruct mLoadingView;

  @Bindable
  protected View mView;

  protected ActivityDownloadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideos, CollapsingToolbarLayout toolbarCollapse, ToolbarMainBinding toolbarLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideos = rvVideos;
    this.toolbarCollapse = toolbarCollapse;
    this.toolbarLay = toolbarLay;
    // Registers the included toolbar binding as a child, so its change notifications reach this
    // binding.
    setContainedBinding(this.toolbarLay);
  }

  /**
   * The setter is abstract; the getter below returns whatever was last stored in mViewModel, or
   * null before the first set.
   */
  public abstract void setViewModel(@Nullable DownloadVideoViewModel viewModel);

  @Nullable
  public DownloadVideoViewModel getViewModel() {
    return mViewModel;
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
  public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityDownloadVideoBinding>inflateInternal(inflater, R.layout.activity_download_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivityDownloadVideoBinding>inflateInternal(inflater, R.layout.activity_download_video, null, false, component);
  }

  public static ActivityDownloadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes that view was inflated from
    // activity_download_video.
    return (ActivityDownloadVideoBinding)bind(component, view, R.layout.activity_download_video);
  }
}
