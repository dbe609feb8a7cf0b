/*
 * Gives typed access to six views of the coupon layout, five texts and a web view, either by
 * inflating R.layout.quiz_redeem_points_item_fragment or by wrapping a view tree already built
 * from it. Each factory reaches the data-binding library, which returns the concrete binding for
 * that layout id. The overloads without a component argument pass the default component. The final
 * fields are assigned once and keep pointing at the views of that tree.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

/**
 * Binding for a redeemed coupon: code with its copy button, validity texts, the terms toggle and
 * the terms web view. The fragment fills every view itself.
 */
public abstract class QuizRedeemPointsItemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView termsButton;

  @NonNull
  public final TextView validDate;

  @NonNull
  public final TextView validInfo;

  @NonNull
  public final WebView webView;

  protected QuizRedeemPointsItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copy,
      TextView copyText,
      TextView termsButton,
      TextView validDate,
      TextView validInfo,
      WebView webView) {
    // The subclass passes 0 here, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.copyText = copyText;
    this.termsButton = termsButton;
    this.validDate = validDate;
    this.validInfo = validInfo;
    this.webView = webView;
  }

  @NonNull
  public static QuizRedeemPointsItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizRedeemPointsItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new top view.
    return ViewDataBinding.<QuizRedeemPointsItemFragmentBinding>inflateInternal(inflater, R.layout.quiz_redeem_points_item_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuizRedeemPointsItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizRedeemPointsItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<QuizRedeemPointsItemFragmentBinding>inflateInternal(inflater, R.layout.quiz_redeem_points_item_fragment, null, false, component);
  }

  public static QuizRedeemPointsItemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizRedeemPointsItemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects the top view of a tree made from this layout and casts the library's result to
    // this type.
    return (QuizRedeemPointsItemFragmentBinding)bind(component, view, R.layout.quiz_redeem_points_item_fragment);
  }
}
