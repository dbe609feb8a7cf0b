/*
 * Declares the typed surface of the fragment_banner_cover layout: the download and overlay image
 * views, plus two bindable variables, a BannerModel.BannerArray model and a BannerCoverFragment
 * context. The setters are abstract so the implementation can flag the change and schedule a
 * rebind, while the getters just return the protected fields. Static inflate and bind overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent() and delegate to
 * inflateInternal or the base bind with the same layout id.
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
import com.beltania.official.downloads.fragments.BannerCoverFragment;

public abstract class FragmentBannerCoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivOverlay;

  /**
   * Written only by the subclass setter; read during executeBindings and again when a click
   * arrives.
   */
  @Bindable
  protected BannerModel.BannerArray mModel;

  /**
   * Named context but holds the BannerCoverFragment that receives share and download clicks.
   */
  @Bindable
  protected BannerCoverFragment mContext;

  protected FragmentBannerCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownload, ImageView ivOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.ivOverlay = ivOverlay;
  }

  /**
   * Implementations must store the value and request a rebind; writing mModel directly would leave
   * the views unchanged.
   */
  public abstract void setModel(@Nullable BannerModel.BannerArray model);

  @Nullable
  public BannerModel.BannerArray getModel() {
    return mModel;
  }

  public abstract void setContext(@Nullable BannerCoverFragment context);

  /**
   * Returns the fragment last passed to setContext, or null before any call.
   */
  @Nullable
  public BannerCoverFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentBannerCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_banner_cover, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBannerCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the fragment_banner_cover layout id.
    return ViewDataBinding.<FragmentBannerCoverBinding>inflateInternal(inflater, R.layout.fragment_banner_cover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBannerCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_banner_cover, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBannerCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerCoverBinding>inflateInternal(inflater, R.layout.fragment_banner_cover, null, false, component);
  }

  public static FragmentBannerCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBannerCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from fragment_banner_cover.
    return (FragmentBannerCoverBinding)bind(component, view, R.layout.fragment_banner_cover);
  }
}
