/*
 * Declares the typed handle for download_wallpaper_item, a wallpaper tile whose main, overlay and
 * download image views are exposed by id. It carries three bindable values, the wallpaper entry,
 * its position and the adapter that owns the tile; the subclass implements their setters to
 * refresh the views. The static inflate and bind factories go through ViewDataBinding with this
 * layout id and default the binding component when none is passed.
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
import com.beltania.official.core.downloads.model.DataModel;
import com.beltania.official.downloads.adapter.DownloadWallItemAdapter;

public abstract class DownloadWallpaperItemBinding extends ViewDataBinding {
  /**
   * Owning adapter; nullable, stored by the subclass's setter and read back through getAdapter.
   */
  @Bindable
  protected DownloadWallItemAdapter mAdapter;

  /**
   * Wallpaper entry shown by this tile; nullable.
   */
  @Bindable
  protected DataModel.DataArray mDataArray;

  /**
   * The id views are final and set once in the constructor from views the subclass found in the
   * inflated tree.
   */
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivOverlay;

  /**
   * Boxed, so an unset position is null rather than 0; callers that unbox it must handle null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Argument order is download, image, overlay.
   */
  protected DownloadWallpaperItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownload, ImageView ivImage, ImageView ivOverlay) {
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

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable DownloadWallItemAdapter adapter);

  @Nullable
  public DownloadWallItemAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DownloadWallpaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadWallpaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false applies its layout params without attaching the
    // view.
    return ViewDataBinding.<DownloadWallpaperItemBinding>inflateInternal(inflater, R.layout.download_wallpaper_item, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadWallpaperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadWallpaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent layout params are applied.
    return ViewDataBinding.<DownloadWallpaperItemBinding>inflateInternal(inflater, R.layout.download_wallpaper_item, null, false, component);
  }

  public static DownloadWallpaperItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadWallpaperItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this view, and the cast narrows the base result.
    return (DownloadWallpaperItemBinding)bind(component, view, R.layout.download_wallpaper_item);
  }
}
