/*
 * Holds typed, non-null handles to the nine views of the walkthrough screen (the pager, the skip,
 * title and description labels, the three-button indicator group and the start button). It also
 * offers static factories that either inflate R.layout.activity_walkthrough or bind a view already
 * inflated from it. Each factory ends in a ViewDataBinding base-class call that returns the
 * concrete binding. The abstract constructor only stores the views a subclass passes in.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beltania.official.R;
import com.beltania.official.common.ui.widgets.BarlowSemiBold_bt;
import com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv;
import com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv;

public abstract class ActivityWalkthroughBinding extends ViewDataBinding {
  @NonNull
  public final BarlowSemiBold_bt btGetstart;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioGroup rgIndicator;

  @NonNull
  public final BarlowSemiMedium_tv tvDesc;

  @NonNull
  public final BarlowSemiRegular_tv tvSkip;

  @NonNull
  public final BarlowSemiMedium_tv tvTitle;

  @NonNull
  public final ViewPager vpWalkthrough;

  /**
   * The view parameters after the three base-class ones are in alphabetical order of field name,
   * not layout order. A subclass must pass each view in exactly that position, because the fields
   * are final and are set only here.
   */
  protected ActivityWalkthroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarlowSemiBold_bt btGetstart, RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo,
      RadioGroup rgIndicator, BarlowSemiMedium_tv tvDesc, BarlowSemiRegular_tv tvSkip,
      BarlowSemiMedium_tv tvTitle, ViewPager vpWalkthrough) {
    // The base class receives the binding component, the root view and how many observable fields
    // the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btGetstart = btGetstart;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rgIndicator = rgIndicator;
    this.tvDesc = tvDesc;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.vpWalkthrough = vpWalkthrough;
  }

  /**
   * Uses the default component from DataBindingUtil. root is the optional parent used for layout
   * params, and attachToRoot decides whether the new view is added to that parent.
   */
  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalkthroughBinding>inflateInternal(inflater, R.layout.activity_walkthrough, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no parent layout
   * params.
   */
  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalkthroughBinding>inflateInternal(inflater, R.layout.activity_walkthrough, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_walkthrough, using the default component. The cast
   * assumes that the base-class bind yields this type for that layout id.
   */
  public static ActivityWalkthroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalkthroughBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalkthroughBinding)bind(component, view, R.layout.activity_walkthrough);
  }
}
