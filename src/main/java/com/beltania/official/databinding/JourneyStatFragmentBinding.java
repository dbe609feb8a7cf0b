/*
 * Gives typed access to the four named views of the journey_stat_fragment layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in the inherited
 * bind, both keyed by R.layout.journey_stat_fragment, and the result is cast back to this type.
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

import com.beltania.official.R;

/**
 * Binding for the Stats entry page: the two option views, their container and the no-internet
 * text. The fragment sets the click listeners itself.
 */
public abstract class JourneyStatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView compareStat;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView noInternet;

  @NonNull
  public final TextView overallStat;

  /**
   * The views arrive already found in the inflated tree; the fields are final, so they stay fixed
   * for the binding's life.
   */
  protected JourneyStatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView compareStat,
      LinearLayout container,
      TextView noInternet,
      TextView overallStat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compareStat = compareStat;
    this.container = container;
    this.noInternet = noInternet;
    this.overallStat = overallStat;
  }

  @NonNull
  public static JourneyStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<JourneyStatFragmentBinding>inflateInternal(inflater, R.layout.journey_stat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JourneyStatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until it is added to a container.
    return ViewDataBinding.<JourneyStatFragmentBinding>inflateInternal(inflater, R.layout.journey_stat_fragment, null, false, component);
  }

  public static JourneyStatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JourneyStatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from this layout, since the binding found for
    // another layout id is a different type.
    return (JourneyStatFragmentBinding)bind(component, view, R.layout.journey_stat_fragment);
  }
}
