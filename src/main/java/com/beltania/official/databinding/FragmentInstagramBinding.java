/*
 * Declares the binding for a feed layout that holds one list, with two bindable variables: a
 * loading-state object and a view. Static inflate and bind methods create it from the layout
 * resource named below, using the default binding component unless one is passed. The setters are
 * abstract, so a subclass stores the values and handles any view updates. The getters only return
 * what the setters stored.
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

public abstract class FragmentInstagramBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFeed;

  @Bindable
  protected LoadingViewStruct mLoadingView;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount tells the base class how many observed-object slots to reserve. rvFeed comes
   * from the subclass's mapped view array.
   */
  protected FragmentInstagramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFeed = rvFeed;
  }

  /**
   * An implementation stores the object and registers it so its property changes can update the
   * views.
   */
  public abstract void setLoadingView(@Nullable LoadingViewStruct loadingView);

  @Nullable
  public LoadingViewStruct getLoadingView() {
    return mLoadingView;
  }

  /**
   * An implementation only has to store the value for getView to return it.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static FragmentInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInstagramBinding>inflateInternal(inflater, R.layout.fragment_instagram, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout stays unattached.
    return ViewDataBinding.<FragmentInstagramBinding>inflateInternal(inflater, R.layout.fragment_instagram, null, false, component);
  }

  public static FragmentInstagramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstagramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id resolves to this binding type.
    return (FragmentInstagramBinding)bind(component, view, R.layout.fragment_instagram);
  }
}
