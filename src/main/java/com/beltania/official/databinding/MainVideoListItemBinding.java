/*
 * Base binding for main_video_list_item. It exposes the nested RecyclerView rvInnerVideos and
 * holds a ListVideoModel, which a subclass turns into view contents through setModel. The static
 * inflate and bind overloads create or attach a binding for that layout. The forms without a
 * component pass DataBindingUtil.getDefaultComponent() to the component-taking forms, which do the
 * work.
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
import com.beltania.official.core.downloads.model.ListVideoModel;

public abstract class MainVideoListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInnerVideos;

  @Bindable
  protected ListVideoModel mModel;

  protected MainVideoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInnerVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInnerVideos = rvInnerVideos;
  }

  public abstract void setModel(@Nullable ListVideoModel model);

  @Nullable
  public ListVideoModel getModel() {
    return mModel;
  }

  @NonNull
  public static MainVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainVideoListItemBinding>inflateInternal(inflater, R.layout.main_video_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MainVideoListItemBinding>inflateInternal(inflater, R.layout.main_video_list_item, null, false, component);
  }

  public static MainVideoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainVideoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return (MainVideoListItemBinding)bind(component, view, R.layout.main_video_list_item);
  }
}
