/*
 * Abstract data binding for the activity_fan_eng_video layout, exposing its next-item card and
 * image, a progress bar, two text views and an ExoPlayer view as final fields. Three string
 * variables (image URL, video URI, text) have abstract setters that a subclass implements, and
 * getters that return the stored field. The static inflate and bind factories resolve to
 * ViewDataBinding with this layout id, using the default component when none is given.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.beltania.official.R;

public abstract class ActivityFanEngVideoBinding extends ViewDataBinding {
  /**
   * Image address bound into ivNext; it stays null until set.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * URI passed together with mText to the video view binding, so changing either one re-applies
   * both.
   */
  @Bindable
  protected String mUri;

  @Bindable
  protected String mText;

  @NonNull
  public final CardView cvNext;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvUpNext;

  @NonNull
  public final SimpleExoPlayerView videoView;

  /**
   * There is no included layout, so no contained binding is registered; the views arrive already
   * located in the inflated layout.
   */
  protected ActivityFanEngVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNext, ImageView ivNext, ProgressBar pb, TextView tvDesc, TextView tvUpNext,
      SimpleExoPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNext = cvNext;
    this.ivNext = ivNext;
    this.pb = pb;
    this.tvDesc = tvDesc;
    this.tvUpNext = tvUpNext;
    this.videoView = videoView;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setUri(@Nullable String uri);

  @Nullable
  public String getUri() {
    return mUri;
  }

  /**
   * The subclass stores the value and requests a rebind.
   */
  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ActivityFanEngVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fan_eng_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFanEngVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only if attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ActivityFanEngVideoBinding>inflateInternal(inflater, R.layout.activity_fan_eng_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFanEngVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fan_eng_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFanEngVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityFanEngVideoBinding>inflateInternal(inflater, R.layout.activity_fan_eng_video, null, false, component);
  }

  public static ActivityFanEngVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFanEngVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_fan_eng_video for the cast to succeed.
    return (ActivityFanEngVideoBinding)bind(component, view, R.layout.activity_fan_eng_video);
  }
}
