/*
 * Declares the typed binding for the news feed layout. It holds the news RecyclerView, the
 * included profile toolbar binding and two bindable variables, a LoadingViewStruct and a View,
 * whose setters a subclass must implement. The static inflate and bind helpers all resolve the
 * activity_news_feed layout, either creating new views or wrapping existing ones, and return this
 * type.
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

public abstract class ActivityNewsFeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final ToolbarProfileBinding toolbarLay;

  @Bindable
  protected LoadingViewStruct mLoadingView;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount tells the base class how many observable slots to track;
   * ActivityNewsFeedBindingImpl passes 2.
   */
  protected ActivityNewsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNews, ToolbarProfileBinding toolbarLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNews = rvNews;
    this.toolbarLay = toolbarLay;
    // Links the included toolbar binding to this one, so the pair is rebound through this binding
    // rather than on its own.
    setContainedBinding(this.toolbarLay);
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

  @NonNull
  @Deprecated
  public static ActivityNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The deprecated overloads take an explicit binding component, and the others pass
    // DataBindingUtil.getDefaultComponent() to them.
    return ViewDataBinding.<ActivityNewsFeedBinding>inflateInternal(inflater, R.layout.activity_news_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityNewsFeedBinding>inflateInternal(inflater, R.layout.activity_news_feed, null, false, component);
  }

  @NonNull
  public static ActivityNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_news_feed, because the lookup is
    // keyed by that layout id.
    return (ActivityNewsFeedBinding)bind(component, view, R.layout.activity_news_feed);
  }

  @NonNull
  public static ActivityNewsFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
