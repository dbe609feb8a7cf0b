/*
 * Declares the stats-and-rewards layout's binding: three views reached by id as public fields plus
 * a bindable QuizRewardsViewModel slot. The subclass implements setViewModel, which stores the
 * model in mViewModel and schedules a rebind; getViewModel reads that field back. The static
 * inflate and bind factories resolve R.layout.quiz_stats_rewards_main_fragment through
 * ViewDataBinding, the overloads without a component passing DataBindingUtil's default one.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.core.quiz.viewmodel.QuizRewardsViewModel;
import com.skyfishjy.library.RippleBackground;

/**
 * Binding for the stats and rewards page. The figures and the Redeem Points click come from the
 * bound QuizRewardsViewModel.
 */
public abstract class QuizStatsRewardsMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RippleBackground content;

  @NonNull
  public final TextView noInternet;

  @NonNull
  public final LinearLayout statsContainer;

  /**
   * Written only by the subclass's setViewModel, which then fires notifyPropertyChanged(60); null
   * until first set.
   */
  @Bindable
  protected QuizRewardsViewModel mViewModel;

  /**
   * The subclass passes 2 here, one observed slot for the model and one for its stats field.
   */
  protected QuizStatsRewardsMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleBackground content,
      TextView noInternet,
      LinearLayout statsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.noInternet = noInternet;
    this.statsContainer = statsContainer;
  }

  /**
   * The subclass also registers the model for change notices and marks it dirty, so the next pass
   * reads the new value.
   */
  public abstract void setViewModel(@Nullable QuizRewardsViewModel viewModel);

  @Nullable
  public QuizRewardsViewModel getViewModel() {
    // Returns null before setViewModel runs and after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static QuizStatsRewardsMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizStatsRewardsMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params.
    return ViewDataBinding.<QuizStatsRewardsMainFragmentBinding>inflateInternal(inflater, R.layout.quiz_stats_rewards_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuizStatsRewardsMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizStatsRewardsMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is returned detached, without parent layout params.
    return ViewDataBinding.<QuizStatsRewardsMainFragmentBinding>inflateInternal(inflater, R.layout.quiz_stats_rewards_main_fragment, null, false, component);
  }

  public static QuizStatsRewardsMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizStatsRewardsMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view tree, so the cast to this type is
    // expected to hold.
    return (QuizStatsRewardsMainFragmentBinding)bind(component, view, R.layout.quiz_stats_rewards_main_fragment);
  }
}
