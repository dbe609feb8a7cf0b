/*
 * Declares the views and bindable variables of the cover_list_view_all_item layout: the download
 * and overlay images, a DataGridModel, and a DownloadCoverViewAllListAdapter held as the context.
 * The concrete subclass implements the abstract setters and fills the views from them. The static
 * inflate and bind helpers create or attach that subclass for this layout, and use
 * DataBindingUtil's default component when the caller passes none.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

public abstract class CoverListViewAllItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDownload;
    @NonNull
    public final android.widget.ImageView ivOverlay;
    @Bindable
    protected com.beltania.official.core.downloads.model.GridListModel.DataGridModel mModel;
    @Bindable
    protected com.beltania.official.downloads.adapter.DownloadCoverViewAllListAdapter mContext;

    protected CoverListViewAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDownload
        , android.widget.ImageView ivOverlay
    ) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDownload = ivDownload;
        this.ivOverlay = ivOverlay;
    }
    public abstract void setModel(@Nullable com.beltania.official.core.downloads.model.GridListModel.DataGridModel Model);
    @Nullable
    public com.beltania.official.core.downloads.model.GridListModel.DataGridModel getModel() {
        return mModel;
    }
    public abstract void setContext(@Nullable com.beltania.official.downloads.adapter.DownloadCoverViewAllListAdapter Context);
    @Nullable
    public com.beltania.official.downloads.adapter.DownloadCoverViewAllListAdapter getContext() {
        return mContext;
    }
    @NonNull
    public static CoverListViewAllItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload, so every
        // inflate path reaches inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CoverListViewAllItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CoverListViewAllItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cover_list_view_all_item, root, attachToRoot, component);
    }
    @NonNull
    public static CoverListViewAllItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CoverListViewAllItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the view unattached, so it gets no layout parameters
        // from a container.
        return (CoverListViewAllItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cover_list_view_all_item, null, false, component);
    }
    public static CoverListViewAllItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CoverListViewAllItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout id.
        return (CoverListViewAllItemBinding)bind(component, view, R.layout.cover_list_view_all_item);
    }
}
