/*
 * Declares the typed handle for the download_wall_dialog_item layout: three image views reachable
 * by id, plus two bindable values, the banner entry on show and the dialog object that receives
 * clicks. Subclasses implement the two setters and the view updates. The static inflate and bind
 * factories route through ViewDataBinding with this layout id and default the binding component
 * when none is passed.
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
import com.beltania.official.common.ui.utils.WallpaperImageDialog;
import com.beltania.official.core.downloads.model.BannerModel;

public abstract class DownloadWallDialogItemBinding extends ViewDataBinding {
  /**
   * Views with ids are final fields set once in the constructor, so callers can reach them
   * directly after inflating.
   */
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivOverlay;

  /**
   * Banner entry whose image and download count this item shows; null is allowed.
   */
  @Bindable
  protected BannerModel.BannerArray mDataArray;

  /**
   * Receiver for the item's click handlers; the subclass reads it when a click happens, so it may
   * be set after the views are bound.
   */
  @Bindable
  protected WallpaperImageDialog mDialog;

  /**
   * The subclass passes image views it has already located in the inflated tree, in the order
   * download, image, overlay.
   */
  protected DownloadWallDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownload, ImageView ivImage, ImageView ivOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.ivImage = ivImage;
    this.ivOverlay = ivOverlay;
  }

  public abstract void setDialog(@Nullable WallpaperImageDialog dialog);

  @Nullable
  public WallpaperImageDialog getDialog() {
    return mDialog;
  }

  public abstract void setDataArray(@Nullable BannerModel.BannerArray dataArray);

  @Nullable
  public BannerModel.BannerArray getDataArray() {
    return mDataArray;
  }

  @NonNull
  public static DownloadWallDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadWallDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the caller's root lets the inflater apply the parent's layout params; attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<DownloadWallDialogItemBinding>inflateInternal(inflater, R.layout.download_wall_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadWallDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadWallDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is detached and no parent layout params are applied.
    return ViewDataBinding.<DownloadWallDialogItemBinding>inflateInternal(inflater, R.layout.download_wall_dialog_item, null, false, component);
  }

  public static DownloadWallDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadWallDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for the given view, and the cast narrows the
    // base result.
    return (DownloadWallDialogItemBinding)bind(component, view, R.layout.download_wall_dialog_item);
  }
}
