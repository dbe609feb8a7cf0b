/*
 * Declares the typed binding for the image_lay layout. It exposes left and right ImageViews, close
 * and count labels and a ScrollingViewPager as final fields, and holds two bindable variables, a
 * GridListModel.DataGridModel and a GridImageDialog. Both setters are abstract, so a concrete
 * subclass defines how setting a value refreshes the layout, while the getters only return the
 * stored fields. The static inflate and bind overloads all pass R.layout.image_lay to
 * inflateInternal or bind and cast the result to this type.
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
import com.beltania.official.common.ui.utils.GridImageDialog;
import com.beltania.official.common.ui.utils.ScrollingViewPager;
import com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv;
import com.beltania.official.core.downloads.model.GridListModel;

public abstract class ImageLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final BarlowSemiRegular_tv tvClose;

  @NonNull
  public final BarlowSemiRegular_tv tvCount;

  @NonNull
  public final ScrollingViewPager viewpg;

  @Bindable
  protected GridListModel.DataGridModel mDataModel;

  @Bindable
  protected GridImageDialog mDialog;

  /**
   * Views arrive in this parameter order from the subclass; tvClose and tvCount share a type, so
   * swapping them would compile unnoticed.
   */
  protected ImageLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRight, BarlowSemiRegular_tv tvClose,
      BarlowSemiRegular_tv tvCount, ScrollingViewPager viewpg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvClose = tvClose;
    this.tvCount = tvCount;
    this.viewpg = viewpg;
  }

  /**
   * Abstract so the implementing binding can mark itself dirty and schedule a rebind when the
   * model changes.
   */
  public abstract void setDataModel(@Nullable GridListModel.DataGridModel dataModel);

  /**
   * Same contract as setDataModel, for the dialog variable.
   */
  public abstract void setDialog(@Nullable GridImageDialog dialog);

  @Nullable
  public GridListModel.DataGridModel getDataModel() {
    return mDataModel;
  }

  @Nullable
  public GridImageDialog getDialog() {
    return mDialog;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root
   * immediately.
   */
  @NonNull
  public static ImageLayBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageLayBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageLayBinding>inflateInternal(inflater, R.layout.image_lay, root, attachToRoot, component);
  }

  @NonNull
  public static ImageLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the view is inflated without being attached, and no
   * parent is used to resolve its layout params.
   */
  @NonNull
  @Deprecated
  public static ImageLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageLayBinding>inflateInternal(inflater, R.layout.image_lay, null, false, component);
  }

  /**
   * Wraps an existing view through the default component; the view is expected to come from
   * image_lay.
   */
  public static ImageLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component and casts whatever the base bind returns.
   */
  @Deprecated
  public static ImageLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageLayBinding)bind(component, view, R.layout.image_lay);
  }
}
