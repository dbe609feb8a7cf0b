/*
 * Declares the typed views and the bindable model and holder for the home_news_item_view layout,
 * along with the static inflate and bind factories. The concrete subclass chosen for this layout
 * id fills the final view fields through the protected constructor and implements both setters.
 * After inflating or binding, callers set newsModel and holder. The getters return the last stored
 * values, or null before any set.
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
import com.beltania.official.common.ui.widgets.BarlowSemiBold_tv;
import com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv;
import com.beltania.official.core.home.models.NewsModel;
import com.beltania.official.home.holders.NewsHolderView;

public abstract class HomeNewsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCompare;

  @NonNull
  public final BarlowSemiBold_tv tvTitle;

  @NonNull
  public final BarlowSemiMedium_tv tvViewAll;

  @Bindable
  protected NewsModel mNewsModel;

  @Bindable
  protected NewsHolderView mHolder;

  /**
   * Called by the subclass with views it has already cast from the bindings array.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected HomeNewsItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCompare,
      BarlowSemiBold_tv tvTitle, BarlowSemiMedium_tv tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCompare = rvCompare;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
  }

  /**
   * Implemented by the subclass, which marks a dirty bit and requests a rebind so the title
   * follows the new model.
   */
  public abstract void setNewsModel(@Nullable NewsModel newsModel);

  @Nullable
  public NewsModel getNewsModel() {
    return mNewsModel;
  }

  /**
   * In the subclass the holder is read at click time on tvViewAll, so setting it does not need a
   * view update.
   */
  public abstract void setHolder(@Nullable NewsHolderView holder);

  @Nullable
  public NewsHolderView getHolder() {
    return mHolder;
  }

  /**
   * Delegates with the default DataBindingComponent. If attachToRoot is false, root is used only
   * for layout parameters.
   */
  @NonNull
  public static HomeNewsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNewsItemViewBinding>inflateInternal(inflater, R.layout.home_news_item_view, root, attachToRoot, component);
  }

  /**
   * Without a parent the tree is inflated detached, with null root and attachToRoot false.
   */
  @NonNull
  public static HomeNewsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeNewsItemViewBinding>inflateInternal(inflater, R.layout.home_news_item_view, null, false, component);
  }

  /**
   * For a view already inflated from home_news_item_view, this returns a binding over it instead
   * of inflating anew.
   */
  public static HomeNewsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNewsItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeNewsItemViewBinding)bind(component, view, R.layout.home_news_item_view);
  }
}
