/*
 * Holds the inflated home challenge item and exposes its title, banner image and call-to-action
 * text view. It also carries two bindable values: the challenge model shown in the views and the
 * ChallengeAdapter that receives clicks. Static inflate and bind factories default the binding
 * component and funnel into inflateInternal or the base bind with R.layout.item_home_challenge.
 * The subclass implements both setters and decides which views refresh on each change.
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
import com.beltania.official.core.challenges.model.RecentChallengeModel;
import com.beltania.official.home.adapters.ChallengeAdapter;

@SuppressWarnings("unchecked")
public abstract class ItemHomeChallengeBinding extends ViewDataBinding {
  /**
   * Text view that serves as the take-the-challenge button; the subclass sets its text, colour and
   * click listener.
   */
  @NonNull
  public final BarlowSemiBold_tv btTakeTheChallenge;

  @NonNull
  public final ImageView ivChallengeBanner;

  @NonNull
  public final BarlowSemiBold_tv tvTitle;

  /**
   * Used only as a click target: the subclass reads it when the button is tapped and does not
   * redraw any views when it changes.
   */
  @Bindable
  protected ChallengeAdapter mAdapter;

  /**
   * Source for the title, banner, age text and button state; when it is null, those views get null
   * or default values.
   */
  @Bindable
  protected RecentChallengeModel mRecentChallengeModel;

  protected ItemHomeChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarlowSemiBold_tv btTakeTheChallenge, ImageView ivChallengeBanner,
      BarlowSemiBold_tv tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTakeTheChallenge = btTakeTheChallenge;
    this.ivChallengeBanner = ivChallengeBanner;
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapter(@Nullable ChallengeAdapter adapter);

  @Nullable
  public ChallengeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setRecentChallengeModel(@Nullable RecentChallengeModel recentChallengeModel);

  @Nullable
  public RecentChallengeModel getRecentChallengeModel() {
    return mRecentChallengeModel;
  }

  @NonNull
  public static ItemHomeChallengeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeChallengeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeChallengeBinding>inflateInternal(inflater, R.layout.item_home_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeChallengeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeChallengeBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the returned root is not attached anywhere, so the caller must add it to
    // a parent.
    return ViewDataBinding.<ItemHomeChallengeBinding>inflateInternal(inflater, R.layout.item_home_challenge, null, false, component);
  }

  public static ItemHomeChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeChallengeBinding)bind(component, view, R.layout.item_home_challenge);
  }
}
