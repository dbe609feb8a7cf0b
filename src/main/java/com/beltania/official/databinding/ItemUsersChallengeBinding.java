/*
 * Declares the view references and bindable values for the users-challenge row layout and offers
 * static ways to obtain a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.item_users_challenge, and bind wraps a view that already exists; overloads without a
 * component argument use DataBindingUtil's default component. Setters are abstract, so the
 * subclass decides how each value marks views for rebinding, while the getters only return the
 * stored fields.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.common.ui.widgets.BarlowSemiBold_tv;
import com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv;
import com.beltania.official.core.challenges.model.PeopleParticipantModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemUsersChallengeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final BarlowSemiMedium_tv tvComment;

  @NonNull
  public final BarlowSemiBold_tv tvDiscription;

  @NonNull
  public final BarlowSemiMedium_tv tvLikes;

  @NonNull
  public final BarlowSemiMedium_tv tvShare;

  @NonNull
  public final BarlowSemiMedium_tv tvTime;

  /**
   * The bindable fields hold the last values passed to the setters; the subclass reads them when
   * it rebinds.
   */
  @Bindable
  protected String mDummyUrl;

  @Bindable
  protected PeopleParticipantModel mPeopleParticipantModel;

  @Bindable
  protected View mView;

  /**
   * Each view is assigned once here from the array mapped out of the inflated layout;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemUsersChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, ImageView ivPlay, CircleImageView ivProfile, LinearLayout llComment,
      LinearLayout llLike, LinearLayout llOther, LinearLayout llShare,
      BarlowSemiMedium_tv tvComment, BarlowSemiBold_tv tvDiscription,
      BarlowSemiMedium_tv tvLikes, BarlowSemiMedium_tv tvShare, BarlowSemiMedium_tv tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivPlay = ivPlay;
    this.ivProfile = ivProfile;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llOther = llOther;
    this.llShare = llShare;
    this.tvComment = tvComment;
    this.tvDiscription = tvDiscription;
    this.tvLikes = tvLikes;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
  }

  public abstract void setDummyUrl(@Nullable String dummyUrl);

  @Nullable
  public String getDummyUrl() {
    return mDummyUrl;
  }

  public abstract void setPeopleParticipantModel(
      @Nullable PeopleParticipantModel peopleParticipantModel);

  @Nullable
  public PeopleParticipantModel getPeopleParticipantModel() {
    return mPeopleParticipantModel;
  }

  /**
   * In the subclass, setView only stores the value and schedules no rebind.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemUsersChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root as a child; otherwise root only
    // shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsersChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUsersChallengeBinding>inflateInternal(inflater, R.layout.item_users_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsersChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsersChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and no parent layout parameters are applied;
    // the caller must place it.
    return ViewDataBinding.<ItemUsersChallengeBinding>inflateInternal(inflater, R.layout.item_users_challenge, null, false, component);
  }

  public static ItemUsersChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsersChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_users_challenge, since the result is cast to this binding type.
    return (ItemUsersChallengeBinding)bind(component, view, R.layout.item_users_challenge);
  }
}
