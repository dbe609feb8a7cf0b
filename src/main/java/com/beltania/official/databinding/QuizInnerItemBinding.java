/*
 * Declares the binding for one quiz tile of R.layout.quiz_inner_item. It holds four views as final
 * fields plus two bindable variables, the tile's QuizItemModel and a QuizAdapter, each with its
 * own getter. The static inflate and bind factories reach ViewDataBinding with the default
 * component unless one is passed.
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
import com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv;
import com.beltania.official.core.quiz.model.QuizPlayListResponse;
import com.beltania.official.home.adapters.QuizAdapter;

/**
 * Abstract: a subclass captures the views and implements both setters.
 */
public abstract class QuizInnerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuiz;

  @NonNull
  public final BarlowSemiRegular_tv tvCredits;

  @NonNull
  public final BarlowSemiRegular_tv tvPlayed;

  @NonNull
  public final BarlowSemiBold_tv tvTitle;

  /**
   * Null until setInnerQuizItemModel stores an item; its getter returns it as-is.
   */
  @Bindable
  protected QuizPlayListResponse.QuizItemModel mInnerQuizItemModel;

  /**
   * A second, independent variable with its own setter; either one may stay null.
   */
  @Bindable
  protected QuizAdapter mAdapter;

  /**
   * _localFieldCount is the observable slot count for the base class. The four views are copied in
   * the order given.
   */
  protected QuizInnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQuiz, BarlowSemiRegular_tv tvCredits, BarlowSemiRegular_tv tvPlayed,
      BarlowSemiBold_tv tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuiz = ivQuiz;
    this.tvCredits = tvCredits;
    this.tvPlayed = tvPlayed;
    this.tvTitle = tvTitle;
  }

  public abstract void setInnerQuizItemModel(
      @Nullable QuizPlayListResponse.QuizItemModel innerQuizItemModel);

  @Nullable
  public QuizPlayListResponse.QuizItemModel getInnerQuizItemModel() {
    return mInnerQuizItemModel;
  }

  /**
   * Separate from setInnerQuizItemModel, so setting one variable leaves the other as it was.
   */
  public abstract void setAdapter(@Nullable QuizAdapter adapter);

  @Nullable
  public QuizAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static QuizInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates quiz_inner_item under root; with attachToRoot true, the tile is added to root
    // immediately.
    return ViewDataBinding.<QuizInnerItemBinding>inflateInternal(inflater, R.layout.quiz_inner_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuizInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<QuizInnerItemBinding>inflateInternal(inflater, R.layout.quiz_inner_item, null, false, component);
  }

  public static QuizInnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizInnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated from quiz_inner_item and casts the binding built for that layout.
    return (QuizInnerItemBinding)bind(component, view, R.layout.quiz_inner_item);
  }
}
