/*
 * Holds the views of the activity_live_with_web layout as public final fields, which a subclass
 * constructor fills in once. toolbarLay is a nested binding for the included toolbar, not a plain
 * view. The static inflate and bind overloads all go through ViewDataBinding with this layout's
 * resource id. The overloads that take no component use DataBindingUtil's default component.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityLiveWithWebBinding extends ViewDataBinding {

  @NonNull
  public final BarlowSemiBold_bt btInvite;

  @NonNull
  public final EditText etAddComment;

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
  public final RecyclerView rvLiveComments;

  @NonNull
  public final CollapsingToolbarLayout toolbarCollapse;

  /**
   * Binding of the included toolbar layout. Its views are reached through this object, not through
   * fields on this class.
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
  public final WebView vwStreamPlayer;

  protected ActivityLiveWithWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarlowSemiBold_bt btInvite, EditText etAddComment, CircleImageView ivProfile,
      ImageView ivViews, LinearLayout llLike, LinearLayout llShare,
      RelativeLayout rlTermsCondition, RecyclerView rvLiveComments,
      CollapsingToolbarLayout toolbarCollapse, ToolbarMainBinding toolbarLay,
      BarlowSemiMedium_tv tvComment, BarlowSemiMedium_tv tvLikeCount,
      BarlowSemiMedium_tv tvViewCount, WebView vwStreamPlayer) {
    // _localFieldCount is the number of observed objects that the subclass tracks by slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.btInvite = btInvite;
    this.etAddComment = etAddComment;
    this.ivProfile = ivProfile;
    this.ivViews = ivViews;
    this.llLike = llLike;
    this.llShare = llShare;
    this.rlTermsCondition = rlTermsCondition;
    this.rvLiveComments = rvLiveComments;
    this.toolbarCollapse = toolbarCollapse;
    this.toolbarLay = toolbarLay;
    // Registers this binding as the container of the toolbar binding, so rebinds requested by the
    // toolbar are routed through this one.
    setContainedBinding(this.toolbarLay);
    this.tvComment = tvComment;
    this.tvLikeCount = tvLikeCount;
    this.tvViewCount = tvViewCount;
    this.vwStreamPlayer = vwStreamPlayer;
  }

  @NonNull
  public static ActivityLiveWithWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveWithWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_live_with_web into root, attaching it only when attachToRoot is true, and
    // returns the binding created for the inflated views.
    return ViewDataBinding.<ActivityLiveWithWebBinding>inflateInternal(inflater, R.layout.activity_live_with_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveWithWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveWithWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityLiveWithWebBinding>inflateInternal(inflater, R.layout.activity_live_with_web, null, false, component);
  }

  public static ActivityLiveWithWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveWithWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view that is already inflated instead of inflating a new one.
    return (ActivityLiveWithWebBinding)bind(component, view, R.layout.activity_live_with_web);
  }
}
