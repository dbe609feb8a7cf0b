/*
 * Abstract data binding for the activity_challenges_virat layout. It holds eight view references
 * and five bindable variables: a challenge view model, a loading state, a banner model, a
 * presenter and a View. ActivityChallengesViratBindingImpl implements the setters and turns the
 * banner and loading state into view changes. This class stores the views, exposes the variables
 * and offers the inflate and bind entry points, each of which resolves
 * R.layout.activity_challenges_virat.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.beltania.official.R;
import com.beltania.official.common.ui.widgets.BarlowSemiBold_tv;
import com.beltania.official.core.challenges.model.PopularChallengeModel;
import com.beltania.official.core.challenges.viewmodel.ChallengeMainViewModel;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;

/**
 * Views are final and set once by the constructor; only the bindable variables below are replaced
 * later.
 */
public abstract class ActivityChallengesViratBinding extends ViewDataBinding {
  @NonNull
  public final BarlowSemiBold_tv btTakeTheChallenge;

  @NonNull
  public final ImageView ivChallengeBanner;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final RecyclerView rvChallenges;

  @NonNull
  public final CollapsingToolbarLayout toolbarCollapse;

  /**
   * Binding of the included toolbar rather than a plain view; the constructor registers it as
   * contained.
   */
  @NonNull
  public final ToolbarMainBinding toolbarLay;

  @NonNull
  public final BarlowSemiBold_tv tvHeaderTitle;

  @NonNull
  public final BarlowSemiBold_tv tvTitle;

  @Bindable
  protected ChallengeMainViewModel mChallengeViewModel;

  @Bindable
  protected LoadingViewStruct mLoadingView;

  @Bindable
  protected PopularChallengeModel mBannerModel;

  /**
   * ActivityChallengesViratBindingImpl reads this field when the take-the-challenge button is
   * clicked, not while it binds views.
   */
  @Bindable
  protected ChallengeMainViewModel.Presenter mPresenter;

  @Bindable
  protected View mView;

  /**
   * The views arrive already cast by the subclass from its mapped array, and _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected ActivityChallengesViratBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarlowSemiBold_tv btTakeTheChallenge, ImageView ivChallengeBanner,
      NestedScrollView nsvView, RecyclerView rvChallenges, CollapsingToolbarLayout toolbarCollapse,
      ToolbarMainBinding toolbarLay, BarlowSemiBold_tv tvHeaderTitle, BarlowSemiBold_tv tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTakeTheChallenge = btTakeTheChallenge;
    this.ivChallengeBanner = ivChallengeBanner;
    this.nsvView = nsvView;
    this.rvChallenges = rvChallenges;
    this.toolbarCollapse = toolbarCollapse;
    this.toolbarLay = toolbarLay;
    // The field has to be assigned first, since this call is passed this.toolbarLay.
    setContainedBinding(this.toolbarLay);
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setChallengeViewModel(@Nullable ChallengeMainViewModel challengeViewModel);

  @Nullable
  public ChallengeMainViewModel getChallengeViewModel() {
    return mChallengeViewModel;
  }

  public abstract void setLoadingView(@Nullable LoadingViewStruct loadingView);

  @Nullable
  public LoadingViewStruct getLoadingView() {
    return mLoadingView;
  }

  /**
   * Implemented so that a new banner marks the banner views dirty and schedules a rebind.
   */
  public abstract void setBannerModel(@Nullable PopularChallengeModel bannerModel);

  @Nullable
  public PopularChallengeModel getBannerModel() {
    return mBannerModel;
  }

  /**
   * A new presenter affects only clicks that happen after it is set.
   */
  public abstract void setPresenter(@Nullable ChallengeMainViewModel.Presenter presenter);

  @Nullable
  public ChallengeMainViewModel.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Inflate with the default component. attachToRoot decides whether the tree is added to root or
   * root only lends layout parameters.
   */
  @NonNull
  public static ActivityChallengesViratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengesViratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengesViratBinding>inflateInternal(inflater, R.layout.activity_challenges_virat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityChallengesViratBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengesViratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengesViratBinding>inflateInternal(inflater, R.layout.activity_challenges_virat, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_challenges_virat.
   */
  public static ActivityChallengesViratBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengesViratBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChallengesViratBinding)bind(component, view, R.layout.activity_challenges_virat);
  }
}
