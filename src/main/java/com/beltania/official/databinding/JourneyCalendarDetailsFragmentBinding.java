/*
 * Declares the typed binding for the journey_calendar_details_fragment layout. It holds final
 * references to six views that a subclass hands in and offers static inflate and bind helpers that
 * create or attach a binding for that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, so every path ends in
 * inflateInternal or the library bind with the same layout id.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beltania.official.R;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

public abstract class JourneyCalendarDetailsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout animationContainer;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final HorizontalCalendarView horizontalCalendarView;

    @NonNull
    public final ImageView lowerHalfView;

    @NonNull
    public final ImageView upperHalfView;

    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the view arguments
     * come from that subclass's mapped view slots.
     */
    protected JourneyCalendarDetailsFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout animationContainer, LinearLayout content,
        HorizontalCalendarView horizontalCalendarView, ImageView lowerHalfView,
        ImageView upperHalfView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationContainer = animationContainer;
        this.content = content;
        this.horizontalCalendarView = horizontalCalendarView;
        this.lowerHalfView = lowerHalfView;
        this.upperHalfView = upperHalfView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static JourneyCalendarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JourneyCalendarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JourneyCalendarDetailsFragmentBinding>inflateInternal(inflater, R.layout.journey_calendar_details_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static JourneyCalendarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JourneyCalendarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<JourneyCalendarDetailsFragmentBinding>inflateInternal(inflater, R.layout.journey_calendar_details_fragment, null, false, component);
    }

    public static JourneyCalendarDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JourneyCalendarDetailsFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of a journey_calendar_details_fragment layout.
        return (JourneyCalendarDetailsFragmentBinding)bind(component, view, R.layout.journey_calendar_details_fragment);
    }
}
