/*
 * Declares the typed handle for download_wall_rv_main_item, a section with a title, a clickable
 * text and a nested RecyclerView. It holds three bindable values: the section data, the owning
 * adapter that handles the click, and an id passed to that click. The RecyclerView is exposed by
 * id so the owner can configure it directly. The static factories inflate or bind the layout
 * through ViewDataBinding, using the default binding component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.R;
import com.beltania.official.core.downloads.model.DataModel;
import com.beltania.official.downloads.adapter.DownloadWallMainAdapter;

public abstract class DownloadWallRvMainItemBinding extends ViewDataBinding {
  /**
   * Adapter that handles the section's click; the subclass reads it at click time, so while it is
   * null the click does nothing.
   */
  @Bindable
  protected DownloadWallMainAdapter mAdapter;

  /**
   * Section data; this layout shows only its title.
   */
  @Bindable
  protected DataModel mDataModel;

  /**
   * Identifier passed unchanged to the adapter's click handler; null is allowed.
   */
  @Bindable
  protected String mDownloadId;

  /**
   * Exposed so the owner can configure the nested list; no binding expression in this layout
   * touches it.
   */
  @NonNull
  public final RecyclerView rvLatest;

  protected DownloadWallRvMainItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLatest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLatest = rvLatest;
  }

  public abstract void setDownloadId(@Nullable String downloadId);

  @Nullable
  public String getDownloadId() {
    return mDownloadId;
  }

  public abstract void setDataModel(@Nullable DataModel dataModel);

  @Nullable
  public DataModel getDataModel() {
    return mDataModel;
  }

  public abstract void setAdapter(@Nullable DownloadWallMainAdapter adapter);

  @Nullable
  public DownloadWallMainAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DownloadWallRvMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadWallRvMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false applies its layout params without attaching the
    // view.
    return ViewDataBinding.<DownloadWallRvMainItemBinding>inflateInternal(inflater, R.layout.download_wall_rv_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadWallRvMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadWallRvMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DownloadWallRvMainItemBinding>inflateInternal(inflater, R.layout.download_wall_rv_main_item, null, false, component);
  }

  public static DownloadWallRvMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadWallRvMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this view, and the cast narrows the base result.
    return (DownloadWallRvMainItemBinding)bind(component, view, R.layout.download_wall_rv_main_item);
  }
}
