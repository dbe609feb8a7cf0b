/*
 * Wraps the quiz match summary layout so code can reach its central image and ripple container
 * directly and hold the MatchSummaryViewModel that the layout's expressions read. Each static
 * inflate or bind method ends in the data binding library with the
 * R.layout.quiz_match_summary_fragment resource. Callers then supply the model through
 * setViewModel, and the subclass decides how that updates the views.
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

import com.skyfishjy.library.RippleBackground;
import com.beltania.official.R;
import com.beltania.official.core.quiz.viewmodel.MatchSummaryViewModel;

public abstract class QuizMatchSummaryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final RippleBackground content;

  /**
   * Written by setViewModel implementations. getViewModel returns the last value set, or null
   * before the first call.
   */
  @Bindable
  protected MatchSummaryViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots subclasses may register.
   * The two view arguments arrive already cast from the inflated hierarchy.
   */
  protected QuizMatchSummaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView centerImage, RippleBackground content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerImage = centerImage;
    this.content = content;
  }

  public abstract void setViewModel(@Nullable MatchSummaryViewModel viewModel);

  @Nullable
  public MatchSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuizMatchSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component, which stays null unless one was
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizMatchSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizMatchSummaryFragmentBinding>inflateInternal(inflater, R.layout.quiz_match_summary_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuizMatchSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizMatchSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, nothing is attached and the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<QuizMatchSummaryFragmentBinding>inflateInternal(inflater, R.layout.quiz_match_summary_fragment, null, false, component);
  }

  public static QuizMatchSummaryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizMatchSummaryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one. The cast holds only when that view
    // came from this layout.
    return (QuizMatchSummaryFragmentBinding)bind(component, view, R.layout.quiz_match_summary_fragment);
  }
}
