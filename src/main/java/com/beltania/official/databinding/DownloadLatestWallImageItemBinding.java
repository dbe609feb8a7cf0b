/*
 * Declares the binding for the download_latest_wall_image_item layout. It holds three image views
 * (a download icon, the main image and an overlay) and two bindable values: a DataModel.DataArray
 * and a WallpaperLatestImageDialog. Their setters are abstract and left to a subclass, while the
 * getters return the stored fields. The static inflate and bind methods build or attach an
 * instance through ViewDataBinding, using the default component when none is passed.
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
import com.beltania.official.common.ui.utils.WallpaperLatestImageDialog;
import com.beltania.official.core.downloads.model.DataModel;

public abstract class DownloadLatestWallImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivOverlay;

  /**
   * This field is set only through the subclass setter, so getDataArray returns null until
   * setDataArray runs.
   */
  @Bindable
  protected DataModel.DataArray mDataArray;

  /**
   * The dialog is the object that receives this item's click callbacks in the subclass; it is null
   * until setDialog runs.
   */
  @Bindable
  protected WallpaperLatestImageDialog mDialog;

  /**
   * The subclass constructor finds the three image views and passes them in, and _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected DownloadLatestWallImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDownload, ImageView ivImage, ImageView ivOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.ivImage = ivImage;
    this.ivOverlay = ivOverlay;
  }

  public abstract void setDataArray(@Nullable DataModel.DataArray dataArray);

  @Nullable
  public DataModel.DataArray getDataArray() {
    return mDataArray;
  }

  public abstract void setDialog(@Nullable WallpaperLatestImageDialog dialog);

  @Nullable
  public WallpaperLatestImageDialog getDialog() {
    return mDialog;
  }

  /**
   * When attachToRoot is true the view is added to root; either way, root supplies the layout
   * parameters.
   */
  @NonNull
  public static DownloadLatestWallImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadLatestWallImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DownloadLatestWallImageItemBinding>inflateInternal(inflater, R.layout.download_latest_wall_image_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static DownloadLatestWallImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadLatestWallImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DownloadLatestWallImageItemBinding>inflateInternal(inflater, R.layout.download_latest_wall_image_item, null, false, component);
  }

  /**
   * view must be the root of an inflated download_latest_wall_image_item layout, since the lookup
   * uses that layout id.
   */
  public static DownloadLatestWallImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadLatestWallImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DownloadLatestWallImageItemBinding)bind(component, view, R.layout.download_latest_wall_image_item);
  }
}
