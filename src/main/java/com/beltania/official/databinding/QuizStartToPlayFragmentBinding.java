/*
 * Exposes the four id-bearing views of the quiz_start_to_play_fragment layout as public final
 * fields, with static factories that either inflate that layout or wrap a view tree already
 * inflated from it. Each factory ends in ViewDataBinding, which picks the concrete binding class
 * from the layout id, so callers never construct this type themselves. The overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated siblings.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beltania.official.R;

/**
 * Binding for the quiz screen: question counter, countdown text and the pager of question cards.
 */
public abstract class QuizStartToPlayFragmentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the slots found by id; the reference never changes, but
   * callers update the view's text.
   */
  @NonNull
  public final TextView currentDuration;

  @NonNull
  public final TextView currentQuestion;

  @NonNull
  public final TextView questionCount;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observed slots the subclass will register; the quiz play
   * binding passes 0.
   */
  protected QuizStartToPlayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentDuration,
      TextView currentQuestion,
      TextView questionCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDuration = currentDuration;
    this.currentQuestion = currentQuestion;
    this.questionCount = questionCount;
    this.viewPager = viewPager;
  }

  @NonNull
  public static QuizStartToPlayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizStartToPlayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<QuizStartToPlayFragmentBinding>inflateInternal(inflater, R.layout.quiz_start_to_play_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuizStartToPlayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizStartToPlayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is detached and gets no parent layout
    // params.
    return ViewDataBinding.<QuizStartToPlayFragmentBinding>inflateInternal(inflater, R.layout.quiz_start_to_play_fragment, null, false, component);
  }

  public static QuizStartToPlayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizStartToPlayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view tree, which
    // is why the cast to this type is expected to hold.
    return (QuizStartToPlayFragmentBinding)bind(component, view, R.layout.quiz_start_to_play_fragment);
  }
}
