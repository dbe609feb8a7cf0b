/*
 * Declares the binding type for the journey_calendar_fragment layout. It keeps eight views from
 * that layout as public final fields and offers static inflate and bind factories that create or
 * attach a binding through ViewDataBinding with the default data binding component. A concrete
 * subclass supplies the views to the protected constructor; this type declares no layout
 * variables.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.jpttrindade.calendarview.view.CalendarView;

import com.beltania.official.R;

public abstract class JourneyCalendarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout calendarContainer;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RelativeLayout container;

  /**
   * Typed only as View, so callers must cast it when they need a specific widget.
   */
  @NonNull
  public final View matchTypesChildLayout;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final TextView noInternet;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final RecyclerView yearsRecyclerView;

  /**
   * Stores the views after the base constructor; _localFieldCount tells the base class how many
   * observable slots the subclass will register.
   */
  protected JourneyCalendarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout calendarContainer, CalendarView calendarView, RelativeLayout container,
      View matchTypesChildLayout, TextView monthName, TextView noInternet, TextView yearText,
      RecyclerView yearsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarContainer = calendarContainer;
    this.calendarView = calendarView;
    this.container = container;
    this.matchTypesChildLayout = matchTypesChildLayout;
    this.monthName = monthName;
    this.noInternet = noInternet;
    this.yearText = yearText;
    this.yearsRecyclerView = yearsRecyclerView;
  }

  @NonNull
  public static JourneyCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil currently holds as default; the deprecated overload does
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root also supplies the
    // layout parameters.
    return ViewDataBinding.<JourneyCalendarFragmentBinding>inflateInternal(inflater, R.layout.journey_calendar_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JourneyCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JourneyCalendarFragmentBinding>inflateInternal(inflater, R.layout.journey_calendar_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from journey_calendar_fragment; the cast in the overload below
   * relies on that layout id.
   */
  public static JourneyCalendarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JourneyCalendarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (JourneyCalendarFragmentBinding)bind(component, view, R.layout.journey_calendar_fragment);
  }
}
