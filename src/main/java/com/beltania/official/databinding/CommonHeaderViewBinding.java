/*
 * Declares the header layout's binding: the three views it exposes, two bindable values (a view
 * model and a profile URL string), and static factories. The factories inflate common_header_view,
 * or bind an already inflated view, through the default component or a given one. The setters are
 * abstract, so the concrete binding decides how a new value is observed and rebound.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.core.common.viewmodels.BaseViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommonHeaderViewBinding extends ViewDataBinding {
  /**
   * Assigned by the concrete setBaseViewModel, which also schedules a rebind; the getter returns
   * whatever was last set, possibly null.
   */
  @Bindable
  protected BaseViewModel mBaseViewModel;

  @Bindable
  protected String mProfileUrl;

  /**
   * Final references to views found when the layout was mapped; they never change for the life of
   * the binding.
   */
  public final ImageView leftView;

  public final CircleImageView rightView;

  public final TextView title;

  protected CommonHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftView, CircleImageView rightView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftView = leftView;
    this.rightView = rightView;
    this.title = title;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  public abstract void setProfileUrl(@Nullable String profileUrl);

  @Nullable
  public String getProfileUrl() {
    return mProfileUrl;
  }

  @NonNull
  public static CommonHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<CommonHeaderViewBinding>inflateInternal(inflater, R.layout.common_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent and without layout
    // parameters from one.
    return ViewDataBinding.<CommonHeaderViewBinding>inflateInternal(inflater, R.layout.common_header_view, null, false, component);
  }

  public static CommonHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from common_header_view; the layout id is
    // passed so that the binding type can be resolved.
    return (CommonHeaderViewBinding)bind(component, view, R.layout.common_header_view);
  }
}
