/*
 * Declares the binding for one leaderboard row of R.layout.quiz_friends_score_item_layout,
 * exposing six views as final fields and a bindable LeaderBoardResponse.Response model. The static
 * inflate overloads and bind all pass into ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass locates the views,
 * hands them to the constructor, and supplies setModel.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.core.quiz.model.LeaderBoardResponse;

/**
 * Binding for a leaderboard row. The adapter sets rank, picture and highlight itself; the name and
 * points come from the bound model.
 */
public abstract class QuizFriendsScoreItemLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and public, so code holding the binding can use these views
   * directly.
   */
  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout itemMainScreen;

  @NonNull
  public final TextView pointsLabel;

  @NonNull
  public final ImageView profile;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView topper;

  /**
   * Stays null until setModel stores a model; getModel returns this reference.
   */
  @Bindable
  protected LeaderBoardResponse.Response mModel;

  /**
   * Each argument is copied into the field of the same name. The subclass passes views from its
   * bindings array in exactly this order.
   */
  protected QuizFriendsScoreItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count,
      LinearLayout itemMainScreen,
      TextView pointsLabel,
      ImageView profile,
      View separator,
      TextView topper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.itemMainScreen = itemMainScreen;
    this.pointsLabel = pointsLabel;
    this.profile = profile;
    this.separator = separator;
    this.topper = topper;
  }

  public abstract void setModel(@Nullable LeaderBoardResponse.Response model);

  @Nullable
  public LeaderBoardResponse.Response getModel() {
    return mModel;
  }

  @NonNull
  public static QuizFriendsScoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that uses the default component. With attachToRoot true, the row is added to root
    // at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizFriendsScoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizFriendsScoreItemLayoutBinding>inflateInternal(inflater, R.layout.quiz_friends_score_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuizFriendsScoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizFriendsScoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attachment, so no parent layout params are applied to the row's root.
    return ViewDataBinding.<QuizFriendsScoreItemLayoutBinding>inflateInternal(inflater, R.layout.quiz_friends_score_item_layout, null, false, component);
  }

  public static QuizFriendsScoreItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizFriendsScoreItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from the leaderboard row layout; the layout id passed selects the
    // binding built for it.
    return (QuizFriendsScoreItemLayoutBinding)bind(component, view, R.layout.quiz_friends_score_item_layout);
  }
}
