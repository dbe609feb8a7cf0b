/*
 * Abstract binding for the activity_challenge_virat_user layout. It holds final references to
 * eleven views and to ToolbarMainBinding, the binding for an included toolbar. It also has six
 * bindable variables: a ChallengeViratUserViewModel, a View, a LoadingViewStruct, the
 * ChallengeViratUserActivity, and two strings for the video link and mode. The setters are
 * abstract, so a concrete subclass decides how storing each value marks the binding dirty and
 * refreshes the layout. The getters only return the last stored field, which is null until set.
 * The inflate and bind factories follow the same pattern as the other bindings, with short
 * overloads passing DataBindingUtil's default component.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.beltania.official.R;
import com.beltania.official.challenges.ChallengeViratUserActivity;
import com.beltania.official.common.ui.widgets.BarlowSemiBold_bt;
import com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv;
import com.beltania.official.core.challenges.viewmodel.ChallengeViratUserViewModel;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;

public abstract class ActivityChallengeViratUserBinding extends ViewDataBinding {
  @NonNull
  public final BarlowSemiBold_bt btPost;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final RelativeLayout rlTermsCondition;

  @NonNull
  public final RecyclerView rvViratChallenge;

  @NonNull
  public final CollapsingToolbarLayout toolbarCollapse;

  /**
   * This is a child binding for an included layout, not a plain view. Reach the toolbar's own
   * views through it.
   */
  @NonNull
  public final ToolbarMainBinding toolbarLay;

  @NonNull
  public final BarlowSemiMedium_tv tvLikeCount;

  @NonNull
  public final PlayerView videoViewVirat;

  /**
   * The bindable fields are protected so the concrete subclass can write them in its setters. The
   * getters below read them directly.
   */
  @Bindable
  protected ChallengeViratUserViewModel mChallengeViratUserModel;

  @Bindable
  protected View mView;

  @Bindable
  protected LoadingViewStruct mLoadingView;

  @Bindable
  protected ChallengeViratUserActivity mActivity;

  @Bindable
  protected String mVideoLink;

  @Bindable
  protected String mVideoMode;

  /**
   * The view parameters arrive in the order the concrete subclass passes them and must stay
   * aligned with that super call.
   */
  protected ActivityChallengeViratUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarlowSemiBold_bt btPost, ImageView ivDown, ImageView ivImage,
      LinearLayout llLike, LinearLayout llShare, NestedScrollView nsvView,
      RelativeLayout rlTermsCondition, RecyclerView rvViratChallenge,
      CollapsingToolbarLayout toolbarCollapse, ToolbarMainBinding toolbarLay,
      BarlowSemiMedium_tv tvLikeCount, PlayerView videoViewVirat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPost = btPost;
    this.ivDown = ivDown;
    this.ivImage = ivImage;
    this.llLike = llLike;
    this.llShare = llShare;
    this.nsvView = nsvView;
    this.rlTermsCondition = rlTermsCondition;
    this.rvViratChallenge = rvViratChallenge;
    this.toolbarCollapse = toolbarCollapse;
    this.toolbarLay = toolbarLay;
    // Registers this binding as the toolbar binding's container, so rebind requests from the
    // included toolbar are routed through this binding.
    setContainedBinding(this.toolbarLay);
    this.tvLikeCount = tvLikeCount;
    this.videoViewVirat = videoViewVirat;
  }

  /**
   * Abstract: storing the model and scheduling the layout update happen in the concrete subclass.
   */
  public abstract void setChallengeViratUserModel(
      @Nullable ChallengeViratUserViewModel challengeViratUserModel);

  @Nullable
  public ChallengeViratUserViewModel getChallengeViratUserModel() {
    return mChallengeViratUserModel;
  }

  public abstract void setView(@Nullable View view);

  /**
   * Returns the bound variable named view, not the layout's root. Use getRoot for the root.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setLoadingView(@Nullable LoadingViewStruct loadingView);

  @Nullable
  public LoadingViewStruct getLoadingView() {
    return mLoadingView;
  }

  public abstract void setActivity(@Nullable ChallengeViratUserActivity activity);

  @Nullable
  public ChallengeViratUserActivity getActivity() {
    return mActivity;
  }

  /**
   * Plain string with no check here. Any format rules for the link are left to whoever sets it and
   * to the layout expressions that read it.
   */
  public abstract void setVideoLink(@Nullable String videoLink);

  @Nullable
  public String getVideoLink() {
    return mVideoLink;
  }

  /**
   * Also a free-form string. Its accepted values are decided by the code that reads it, not here.
   */
  public abstract void setVideoMode(@Nullable String videoMode);

  @Nullable
  public String getVideoMode() {
    return mVideoMode;
  }

  @NonNull
  public static ActivityChallengeViratUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeViratUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_challenge_virat_user, which includes the toolbar layout, so the returned
    // binding already holds toolbarLay.
    return ViewDataBinding.<ActivityChallengeViratUserBinding>inflateInternal(inflater, R.layout.activity_challenge_virat_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeViratUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeViratUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above without a parent, so the root is returned detached.
    return ViewDataBinding.<ActivityChallengeViratUserBinding>inflateInternal(inflater, R.layout.activity_challenge_virat_user, null, false, component);
  }

  /**
   * The view should be the root of a view inflated from activity_challenge_virat_user.
   */
  public static ActivityChallengeViratUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChallengeViratUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChallengeViratUserBinding)bind(component, view, R.layout.activity_challenge_virat_user);
  }
}
