/*
 * Declares the binding surface for the activity_vk_connect layout: a floating action button, the
 * fan-engagement RecyclerView and an included main toolbar binding as public fields. It also
 * declares bindable model, loading-state and view variables whose setters a subclass supplies.
 * Static inflate and bind methods create an instance from R.layout.activity_vk_connect or attach
 * one to an inflated view. The overloads without a component pass DataBindingUtil's default.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltania.official.R;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;
import com.beltania.official.core.fanengagement.viewmodels.VkConnectViewModel;

public abstract class ActivityVkConnectBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fbCreateFanPost;

  @NonNull
  public final RecyclerView rvFanEngamentMain;

  @NonNull
  public final ToolbarMainBinding toolbarLay;

  @Bindable
  protected VkConnectViewModel mModel;

  @Bindable
  protected LoadingViewStruct mLoadingView;

  @Bindable
  protected View mView;

  protected ActivityVkConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fbCreateFanPost, RecyclerView rvFanEngamentMain,
      ToolbarMainBinding toolbarLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbCreateFanPost = fbCreateFanPost;
    this.rvFanEngamentMain = rvFanEngamentMain;
    this.toolbarLay = toolbarLay;
    // Registers the included toolbar as a child binding, so its rebind requests go through this
    // one.
    setContainedBinding(this.toolbarLay);
  }

  public abstract void setModel(VkConnectViewModel model);

  /**
   * Each getter returns what the matching setter last stored, and null before any call.
   */
  public VkConnectViewModel getModel() {
    return mModel;
  }

  public abstract void setLoadingView(LoadingViewStruct loadingView);

  public LoadingViewStruct getLoadingView() {
    return mLoadingView;
  }

  public abstract void setView(View view);

  public View getView() {
    return mView;
  }

  @NonNull
  public static ActivityVkConnectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVkConnectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated root to the given parent.
    return ViewDataBinding.<ActivityVkConnectBinding>inflateInternal(inflater, R.layout.activity_vk_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVkConnectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVkConnectBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must place the returned root.
    return ViewDataBinding.<ActivityVkConnectBinding>inflateInternal(inflater, R.layout.activity_vk_connect, null, false, component);
  }

  public static ActivityVkConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVkConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_vk_connect layout; the library's bind
    // result is cast to this type.
    return (ActivityVkConnectBinding)bind(component, view, R.layout.activity_vk_connect);
  }
}
