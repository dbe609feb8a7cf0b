/*
 * Declares the typed binding for the item_home_wallpaper layout. It exposes three image views and
 * three bindable values: a DataArray item, its Integer position and a WallpaperAdapter. The
 * setters are abstract so the implementation can set dirty bits and request rebinds, and the
 * getters return the stored fields. The static inflate and bind overloads resolve the layout
 * through R.layout.item_home_wallpaper and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import com.beltania.official.home.adapters.WallpaperAdapter;

public abstract class ItemHomeWallpaperBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivOverlay;

    @Bindable
    protected com.beltania.official.core.downloads.model.DataModel.DataArray mDataArray;
    /**
     * Boxed Integer, so it is null until set. The implementation passes it to the adapter
     * unchanged when a view is clicked.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * Receives the item's clicks in the implementation; while it is null, those clicks do nothing.
     */
    @Bindable
    protected WallpaperAdapter mAdapter;

    /**
     * The subclass passes in the three views already cast, picked out of its mapped bindings
     * array.
     */
    protected ItemHomeWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDownload
        , ImageView ivImage
        , ImageView ivOverlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDownload = ivDownload;
        this.ivImage = ivImage;
        this.ivOverlay = ivOverlay;
    }
    public abstract void setDataArray(@Nullable com.beltania.official.core.downloads.model.DataModel.DataArray dataArray);
    public abstract void setPosition(@Nullable Integer position);
    public abstract void setAdapter(@Nullable WallpaperAdapter adapter);

    @Nullable
    public com.beltania.official.core.downloads.model.DataModel.DataArray getDataArray() {
        return mDataArray;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public WallpaperAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ItemHomeWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and with attachToRoot false the view is returned
        // without being added to root.
        return ViewDataBinding.<ItemHomeWallpaperBinding>inflateInternal(inflater, R.layout.item_home_wallpaper, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeWallpaperBinding>inflateInternal(inflater, R.layout.item_home_wallpaper, null, false, component);
    }
    @NonNull
    public static ItemHomeWallpaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that was already inflated, using the layout id to choose
        // the binding class.
        return (ItemHomeWallpaperBinding)bind(component, view, R.layout.item_home_wallpaper);
    }
}
