/*
 * Declares the binding for common_no_data_available_fragment, which exposes no views or variables.
 * Static factories either inflate that layout or bind an existing view, using DataBindingUtil's
 * default component or one the caller supplies.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

public abstract class CommonNoDataAvailableFragmentBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged; this type adds no fields of its own.
   */
  protected CommonNoDataAvailableFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonNoDataAvailableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
    // added to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonNoDataAvailableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonNoDataAvailableFragmentBinding>inflateInternal(inflater, R.layout.common_no_data_available_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommonNoDataAvailableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonNoDataAvailableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<CommonNoDataAvailableFragmentBinding>inflateInternal(inflater, R.layout.common_no_data_available_fragment, null, false, component);
  }

  public static CommonNoDataAvailableFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonNoDataAvailableFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from common_no_data_available_fragment, whose layout
    // id is passed to resolve the binding type.
    return (CommonNoDataAvailableFragmentBinding)bind(component, view, R.layout.common_no_data_available_fragment);
  }
}
