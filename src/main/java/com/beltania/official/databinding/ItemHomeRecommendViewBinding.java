/*
 * Declares the typed binding for the item_home_recommend_view layout. It exposes the single image
 * view as ivImage and holds a bindable DataModel whose setter is left to the concrete
 * implementation. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_home_recommend_view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHomeRecommendViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    /**
     * Stays null until setDataModel is called; getDataModel returns the stored reference.
     */
    @Bindable
    protected com.beltania.official.core.home.models.DataModel mDataModel;

    protected ItemHomeRecommendViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
    public abstract void setDataModel(@Nullable com.beltania.official.core.home.models.DataModel dataModel);

    @Nullable
    public com.beltania.official.core.home.models.DataModel getDataModel() {
        return mDataModel;
    }

    @NonNull
    public static ItemHomeRecommendViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeRecommendViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated view, and with attachToRoot false the
        // view is returned without being added to root. The two-argument overload below passes
        // null and false.
        return ViewDataBinding.<ItemHomeRecommendViewBinding>inflateInternal(inflater, R.layout.item_home_recommend_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeRecommendViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeRecommendViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeRecommendViewBinding>inflateInternal(inflater, R.layout.item_home_recommend_view, null, false, component);
    }
    @NonNull
    public static ItemHomeRecommendViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeRecommendViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when view is the root of an item_home_recommend_view layout. The
        // component is passed as an Object and handed to ViewDataBinding.bind.
        return (ItemHomeRecommendViewBinding)bind(component, view, R.layout.item_home_recommend_view);
    }
}
