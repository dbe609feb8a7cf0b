/*
 * Declares the typed binding for the item_in_the_news layout: an image view and two text widgets,
 * plus a bindable InnerNewsModel whose setter each implementation must supply. getInnerNewsModel
 * returns the value the setter last stored, or null before it is called. All static inflate and
 * bind overloads lead to ViewDataBinding.inflateInternal or bind with R.layout.item_in_the_news.
 * The shorter overloads fill in DataBindingUtil.getDefaultComponent() as the component.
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
import com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv;

public abstract class ItemInTheNewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPathToGlory;
    @NonNull
    public final BarlowSemiRegular_tv tvSubTitle;
    @NonNull
    public final BarlowSemiBold_tv tvTitle;

    @Bindable
    protected com.beltania.official.core.home.models.InnerNewsModel mInnerNewsModel;

    /**
     * The implementation calls this with the views already cast from their mapped slots. The base
     * constructor receives the count of observed local fields.
     */
    protected ItemInTheNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPathToGlory
        , BarlowSemiRegular_tv tvSubTitle
        , BarlowSemiBold_tv tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPathToGlory = ivPathToGlory;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
    public abstract void setInnerNewsModel(@Nullable com.beltania.official.core.home.models.InnerNewsModel innerNewsModel);

    @Nullable
    public com.beltania.official.core.home.models.InnerNewsModel getInnerNewsModel() {
        return mInnerNewsModel;
    }

    @NonNull
    public static ItemInTheNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInTheNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and with attachToRoot false the view is returned
        // without being added to root.
        return ViewDataBinding.<ItemInTheNewsBinding>inflateInternal(inflater, R.layout.item_in_the_news, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInTheNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInTheNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemInTheNewsBinding>inflateInternal(inflater, R.layout.item_in_the_news, null, false, component);
    }
    @NonNull
    public static ItemInTheNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInTheNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Used for a view already inflated from item_in_the_news; the layout id selects which
        // binding class is created.
        return (ItemInTheNewsBinding)bind(component, view, R.layout.item_in_the_news);
    }
}
