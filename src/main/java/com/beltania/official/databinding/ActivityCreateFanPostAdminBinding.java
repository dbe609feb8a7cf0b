/*
 * Declares the typed binding for the admin "create fan post" screen. It holds final references to
 * the layout's views, including the nested toolbar binding, and two bindable variables. Its static
 * inflate and bind factories all resolve to R.layout.activity_create_fan_post_admin. Callers get
 * an instance from one of the factories, then hand it a CreateFanPoststruct through
 * setCreateFanPost, and the concrete subclass turns that model into view state. The overloads
 * without a component argument fall back to DataBindingUtil's default component.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.common.ui.widgets.BarlowSemiBold_tv;
import com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet;
import com.beltania.official.core.fanengagement.custombinding.CreateFanPoststruct;

public abstract class ActivityCreateFanPostAdminBinding extends ViewDataBinding {
  @NonNull
  public final BarlowSemiBold_tv btPostTheChallenge;

  @NonNull
  public final FrameLayout btUploadVideo;

  @NonNull
  public final BarlowSemiRegular_tiet etWriteYourTitle;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivStartLive;

  @NonNull
  public final BarlowSemiBold_tv scheduleLiveTv;

  @NonNull
  public final ToolbarMainBinding toolbarLay;

  @NonNull
  public final VideoView videoView;

  /**
   * Model read by the subclass on each rebind; it stays null until setCreateFanPost is called, and
   * getCreateFanPost returns it unchanged.
   */
  @Bindable
  protected CreateFanPoststruct mCreateFanPost;

  @Bindable
  protected View mView;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to reserve for change tracking.
   */
  protected ActivityCreateFanPostAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarlowSemiBold_tv btPostTheChallenge, FrameLayout btUploadVideo,
      BarlowSemiRegular_tiet etWriteYourTitle, ImageView ivClear, ImageView ivPreview,
      ImageView ivStartLive, BarlowSemiBold_tv scheduleLiveTv, ToolbarMainBinding toolbarLay,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPostTheChallenge = btPostTheChallenge;
    this.btUploadVideo = btUploadVideo;
    this.etWriteYourTitle = etWriteYourTitle;
    this.ivClear = ivClear;
    this.ivPreview = ivPreview;
    this.ivStartLive = ivStartLive;
    this.scheduleLiveTv = scheduleLiveTv;
    this.toolbarLay = toolbarLay;
    // Links the included toolbar binding to this one as its containing binding.
    setContainedBinding(this.toolbarLay);
    this.videoView = videoView;
  }

  /**
   * The concrete binding registers the model for property callbacks, marks it dirty and requests a
   * rebind.
   */
  public abstract void setCreateFanPost(@Nullable CreateFanPoststruct createFanPost);

  @Nullable
  public CreateFanPoststruct getCreateFanPost() {
    return mCreateFanPost;
  }

  /**
   * The concrete binding only stores this reference and schedules no rebind.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ActivityCreateFanPostAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFanPostAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout resource is fixed; component may be null.
    return ViewDataBinding.<ActivityCreateFanPostAdminBinding>inflateInternal(inflater, R.layout.activity_create_fan_post_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateFanPostAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFanPostAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateFanPostAdminBinding>inflateInternal(inflater, R.layout.activity_create_fan_post_admin, null, false, component);
  }

  public static ActivityCreateFanPostAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateFanPostAdminBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from activity_create_fan_post_admin; the cast assumes the
    // binding found for that layout is this type.
    return (ActivityCreateFanPostAdminBinding)bind(component, view, R.layout.activity_create_fan_post_admin);
  }
}
