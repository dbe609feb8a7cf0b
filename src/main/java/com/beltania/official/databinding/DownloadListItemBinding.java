/*
 * Declares the typed handle for the download_list_item layout: it holds one bindable row model and
 * offers static factories that either inflate the layout or attach to a view that is already
 * inflated. The concrete subclass supplies setModel and the actual view updates. The factories
 * here only route through ViewDataBinding with this layout id, filling in the default binding
 * component when the caller does not name one.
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
import com.beltania.official.core.downloads.model.DownloadListModel;

public abstract class DownloadListItemBinding extends ViewDataBinding {
  /**
   * Current row model, written by the subclass's setModel and read back by getModel and by the
   * view refresh; null is allowed and leaves both views with null values.
   */
  @Bindable
  protected DownloadListModel.Results mModel;

  protected DownloadListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable DownloadListModel.Results model);

  @Nullable
  public DownloadListModel.Results getModel() {
    return mModel;
  }

  @NonNull
  public static DownloadListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout params
    // and the returned root is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DownloadListItemBinding>inflateInternal(inflater, R.layout.download_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the view is not
    // attached anywhere.
    return ViewDataBinding.<DownloadListItemBinding>inflateInternal(inflater, R.layout.download_list_item, null, false, component);
  }

  public static DownloadListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding to build for this view, and the cast
    // narrows the base result to this type.
    return (DownloadListItemBinding)bind(component, view, R.layout.download_list_item);
  }
}
