/*
 * Declares the bindable StoreListModel and the factories for the item_store_list layout. Unlike
 * the other item bindings here, it exposes no view fields, so callers reach the layout only
 * through the root view. The concrete subclass does all view work once setStoreListModel is
 * called.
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

import com.beltania.official.R;
import com.beltania.official.core.store.data.model.StoreListModel;

public abstract class ItemStoreListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected StoreListModel mStoreListModel;

    /**
     * The local field count comes from the subclass; there are no view handles to store.
     */
    protected ItemStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * getStoreListModel returns the last value passed here, or null before any call.
     */
    public abstract void setStoreListModel(@Nullable StoreListModel StoreListModel);
    @Nullable
    public StoreListModel getStoreListModel() {
        return mStoreListModel;
    }

    @NonNull
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreListBinding>inflateInternal(inflater, R.layout.item_store_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreListBinding>inflateInternal(inflater, R.layout.item_store_list, null, false, component);
    }
    public static ItemStoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for an existing view, which must have been inflated from
        // item_store_list.
        return (ItemStoreListBinding)bind(component, view, R.layout.item_store_list);
    }
}
