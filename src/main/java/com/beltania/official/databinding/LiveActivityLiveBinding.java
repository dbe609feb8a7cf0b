/*
 * Declares the typed view handles for the live_activity_live layout and the static factories that
 * create them. Each handle is a public final field assigned once in the protected constructor. The
 * included toolbar layout is held as a nested ToolbarMainBinding rather than a plain view and is
 * registered as a contained binding. The inflate and bind factories all funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.live_activity_live, using
 * the default component unless the caller passes one.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.beltania.official.R;
import com.beltania.official.common.ui.widgets.BarlowSemiBold_bt;
import com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv;
import com.wowza.gocoder.sdk.api.player.WZPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: a concrete subclass maps the inflated views and passes them to the constructor in its
 * parameter order.
 */
public abstract class LiveActivityLiveBinding extends ViewDataBinding {
  @NonNull
  public final BarlowSemiBold_bt btInvite;

  @NonNull
  public final EditText etAddComment;

  @NonNull
  public final ImageView imgFullScreen;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivViews;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout rlTermsCondition;

  @NonNull
  public final RelativeLayout rlVideoContainer;

  @NonNull
  public final RecyclerView rvLiveComments;

  @NonNull
  public final CollapsingToolbarLayout toolbarCollapse;

  /**
   * A binding for the included toolbar layout, not a view, so its own views are reached through
   * this object.
   */
  @NonNull
  public final ToolbarMainBinding toolbarLay;

  @NonNull
  public final BarlowSemiMedium_tv tvComment;

  @NonNull
  public final BarlowSemiMedium_tv tvLikeCount;

  @NonNull
  public final BarlowSemiMedium_tv tvViewCount;

  @NonNull
  public final WZPlayerView vwStreamPlayer;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * must arrive in exactly this parameter order because each one is assigned to the field with the
   * matching name.
   */
  protected LiveActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarlowSemiBold_bt btInvite, EditText etAddComment, ImageView imgFullScreen,
      CircleImageView ivProfile, ImageView ivViews, LinearLayout llLike, LinearLayout llShare,
      RelativeLayout rlTermsCondition, RelativeLayout rlVideoContainer, RecyclerView rvLiveComments,
      CollapsingToolbarLayout toolbarCollapse, ToolbarMainBinding toolbarLay,
      BarlowSemiMedium_tv tvComment, BarlowSemiMedium_tv tvLikeCount,
      BarlowSemiMedium_tv tvViewCount, WZPlayerView vwStreamPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btInvite = btInvite;
    this.etAddComment = etAddComment;
    this.imgFullScreen = imgFullScreen;
    this.ivProfile = ivProfile;
    this.ivViews = ivViews;
    this.llLike = llLike;
    this.llShare = llShare;
    this.rlTermsCondition = rlTermsCondition;
    this.rlVideoContainer = rlVideoContainer;
    this.rvLiveComments = rvLiveComments;
    this.toolbarCollapse = toolbarCollapse;
    this.toolbarLay = toolbarLay;
    // Registers the toolbar binding as a child, so the toolbar's rebind requests go through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.toolbarLay);
    this.tvComment = tvComment;
    this.tvLikeCount = tvLikeCount;
    this.tvViewCount = tvViewCount;
    this.vwStreamPlayer = vwStreamPlayer;
  }

  @NonNull
  public static LiveActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers without a custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.live_activity_live and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<LiveActivityLiveBinding>inflateInternal(inflater, R.layout.live_activity_live, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and no parent is used for
    // its layout parameters.
    return ViewDataBinding.<LiveActivityLiveBinding>inflateInternal(inflater, R.layout.live_activity_live, null, false, component);
  }

  public static LiveActivityLiveBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create; the cast narrows its generic
    // result.
    return (LiveActivityLiveBinding)bind(component, view, R.layout.live_activity_live);
  }
}
