/*
 * Declares the view references and model slot for the news list item layout, along with factories
 * that produce a binding for it. inflate creates R.layout.item_news, either detached or under a
 * given parent, and bind wraps a view already inflated from that layout. The short overloads
 * forward DataBindingUtil's default component to the deprecated ones. setNewsListModel is left to
 * a subclass, and getNewsListModel returns whatever that setter last stored.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.common.ui.widgets.BarlowSemiBold_tv;
import com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv;
import com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv;
import com.beltania.official.core.news.models.NewsListModel;

public abstract class ItemNewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final BarlowSemiRegular_tv tvDescription;
    @NonNull
    public final BarlowSemiMedium_tv tvTime;
    @NonNull
    public final BarlowSemiBold_tv tvTitle;
    /**
     * Holds the model written by the subclass setter; null is allowed and is read back unchanged
     * by the getter.
     */
    @Bindable
    protected NewsListModel mNewsListModel;

    /**
     * The views arrive already found in the inflated tree. The title, description and time views
     * use three different text widget types.
     */
    protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBanner, BarlowSemiRegular_tv tvDescription, BarlowSemiMedium_tv tvTime, BarlowSemiBold_tv tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.tvDescription = tvDescription;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view is added to root, following LayoutInflater.
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the returned view is detached.
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
    }

    public static ItemNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the item_news layout id on this view.
        return (ItemNewsBinding)bind(component, view, R.layout.item_news);
    }

    public abstract void setNewsListModel(@Nullable NewsListModel newsListModel);

    @Nullable
    public NewsListModel getNewsListModel() {
        return mNewsListModel;
    }
}
