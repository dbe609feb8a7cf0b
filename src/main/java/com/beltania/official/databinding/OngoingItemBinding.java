/*
 * Base binding for ongoing_item. It carries three bindable variables: a challenge response, the
 * list position and the hosting OnGoingChallengesActivity. Getters are here, while the setters are
 * abstract and left to a subclass. No view is exposed as a field, so callers reach the row only
 * through these variables and the root view. The inflate and bind overloads work as in the other
 * bindings, with the component-free forms supplying DataBindingUtil.getDefaultComponent().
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
import com.beltania.official.challenges.OnGoingChallengesActivity;
import com.beltania.official.core.challenges.model.OnGoingModel;

public abstract class OngoingItemBinding extends ViewDataBinding {
  @Bindable
  protected OnGoingModel.Response mOngoingModel;

  @Bindable
  protected Integer mPosition;

  /**
   * Kept so the subclass has a target for the row's button tap. It stays null until setActivity is
   * called.
   */
  @Bindable
  protected OnGoingChallengesActivity mActivity;

  protected OngoingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOngoingModel(@Nullable OnGoingModel.Response ongoingModel);

  @Nullable
  public OnGoingModel.Response getOngoingModel() {
    return mOngoingModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setActivity(@Nullable OnGoingChallengesActivity activity);

  @Nullable
  public OnGoingChallengesActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static OngoingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OngoingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OngoingItemBinding>inflateInternal(inflater, R.layout.ongoing_item, root, attachToRoot, component);
  }

  @NonNull
  public static OngoingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OngoingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent layout parameters, leaving attachment to the caller.
    return ViewDataBinding.<OngoingItemBinding>inflateInternal(inflater, R.layout.ongoing_item, null, false, component);
  }

  public static OngoingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OngoingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding type to a view of ongoing_item that is already inflated.
    return (OngoingItemBinding)bind(component, view, R.layout.ongoing_item);
  }
}
