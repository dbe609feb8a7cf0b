/*
 * Abstract data binding for the activity_challenges_user_inner layout. It keeps one final
 * reference for each identified view of that layout, and a protected slot for each bindable
 * variable. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_challenges_user_inner. Because this class is abstract, what they return
 * is an instance of a concrete subclass that passes the views into the protected constructor.
 * Callers push data in through the abstract setters. The getters hand back whatever value was last
 * stored, which is null until a setter runs.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.beltania.official.challenges.ChallengesUserInnerActivity;
import com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv;
import com.beltania.official.common.ui.widgets.BarlowSemiRegular_et;
import com.beltania.official.core.account.models.ProfileModel;
import com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct;
import com.beltania.official.core.challenges.viewmodel.ChallengeUserInnerViewModel;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is final and assigned once in the constructor, so the views are fixed for the
 * life of the binding; only the bindable variables change afterwards.
 */
public abstract class ActivityChallengesUserInnerBinding extends ViewDataBinding {
  @NonNull
  public final BarlowSemiRegular_et etAddComment;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final RecyclerView rvUserChallenge;

  @NonNull
  public final CollapsingToolbarLayout toolbarCollapse;

  /**
   * The included toolbar layout, held as its own binding object rather than as a single view.
   */
  @NonNull
  public final ToolbarMainBinding toolbarLay;

  @NonNull
  public final BarlowSemiMedium_tv tvComment;

  @NonNull
  public final BarlowSemiMedium_tv tvCommentCount;

  @NonNull
  public final BarlowSemiMedium_tv tvLikeCount;

  @NonNull
  public final BarlowSemiMedium_tv tvTitle;

  @NonNull
  public final BarlowSemiMedium_tv tvViews;

  /**
   * An ExoPlayer PlayerView that the layout gives an id.
   */
  @NonNull
  public final PlayerView videoViewVirat;

  /**
   * Bindable variables are protected so the subclass's setters can assign them; the getters below
   * only read them back.
   */
  @Bindable
  protected ChallengeUserInnerViewModel mUserInnerViewModel;

  @Bindable
  protected CommentDataStruct mCommentDataStruct;

  @Bindable
  protected ProfileModel mProfileModel;

  @Bindable
  protected String mDummyUrl;

  @Bindable
  protected View mView;

  @Bindable
  protected String mVideoLink;

  @Bindable
  protected LoadingViewStruct mLoadingView;

  @Bindable
  protected ChallengesUserInnerActivity mActivity;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, which treats it as the number of
   * observable slots the subclass may register.
   */
  protected ActivityChallengesUserInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarlowSemiRegular_et etAddComment, ImageView ivDown, ImageView ivImage,
      CircleImageView ivProfile, LinearLayout llLike, LinearLayout llShare, NestedScrollView nsvView,
      RecyclerView rvUserChallenge, CollapsingToolbarLayout toolbarCollapse,
      ToolbarMainBinding toolbarLay, BarlowSemiMedium_tv tvComment, BarlowSemiMedium_tv tvCommentCount,
      BarlowSemiMedium_tv tvLikeCount, BarlowSemiMedium_tv tvTitle, BarlowSemiMedium_tv tvViews,
      PlayerView videoViewVirat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddComment = etAddComment;
    this.ivDown = ivDown;
    this.ivImage = ivImage;
    this.ivProfile = ivProfile;
    this.llLike = llLike;
    this.llShare = llShare;
    this.nsvView = nsvView;
    this.rvUserChallenge = rvUserChallenge;
    this.toolbarCollapse = toolbarCollapse;
    this.toolbarLay = toolbarLay;
    // Registers the included toolbar binding as contained in this one. It has to follow the
    // assignment because it is passed this.toolbarLay.
    setContainedBinding(this.toolbarLay);
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
    this.videoViewVirat = videoViewVirat;
  }

  /**
   * The subclass implements each setter and decides whether storing the value also schedules a
   * rebind.
   */
  public abstract void setUserInnerViewModel(@Nullable ChallengeUserInnerViewModel userInnerViewModel);

  /**
   * Returns the stored reference as is: null before setUserInnerViewModel runs, or after it is
   * called with null.
   */
  @Nullable
  public ChallengeUserInnerViewModel getUserInnerViewModel() {
    return mUserInnerViewModel;
  }

  public abstract void setCommentDataStruct(@Nullable CommentDataStruct commentDataStruct);

  @Nullable
  public CommentDataStruct getCommentDataStruct() {
    return mCommentDataStruct;
  }

  public abstract void setProfileModel(@Nullable ProfileModel profileModel);

  @Nullable
  public ProfileModel getProfileModel() {
    return mProfileModel;
  }

  public abstract void setDummyUrl(@Nullable String dummyUrl);

  @Nullable
  public String getDummyUrl() {
    return mDummyUrl;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setVideoLink(@Nullable String videoLink);

  @Nullable
  public String getVideoLink() {
    return mVideoLink;
  }

  public abstract void setLoadingView(@Nullable LoadingViewStruct loadingView);

  @Nullable
  public LoadingViewStruct getLoadingView() {
    return mLoadingView;
  }

  public abstract void setActivity(@Nullable ChallengesUserInnerActivity activity);

  @Nullable
  public ChallengesUserInnerActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityChallengesUserInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component and is marked deprecated; the three-argument
   * inflate delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityChallengesUserInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengesUserInnerBinding>inflateInternal(inflater, R.layout.activity_challenges_user_inner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static ActivityChallengesUserInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengesUserInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengesUserInnerBinding>inflateInternal(inflater, R.layout.activity_challenges_user_inner, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated; view should be the root of an
   * activity_challenges_user_inner layout.
   */
  public static ActivityChallengesUserInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengesUserInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a plain ViewDataBinding, so the result is cast to this type.
    return (ActivityChallengesUserInnerBinding)bind(component, view, R.layout.activity_challenges_user_inner);
  }
}
