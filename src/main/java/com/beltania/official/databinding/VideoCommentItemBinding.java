/*
 * Declares the row binding for the video_comment_item layout: five final view fields plus four
 * bindable inputs, which are a comment, its position, a DownloadVideoDetailActivity and a fallback
 * image URL. Callers set the inputs through abstract setters, which the subclass implements to
 * record the value and schedule a rebind. The getters return whatever was last stored. Instances
 * come from inflating R.layout.video_comment_item or from binding an existing root view of that
 * layout, and the overloads without a component argument use DataBindingUtil's default component.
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
import com.beltania.official.common.ui.widgets.BarlowSemiBold_tv;
import com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv;
import com.beltania.official.core.downloads.model.VideoDetailModel;
import com.beltania.official.downloads.DownloadVideoDetailActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class VideoCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final CircleImageView ivUserProfile;

  @NonNull
  public final BarlowSemiMedium_tv tvDayAgo;

  @NonNull
  public final BarlowSemiBold_tv tvDiscription;

  @NonNull
  public final BarlowSemiMedium_tv tvName;

  /**
   * Protected so the subclass can read it both while binding and when a click is handled; it is
   * null until setCommentModel is called.
   */
  @Bindable
  protected VideoDetailModel.Comments mCommentModel;

  /**
   * Boxed, so it stays null when no position has been set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected DownloadVideoDetailActivity mActivity;

  /**
   * Image URL shown in place of a comment whose profile picture is an empty string.
   */
  @Bindable
  protected String mDummyUrl;

  protected VideoCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDot, CircleImageView ivUserProfile, BarlowSemiMedium_tv tvDayAgo,
      BarlowSemiBold_tv tvDiscription, BarlowSemiMedium_tv tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.ivUserProfile = ivUserProfile;
    this.tvDayAgo = tvDayAgo;
    this.tvDiscription = tvDiscription;
    this.tvName = tvName;
  }

  /**
   * Implementations store the model in mCommentModel, which is the field getCommentModel returns.
   */
  public abstract void setCommentModel(@Nullable VideoDetailModel.Comments commentModel);

  @Nullable
  public VideoDetailModel.Comments getCommentModel() {
    return mCommentModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setActivity(@Nullable DownloadVideoDetailActivity activity);

  @Nullable
  public DownloadVideoDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setDummyUrl(@Nullable String dummyUrl);

  @Nullable
  public String getDummyUrl() {
    return mDummyUrl;
  }

  @NonNull
  public static VideoCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<VideoCommentItemBinding>inflateInternal(inflater, R.layout.video_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the row is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<VideoCommentItemBinding>inflateInternal(inflater, R.layout.video_comment_item, null, false, component);
  }

  public static VideoCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a video_comment_item layout.
    return (VideoCommentItemBinding)bind(component, view, R.layout.video_comment_item);
  }
}
