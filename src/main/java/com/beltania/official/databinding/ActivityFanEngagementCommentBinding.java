/*
 * Abstract data binding for the activity_fan_engagement_comment layout, exposing the comment
 * input, profile image, comments list, comment count text and the included main toolbar binding as
 * final fields. It declares eight bindable variables, including a profile model, loading state, a
 * comment list view model, a response, a comment data struct and the comment activity. Each
 * variable has an abstract setter and a getter that returns the stored field. Instances come from
 * the static inflate and bind factories, which resolve to ViewDataBinding with this layout id.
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
import com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv;
import com.beltania.official.common.ui.widgets.BarlowSemiRegular_et;
import com.beltania.official.core.account.models.ProfileModel;
import com.beltania.official.core.challenges.fieldsmodel.CommentDataStruct;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;
import com.beltania.official.core.fanengagement.models.comments.Response;
import com.beltania.official.core.fanengagement.viewmodels.CommentListViewModel;
import com.beltania.official.fanengagement.FanEngagementCommentActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityFanEngagementCommentBinding extends ViewDataBinding {
  /**
   * Profile model; like every variable here, it stays null until its setter stores a value.
   */
  @Bindable
  protected ProfileModel mProfileModel;

  @Bindable
  protected LoadingViewStruct mLoadingView;

  @Bindable
  protected View mView;

  @Bindable
  protected String mDummyUrl;

  @Bindable
  protected CommentListViewModel mCommentListViewModel;

  @Bindable
  protected Response mResponse;

  @Bindable
  protected CommentDataStruct mCommentDataStruct;

  /**
   * Typed to the concrete activity class, so only that activity, or null, can be stored here.
   */
  @Bindable
  protected FanEngagementCommentActivity mActivity;

  @NonNull
  public final BarlowSemiRegular_et etAddComment;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final ToolbarMainBinding toolbarLay;

  @NonNull
  public final BarlowSemiMedium_tv txtCommentsCount;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount sets how many
   * observable slots the base class allocates.
   */
  protected ActivityFanEngagementCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarlowSemiRegular_et etAddComment, CircleImageView ivProfile,
      RecyclerView rvComments, ToolbarMainBinding toolbarLay, BarlowSemiMedium_tv txtCommentsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddComment = etAddComment;
    this.ivProfile = ivProfile;
    this.rvComments = rvComments;
    this.toolbarLay = toolbarLay;
    // Links the toolbar binding to this one, so the toolbar's rebind requests go through this
    // binding.
    setContainedBinding(this.toolbarLay);
    this.txtCommentsCount = txtCommentsCount;
  }

  /**
   * Abstract; the subclass decides whether setting this marks anything dirty or requests a rebind.
   */
  public abstract void setProfileModel(@Nullable ProfileModel profileModel);

  @Nullable
  public ProfileModel getProfileModel() {
    return mProfileModel;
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

  public abstract void setDummyUrl(@Nullable String dummyUrl);

  @Nullable
  public String getDummyUrl() {
    return mDummyUrl;
  }

  /**
   * Receives the view model as a layout variable; a null value is allowed.
   */
  public abstract void setCommentListViewModel(
      @Nullable CommentListViewModel commentListViewModel);

  @Nullable
  public CommentListViewModel getCommentListViewModel() {
    return mCommentListViewModel;
  }

  public abstract void setResponse(@Nullable Response response);

  @Nullable
  public Response getResponse() {
    return mResponse;
  }

  public abstract void setCommentDataStruct(@Nullable CommentDataStruct commentDataStruct);

  @Nullable
  public CommentDataStruct getCommentDataStruct() {
    return mCommentDataStruct;
  }

  public abstract void setActivity(@Nullable FanEngagementCommentActivity activity);

  @Nullable
  public FanEngagementCommentActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFanEngagementCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fan_engagement_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFanEngagementCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns its
    // binding typed as this class.
    return ViewDataBinding.<ActivityFanEngagementCommentBinding>inflateInternal(inflater, R.layout.activity_fan_engagement_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFanEngagementCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fan_engagement_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFanEngagementCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<ActivityFanEngagementCommentBinding>inflateInternal(inflater, R.layout.activity_fan_engagement_comment, null, false, component);
  }

  public static ActivityFanEngagementCommentBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFanEngagementCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_fan_engagement_comment for the cast to this type to
    // succeed.
    return (ActivityFanEngagementCommentBinding)bind(component, view, R.layout.activity_fan_engagement_comment);
  }
}
