/*
 * Declares the view references and bindable values for the item_virat_challenge row layout, with
 * static factories to inflate or bind it. Views are final fields set once by the constructor; the
 * four bindable values (adapter, position, challenge model and view) go through abstract setters a
 * subclass implements and come back unchanged from the getters. The inflate overloads go through
 * inflateInternal, and those without a component argument use DataBindingUtil's default component.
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
import com.beltania.official.challenges.adapters.ChallengeMainAdapter;
import com.beltania.official.common.ui.widgets.BarlowSemiBold_tv;
import com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv;
import com.beltania.official.core.challenges.model.RecentChallengeModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemViratChallengeBinding extends ViewDataBinding {
  @NonNull
  public final BarlowSemiBold_tv btTakeTheChallenge;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final BarlowSemiBold_tv tvDiscription;

  @NonNull
  public final BarlowSemiMedium_tv tvPpleParticipated;

  @NonNull
  public final BarlowSemiMedium_tv tvTime;

  /**
   * Holds the ChallengeMainAdapter last passed to setContext, not an Android Context.
   */
  @Bindable
  protected ChallengeMainAdapter mContext;

  /**
   * Position is a boxed Integer and may be null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecentChallengeModel mRecentChallengeModel;

  @Bindable
  protected View mView;

  /**
   * The seven views arrive already cast from the mapped layout array and are assigned once;
   * _localFieldCount sets how many observable fields the base class tracks.
   */
  protected ItemViratChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarlowSemiBold_tv btTakeTheChallenge, ImageView ivBanner, ImageView ivPlay,
      CircleImageView ivProfile, BarlowSemiBold_tv tvDiscription,
      BarlowSemiMedium_tv tvPpleParticipated, BarlowSemiMedium_tv tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTakeTheChallenge = btTakeTheChallenge;
    this.ivBanner = ivBanner;
    this.ivPlay = ivPlay;
    this.ivProfile = ivProfile;
    this.tvDiscription = tvDiscription;
    this.tvPpleParticipated = tvPpleParticipated;
    this.tvTime = tvTime;
  }

  /**
   * How each setter marks views for rebinding lives in the subclass; the getters here only return
   * the stored field.
   */
  public abstract void setContext(@Nullable ChallengeMainAdapter context);

  @Nullable
  public ChallengeMainAdapter getContext() {
    return mContext;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setRecentChallengeModel(
      @Nullable RecentChallengeModel recentChallengeModel);

  @Nullable
  public RecentChallengeModel getRecentChallengeModel() {
    return mRecentChallengeModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemViratChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root as a child; otherwise root only
    // shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViratChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViratChallengeBinding>inflateInternal(inflater, R.layout.item_virat_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViratChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViratChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and no parent layout parameters are applied.
    return ViewDataBinding.<ItemViratChallengeBinding>inflateInternal(inflater, R.layout.item_virat_challenge, null, false, component);
  }

  public static ItemViratChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViratChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_virat_challenge, since the result is cast to this binding type.
    return (ItemViratChallengeBinding)bind(component, view, R.layout.item_virat_challenge);
  }
}
