/*
 * Wraps the main quiz play screen layout, giving final references to its collapsing header parts,
 * tab strip and container, two recycler views, progress bar, background image and two text views.
 * It also holds a QuizPlayViewModel for the layout's expressions. Instances come from the static
 * inflate or bind methods, all resolving R.layout.quiz_play_main_fragment through the data binding
 * library. Callers then pass the model to setViewModel.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.beltania.official.R;
import com.beltania.official.core.quiz.viewmodel.QuizPlayViewModel;

public abstract class QuizPlayMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView internetText;

  @NonNull
  public final RecyclerView mostPopularRecyclerview;

  @NonNull
  public final CoordinatorLayout play;

  @NonNull
  public final AppBarLayout playContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView quizBackground;

  @NonNull
  public final TextView quizText;

  @NonNull
  public final TabLayout subChordTab;

  @NonNull
  public final RecyclerView subTabRecyclerView;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarCollapse;

  /**
   * Holds the last model given to setViewModel, or null until then. getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected QuizPlayViewModel mViewModel;

  /**
   * The eleven views arrive already cast from the inflated hierarchy and are stored by parameter
   * position. A call that passes them in a different order would store views under the wrong
   * names.
   */
  protected QuizPlayMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView internetText, RecyclerView mostPopularRecyclerview, CoordinatorLayout play,
      AppBarLayout playContainer, ProgressBar progress, ImageView quizBackground, TextView quizText,
      TabLayout subChordTab, RecyclerView subTabRecyclerView, LinearLayout tabLayout,
      CollapsingToolbarLayout toolbarCollapse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.internetText = internetText;
    this.mostPopularRecyclerview = mostPopularRecyclerview;
    this.play = play;
    this.playContainer = playContainer;
    this.progress = progress;
    this.quizBackground = quizBackground;
    this.quizText = quizText;
    this.subChordTab = subChordTab;
    this.subTabRecyclerView = subTabRecyclerView;
    this.tabLayout = tabLayout;
    this.toolbarCollapse = toolbarCollapse;
  }

  /**
   * Abstract here; the subclass decides how storing the model updates the views.
   */
  public abstract void setViewModel(@Nullable QuizPlayViewModel viewModel);

  @Nullable
  public QuizPlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuizPlayMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizPlayMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizPlayMainFragmentBinding>inflateInternal(inflater, R.layout.quiz_play_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuizPlayMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizPlayMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<QuizPlayMainFragmentBinding>inflateInternal(inflater, R.layout.quiz_play_main_fragment, null, false, component);
  }

  public static QuizPlayMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizPlayMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast holds only when that view was inflated from this layout.
    return (QuizPlayMainFragmentBinding)bind(component, view, R.layout.quiz_play_main_fragment);
  }
}
