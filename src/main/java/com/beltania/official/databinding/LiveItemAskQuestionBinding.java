/*
 * Declares the view handles and three bindable variables for the live_item_ask_question layout,
 * together with static factories that inflate or bind it. Six views are fixed in the protected
 * constructor. A comment model, a position and an activity are held in protected @Bindable fields.
 * The setters are abstract, and each getter simply returns its field. So a concrete subclass must
 * assign the fields for the getters to reflect a set value. The inflate and bind overloads pass
 * R.layout.live_item_ask_question to the base-class helpers, using the default component unless
 * one is given.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;
import com.beltania.official.common.ui.widgets.BarlowSemiBold_tv;
import com.beltania.official.common.ui.widgets.BarlowSemiMedium_tv;
import com.beltania.official.core.live.viewmodel.LiveCountDownmodel;
import com.beltania.official.live.LiveCountDownActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LiveItemAskQuestionBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserProfile;

  @NonNull
  public final LinearLayout llDownvote;

  @NonNull
  public final LinearLayout llUpvote;

  @NonNull
  public final BarlowSemiMedium_tv tvDayAgo;

  @NonNull
  public final BarlowSemiBold_tv tvDiscription;

  @NonNull
  public final BarlowSemiMedium_tv tvName;

  @Bindable
  protected LiveCountDownmodel.RecentComment mCommentModel;

  /**
   * A boxed Integer, so it stays null until a position is set and cannot be read as 0 before then.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected LiveCountDownActivity mNewActivity;

  /**
   * The six views are taken in this parameter order and stored in the matching final fields;
   * _localFieldCount goes to the base class.
   */
  protected LiveItemAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserProfile, LinearLayout llDownvote, LinearLayout llUpvote,
      BarlowSemiMedium_tv tvDayAgo, BarlowSemiBold_tv tvDiscription, BarlowSemiMedium_tv tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserProfile = ivUserProfile;
    this.llDownvote = llDownvote;
    this.llUpvote = llUpvote;
    this.tvDayAgo = tvDayAgo;
    this.tvDiscription = tvDiscription;
    this.tvName = tvName;
  }

  /**
   * The getter below only reads mCommentModel, so an implementation has to assign that field for
   * the new value to be visible.
   */
  public abstract void setCommentModel(@Nullable LiveCountDownmodel.RecentComment commentModel);

  @Nullable
  public LiveCountDownmodel.RecentComment getCommentModel() {
    return mCommentModel;
  }

  /**
   * Accepts null; getPosition then returns null, not 0.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setNewActivity(@Nullable LiveCountDownActivity newActivity);

  @Nullable
  public LiveCountDownActivity getNewActivity() {
    return mNewActivity;
  }

  @NonNull
  public static LiveItemAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new row is added to
    // root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.live_item_ask_question with an explicit component and returns the typed
    // binding.
    return ViewDataBinding.<LiveItemAskQuestionBinding>inflateInternal(inflater, R.layout.live_item_ask_question, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row view is created detached and no parent is used
    // for its layout parameters.
    return ViewDataBinding.<LiveItemAskQuestionBinding>inflateInternal(inflater, R.layout.live_item_ask_question, null, false, component);
  }

  public static LiveItemAskQuestionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemAskQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create; the result is cast to this
    // abstract type.
    return (LiveItemAskQuestionBinding)bind(component, view, R.layout.live_item_ask_question);
  }
}
