/*
 * Wraps one quiz level card layout, giving direct references to the card, its inner layout, the
 * title, played and rewards views, and the take-quiz button. It also holds the QuizItemModel whose
 * strings fill the card. Instances come from the static inflate or bind methods, which all resolve
 * R.layout.quiz_play_level_card_item_layout through the data binding library. Callers then hand in
 * an item with setLevelQuizResponse.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.core.quiz.model.QuizPlayListResponse.QuizItemModel;

public abstract class QuizPlayLevelCardItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLevel;

  @NonNull
  public final RelativeLayout levelCard;

  @NonNull
  public final TextView match;

  @NonNull
  public final ImageView played;

  @NonNull
  public final TextView playedValue;

  @NonNull
  public final ImageView rewards;

  @NonNull
  public final TextView rewardsValue;

  @NonNull
  public final Button takeQuiz;

  /**
   * Holds the last item passed to setLevelQuizResponse, or null until the first call.
   */
  @Bindable
  protected QuizItemModel mLevelQuizResponse;

  /**
   * Each view argument arrives already cast from the inflated hierarchy and is stored without
   * further checks.
   */
  protected QuizPlayLevelCardItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardLevel, RelativeLayout levelCard, TextView match,
      ImageView played, TextView playedValue, ImageView rewards, TextView rewardsValue,
      Button takeQuiz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLevel = cardLevel;
    this.levelCard = levelCard;
    this.match = match;
    this.played = played;
    this.playedValue = playedValue;
    this.rewards = rewards;
    this.rewardsValue = rewardsValue;
    this.takeQuiz = takeQuiz;
  }

  /**
   * The implementation stores the item and schedules a rebind, so calling it again moves the same
   * binding onto another item.
   */
  public abstract void setLevelQuizResponse(@Nullable QuizItemModel levelQuizResponse);

  @Nullable
  public QuizItemModel getLevelQuizResponse() {
    return mLevelQuizResponse;
  }

  @NonNull
  public static QuizPlayLevelCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizPlayLevelCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizPlayLevelCardItemLayoutBinding>inflateInternal(inflater, R.layout.quiz_play_level_card_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuizPlayLevelCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizPlayLevelCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<QuizPlayLevelCardItemLayoutBinding>inflateInternal(inflater, R.layout.quiz_play_level_card_item_layout, null, false, component);
  }

  public static QuizPlayLevelCardItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizPlayLevelCardItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast holds only when that view was inflated from this layout.
    return (QuizPlayLevelCardItemLayoutBinding)bind(component, view, R.layout.quiz_play_level_card_item_layout);
  }
}
