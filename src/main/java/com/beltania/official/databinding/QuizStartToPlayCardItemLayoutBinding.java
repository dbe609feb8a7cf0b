/*
 * Gives typed access to a question card's views and holds the bindable model whose values the
 * subclass writes into the texts. A binding is created through inflate on
 * R.layout.quiz_start_to_play_card_item_layout or through bind on a tree already made from it; the
 * library returns the concrete subclass. setModel is abstract: the subclass stores the model,
 * marks it dirty and schedules a rebind, and getModel returns whatever was last stored.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.core.quiz.model.TakeQuizResponse;

/**
 * Binding for one question card: the two countdown bars, the card and its four option texts. The
 * question and the option texts come from the bound model.
 */
public abstract class QuizStartToPlayCardItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final TextView option3;

  @NonNull
  public final TextView option4;

  @NonNull
  public final ProgressBar progressbarleft;

  @NonNull
  public final ProgressBar progressbarright;

  @Bindable
  protected TakeQuizResponse.Response mModel;

  protected QuizStartToPlayCardItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      TextView option1,
      TextView option2,
      TextView option3,
      TextView option4,
      ProgressBar progressbarleft,
      ProgressBar progressbarright) {
    // The subclass passes 0 observed fields, because the model is a plain object.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.progressbarleft = progressbarleft;
    this.progressbarright = progressbarright;
  }

  /**
   * Implementations must store the model in mModel and request a rebind; otherwise getModel and
   * the texts fall out of step.
   */
  public abstract void setModel(@Nullable TakeQuizResponse.Response model);

  @Nullable
  public TakeQuizResponse.Response getModel() {
    // Returns null until a model has been set, or after null has been set.
    return mModel;
  }

  @NonNull
  public static QuizStartToPlayCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizStartToPlayCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new top view.
    return ViewDataBinding.<QuizStartToPlayCardItemLayoutBinding>inflateInternal(inflater, R.layout.quiz_start_to_play_card_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuizStartToPlayCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizStartToPlayCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<QuizStartToPlayCardItemLayoutBinding>inflateInternal(inflater, R.layout.quiz_start_to_play_card_item_layout, null, false, component);
  }

  public static QuizStartToPlayCardItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizStartToPlayCardItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of a tree made from this layout and casts the library's result to this
    // type.
    return (QuizStartToPlayCardItemLayoutBinding)bind(component, view, R.layout.quiz_start_to_play_card_item_layout);
  }
}
