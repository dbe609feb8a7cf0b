/*
 * Declares typed view references for the sign-up layout and static ways to obtain a binding. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated variants. Those variants call the ViewDataBinding helpers with
 * R.layout.fragment_sign_up and cast the result to this type. A concrete subclass supplies the
 * thirteen views through the protected constructor, which stores them in final fields, so the
 * references cannot change after construction.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltania.official.R;

public abstract class FragmentSignUpBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiBold_bt btSignup;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv tvAlready;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiBold_tv tvSigninInd;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv tvCc;
    @NonNull
    public final android.widget.RelativeLayout btFb;
    @NonNull
    public final android.widget.RelativeLayout btGg;
    @NonNull
    public final android.widget.RelativeLayout rlLay;
    @NonNull
    public final android.widget.LinearLayout llCc;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet etEmail;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet etName;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet etPassword;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet etPhone;

    /**
     * Parameters run in alphabetical order of the field names, from btFb to view, which differs
     * from the field declaration order. A subclass must therefore pass each view by its parameter
     * position here.
     */
    protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout btFb
        , android.widget.RelativeLayout btGg
        , com.beltania.official.common.ui.widgets.BarlowSemiBold_bt btSignup
        , com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet etEmail
        , com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet etName
        , com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet etPassword
        , com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet etPhone
        , android.widget.LinearLayout llCc
        , android.widget.RelativeLayout rlLay
        , com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv tvAlready
        , com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv tvCc
        , com.beltania.official.common.ui.widgets.BarlowSemiBold_tv tvSigninInd
        , android.view.View view
    ) {
        // The third argument is the number of observed local fields and is passed straight to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btSignup = btSignup;
        this.tvAlready = tvAlready;
        this.tvSigninInd = tvSigninInd;
        this.view = view;
        this.tvCc = tvCc;
        this.btFb = btFb;
        this.btGg = btGg;
        this.rlLay = rlLay;
        this.llCc = llCc;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() as the component, so callers without a
        // custom component can use this overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast assumes R.layout.fragment_sign_up yields a FragmentSignUpBinding; any other
        // binding type there would raise ClassCastException.
        return (FragmentSignUpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null parent and attachToRoot false, the inflated hierarchy comes back detached
        // from any container.
        return (FragmentSignUpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
    }
    @NonNull
    public static FragmentSignUpBinding bind(@NonNull android.view.View view) {
        // Binds a view hierarchy that is already inflated instead of inflating a new one, again
        // with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result, as the
        // inflate path does.
        return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
    }
}
