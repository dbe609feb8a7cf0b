/*
 * Declares the abstract binding for the list_video_inner_item layout, with two bindable variables:
 * an adapter and one inner video model. A subclass stores and applies these through the abstract
 * setters. The static inflate and bind factories pass the layout resource to the data-binding
 * runtime, which creates the concrete instance. Each getter returns the value its setter last
 * stored, or null before any set.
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
import com.beltania.official.core.downloads.model.ListVideoModel;
import com.beltania.official.downloads.adapter.MainListInnerAdapter;

public abstract class ListVideoInnerItemBinding extends ViewDataBinding {
  @Bindable
  protected MainListInnerAdapter mAdapter;

  @Bindable
  protected ListVideoModel.ListInnerVideo mModel;

  /**
   * No view references are exposed, so the constructor only forwards the component, root and
   * observable slot count to the base class.
   */
  protected ListVideoInnerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass decides how storing the adapter affects rebinding.
   */
  public abstract void setAdapter(@Nullable MainListInnerAdapter adapter);

  @Nullable
  public MainListInnerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModel(@Nullable ListVideoModel.ListInnerVideo model);

  @Nullable
  public ListVideoModel.ListInnerVideo getModel() {
    return mModel;
  }

  @NonNull
  public static ListVideoInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListVideoInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the item view is
    // returned unattached.
    return ViewDataBinding.<ListVideoInnerItemBinding>inflateInternal(inflater, R.layout.list_video_inner_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListVideoInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListVideoInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the item view is inflated without container layout parameters and
    // without being attached.
    return ViewDataBinding.<ListVideoInnerItemBinding>inflateInternal(inflater, R.layout.list_video_inner_item, null, false, component);
  }

  public static ListVideoInnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListVideoInnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base lookup is cast to this type, so the view must have been inflated from
    // list_video_inner_item.
    return (ListVideoInnerItemBinding)bind(component, view, R.layout.list_video_inner_item);
  }
}
