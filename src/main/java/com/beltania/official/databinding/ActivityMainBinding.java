/*
 * Holds the five views of the activity_main layout as public final fields set once by a subclass
 * constructor. The static inflate overloads inflate that layout through ViewDataBinding, and the
 * bind overloads wrap a view that is already inflated. The variants without a component argument
 * use DataBindingUtil's default component.
 */
package com.beltania.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.beltania.official.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final RelativeLayout rlBottomNavogation;

  @NonNull
  public final RelativeLayout rlRootLayout;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, FrameLayout flFragmentContainer, BottomNavigationView navigation,
      RelativeLayout rlBottomNavogation, RelativeLayout rlRootLayout) {
    // _localFieldCount is the number of observed objects that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flFragmentContainer = flFragmentContainer;
    this.navigation = navigation;
    this.rlBottomNavogation = rlBottomNavogation;
    this.rlRootLayout = rlRootLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true. root may still be used
    // for layout parameters when it is not attached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not yet part of any hierarchy.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view using the activity_main layout id, then casts it
    // to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
