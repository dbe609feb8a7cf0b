/*
 * Declares the typed binding for the cover-list layout: the list and the included toolbar binding
 * as fields, the loading-state and view variables, and factories that inflate or bind that layout
 * through ViewDataBinding.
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

public abstract class ActivityDownloadCoverListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCoverList;
    @NonNull
    public final com.beltania.official.databinding.ToolbarMainBinding toolbarLay;
    @Bindable
    protected com.beltania.official.core.common.datastruct.LoadingViewStruct mLoadingView;
    @Bindable
    protected android.view.View mView;
    /**
     * The subclass passes in views that mapBindings has already found, and _localFieldCount sets
     * how many observable slots the base class tracks.
     */
    protected ActivityDownloadCoverListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvCoverList
        , com.beltania.official.databinding.ToolbarMainBinding toolbarLay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCoverList = rvCoverList;
        this.toolbarLay = toolbarLay;
        // Registers the toolbar as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbarLay);
    }
    public abstract void setLoadingView(@Nullable com.beltania.official.core.common.datastruct.LoadingViewStruct LoadingView);
    @Nullable
    public com.beltania.official.core.common.datastruct.LoadingViewStruct getLoadingView() {
        return mLoadingView;
    }
    public abstract void setView(@Nullable android.view.View View);
    @Nullable
    public android.view.View getView() {
        return mView;
    }
    @NonNull
    public static ActivityDownloadCoverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. The new root is attached to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDownloadCoverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_download_cover_list and returns the binding created
        // for it.
        return ViewDataBinding.inflateInternal(inflater, com.beltania.official.R.layout.activity_download_cover_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDownloadCoverListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDownloadCoverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and no parent layout params are
        // applied.
        return ViewDataBinding.<ActivityDownloadCoverListBinding>inflateInternal(inflater, com.beltania.official.R.layout.activity_download_cover_list, null, false, component);
    }
    @NonNull
    public static ActivityDownloadCoverListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDownloadCoverListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view. The layout id selects which binding class is created for
        // it.
        return (ActivityDownloadCoverListBinding)bind(component, view, com.beltania.official.R.layout.activity_download_cover_list);
    }
}
