/*
 * Exposes the four views of the fan_comment_item layout (a circular profile image, a dot image and
 * two text labels) as final fields, and offers static factories that inflate that layout or attach
 * to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path ends in
 * inflateInternal or the base bind with the same layout id. The class declares no bindable
 * variables and only gives typed access to the views.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FanCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgOwnProfile;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final BarlowSemiMedium_tv tvCmName;

  @NonNull
  public final BarlowSemiMedium_tv tvDayAgo;

  /**
   * Called by the implementation once mapBindings has resolved each view; _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected FanCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgOwnProfile, ImageView ivDot, BarlowSemiMedium_tv tvCmName,
      BarlowSemiMedium_tv tvDayAgo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOwnProfile = imgOwnProfile;
    this.ivDot = ivDot;
    this.tvCmName = tvCmName;
    this.tvDayAgo = tvDayAgo;
  }

  @NonNull
  public static FanCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fan_comment_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FanCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FanCommentItemBinding>inflateInternal(inflater, R.layout.fan_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static FanCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fan_comment_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FanCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until
    // something adds it.
    return ViewDataBinding.<FanCommentItemBinding>inflateInternal(inflater, R.layout.fan_comment_item, null, false, component);
  }

  public static FanCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FanCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under the fan_comment_item layout id; the cast
    // depends on the view having come from that layout.
    return (FanCommentItemBinding)bind(component, view, R.layout.fan_comment_item);
  }
}
