/*
 * Exposes the fragment_facebook layout's RecyclerView as rvFeed and declares two bindable
 * variables, a LoadingViewStruct and a View, whose setters the implementation must supply. The
 * getters return the protected fields as last set, or null before any set. Static inflate and bind
 * overloads without a component use DataBindingUtil.getDefaultComponent() and reach
 * inflateInternal or the base bind with the same layout id.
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
import com.beltania.official.core.common.datastruct.LoadingViewStruct;

public abstract class FragmentFacebookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFeed;

  @Bindable
  protected LoadingViewStruct mLoadingView;

  /**
   * A bound variable, separate from the binding's root view that getRoot() returns.
   */
  @Bindable
  protected View mView;

  protected FragmentFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFeed = rvFeed;
  }

  /**
   * Implementations must store the value, flag it dirty and request a rebind for any view to
   * update.
   */
  public abstract void setLoadingView(@Nullable LoadingViewStruct loadingView);

  @Nullable
  public LoadingViewStruct getLoadingView() {
    return mLoadingView;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // Returns the bound variable, not the layout's root.
    return mView;
  }

  @NonNull
  public static FragmentFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_facebook, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the fragment_facebook layout id.
    return ViewDataBinding.<FragmentFacebookBinding>inflateInternal(inflater, R.layout.fragment_facebook, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_facebook, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentFacebookBinding>inflateInternal(inflater, R.layout.fragment_facebook, null, false, component);
  }

  public static FragmentFacebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFacebookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from fragment_facebook.
    return (FragmentFacebookBinding)bind(component, view, R.layout.fragment_facebook);
  }
}
