/*
 * Holds direct references to the views of the fragment_otp layout: phone and password inputs, a
 * pin entry field, a timer text and four buttons in several LinearLayout sections. It declares no
 * bindable variables, so no value is pushed into these views by binding. Calling code gets the
 * binding from an inflate or bind method and then reads and writes these fields itself.
 */
package com.beltania.official.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentOtpBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Action buttons of the flow, using the app's BarlowSemiMedium_bt widget.
     */
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiMedium_bt btChange;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiMedium_bt btResendOtp;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiMedium_bt btSubmit;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiMedium_bt btVerify;
    /**
     * Text inputs for the new password, its confirmation and the phone number.
     */
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet etConfirmPw;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet etNewPw;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet etPhone;
    /**
     * Container sections that callers can show or hide as a group.
     */
    @NonNull
    public final android.widget.LinearLayout llCc;
    @NonNull
    public final android.widget.LinearLayout llForget;
    @NonNull
    public final android.widget.LinearLayout llOtp;
    @NonNull
    public final android.widget.LinearLayout llPhone;
    @NonNull
    public final com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv tvCc;
    /**
     * A plain TextView, unlike the other texts, which use the app's Barlow widgets.
     */
    @NonNull
    public final android.widget.TextView tvTimer;
    /**
     * Pin input from the com.alimuzaffar pin entry library.
     */
    @NonNull
    public final com.alimuzaffar.lib.pin.PinEntryEditText txtPinEntry;
    protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beltania.official.common.ui.widgets.BarlowSemiMedium_bt btChange
        , com.beltania.official.common.ui.widgets.BarlowSemiMedium_bt btResendOtp
        , com.beltania.official.common.ui.widgets.BarlowSemiMedium_bt btSubmit
        , com.beltania.official.common.ui.widgets.BarlowSemiMedium_bt btVerify
        , com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet etConfirmPw
        , com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet etNewPw
        , com.beltania.official.common.ui.widgets.BarlowSemiRegular_tiet etPhone
        , android.widget.LinearLayout llCc
        , android.widget.LinearLayout llForget
        , android.widget.LinearLayout llOtp
        , android.widget.LinearLayout llPhone
        , com.beltania.official.common.ui.widgets.BarlowSemiRegular_tv tvCc
        , android.widget.TextView tvTimer
        , com.alimuzaffar.lib.pin.PinEntryEditText txtPinEntry
        ) {
        // With no variables declared, the count is passed straight to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.btChange = btChange;
        this.btResendOtp = btResendOtp;
        this.btSubmit = btSubmit;
        this.btVerify = btVerify;
        this.etConfirmPw = etConfirmPw;
        this.etNewPw = etNewPw;
        this.etPhone = etPhone;
        this.llCc = llCc;
        this.llForget = llForget;
        this.llOtp = llOtp;
        this.llPhone = llPhone;
        this.tvCc = tvCc;
        this.tvTimer = tvTimer;
        // Every reference is assigned once here and never reassigned.
        this.txtPinEntry = txtPinEntry;
    }

    @NonNull
    public static FragmentOtpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component; with attachToRoot false a non-null root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOtpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, com.beltania.official.R.layout.fragment_otp, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOtpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOtpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return androidx.databinding.ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, com.beltania.official.R.layout.fragment_otp, null, false, component);
    }
    @NonNull
    public static FragmentOtpBinding bind(@NonNull android.view.View view) {
        // Looks up the binding of a view already inflated from fragment_otp.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOtpBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentOtpBinding)bind(component, view, com.beltania.official.R.layout.fragment_otp);
    }
}
