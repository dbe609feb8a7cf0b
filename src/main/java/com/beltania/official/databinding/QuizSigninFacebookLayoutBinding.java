/*
 * Gives typed access to the sign-in layout's root LinearLayout and its button. It is created
 * either by inflating R.layout.quiz_signin_facebook_layout or by wrapping a tree already inflated
 * from it. Every factory hands off to the data-binding library with a given component or the
 * default one.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltania.official.R;

/**
 * Binding for the Facebook sign-in prompt added to the leaderboard. The root is the prompt itself.
 */
public abstract class QuizSigninFacebookLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout facebookSignIn;

  @NonNull
  public final Button signInFb;

  protected QuizSigninFacebookLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout facebookSignIn,
      Button signInFb) {
    // The subclass passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass fills this field from slot 0, so it is the same view as the binding's root.
    this.facebookSignIn = facebookSignIn;
    this.signInFb = signInFb;
  }

  @NonNull
  public static QuizSigninFacebookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizSigninFacebookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return ViewDataBinding.<QuizSigninFacebookLayoutBinding>inflateInternal(inflater, R.layout.quiz_signin_facebook_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuizSigninFacebookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizSigninFacebookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller must add the returned root to a container.
    return ViewDataBinding.<QuizSigninFacebookLayoutBinding>inflateInternal(inflater, R.layout.quiz_signin_facebook_layout, null, false, component);
  }

  public static QuizSigninFacebookLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizSigninFacebookLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of a tree made from this layout; the library's result is cast to this
    // type.
    return (QuizSigninFacebookLayoutBinding)bind(component, view, R.layout.quiz_signin_facebook_layout);
  }
}
