/*
 * Declares the binding contract for the fragment_list_cover layout: two image view references, and
 * a model and a context variable that a subclass applies to the views. The static inflate and bind
 * methods return that subclass for the layout resource. Callers then set the model and context on
 * the returned binding.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentListCoverBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDownload;
    @NonNull
    public final android.widget.ImageView ivOverlay;
    @Bindable
    protected com.beltania.official.core.downloads.model.DataModel.DataArray mModel;
    @Bindable
    protected com.beltania.official.downloads.fragments.ListCoverFragment mContext;
    /**
     * _localFieldCount tells the base class how many observables the subclass may register; the
     * two view references never change afterwards.
     */
    protected FragmentListCoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDownload
        , android.widget.ImageView ivOverlay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDownload = ivDownload;
        this.ivOverlay = ivOverlay;
    }
    /**
     * Abstract so the subclass can record dirty state and request a rebind when the value is
     * stored.
     */
    public abstract void setModel(@Nullable com.beltania.official.core.downloads.model.DataModel.DataArray Model);
    @Nullable
    public com.beltania.official.core.downloads.model.DataModel.DataArray getModel() {
        return mModel;
    }
    public abstract void setContext(@Nullable com.beltania.official.downloads.fragments.ListCoverFragment Context);
    @Nullable
    public com.beltania.official.downloads.fragments.ListCoverFragment getContext() {
        return mContext;
    }

    @NonNull
    public static FragmentListCoverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component; with attachToRoot false a non-null root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListCoverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentListCoverBinding>inflateInternal(inflater, com.beltania.official.R.layout.fragment_list_cover, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentListCoverBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListCoverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root element's layout params are not resolved against a container.
        return androidx.databinding.ViewDataBinding.<FragmentListCoverBinding>inflateInternal(inflater, com.beltania.official.R.layout.fragment_list_cover, null, false, component);
    }
    @NonNull
    public static FragmentListCoverBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListCoverBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout and casts it to this
        // type.
        return (FragmentListCoverBinding)bind(component, view, com.beltania.official.R.layout.fragment_list_cover);
    }
}
