/*
 * Declares the view fields and static entry points of the social feed layout: a tab layout, a view
 * pager and an included profile toolbar binding, with no bindable variables. Instances come from
 * the inflate and bind overloads, which use activity_social_feed and the default component unless
 * a component is given.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

public abstract class ActivitySocialFeedBinding extends ViewDataBinding {

    /**
     * Receives views that the subclass has already located and only stores them; _localFieldCount
     * is passed through unchanged.
     */
    protected ActivitySocialFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.beltania.official.databinding.ToolbarProfileBinding ToolbarLay
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbarLay = ToolbarLay;
        // Links the included profile toolbar binding to this one so its rebind requests are
        // handled here.
        setContainedBinding(this.toolbarLay);
        this.viewPager = viewPager;
    }

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * This field is the binding of the included profile toolbar, not a plain view, so its views
     * are reached through that binding's own fields.
     */
    @NonNull
    public final com.beltania.official.databinding.ToolbarProfileBinding toolbarLay;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public static ActivitySocialFeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySocialFeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_social_feed and returns the binding built for its
        // root.
        return androidx.databinding.ViewDataBinding.<ActivitySocialFeedBinding>inflateInternal(inflater, R.layout.activity_social_feed, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySocialFeedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySocialFeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ActivitySocialFeedBinding>inflateInternal(inflater, R.layout.activity_social_feed, null, false, component);
    }
    public static ActivitySocialFeedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySocialFeedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_social_feed.
        return (ActivitySocialFeedBinding)bind(component, view, R.layout.activity_social_feed);
    }
}
