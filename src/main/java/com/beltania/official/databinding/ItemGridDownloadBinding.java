/*
 * Holds the inflated grid download item and exposes its image view and the bindable grid model.
 * Static factories inflate R.layout.item_grid_download or attach to an existing view. Each factory
 * without a component argument fills in DataBindingUtil's default component and hands off to its
 * deprecated twin, so every path ends in inflateInternal or the base bind. The subclass supplies
 * setModel and the rebinding.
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
import com.beltania.official.core.downloads.model.GridListModel;

@SuppressWarnings("unchecked")
public abstract class ItemGridDownloadBinding extends ViewDataBinding {
  /**
   * Image view for the grid item, handed in by the subclass constructor from the mapped views.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Only the subclass setter writes this field, so getModel returns the last value set, or null if
   * none was set.
   */
  @Bindable
  protected GridListModel.DataGridModel mModel;

  protected ItemGridDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setModel(@Nullable GridListModel.DataGridModel model);

  @Nullable
  public GridListModel.DataGridModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGridDownloadBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridDownloadBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridDownloadBinding>inflateInternal(inflater, R.layout.item_grid_download, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridDownloadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridDownloadBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemGridDownloadBinding>inflateInternal(inflater, R.layout.item_grid_download, null, false, component);
  }

  public static ItemGridDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind can build the binding for this layout, then casts the
    // result back to this type.
    return (ItemGridDownloadBinding)bind(component, view, R.layout.item_grid_download);
  }
}
