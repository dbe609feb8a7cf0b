/*
 * Declares the binding for the home_challenges_item_view layout. It holds a RecyclerView, a title
 * text and a view-all text, plus bindable ChallengesModel and ChallengeHolderView variables whose
 * abstract setters HomeChallengesItemViewBindingImpl implements. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or the framework's bind with
 * R.layout.home_challenges_item_view. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.common.ui.widgets.BarlowSemiBold_tv;
import com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv;
import com.beltania.official.core.home.models.ChallengesModel;
import com.beltania.official.home.holders.ChallengeHolderView;

public abstract class HomeChallengesItemViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvView;

  @NonNull
  public final BarlowSemiBold_tv tvTitle;

  @NonNull
  public final BarlowSemiMedium_tv tvViewAll;

  @Bindable
  protected ChallengesModel mChallengesModel;

  @Bindable
  protected ChallengeHolderView mHolder;

  /**
   * The views arrive already mapped by the subclass, which must pass them in the order rvView,
   * tvTitle, tvViewAll.
   */
  protected HomeChallengesItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvView,
      BarlowSemiBold_tv tvTitle, BarlowSemiMedium_tv tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
  }

  /**
   * The subclass setter stores the model and schedules a rebind that refreshes tvTitle.
   */
  public abstract void setChallengesModel(@Nullable ChallengesModel challengesModel);

  @Nullable
  public ChallengesModel getChallengesModel() {
    return mChallengesModel;
  }

  /**
   * The holder is read only when tvViewAll is clicked, so the subclass's rebind after setting it
   * updates no view.
   */
  public abstract void setHolder(@Nullable ChallengeHolderView holder);

  @Nullable
  public ChallengeHolderView getHolder() {
    return mHolder;
  }

  @NonNull
  public static HomeChallengesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChallengesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeChallengesItemViewBinding>inflateInternal(inflater, R.layout.home_challenges_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeChallengesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChallengesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<HomeChallengesItemViewBinding>inflateInternal(inflater, R.layout.home_challenges_item_view, null, false, component);
  }

  public static HomeChallengesItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeChallengesItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (HomeChallengesItemViewBinding)bind(component, view, R.layout.home_challenges_item_view);
  }
}
