/*
 * Defines the banner item's binding contract: three view handles (image, tag label and title) and
 * two bindable variables, a BannerViewModel and a readonly flag. The setters are abstract, so the
 * subclass decides how to observe each value and mark it dirty. The getters return the stored
 * fields directly. The static factories inflate or bind R.layout.banner_item through the
 * ViewDataBinding base class.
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
import com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv;
import com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv;
import com.beltania.official.core.home.viewmodels.BannerViewModel;

public abstract class BannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final BarlowSemiRegular_tv tvTag;

  @NonNull
  public final BarlowSemiMedium_tv tvTitle;

  /**
   * Protected so the subclass setter can store it. It stays null until a view model is set.
   */
  @Bindable
  protected BannerViewModel mBannerViewModel;

  /**
   * Written by setReadonly and false until then.
   */
  @Bindable
  protected boolean mReadonly;

  protected BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, BarlowSemiRegular_tv tvTag, BarlowSemiMedium_tv tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete setter also registers the model for change notices and schedules a rebind.
   */
  public abstract void setBannerViewModel(@Nullable BannerViewModel bannerViewModel);

  @Nullable
  public BannerViewModel getBannerViewModel() {
    // Returns the last value set, or null before the first set.
    return mBannerViewModel;
  }

  /**
   * Only the concrete subclass writes mReadonly.
   */
  public abstract void setReadonly(boolean readonly);

  public boolean getReadonly() {
    return mReadonly;
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument and two-argument inflate paths fix the layout to banner_item.
    return ViewDataBinding.<BannerItemBinding>inflateInternal(inflater, R.layout.banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerItemBinding>inflateInternal(inflater, R.layout.banner_item, null, false, component);
  }

  public static BannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base-class bind returns this type for the banner_item layout id.
    return (BannerItemBinding)bind(component, view, R.layout.banner_item);
  }
}
