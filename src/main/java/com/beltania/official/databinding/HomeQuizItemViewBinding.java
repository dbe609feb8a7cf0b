/*
 * Declares the typed view binding for the home_quiz_item_view layout. It exposes the layout's
 * list, title and view-all views as final fields and holds two bindable variables, a
 * QuizHolderView and a QuizModel. The setters are abstract, so the concrete subclass decides how a
 * new value becomes a view refresh, while the getters only return the last stored value. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with this same layout resource
 * and casts the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.R;
import com.beltania.official.common.ui.widgets.BarlowSemiBold_tv;
import com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv;
import com.beltania.official.core.home.models.QuizModel;
import com.beltania.official.home.holders.QuizHolderView;

public abstract class HomeQuizItemViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQuiz;

  @NonNull
  public final BarlowSemiBold_tv tvTitle;

  @NonNull
  public final BarlowSemiMedium_tv tvViewAll;

  @Bindable
  protected QuizHolderView mHolder;

  @Bindable
  protected QuizModel mQuizModel;

  /**
   * The subclass passes the views it has already looked up, in this parameter order;
   * _localFieldCount goes to the base class unchanged.
   */
  protected HomeQuizItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvQuiz, BarlowSemiBold_tv tvTitle, BarlowSemiMedium_tv tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuiz = rvQuiz;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
  }

  /**
   * Abstract because the subclass must also mark its dirty flags and schedule a rebind, and
   * writing mHolder alone would not do that.
   */
  public abstract void setHolder(@Nullable QuizHolderView holder);

  public abstract void setQuizModel(@Nullable QuizModel quizModel);

  @Nullable
  public QuizModel getQuizModel() {
    return mQuizModel;
  }

  @Nullable
  public QuizHolderView getHolder() {
    return mHolder;
  }

  /**
   * Uses the default binding component; with attachToRoot false the caller adds the view itself,
   * as a RecyclerView adapter does.
   */
  @NonNull
  public static HomeQuizItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeQuizItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeQuizItemViewBinding>inflateInternal(inflater, R.layout.home_quiz_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeQuizItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeQuizItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeQuizItemViewBinding>inflateInternal(inflater, R.layout.home_quiz_item_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, which is expected to come from home_quiz_item_view.
   */
  public static HomeQuizItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeQuizItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeQuizItemViewBinding)bind(component, view, R.layout.home_quiz_item_view);
  }
}
