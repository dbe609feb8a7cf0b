/*
 * Declares the views and variables for one fan-feed list row inflated from
 * R.layout.item_fan_main_rv. Twelve view references are fixed at construction and exposed as
 * public final fields. Six bindable variables (the item model, a click handler, a position, a
 * view, an activity and an adapter) sit in protected fields that concrete subclasses assign
 * through the abstract setters. Callers get an instance from the static inflate or bind factories,
 * which pass the layout id to ViewDataBinding and use DataBindingUtil's default component when
 * none is given. They then set variables so the subclass can refresh the views.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv;
import com.beltania.official.core.fanengagement.interfaces.ItemClickHandler;
import com.beltania.official.core.fanengagement.models.FanEngagementListItemModel;
import com.beltania.official.fanengagement.VkConnectActivity;
import com.beltania.official.fanengagement.adapters.FanEngMainAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ItemFanMainRvBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFanItemPostVideo;

  @NonNull
  public final ImageView imgFanItemPostImage;

  @NonNull
  public final CircleImageView imgFanItemProfile;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final BarlowSemiMedium_tv txtCommentsFanItem;

  @NonNull
  public final BarlowSemiMedium_tv txtDescFanItem;

  @NonNull
  public final BarlowSemiMedium_tv txtDurationFanItem;

  @NonNull
  public final BarlowSemiMedium_tv txtLikesFanItem;

  @NonNull
  public final BarlowSemiMedium_tv txtShare;

  @NonNull
  public final BarlowSemiMedium_tv txtTitleFanItem;

  @NonNull
  public final BarlowSemiMedium_tv txtViewsFanItem;

  /**
   * Row data that the subclass reads when it refreshes the views and when it dispatches clicks;
   * null is allowed and the getter returns it as-is.
   */
  @Bindable
  protected FanEngagementListItemModel mFanEngagementItemModel;

  @Bindable
  protected ItemClickHandler mClickHandler;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected View mView;

  @Bindable
  protected VkConnectActivity mActivity;

  @Bindable
  protected FanEngMainAdapter mContext;

  /**
   * Receives view references already resolved from the inflated hierarchy, and passes
   * _localFieldCount to ViewDataBinding unchanged.
   */
  protected ItemFanMainRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFanItemPostVideo, ImageView imgFanItemPostImage,
      CircleImageView imgFanItemProfile, ImageView ivPlay, ImageView ivVideo,
      BarlowSemiMedium_tv txtCommentsFanItem, BarlowSemiMedium_tv txtDescFanItem,
      BarlowSemiMedium_tv txtDurationFanItem, BarlowSemiMedium_tv txtLikesFanItem,
      BarlowSemiMedium_tv txtShare, BarlowSemiMedium_tv txtTitleFanItem,
      BarlowSemiMedium_tv txtViewsFanItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFanItemPostVideo = flFanItemPostVideo;
    this.imgFanItemPostImage = imgFanItemPostImage;
    this.imgFanItemProfile = imgFanItemProfile;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.txtCommentsFanItem = txtCommentsFanItem;
    this.txtDescFanItem = txtDescFanItem;
    this.txtDurationFanItem = txtDurationFanItem;
    this.txtLikesFanItem = txtLikesFanItem;
    this.txtShare = txtShare;
    this.txtTitleFanItem = txtTitleFanItem;
    this.txtViewsFanItem = txtViewsFanItem;
  }

  /**
   * Abstract, so the concrete class decides what a change triggers. Each getter below reads the
   * protected field its setter writes, so it returns null until that setter has been called.
   */
  public abstract void setFanEngagementItemModel(@Nullable FanEngagementListItemModel fanEngagementItemModel);

  @Nullable
  public FanEngagementListItemModel getFanEngagementItemModel() {
    return mFanEngagementItemModel;
  }

  public abstract void setClickHandler(@Nullable ItemClickHandler clickHandler);

  @Nullable
  public ItemClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setActivity(@Nullable VkConnectActivity activity);

  @Nullable
  public VkConnectActivity getActivity() {
    return mActivity;
  }

  public abstract void setContext(@Nullable FanEngMainAdapter context);

  @Nullable
  public FanEngMainAdapter getContext() {
    return mContext;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it,
   * which suits adapters whose container attaches rows itself.
   */
  @NonNull
  public static ItemFanMainRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFanMainRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_fan_main_rv and returns the binding created for that
    // layout id; a null component is passed through unchanged.
    return ViewDataBinding.<ItemFanMainRvBinding>inflateInternal(inflater, R.layout.item_fan_main_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFanMainRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFanMainRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so LayoutInflater ignores the layout_* attributes on the XML root.
    return ViewDataBinding.<ItemFanMainRvBinding>inflateInternal(inflater, R.layout.item_fan_main_rv, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_fan_main_rv without a binding.
   */
  public static ItemFanMainRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFanMainRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to this layout; ViewDataBinding.bind looks up the
    // binding by the layout id given here.
    return (ItemFanMainRvBinding)bind(component, view, R.layout.item_fan_main_rv);
  }
}
