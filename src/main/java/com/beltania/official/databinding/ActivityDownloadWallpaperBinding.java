/*
 * Abstract data binding for the activity_download_wallpaper layout. It exposes the layout's scroll
 * view, two recycler views, header title and included toolbar binding as final fields, and
 * declares three bindable variables whose setters a subclass implements. Instances come from the
 * static inflate and bind factories, which all resolve to ViewDataBinding with this layout id,
 * using DataBindingUtil's default component when none is passed. The getters only return the last
 * value stored in the matching protected field.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.R;
import com.beltania.official.common.ui.widgets.BarlowSemiBold_tv;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;
import com.beltania.official.core.downloads.model.BannerModel;

public abstract class ActivityDownloadWallpaperBinding extends ViewDataBinding {
  /**
   * Holds the loading-state object; it stays null until a setter stores one, and getLoadingView
   * returns it as is.
   */
  @Bindable
  protected LoadingViewStruct mLoadingView;

  @Bindable
  protected View mView;

  /**
   * Banner model whose title the subclass writes into tvHeaderTitle; null is allowed and leaves
   * the title empty.
   */
  @Bindable
  protected BannerModel mDataModel;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final RecyclerView rvDownload;

  @NonNull
  public final ToolbarProfileBinding toolbarLay;

  @NonNull
  public final BarlowSemiBold_tv tvHeaderTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots this binding
   * can register; the view arguments arrive already located in the inflated layout.
   */
  protected ActivityDownloadWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nsvView, RecyclerView rvBanner, RecyclerView rvDownload,
      ToolbarProfileBinding toolbarLay, BarlowSemiBold_tv tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvView = nsvView;
    this.rvBanner = rvBanner;
    this.rvDownload = rvDownload;
    this.toolbarLay = toolbarLay;
    // Links the included toolbar binding to this one, so the toolbar's rebind requests are routed
    // through this binding.
    setContainedBinding(this.toolbarLay);
    this.tvHeaderTitle = tvHeaderTitle;
  }

  /**
   * The subclass implements this and stores the value in mLoadingView; setVariable dispatches to
   * these abstract setters.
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

  public abstract void setDataModel(@Nullable BannerModel dataModel);

  @Nullable
  public BannerModel getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static ActivityDownloadWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_download_wallpaper, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDownloadWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding; the type argument must match the binding class for this layout.
    return ViewDataBinding.<ActivityDownloadWallpaperBinding>inflateInternal(inflater, R.layout.activity_download_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_download_wallpaper, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDownloadWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityDownloadWallpaperBinding>inflateInternal(inflater, R.layout.activity_download_wallpaper, null, false, component);
  }

  public static ActivityDownloadWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDownloadWallpaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the view must be the root of activity_download_wallpaper for
    // the cast to this type to succeed.
    return (ActivityDownloadWallpaperBinding)bind(component, view, R.layout.activity_download_wallpaper);
  }
}
