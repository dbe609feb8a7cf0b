/*
 * Declares the typed handle for the image_popup_share_download layout: four image views, one of
 * them a zoomable TouchImageView, plus a grid data model and the owning ImagesPopupShareDownload
 * as bindable variables. Callers get an instance through inflate or bind, and both pass this
 * layout resource to ViewDataBinding. The concrete subclass implements the setters, so assigning a
 * variable marks the binding dirty and schedules a rebind of the views.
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

import com.beltania.official.core.downloads.model.GridListModel;
import com.beltania.official.downloads.fragments.ImagesPopupShareDownload;

public abstract class ImagePopupShareDownloadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDownload;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final com.beltania.official.common.ui.utils.TouchImageView ivImage1;
    @NonNull
    public final android.widget.ImageView ivOverlay;
    /**
     * Stored here so the getters work, but written only through the abstract setters, which also
     * flag the change.
     */
    @Bindable
    protected GridListModel.DataGridModel mDataModel;
    @Bindable
    protected ImagesPopupShareDownload mDialog;

    protected ImagePopupShareDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDownload
        , android.widget.ImageView ivImage
        , com.beltania.official.common.ui.utils.TouchImageView ivImage1
        , android.widget.ImageView ivOverlay
    ) {
        // The local field count tells ViewDataBinding how many observable fields to track. The
        // views are stored exactly as the subclass mapped them.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDownload = ivDownload;
        this.ivImage = ivImage;
        this.ivImage1 = ivImage1;
        this.ivOverlay = ivOverlay;
    }

    public abstract void setDataModel(@Nullable GridListModel.DataGridModel dataModel);
    @Nullable
    public GridListModel.DataGridModel getDataModel() {
        return mDataModel;
    }
    public abstract void setDialog(@Nullable ImagesPopupShareDownload dialog);
    @Nullable
    public ImagesPopupShareDownload getDialog() {
        return mDialog;
    }
    @NonNull
    public static ImagePopupShareDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component. The bindingComponent argument is how custom
        // binding adapters are supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImagePopupShareDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<ImagePopupShareDownloadBinding>inflateInternal(inflater, com.beltania.official.R.layout.image_popup_share_download, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImagePopupShareDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImagePopupShareDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the inflated root takes no layout parameters from a container.
        return ViewDataBinding.<ImagePopupShareDownloadBinding>inflateInternal(inflater, com.beltania.official.R.layout.image_popup_share_download, null, false, bindingComponent);
    }
    public static ImagePopupShareDownloadBinding bind(@NonNull View view) {
        // For a view that is already inflated: it looks up or creates the binding for it using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImagePopupShareDownloadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of image_popup_share_download, because the layout
        // id passed here selects which binding class is built.
        return (ImagePopupShareDownloadBinding)bind(bindingComponent, view, com.beltania.official.R.layout.image_popup_share_download);
    }
}
