/*
 * Declares the view fields and bindable variables of the schedule-live layout, plus the static
 * entry points that inflate or bind it. Subclasses fill the fields through the constructor and
 * implement the three setters, which decide whether a change triggers a rebind; the getters just
 * return the stored values. Overloads without a component pass the default component from
 * DataBindingUtil.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.core.live.fieldmodel.DateAndTimeDataStruct;
import com.beltania.official.live.ScheduleLiveActivity;

public abstract class ActivityScheduleLiveBinding extends ViewDataBinding {

    /**
     * This is the model whose title, date and time are shown; the subclass setter writes it and
     * the getter reads it.
     */
    @Bindable
    protected DateAndTimeDataStruct mDateAndTimeDataStruct;
    @Bindable
    protected View mView;
    @Bindable
    protected ScheduleLiveActivity mChActivity;

    /**
     * _localFieldCount tells the base binding how many observed objects the subclass tracks; the
     * views arrive already located, so the constructor only stores them.
     */
    protected ActivityScheduleLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout btUploadVideo
        , com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet etWriteYourChallenge
        , android.widget.ImageView ivStartLive
        , com.beltania.official.common.ui.widgets.BarlowSemiBold_tv scheduleLiveTv
        , com.beltania.official.databinding.ToolbarMainBinding ToolbarLay
        , com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvDate
        , com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btUploadVideo = btUploadVideo;
        this.etWriteYourChallenge = etWriteYourChallenge;
        this.ivStartLive = ivStartLive;
        this.scheduleLiveTv = scheduleLiveTv;
        this.toolbarLay = ToolbarLay;
        // Marks the included toolbar binding as contained in this one, so rebinds it requests are
        // handled by this binding.
        setContainedBinding(this.toolbarLay);
        this.tvDate = tvDate;
        this.tvTime = tvTime;
    }
    /**
     * Accepts null; an implementation may observe the new model and schedule a rebind.
     */
    public abstract void setDateAndTimeDataStruct(@Nullable DateAndTimeDataStruct DateAndTimeDataStruct);
    @Nullable
    public DateAndTimeDataStruct getDateAndTimeDataStruct() {
        return mDateAndTimeDataStruct;
    }
    /**
     * Stores a View variable; the subclass shown only stores it and requests no rebind.
     */
    public abstract void setView(@Nullable View View);
    @Nullable
    public View getView() {
        return mView;
    }
    public abstract void setChActivity(@Nullable ScheduleLiveActivity ChActivity);
    @Nullable
    public ScheduleLiveActivity getChActivity() {
        return mChActivity;
    }

    @NonNull
    public final android.widget.FrameLayout btUploadVideo;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet etWriteYourChallenge;
    @NonNull
    public final android.widget.ImageView ivStartLive;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiBold_tv scheduleLiveTv;
    @NonNull
    public final com.beltania.official.databinding.ToolbarMainBinding toolbarLay;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvDate;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvTime;
    /**
     * Inflates activity_schedule_live under root, where attachToRoot has its usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static ActivityScheduleLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScheduleLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates the layout and builds the binding for its root view.
        return androidx.databinding.ViewDataBinding.<ActivityScheduleLiveBinding>inflateInternal(inflater, R.layout.activity_schedule_live, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScheduleLiveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching the result anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScheduleLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityScheduleLiveBinding>inflateInternal(inflater, R.layout.activity_schedule_live, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast in the two-argument form assumes the view
     * came from activity_schedule_live.
     */
    public static ActivityScheduleLiveBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScheduleLiveBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityScheduleLiveBinding)bind(component, view, R.layout.activity_schedule_live);
    }
}
