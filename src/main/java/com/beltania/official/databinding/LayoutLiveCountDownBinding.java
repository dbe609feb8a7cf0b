/*
 * Declares the abstract binding for the layout_live_count_down layout. It holds typed references
 * to that layout's views, including the nested toolbar binding, and six bindable variables that a
 * concrete subclass assigns through the abstract setters. Callers get an instance through the
 * static inflate or bind factories. These pass the layout resource to the data-binding runtime,
 * which builds the matching implementation and hands the located views to the protected
 * constructor. Each getter returns whatever the subclass setter last stored, or null before that
 * setter has run.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.beltania.official.R;
import com.beltania.official.common.ui.widgets.BarlowSemiBold_tv;
import com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv;
import com.beltania.official.common.ui.widgets.BarlowSemiRegular_et;
import com.beltania.official.core.account.models.ProfileModel;
import com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;
import com.beltania.official.core.live.viewmodel.LiveCountDownViewModel;
import com.beltania.official.live.LiveCountDownActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutLiveCountDownBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final BarlowSemiRegular_et etAddComment;

  @NonNull
  public final CircleImageView imgOwnProfile;

  @NonNull
  public final RelativeLayout rlAddToCal;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RecyclerView rvQuestionsOnVideo;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * The included toolbar_main layout is exposed as its own binding object rather than as a plain
   * view, so its views are reached through this field.
   */
  @NonNull
  public final ToolbarMainBinding toolbarLay;

  @NonNull
  public final BarlowSemiMedium_tv tvCountDownTime;

  @NonNull
  public final BarlowSemiMedium_tv tvPost;

  @NonNull
  public final BarlowSemiBold_tv txtAddCal;

  @NonNull
  public final BarlowSemiMedium_tv txtLiveTitle;

  /**
   * Backing fields for the layout variables. Only the subclass setters assign them, so each getter
   * below returns null until its setter has been called.
   */
  @Bindable
  protected ProfileModel mProfileModel;

  @Bindable
  protected LiveCountDownViewModel mLiveCountDownViewModel;

  @Bindable
  protected CommentDataStruct mCommentDataStruct;

  @Bindable
  protected LoadingViewStruct mLoadingView;

  @Bindable
  protected View mView;

  @Bindable
  protected LiveCountDownActivity mActivity;

  /**
   * Receives views that the runtime has already located; _localFieldCount is the number of
   * observable slots the base class must reserve for change tracking of bound objects.
   */
  protected LayoutLiveCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      BarlowSemiRegular_et etAddComment, CircleImageView imgOwnProfile,
      RelativeLayout rlAddToCal, RelativeLayout rlShare, RecyclerView rvQuestionsOnVideo,
      NestedScrollView scroll, ToolbarMainBinding toolbarLay, BarlowSemiMedium_tv tvCountDownTime,
      BarlowSemiMedium_tv tvPost, BarlowSemiBold_tv txtAddCal, BarlowSemiMedium_tv txtLiveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.etAddComment = etAddComment;
    this.imgOwnProfile = imgOwnProfile;
    this.rlAddToCal = rlAddToCal;
    this.rlShare = rlShare;
    this.rvQuestionsOnVideo = rvQuestionsOnVideo;
    this.scroll = scroll;
    this.toolbarLay = toolbarLay;
    // Links the nested toolbar binding to this binding as its container, so that the toolbar's
    // rebinds are driven from this binding's binding pass.
    setContainedBinding(this.toolbarLay);
    this.tvCountDownTime = tvCountDownTime;
    this.tvPost = tvPost;
    this.txtAddCal = txtAddCal;
    this.txtLiveTitle = txtLiveTitle;
  }

  /**
   * Abstract so the subclass decides whether storing a value also marks it dirty and schedules a
   * rebind; the setters in the implementation differ on this.
   */
  public abstract void setProfileModel(@Nullable ProfileModel profileModel);

  @Nullable
  public ProfileModel getProfileModel() {
    return mProfileModel;
  }

  public abstract void setLiveCountDownViewModel(@Nullable LiveCountDownViewModel liveCountDownViewModel);

  @Nullable
  public LiveCountDownViewModel getLiveCountDownViewModel() {
    return mLiveCountDownViewModel;
  }

  public abstract void setCommentDataStruct(@Nullable CommentDataStruct commentDataStruct);

  @Nullable
  public CommentDataStruct getCommentDataStruct() {
    return mCommentDataStruct;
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

  public abstract void setActivity(@Nullable LiveCountDownActivity activity);

  @Nullable
  public LiveCountDownActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component, then delegates to the overload that names the layout
   * resource.
   */
  @NonNull
  public static LayoutLiveCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<LayoutLiveCountDownBinding>inflateInternal(inflater, R.layout.layout_live_count_down, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutLiveCountDownBinding>inflateInternal(inflater, R.layout.layout_live_count_down, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_live_count_down instead of inflating a new
   * one.
   */
  public static LayoutLiveCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveCountDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type,
    // so the view must come from layout_live_count_down.
    return (LayoutLiveCountDownBinding)bind(component, view, R.layout.layout_live_count_down);
  }
}
