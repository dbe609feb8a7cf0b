/*
 * Declares the binding for the download_cover_list_item layout. It holds a title text view, a
 * view-all text view and a ViewPager, plus three bindable values: a download id, a DataModel and a
 * DownloadCoverListItemAdapter. Their setters are abstract and left to a subclass, while the
 * getters return the stored fields. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding, using DataBindingUtil's default component when none is passed.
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
import androidx.viewpager.widget.ViewPager;

import com.beltania.official.R;
import com.beltania.official.common.ui.widgets.BarlowSemiBold_tv;
import com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv;
import com.beltania.official.core.downloads.model.DataModel;
import com.beltania.official.downloads.adapter.DownloadCoverListItemAdapter;

public abstract class DownloadCoverListItemBinding extends ViewDataBinding {
  @NonNull
  public final BarlowSemiBold_tv tvText;

  @NonNull
  public final BarlowSemiMedium_tv tvViewall;

  @NonNull
  public final ViewPager vpCover;

  @Bindable
  protected String mDownloadId;

  @Bindable
  protected DataModel mDataModel;

  @Bindable
  protected DownloadCoverListItemAdapter mAdapter;

  /**
   * The three views arrive already found by the subclass constructor, and _localFieldCount is
   * handed unchanged to ViewDataBinding.
   */
  protected DownloadCoverListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarlowSemiBold_tv tvText, BarlowSemiMedium_tv tvViewall, ViewPager vpCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
    this.tvViewall = tvViewall;
    this.vpCover = vpCover;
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

  public abstract void setAdapter(@Nullable DownloadCoverListItemAdapter adapter);

  @Nullable
  public DownloadCoverListItemAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * root supplies the layout parameters; when attachToRoot is true, the inflated view is also
   * added to root.
   */
  @NonNull
  public static DownloadCoverListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadCoverListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DownloadCoverListItemBinding>inflateInternal(inflater, R.layout.download_cover_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static DownloadCoverListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadCoverListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DownloadCoverListItemBinding>inflateInternal(inflater, R.layout.download_cover_list_item, null, false, component);
  }

  /**
   * view must be the root of an inflated download_cover_list_item layout, because that layout id
   * is what the lookup uses.
   */
  public static DownloadCoverListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadCoverListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DownloadCoverListItemBinding)bind(component, view, R.layout.download_cover_list_item);
  }
}
