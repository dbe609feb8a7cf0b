/*
 * Declares the binding for the grid_dialog_item layout. It holds references to three image views
 * and two bindable variables: a grid data model and the GridImageDialog that handles its clicks.
 * Its setters are abstract for a generated subclass, and it offers static factories. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.grid_dialog_item, and each bind
 * overload casts the result of the framework's bind for that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

import com.beltania.official.R;
import com.beltania.official.common.ui.utils.GridImageDialog;
import com.beltania.official.core.downloads.model.GridListModel;

public abstract class GridDialogItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDownload;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.ImageView ivOverlay;

  @Bindable
  protected GridListModel.DataGridModel mDataModel;

  @Bindable
  protected GridImageDialog mDialog;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch. The three views
   * are handed in by the subclass after it has mapped the layout.
   */
  protected GridDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDownload, android.widget.ImageView ivImage,
      android.widget.ImageView ivOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.ivImage = ivImage;
    this.ivOverlay = ivOverlay;
  }

  /**
   * In GridDialogItemBindingImpl the setter stores the value, sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setDataModel(@Nullable GridListModel.DataGridModel dataModel);

  @Nullable
  public GridListModel.DataGridModel getDataModel() {
    return mDataModel;
  }

  /**
   * GridDialogItemBindingImpl reads this dialog only when a click arrives.
   */
  public abstract void setDialog(@Nullable GridImageDialog dialog);

  @Nullable
  public GridImageDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static GridDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridDialogItemBinding>inflateInternal(inflater, R.layout.grid_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static GridDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<GridDialogItemBinding>inflateInternal(inflater, R.layout.grid_dialog_item, null, false, component);
  }

  public static GridDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a grid_dialog_item layout.
    return (GridDialogItemBinding)bind(component, view, R.layout.grid_dialog_item);
  }
}
