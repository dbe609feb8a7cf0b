/*
 * Base binding for the home exclusive item layout; it exposes no view fields and carries one
 * bindable FanEngagementListItemModel. Static inflate and bind overloads default the binding
 * component and hand off to inflateInternal or the base bind with R.layout.item_home_exclusive.
 * The setter is left to a subclass.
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
import com.beltania.official.core.fanengagement.models.FanEngagementListItemModel;

@SuppressWarnings("unchecked")
public abstract class ItemHomeExclusiveBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to the subclass setter; it is null until one is set.
   */
  @Bindable
  protected FanEngagementListItemModel mFanModel;

  /**
   * No view references are passed in, so callers reach the child views only through getRoot.
   */
  protected ItemHomeExclusiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFanModel(@Nullable FanEngagementListItemModel fanModel);

  @Nullable
  public FanEngagementListItemModel getFanModel() {
    return mFanModel;
  }

  @NonNull
  public static ItemHomeExclusiveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeExclusiveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands off with the caller's parent and attach flag; the no-component overload above routes
    // here.
    return ViewDataBinding.<ItemHomeExclusiveBinding>inflateInternal(inflater, R.layout.item_home_exclusive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeExclusiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeExclusiveBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view comes back detached, and its root layout params are not derived from a
    // parent.
    return ViewDataBinding.<ItemHomeExclusiveBinding>inflateInternal(inflater, R.layout.item_home_exclusive, null, false, component);
  }

  public static ItemHomeExclusiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeExclusiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeExclusiveBinding)bind(component, view, R.layout.item_home_exclusive);
  }
}
