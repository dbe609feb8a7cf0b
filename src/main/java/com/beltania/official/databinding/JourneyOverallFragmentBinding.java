/*
 * Abstract base for the journey_overall_fragment layout binding: it holds fifteen final view
 * references, one bindable view model, and static inflate and bind factories. The concrete
 * subclass for this layout id builds the view array and passes each view to the protected
 * constructor in parameter order. Callers inflate or bind, then set the view model through the
 * abstract setter. The getter returns the last value stored, or null.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.core.journey.viewmodels.JourneyOverallViewModel;

/**
 * Binding for the Overall page of the Journey pager: the three figures with their images, the
 * format buttons in the sliding panel and the drop toggle. The bound model is kept in
 * mJourneyOverallVM.
 */
public abstract class JourneyOverallFragmentBinding extends ViewDataBinding {
  /**
   * Like the other view fields, set once in the constructor and marked non-null.
   */
  @NonNull
  public final TextView all;

  @NonNull
  public final TextView ipl;

  @NonNull
  public final ImageView ivDrop;

  @NonNull
  public final LinearLayout llLay;

  @NonNull
  public final TextView noInternet;

  @NonNull
  public final TextView odi;

  @NonNull
  public final TextView overallCenturiesCount;

  /**
   * Declared as FrameLayout, as is rlDrop, while ivDrop is an ImageView and llLay a LinearLayout;
   * every other view field is a TextView.
   */
  @NonNull
  public final FrameLayout overallContainer;

  @NonNull
  public final TextView overallType;

  @NonNull
  public final TextView overallTypeCenturies;

  @NonNull
  public final TextView overallTypeCount;

  @NonNull
  public final TextView overallTypeRun;

  @NonNull
  public final FrameLayout rlDrop;

  @NonNull
  public final TextView t20;

  @NonNull
  public final TextView test;

  /**
   * Written only through the subclass's setter; null until a view model is set.
   */
  @Bindable
  protected JourneyOverallViewModel mJourneyOverallVM;

  /**
   * The subclass passes the views already cast from its bindings array. The argument order has to
   * line up with the field types here, or the casts in the caller fail.
   */
  protected JourneyOverallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all,
      TextView ipl,
      ImageView ivDrop,
      LinearLayout llLay,
      TextView noInternet,
      TextView odi,
      TextView overallCenturiesCount,
      FrameLayout overallContainer,
      TextView overallType,
      TextView overallTypeCenturies,
      TextView overallTypeCount,
      TextView overallTypeRun,
      FrameLayout rlDrop,
      TextView t20,
      TextView test) {
    // super runs first, as Java requires, and then each view is stored exactly once, so the fields
    // are final and need no null checks afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.ipl = ipl;
    this.ivDrop = ivDrop;
    this.llLay = llLay;
    this.noInternet = noInternet;
    this.odi = odi;
    this.overallCenturiesCount = overallCenturiesCount;
    this.overallContainer = overallContainer;
    this.overallType = overallType;
    this.overallTypeCenturies = overallTypeCenturies;
    this.overallTypeCount = overallTypeCount;
    this.overallTypeRun = overallTypeRun;
    this.rlDrop = rlDrop;
    this.t20 = t20;
    this.test = test;
  }

  /**
   * Abstract because only the concrete subclass knows which views depend on the model and how to
   * schedule their refresh.
   */
  public abstract void setJourneyOverallVM(@Nullable JourneyOverallViewModel journeyOverallVM);

  @Nullable
  public JourneyOverallViewModel getJourneyOverallVM() {
    return mJourneyOverallVM;
  }

  /**
   * Delegates with the default DataBindingComponent. With attachToRoot false, root only provides
   * layout parameters.
   */
  @NonNull
  public static JourneyOverallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyOverallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding so the subclass registered for this layout id is the
    // one constructed.
    return ViewDataBinding.<JourneyOverallFragmentBinding>inflateInternal(inflater, R.layout.journey_overall_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: null root and attachToRoot false.
   */
  @NonNull
  public static JourneyOverallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyOverallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JourneyOverallFragmentBinding>inflateInternal(inflater, R.layout.journey_overall_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from journey_overall_fragment instead of inflating a new tree.
   */
  public static JourneyOverallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JourneyOverallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the result is cast
    // to this abstract type.
    return (JourneyOverallFragmentBinding)bind(component, view, R.layout.journey_overall_fragment);
  }
}
