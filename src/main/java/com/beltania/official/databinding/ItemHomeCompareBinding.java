/*
 * Holds the inflated home compare item with its image and title views. It carries two bindable
 * values: a DataModel that supplies the image and title, and a CompareAdapter that handles taps on
 * the card. Static inflate and bind overloads default the binding component and hand off to
 * inflateInternal or the base bind with R.layout.item_home_compare. The subclass implements the
 * setters.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.common.ui.widgets.BarlowSemiBold_tv;
import com.beltania.official.core.home.models.DataModel;
import com.beltania.official.home.adapters.CompareAdapter;

@SuppressWarnings("unchecked")
public abstract class ItemHomeCompareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPathToGlory;

  @NonNull
  public final BarlowSemiBold_tv tvTitle;

  /**
   * Read only when the card is tapped; changing it redraws nothing.
   */
  @Bindable
  protected CompareAdapter mAdapter;

  /**
   * Supplies the image path pieces, the title, and the compare fields passed to the adapter on a
   * tap.
   */
  @Bindable
  protected DataModel mDataModel;

  protected ItemHomeCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPathToGlory, BarlowSemiBold_tv tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPathToGlory = ivPathToGlory;
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapter(@Nullable CompareAdapter adapter);

  @Nullable
  public CompareAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDataModel(@Nullable DataModel dataModel);

  @Nullable
  public DataModel getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static ItemHomeCompareBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCompareBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemHomeCompareBinding>inflateInternal(inflater, R.layout.item_home_compare, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCompareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCompareBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCompareBinding>inflateInternal(inflater, R.layout.item_home_compare, null, false, component);
  }

  public static ItemHomeCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_home_compare and returns it as this type by
    // casting the base result.
    return (ItemHomeCompareBinding)bind(component, view, R.layout.item_home_compare);
  }
}
