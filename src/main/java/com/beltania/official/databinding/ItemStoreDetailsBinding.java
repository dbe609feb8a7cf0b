/*
 * Declares the typed view handles and the single bindable model for the item_store_details layout,
 * plus the factories that build a concrete binding for it. Callers get an instance from inflate or
 * bind, then call setStoreDetailsItemListModel. The subclass fills ivBanner and the three text
 * views from that model.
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
import com.beltania.official.core.store.data.model.StoreDetailsItemListModel;

public abstract class ItemStoreDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final BarlowSemiRegular_tv tvDiscription;
    @NonNull
    public final BarlowSemiBold_tv tvRs;
    @NonNull
    public final BarlowSemiBold_tv tvTitle;
    // variables
    @Bindable
    protected StoreDetailsItemListModel mStoreDetailsItemListModel;

    /**
     * Receives the four views already found by the subclass. They are final, so a binding keeps
     * the same views for its whole life.
     */
    protected ItemStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBanner, BarlowSemiRegular_tv tvDiscription, BarlowSemiBold_tv tvRs
        , BarlowSemiBold_tv tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.tvDiscription = tvDiscription;
        this.tvRs = tvRs;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass implements storing and rebinding. getStoreDetailsItemListModel returns whatever
     * was last passed here, or null before any call.
     */
    public abstract void setStoreDetailsItemListModel(@Nullable StoreDetailsItemListModel StoreDetailsItemListModel);
    @Nullable
    public StoreDetailsItemListModel getStoreDetailsItemListModel() {
        return mStoreDetailsItemListModel;
    }

    @NonNull
    public static ItemStoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default one. With attachToRoot
        // false, the root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreDetailsBinding>inflateInternal(inflater, R.layout.item_store_details, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root carries no layout
        // params from a container.
        return ViewDataBinding.<ItemStoreDetailsBinding>inflateInternal(inflater, R.layout.item_store_details, null, false, component);
    }
    public static ItemStoreDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast holds only if that view came from
        // item_store_details.
        return (ItemStoreDetailsBinding)bind(component, view, R.layout.item_store_details);
    }
}
