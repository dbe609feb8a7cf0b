/*
 * Declares the typed binding for journey_calendar_event_detail_fragment. It holds five final view
 * references and one bindable view-model variable, with static inflate and bind helpers for that
 * layout. A subclass supplies setViewModel, and getViewModel returns whatever mViewModel holds.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.core.journey.viewmodels.JourneyCalendarEventDetailViewModel;

public abstract class JourneyCalendarEventDetailFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton closeBtn;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ImageView momImage;

    @NonNull
    public final RelativeLayout momLayout;

    @NonNull
    public final TextView tvButton;

    @Bindable
    protected JourneyCalendarEventDetailViewModel mViewModel;

    protected JourneyCalendarEventDetailFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton closeBtn, RelativeLayout contentLayout,
        ImageView momImage, RelativeLayout momLayout, TextView tvButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.contentLayout = contentLayout;
        this.momImage = momImage;
        this.momLayout = momLayout;
        this.tvButton = tvButton;
    }

    /**
     * Abstract, so the layout-specific subclass decides how a new view model is stored and
     * reflected in the views.
     */
    public abstract void setViewModel(@Nullable JourneyCalendarEventDetailViewModel viewModel);

    @Nullable
    public JourneyCalendarEventDetailViewModel getViewModel() {
        // Returns null until a view model has been stored.
        return mViewModel;
    }

    @NonNull
    public static JourneyCalendarEventDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so the result matches the deprecated overload
        // called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JourneyCalendarEventDetailFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<JourneyCalendarEventDetailFragmentBinding>inflateInternal(inflater, R.layout.journey_calendar_event_detail_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static JourneyCalendarEventDetailFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JourneyCalendarEventDetailFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<JourneyCalendarEventDetailFragmentBinding>inflateInternal(inflater, R.layout.journey_calendar_event_detail_fragment, null, false, component);
    }

    public static JourneyCalendarEventDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JourneyCalendarEventDetailFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of a journey_calendar_event_detail_fragment
        // layout.
        return (JourneyCalendarEventDetailFragmentBinding)bind(component, view, R.layout.journey_calendar_event_detail_fragment);
    }
}
