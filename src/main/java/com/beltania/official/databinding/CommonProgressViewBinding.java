/*
 * Declares the binding for the progress layout: it exposes one ProgressBar and a bindable
 * BaseViewModel. Static factories inflate common_progress_view or bind an existing view, using the
 * default component or one the caller gives. Setting the view model is left abstract to the
 * concrete binding; the base fragment binding calls that setter to hand down its own view model.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.core.common.viewmodels.BaseViewModel;

public abstract class CommonProgressViewBinding extends ViewDataBinding {
  /**
   * Returned as is by getBaseViewModel; it holds null until a view model is assigned.
   */
  @Bindable
  protected BaseViewModel mBaseViewModel;

  /**
   * Final reference to the bar found when the layout was mapped.
   */
  public final ProgressBar progressBar;

  protected CommonProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  @NonNull
  public static CommonProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; attachToRoot decides whether the view is added
    // to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonProgressViewBinding>inflateInternal(inflater, R.layout.common_progress_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<CommonProgressViewBinding>inflateInternal(inflater, R.layout.common_progress_view, null, false, component);
  }

  public static CommonProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonProgressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from common_progress_view, whose layout id is passed
    // to resolve the binding type.
    return (CommonProgressViewBinding)bind(component, view, R.layout.common_progress_view);
  }
}
