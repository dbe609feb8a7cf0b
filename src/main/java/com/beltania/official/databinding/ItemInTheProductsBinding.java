/*
 * Declares the view references and model slot for the product item layout, and the ways to obtain
 * a binding for it. The inflate overloads create R.layout.item_in_the_products, and the bind
 * overloads wrap a view that already holds that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants. A concrete subclass supplies
 * setInnerProductModel, which stores into mInnerProductModel, and getInnerProductModel returns
 * that field.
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
import com.beltania.official.core.home.models.InnerProductModel;

public abstract class ItemInTheProductsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final BarlowSemiBold_tv tvDesc;
    @NonNull
    public final BarlowSemiBold_tv tvPrice;
    @NonNull
    public final BarlowSemiBold_tv tvTitle;
    /**
     * Stored by the subclass setter and read back by the getter; null is allowed.
     */
    @Bindable
    protected InnerProductModel mInnerProductModel;

    /**
     * The subclass passes the views it located in the inflated tree, and the local field count
     * goes straight to ViewDataBinding. Three parameters share the BarlowSemiBold_tv type, so
     * swapping them compiles but wires the wrong view.
     */
    protected ItemInTheProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, BarlowSemiBold_tv tvDesc, BarlowSemiBold_tv tvPrice, BarlowSemiBold_tv tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvDesc = tvDesc;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemInTheProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInTheProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater's meaning: when attachToRoot is true, the
        // new view is added to root.
        return ViewDataBinding.<ItemInTheProductsBinding>inflateInternal(inflater, R.layout.item_in_the_products, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInTheProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInTheProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is not added to any group.
        return ViewDataBinding.<ItemInTheProductsBinding>inflateInternal(inflater, R.layout.item_in_the_products, null, false, component);
    }

    public static ItemInTheProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInTheProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the view and casts it to this type.
        return (ItemInTheProductsBinding)bind(component, view, R.layout.item_in_the_products);
    }

    public abstract void setInnerProductModel(@Nullable InnerProductModel innerProductModel);

    @Nullable
    public InnerProductModel getInnerProductModel() {
        return mInnerProductModel;
    }
}
