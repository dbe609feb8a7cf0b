/*
 * Declares the home screen binding. It holds final references to the indicator radio buttons and
 * their group, the list, the shimmer placeholder, the collapsing toolbar and the banner pager. It
 * also holds two bindable variables: a loading-state object and a home view model. Static
 * factories inflate the home layout or attach to an existing view of it and return the concrete
 * binding. The setters are abstract, so a subclass stores each value and schedules the view
 * updates; the getters only return the stored fields.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.demono.AutoScrollViewPager;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.beltania.official.R;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;
import com.beltania.official.core.home.viewmodels.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbFive;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioGroup rgIndicator;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final ShimmerFrameLayout shimmerLay;

  @NonNull
  public final CollapsingToolbarLayout toolbarCollapse;

  @NonNull
  public final AutoScrollViewPager vpHomeBanner;

  /**
   * Written only by the subclass setter. Read back through getLoadingView and by the subclass when
   * it updates views.
   */
  @Bindable
  protected LoadingViewStruct mLoadingView;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * _localFieldCount tells the base class how many observed-object slots to reserve. Each view
   * argument arrives already cast from the subclass's mapped array.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbFive, RadioButton rbFour, RadioButton rbOne, RadioButton rbThree,
      RadioButton rbTwo, RadioGroup rgIndicator, RecyclerView rvHome,
      ShimmerFrameLayout shimmerLay, CollapsingToolbarLayout toolbarCollapse,
      AutoScrollViewPager vpHomeBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbFive = rbFive;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rgIndicator = rgIndicator;
    this.rvHome = rvHome;
    this.shimmerLay = shimmerLay;
    this.toolbarCollapse = toolbarCollapse;
    this.vpHomeBanner = vpHomeBanner;
  }

  /**
   * An implementation must store the value, register it for change events and request a rebind;
   * otherwise the views keep their old state.
   */
  public abstract void setLoadingView(@Nullable LoadingViewStruct loadingView);

  @Nullable
  public LoadingViewStruct getLoadingView() {
    return mLoadingView;
  }

  /**
   * Same contract as setLoadingView, for the view model whose observable fields drive the
   * indicators.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the layout is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the home layout id so the base class inflates it and returns the binding created for
   * it.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds to a view that is already inflated from the home layout, instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding; the cast holds because the layout id resolves to
    // this binding type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
