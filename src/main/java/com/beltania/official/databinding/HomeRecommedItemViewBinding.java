/*
 * Declares the typed binding for the home_recommed_item_view layout. It keeps the list, a radio
 * group with three buttons and the title as final view fields, and holds one bindable
 * RecommendedModel. setRecommendModel is abstract, so the concrete subclass turns a new model into
 * a rebind, while getRecommendModel only returns the stored field. All static inflate and bind
 * overloads reach inflateInternal or bind with this same layout resource, and the shorter
 * overloads supply the default binding component.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.R;
import com.beltania.official.common.ui.widgets.BarlowSemiBold_tv;
import com.beltania.official.core.home.models.RecommendedModel;

public abstract class HomeRecommedItemViewBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioGroup rgIndicator;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final BarlowSemiBold_tv tvTitle;

  @Bindable
  protected RecommendedModel mRecommendModel;

  /**
   * The subclass must pass the views in this exact order. Swapping two RadioButton arguments would
   * still compile and silently swap rbOne, rbTwo and rbThree.
   */
  protected HomeRecommedItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo, RadioGroup rgIndicator,
      RecyclerView rvRecommend, BarlowSemiBold_tv tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rgIndicator = rgIndicator;
    this.rvRecommend = rvRecommend;
    this.tvTitle = tvTitle;
  }

  /**
   * The model is the only variable here. The radio group, its buttons and the list are only
   * exposed as fields, and nothing in this binding sets them.
   */
  public abstract void setRecommendModel(@Nullable RecommendedModel recommendModel);

  @Nullable
  public RecommendedModel getRecommendModel() {
    return mRecommendModel;
  }

  /**
   * Passing the parent lets the root's layout params be resolved against it, while attachToRoot
   * decides whether the view is added right away.
   */
  @NonNull
  public static HomeRecommedItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecommedItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRecommedItemViewBinding>inflateInternal(inflater, R.layout.home_recommed_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecommedItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the view is inflated without being attached
   * anywhere.
   */
  @NonNull
  @Deprecated
  public static HomeRecommedItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRecommedItemViewBinding>inflateInternal(inflater, R.layout.home_recommed_item_view, null, false, component);
  }

  /**
   * Wraps an already inflated view through the default component; that view is expected to come
   * from home_recommed_item_view.
   */
  public static HomeRecommedItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecommedItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeRecommedItemViewBinding)bind(component, view, R.layout.home_recommed_item_view);
  }
}
