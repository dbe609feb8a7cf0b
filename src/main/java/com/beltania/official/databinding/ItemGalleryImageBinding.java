/*
 * Declares the binding for a gallery tile inflated from R.layout.item_gallery_image: one image
 * view fixed at construction and one bindable gallery item model. The subclass implements
 * setGalleryItemmodel to refresh the image. The static inflate and bind factories pass the layout
 * id to ViewDataBinding and use DataBindingUtil's default component when none is given.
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
import com.beltania.official.core.news.models.GalleryItemListModel;

@SuppressWarnings("unchecked")
public abstract class ItemGalleryImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Null until setGalleryItemmodel is called; the getter returns it unchanged.
   */
  @Bindable
  protected GalleryItemListModel mGalleryItemmodel;

  protected ItemGalleryImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setGalleryItemmodel(@Nullable GalleryItemListModel galleryItemmodel);

  @Nullable
  public GalleryItemListModel getGalleryItemmodel() {
    return mGalleryItemmodel;
  }

  @NonNull
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_gallery_image against root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemGalleryImageBinding>inflateInternal(inflater, R.layout.item_gallery_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_* attributes on the XML root.
    return ViewDataBinding.<ItemGalleryImageBinding>inflateInternal(inflater, R.layout.item_gallery_image, null, false, component);
  }

  public static ItemGalleryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_gallery_image; the result is cast to this type.
    return (ItemGalleryImageBinding)bind(component, view, R.layout.item_gallery_image);
  }
}
