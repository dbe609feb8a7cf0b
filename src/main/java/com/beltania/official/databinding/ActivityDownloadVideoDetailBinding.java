/*
 * Declares the typed view fields and the bindable variables for the download-video-detail layout,
 * and leaves each setter abstract for a subclass to implement. The static inflate and bind methods
 * all pass R.layout.activity_download_video_detail to ViewDataBinding, and they use the default
 * DataBindingComponent when the caller gives none. The constructor stores views that have already
 * been found and cast, and links the included toolbar binding as a child.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.beltania.official.R;
import com.beltania.official.common.ui.widgets.BarlowSemiBold_tv;
import com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv;
import com.beltania.official.common.ui.widgets.BarlowSemiRegular_et;
import com.beltania.official.core.account.models.ProfileModel;
import com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;
import com.beltania.official.core.downloads.viewmodels.DownloadVideoDetailViewModel;
import com.beltania.official.downloads.DownloadVideoDetailActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityDownloadVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.beltania.official.common.ui.widgets.BarlowSemiRegular_et etAddComment;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final CollapsingToolbarLayout toolbarCollapse;

  /**
   * This holds the binding of the included toolbar_main layout, not a view; the constructor
   * registers it as a child binding.
   */
  @NonNull
  public final ToolbarMainBinding toolbarLay;

  @NonNull
  public final BarlowSemiMedium_tv tvComment;

  @NonNull
  public final BarlowSemiMedium_tv tvCommentCount;

  @NonNull
  public final BarlowSemiMedium_tv tvLikeCount;

  @NonNull
  public final BarlowSemiBold_tv tvTitle;

  @NonNull
  public final BarlowSemiBold_tv tvViews;

  @NonNull
  public final PlayerView videoViewVirat;

  /**
   * Each bindable variable is written only through its abstract setter and read back through a
   * plain getter, which returns null until something has been set.
   */
  @Bindable
  protected DownloadVideoDetailViewModel mViewModel;

  @Bindable
  protected LoadingViewStruct mLoadingView;

  @Bindable
  protected View mView;

  /**
   * mId, mDummyUrl, mVideoMode and mVideoUrl are held exactly as given; this class does no parsing
   * or checking on them.
   */
  @Bindable
  protected String mId;

  @Bindable
  protected String mDummyUrl;

  @Bindable
  protected String mVideoMode;

  @Bindable
  protected ProfileModel mProfileModel;

  @Bindable
  protected CommentDataStruct mCommentDataStruct;

  @Bindable
  protected DownloadVideoDetailActivity mActivity;

  @Bindable
  protected String mVideoUrl;

  /**
   * _localFieldCount sizes the base class's table of observed slots. The view arguments must
   * already have the declared types, because they are only assigned here and never checked.
   */
  protected ActivityDownloadVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarlowSemiRegular_et etAddComment, ImageView ivDown,
      CircleImageView ivProfile, LinearLayout llDownload, LinearLayout llLike, LinearLayout llShare,
      NestedScrollView nsvView, RecyclerView rvComments, CollapsingToolbarLayout toolbarCollapse,
      ToolbarMainBinding toolbarLay, BarlowSemiMedium_tv tvComment,
      BarlowSemiMedium_tv tvCommentCount, BarlowSemiMedium_tv tvLikeCount,
      BarlowSemiBold_tv tvTitle, BarlowSemiBold_tv tvViews, PlayerView videoViewVirat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddComment = etAddComment;
    this.ivDown = ivDown;
    this.ivProfile = ivProfile;
    this.llDownload = llDownload;
    this.llLike = llLike;
    this.llShare = llShare;
    this.nsvView = nsvView;
    this.rvComments = rvComments;
    this.toolbarCollapse = toolbarCollapse;
    this.toolbarLay = toolbarLay;
    // setContainedBinding registers toolbarLay with the base class as a child binding of this one.
    setContainedBinding(this.toolbarLay);
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
    this.videoViewVirat = videoViewVirat;
  }

  /**
   * The getter below only returns whatever the subclass's setter stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable DownloadVideoDetailViewModel viewModel);

  @Nullable
  public DownloadVideoDetailViewModel getViewModel() {
    return mViewModel;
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

  public abstract void setId(@Nullable String id);

  @Nullable
  public String getId() {
    return mId;
  }

  public abstract void setDummyUrl(@Nullable String dummyUrl);

  @Nullable
  public String getDummyUrl() {
    return mDummyUrl;
  }

  public abstract void setVideoMode(@Nullable String videoMode);

  @Nullable
  public String getVideoMode() {
    return mVideoMode;
  }

  public abstract void setProfileModel(@Nullable ProfileModel profileModel);

  @Nullable
  public ProfileModel getProfileModel() {
    return mProfileModel;
  }

  public abstract void setCommentDataStruct(@Nullable CommentDataStruct commentDataStruct);

  @Nullable
  public CommentDataStruct getCommentDataStruct() {
    return mCommentDataStruct;
  }

  public abstract void setActivity(@Nullable DownloadVideoDetailActivity activity);

  @Nullable
  public DownloadVideoDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setVideoUrl(@Nullable String videoUrl);

  @Nullable
  public String getVideoUrl() {
    return mVideoUrl;
  }

  @NonNull
  public static ActivityDownloadVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fetches the process-wide default component and then defers to the four-argument
    // overload; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_download_video_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDownloadVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding cast to this type.
    return ViewDataBinding.<ActivityDownloadVideoDetailBinding>inflateInternal(inflater, R.layout.activity_download_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a parent inflate with a null root and attachToRoot false, so the
    // caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_download_video_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDownloadVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadVideoDetailBinding>inflateInternal(inflater, R.layout.activity_download_video_detail, null, false, component);
  }

  public static ActivityDownloadVideoDetailBinding bind(@NonNull View view) {
    // bind wraps a view that was already inflated from this layout, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDownloadVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class match the view with this layout's binding before the cast.
    return (ActivityDownloadVideoDetailBinding)bind(component, view, R.layout.activity_download_video_detail);
  }
}
