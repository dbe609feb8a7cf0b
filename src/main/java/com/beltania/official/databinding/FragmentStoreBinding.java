/*
 * Abstract binding for the store layout that exposes the store RecyclerView and two bindable
 * variables, a LoadingViewStruct and a View. The setters are abstract, so the concrete binding
 * decides how a new value is observed and rebound; the getters here just return the stored fields.
 * The static inflate and bind methods resolve R.layout.fragment_store with the default or a given
 * component and cast the result to this type.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.beltania.official.R;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;

public abstract class FragmentStoreBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the loading state whose flags drive view visibility in the concrete binding. It stays
     * null until setLoadingView runs.
     */
    @Bindable
    protected LoadingViewStruct mLoadingView;
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStoreList;
    // variables
    @Bindable
    protected View mView;

    protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvStoreList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final, so one RecyclerView instance serves for the binding's lifetime.
        this.rvStoreList = rvStoreList;
    }
    /**
     * Implementations receive null when the struct is cleared.
     */
    public abstract void setLoadingView(@Nullable LoadingViewStruct loadingView);
    @Nullable
    public LoadingViewStruct getLoadingView() {
        return mLoadingView;
    }

    public abstract void setView(@Nullable android.view.View view);
    @Nullable
    public android.view.View getView() {
        return mView;
    }

    @NonNull
    public static FragmentStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast assumes R.layout.fragment_store maps to this binding class; any other type
        // would raise ClassCastException.
        return (FragmentStoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null parent and attachToRoot false, the views come back detached from any
        // container.
        return (FragmentStoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store, null, false, component);
    }
    @NonNull
    public static FragmentStoreBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds an existing hierarchy for the store layout rather than inflating a new one.
        return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
    }
}
