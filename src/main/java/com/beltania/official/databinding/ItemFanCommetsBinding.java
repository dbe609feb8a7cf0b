/*
 * Declares the typed handle for the item_fan_commets layout: a circular profile image, name,
 * time-ago text, comment text and a dot icon. It also declares four bindable variables: the
 * comment, the hosting FanEngagementCommentActivity, the row's position and a fallback image URL.
 * Instances come from inflate or bind, which pass the layout resource to ViewDataBinding. The
 * concrete subclass supplies the setters, which mark the binding dirty and schedule a rebind.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFanCommetsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDot;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivUserProfile;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvDayAgo;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiBold_tv tvDiscription;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvName;
    /**
     * Receives taps on the dot icon. It is read at tap time rather than bound into any view.
     */
    @Bindable
    protected com.beltania.official.fanengagement.FanEngagementCommentActivity mActivity;
    /**
     * A single Comment despite the field's name. Its name, text, time-ago and picture fill the
     * row.
     */
    @Bindable
    protected com.beltania.official.core.fanengagement.models.comments.Comment mCommentList;
    /**
     * Used as the profile image URL when the comment's own picture is an empty string.
     */
    @Bindable
    protected String mDummyUrl;
    /**
     * Boxed, so it stays null until assigned. It is handed to the activity together with the
     * comment when the dot is tapped.
     */
    @Bindable
    protected Integer mPosition;

    protected ItemFanCommetsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDot
        , de.hdodenhof.circleimageview.CircleImageView ivUserProfile
        , com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvDayAgo
        , com.beltania.official.common.ui.widgets.BarlowSemiBold_tv tvDiscription
        , com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv tvName
    ) {
        // Stores the views in the slots the subclass mapped them to. The local field count is
        // passed straight through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDot = ivDot;
        this.ivUserProfile = ivUserProfile;
        this.tvDayAgo = tvDayAgo;
        this.tvDiscription = tvDiscription;
        this.tvName = tvName;
    }

    public abstract void setActivity(@Nullable com.beltania.official.fanengagement.FanEngagementCommentActivity activity);
    @Nullable
    public com.beltania.official.fanengagement.FanEngagementCommentActivity getActivity() {
        return mActivity;
    }
    public abstract void setCommentList(@Nullable com.beltania.official.core.fanengagement.models.comments.Comment commentList);
    @Nullable
    public com.beltania.official.core.fanengagement.models.comments.Comment getCommentList() {
        return mCommentList;
    }
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setDummyUrl(@Nullable String dummyUrl);
    @Nullable
    public String getDummyUrl() {
        return mDummyUrl;
    }
    @NonNull
    public static ItemFanCommetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is where custom binding adapters come
        // from.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFanCommetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, as is usual for list
        // rows.
        return ViewDataBinding.<ItemFanCommetsBinding>inflateInternal(inflater, com.beltania.official.R.layout.item_fan_commets, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFanCommetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFanCommetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the row gets no layout parameters from a container.
        return ViewDataBinding.<ItemFanCommetsBinding>inflateInternal(inflater, com.beltania.official.R.layout.item_fan_commets, null, false, bindingComponent);
    }
    public static ItemFanCommetsBinding bind(@NonNull View view) {
        // For an already inflated row view: it looks up or creates its binding using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFanCommetsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of item_fan_commets, since that layout id selects
        // the binding class built.
        return (ItemFanCommetsBinding)bind(bindingComponent, view, com.beltania.official.R.layout.item_fan_commets);
    }
}
