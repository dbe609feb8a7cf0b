/*
 * Declares the typed binding for the home_wallpaper_item_view layout. It exposes a list, a title
 * and a view-all text as final fields and holds two bindable variables, a WallpaperHolderView and
 * a WallpaperModel. Both setters are abstract, so the concrete subclass decides how a change
 * triggers a rebind, while the getters just return the stored fields. Each static factory reaches
 * inflateInternal or bind with this same layout resource, and the short forms use the default
 * binding component.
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
import com.beltania.official.common.ui.widgets.BarlowSemiBold_tv;
import com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv;
import com.beltania.official.core.home.models.WallpaperModel;
import com.beltania.official.home.holders.WallpaperHolderView;

public abstract class HomeWallpaperItemViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final BarlowSemiBold_tv tvTitle;

  @NonNull
  public final BarlowSemiMedium_tv tvViewAll;

  @Bindable
  protected WallpaperHolderView mHolder;

  @Bindable
  protected WallpaperModel mWallpaperModel;

  /**
   * The subclass passes the list, title and view-all views in this order; the count is handed to
   * the base class unchanged.
   */
  protected HomeWallpaperItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvView, BarlowSemiBold_tv tvTitle, BarlowSemiMedium_tv tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
  }

  /**
   * Abstract because setting the holder must also flag the binding dirty in the subclass.
   */
  public abstract void setHolder(@Nullable WallpaperHolderView holder);

  /**
   * Same contract as setHolder, but for the model whose title fills tvTitle.
   */
  public abstract void setWallpaperModel(@Nullable WallpaperModel wallpaperModel);

  @Nullable
  public WallpaperModel getWallpaperModel() {
    return mWallpaperModel;
  }

  @Nullable
  public WallpaperHolderView getHolder() {
    return mHolder;
  }

  /**
   * Inflates with the default component; pass attachToRoot false when a RecyclerView adapter will
   * add the view.
   */
  @NonNull
  public static HomeWallpaperItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeWallpaperItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeWallpaperItemViewBinding>inflateInternal(inflater, R.layout.home_wallpaper_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeWallpaperItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeWallpaperItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeWallpaperItemViewBinding>inflateInternal(inflater, R.layout.home_wallpaper_item_view, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to come from home_wallpaper_item_view.
   */
  public static HomeWallpaperItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeWallpaperItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeWallpaperItemViewBinding)bind(component, view, R.layout.home_wallpaper_item_view);
  }
}
