/*
 * Base type for the download cover screen's binding: it holds final references to the screen's
 * views, among them a banner pager, five radio buttons in an indicator group, a cover list and the
 * included toolbar, plus four bindable variables. Their setters are abstract and left to a
 * subclass, while the getters return the stored fields. Static inflate and bind methods give an
 * instance for the activity_download_cover layout, from a fresh inflation or from a view already
 * inflated.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;
import com.beltania.official.core.downloads.model.BannerModel;
import com.beltania.official.core.downloads.viewmodels.DownloadCoverViewModel;

public abstract class ActivityDownloadCoverBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.core.widget.NestedScrollView nsvView;
  @NonNull
  public final RadioButton rbFive;
  @NonNull
  public final RadioButton rbFour;
  @NonNull
  public final RadioButton rbOne;
  @NonNull
  public final RadioButton rbThree;
  @NonNull
  public final RadioButton rbTwo;
  @NonNull
  public final android.widget.RadioGroup rgIndicator;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCover;
  @NonNull
  public final com.beltania.official.databinding.ToolbarMainBinding toolbarLay;
  @NonNull
  public final com.beltania.official.common.ui.widgets.BarlowSemiBold_tv tvHeaderTitle;
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpBanner;
  /**
   * Getters return these fields as last stored; whether setting one triggers a rebind depends on
   * the subclass's setter.
   */
  @Bindable
  protected LoadingViewStruct mLoadingView;
  @Bindable
  protected View mView;
  @Bindable
  protected BannerModel mDataModel;
  @Bindable
  protected DownloadCoverViewModel mViewModel;
  protected ActivityDownloadCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.core.widget.NestedScrollView nsvView, RadioButton rbFive,
      RadioButton rbFour,
      RadioButton rbOne,
      RadioButton rbThree,
      RadioButton rbTwo, android.widget.RadioGroup rgIndicator,
      androidx.recyclerview.widget.RecyclerView rvCover,
      com.beltania.official.databinding.ToolbarMainBinding toolbarLay,
      com.beltania.official.common.ui.widgets.BarlowSemiBold_tv tvHeaderTitle,
      androidx.viewpager.widget.ViewPager vpBanner) {
    // _localFieldCount sizes the base class's table of observed objects, one slot per registered
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvView = nsvView;
    this.rbFive = rbFive;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rgIndicator = rgIndicator;
    this.rvCover = rvCover;
    this.toolbarLay = toolbarLay;
    // Links the included toolbar binding to this one as its containing binding.
    setContainedBinding(this.toolbarLay);
    this.tvHeaderTitle = tvHeaderTitle;
    this.vpBanner = vpBanner;
  }

  public abstract void setLoadingView(@Nullable LoadingViewStruct loadingView);

  @Nullable
  public LoadingViewStruct getLoadingView() {
    return mLoadingView;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setDataModel(@Nullable BannerModel dataModel);

  @Nullable
  public BannerModel getDataModel() {
    return mDataModel;
  }

  public abstract void setViewModel(@Nullable DownloadCoverViewModel viewModel);

  @Nullable
  public DownloadCoverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDownloadCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component; the deprecated
    // ones take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityDownloadCoverBinding>inflateInternal(inflater, R.layout.activity_download_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityDownloadCoverBinding>inflateInternal(inflater, R.layout.activity_download_cover, null, false, component);
  }

  public static ActivityDownloadCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout, since the result is looked up by that layout
    // id and cast to this type.
    return (ActivityDownloadCoverBinding)bind(component, view, R.layout.activity_download_cover);
  }
}
