/*
 * Gives typed access to six views of the leaderboard layout, either by inflating
 * R.layout.quiz_leader_board_main_fragment or by wrapping a view tree already built from it. Every
 * factory ends in the data-binding library, which returns the concrete binding class for this
 * layout id. The overloads without a component argument supply the default binding component. The
 * fields are final and set once in the constructor, so a binding always points at the views of the
 * tree it was made from.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the leaderboard page: Friends / Global tabs, the list, the container that takes the
 * Facebook sign-in prompt, and the empty and no-internet texts. It has no bindable variables.
 */
public abstract class QuizLeaderBoardMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout informations;

  @NonNull
  public final LinearLayout leaderboardContainer;

  @NonNull
  public final TextView noFriendsPlayedText;

  @NonNull
  public final TextView noInternet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout slidingTab;

  protected QuizLeaderBoardMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout informations,
      LinearLayout leaderboardContainer,
      TextView noFriendsPlayedText,
      TextView noInternet,
      RecyclerView recyclerView,
      TabLayout slidingTab) {
    // _localFieldCount is the number of observable fields the subclass watches; the leaderboard
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.informations = informations;
    this.leaderboardContainer = leaderboardContainer;
    this.noFriendsPlayedText = noFriendsPlayedText;
    this.noInternet = noInternet;
    this.recyclerView = recyclerView;
    this.slidingTab = slidingTab;
  }

  @NonNull
  public static QuizLeaderBoardMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizLeaderBoardMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. Either way the binding's root
    // is the layout's own top view.
    return ViewDataBinding.<QuizLeaderBoardMainFragmentBinding>inflateInternal(inflater, R.layout.quiz_leader_board_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuizLeaderBoardMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizLeaderBoardMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the top view gets no parent-based layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<QuizLeaderBoardMainFragmentBinding>inflateInternal(inflater, R.layout.quiz_leader_board_main_fragment, null, false, component);
  }

  public static QuizLeaderBoardMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizLeaderBoardMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of a tree made from this layout; the library's result is cast
    // to this type.
    return (QuizLeaderBoardMainFragmentBinding)bind(component, view, R.layout.quiz_leader_board_main_fragment);
  }
}
