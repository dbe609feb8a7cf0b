/*
 * Base binding for the download banner wall item layout. It exposes the layout's three image views
 * and holds the bindable banner entry, list position and adapter. Subclasses implement the
 * setters, while the getters return the stored fields. The static inflate and bind factories build
 * an instance for the download_banner_wall_item layout, either by inflating it or by wrapping an
 * already inflated view.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.core.downloads.model.BannerModel;
import com.beltania.official.downloads.adapter.DownloadWallBannerAdapter;

public abstract class DownloadBannerWallItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivOverlay;

  /**
   * Filled in by the subclass setters; the getters below return these values unchanged.
   */
  @Bindable
  protected BannerModel.BannerArray mDataArray;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected DownloadWallBannerAdapter mAdapter;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observer slots from
   * it.
   */
  protected DownloadBannerWallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownload, ImageView ivImage, ImageView ivOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.ivImage = ivImage;
    this.ivOverlay = ivOverlay;
  }

  public abstract void setDataArray(@Nullable BannerModel.BannerArray dataArray);

  @Nullable
  public BannerModel.BannerArray getDataArray() {
    return mDataArray;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable DownloadWallBannerAdapter adapter);

  @Nullable
  public DownloadWallBannerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the process-wide default binding component; pass a parent with attachToRoot false to get
   * correct layout params without adding the view.
   */
  @NonNull
  public static DownloadBannerWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadBannerWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DownloadBannerWallItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.download_banner_wall_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere.
   */
  @NonNull
  public static DownloadBannerWallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadBannerWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DownloadBannerWallItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.download_banner_wall_item, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a download_banner_wall_item layout, because binding is keyed on
   * that layout id.
   */
  public static DownloadBannerWallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadBannerWallItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DownloadBannerWallItemBinding)bind(bindingComponent, view, R.layout.download_banner_wall_item);
  }
}
