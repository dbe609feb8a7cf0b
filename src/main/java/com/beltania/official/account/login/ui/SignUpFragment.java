/*
 * Runs the registration screen: it validates name, phone, email and password, then requests a
 * sign-up OTP and opens OtpActivity with the returned code. The social buttons and sign-in links
 * do no network work; they send local "login" broadcasts carrying a LoginActivity type for the
 * host. validateSignup fills the fields that callSendOtpApi and onResponse later read. The sign-up
 * button stays disabled from the request until a reply or error comes back, and one shared click
 * timestamp throttles the sign-up and social buttons.
 */
package com.beltania.official.account.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.beltania.official.R;
import com.beltania.official.account.otp.ui.OtpActivity;
import com.beltania.official.common.ui.BaseFragment;
import com.beltania.official.common.ui.utils.ConfigUtility;
import com.beltania.official.core.account.common.managers.SignupOtpManager;
import com.beltania.official.core.account.models.SignupOtpModel;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.databinding.FragmentSignUpBinding;

import java.util.HashMap;

import org.json.JSONObject;

public class SignUpFragment extends BaseFragment implements View.OnClickListener, DataCallBackListener {
    FragmentSignUpBinding binding;

    PreferenceManager preferenceManager;

    /**
     * Set by validateSignup on each sign-up tap; callSendOtpApi builds the request from them, and
     * onResponse passes mPassword on to OtpActivity.
     */
    String mName;
    String mPhone;
    String mEmail;
    String mPassword;
    /**
     * Shared by the sign-up and both social buttons: a tap within 1000 ms of the last accepted tap
     * on any of them is dropped.
     */
    private long mLastTimeClicked = 0;

    public static SignUpFragment newInstance(String param1, String param2) {
        return new SignUpFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceManager = new PreferenceManager(getContext());
        checkInAppNotifications("Registration");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false);
        try {
            // Prefills the country-code label when a code is stored; otherwise the layout's own
            // text stays.
            String ccode = preferenceManager.getCountryCode();
            if (!TextUtils.isEmpty(ccode)) binding.tvCc.setText(ccode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.tvAlready.setOnClickListener(this);
        binding.btFb.setOnClickListener(this);
        binding.btGg.setOnClickListener(this);
        binding.btSignup.setOnClickListener(this);
        binding.tvSigninInd.setOnClickListener(this);
        binding.llCc.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Re-reads the stored country code each time the pager makes this page visible, so a code
        // stored while the other page was shown appears here; isVisible() keeps binding from being
        // touched before the view exists.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisible() && isVisibleToUser) {
            try {
                String ccode = preferenceManager.getCountryCode();
                if (!TextUtils.isEmpty(ccode)) {
                    binding.tvCc.setText(ccode);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * false disables and half-fades the sign-up button during the OTP request; true restores it.
     */
    private void signUpLoader(boolean isVisible) {
        binding.btSignup.setEnabled(isVisible);
        binding.btSignup.setAlpha(isVisible ? 1 : 0.5F);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        // binding is null before onCreateView, hence the check; INVISIBLE keeps the sign-in
        // indicator's space in the layout.
        super.setMenuVisibility(menuVisible);
        try {
            if (binding != null) {
                binding.tvSigninInd.setVisibility(menuVisible ? View.VISIBLE : View.INVISIBLE);
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Reads and trims all four fields, then checks them in order and toasts only the first
     * failure: a non-empty name, a phone of at least 3 characters, an email accepted by
     * AppUtils.isValidEmail, and a password of at least 6. Name "Ana", phone "555", a valid email
     * and password "12345" fail only on the password.
     */
    public boolean validateSignup() {
        mName = binding.etName.getText().toString().trim();
        mPhone = binding.etPhone.getText().toString().trim();
        mEmail = binding.etEmail.getText().toString().trim();
        mPassword = binding.etPassword.getText().toString().trim();

        if (TextUtils.isEmpty(mName)) {
            Toast.makeText(getContext(), R.string.empty_name, Toast.LENGTH_SHORT).show();
            return false;
        } else if (mPhone.length() < 3) {
            Toast.makeText(getContext(), R.string.empty_phone, Toast.LENGTH_SHORT).show();
            return false;
        } else if (!AppUtils.isValidEmail(mEmail)) {
            Toast.makeText(getContext(), R.string.empty_email, Toast.LENGTH_SHORT).show();
            return false;
        } else if (mPassword.length() < 6) {
            Toast.makeText(getContext(), R.string.empty_password, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            try {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Without a context no branch can toast, broadcast or show a dialog, so the tap is dropped
        // after the keyboard is hidden.
        if (getContext() == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_cc:
                AppUtils.showCountryCodeDialog(getContext(), getFragmentManager(), binding.tvCc);
                break;
            // Switching to sign-in is not throttled; it sends a local "login" broadcast with type
            // LoginActivity.signIn.
            case R.id.tv_signin_ind:
            case R.id.tv_already: {
                Intent intent = new Intent("login");
                intent.putExtra("type", LoginActivity.signIn);
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                break;
            }
            case R.id.bt_signup: {
                if (SystemClock.elapsedRealtime() - mLastTimeClicked < 1000) {
                    return;
                }
                mLastTimeClicked = SystemClock.elapsedRealtime();
                // The login type is stored before validation, so it is set even when the form is
                // rejected.
                preferenceManager.setLoginType("Normal");
                OneCrewApplication.sendEventToUpshot("Signup Page", "Click", "Sign up");
                if (validateSignup()) {
                    signUpLoader(false);
                    callSendOtpApi();
                }
                break;
            }
            case R.id.bt_fb: {
                if (SystemClock.elapsedRealtime() - mLastTimeClicked < 1000) {
                    return;
                }
                mLastTimeClicked = SystemClock.elapsedRealtime();

                OneCrewApplication.sendEventToUpshot("Signup Page", "Click", "Continue With Facebook");
                preferenceManager.setLoginType("Facebook");
                Intent intent = new Intent("login");
                intent.putExtra("type", LoginActivity.facebookLogin);
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                break;
            }
            case R.id.bt_gg: {
                if (SystemClock.elapsedRealtime() - mLastTimeClicked < 1000) {
                    return;
                }
                mLastTimeClicked = SystemClock.elapsedRealtime();

                preferenceManager.setLoginType("Google");
                OneCrewApplication.sendEventToUpshot("Signup Page", "Click", "Continue With Google");
                Intent gintent = new Intent("login");
                gintent.putExtra("type", LoginActivity.googleLogin);
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(gintent);
                break;
            }
        }
    }

    private void callSendOtpApi() {
        try {
            // With no network it re-enables the button, toasts and returns. Otherwise it sends the
            // form, the stored country code and the fixed type, otp_type and version_code values
            // through SignupOtpManager, after keeping a copy of the same map as temporary user
            // data.
            if (!AppUtils.isNetworkAvailable(getContext())) {
                signUpLoader(true);
                Toast.makeText(getContext(), R.string.no_internet, Toast.LENGTH_SHORT).show();
                return;
            }

            HashMap<String, String> cmap = new HashMap<>();
            cmap.put("fullname", mName);
            cmap.put("phone_number", mPhone);
            cmap.put("country_code", preferenceManager.getCountryCode());
            cmap.put("email", mEmail);
            cmap.put("password", mPassword);
            cmap.put("type", "normal");
            cmap.put("otp_type", "send");
            cmap.put("version_code", "10");
            // This local PreferenceManager shadows the field for the rest of the method.
            PreferenceManager preferenceManager = new PreferenceManager(getContext());
            // The password goes to the OTP screen in its intent, not into the stored details.
            HashMap<String, String> tempData = new HashMap<>(cmap);
            tempData.remove("password");
            preferenceManager.setTempUserData(new JSONObject(tempData).toString());
            SignupOtpManager signupOtpManager = new SignupOtpManager(getContext(), cmap, this);
            signupOtpManager.createRequest();
        } catch (Resources.NotFoundException e) {
            // Only a missing resource is caught here; other exceptions propagate to the caller.
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(Object object) {
        // A reply with status 200 opens OtpActivity with type 1, the response's OTP, mPassword and
        // the phone field's current text, then finishes the host; any other status re-enables the
        // button and toasts the server's message. Exceptions, such as a null response body, are
        // printed and leave the screen as it is.
        try {
            if (object instanceof SignupOtpModel) {
                SignupOtpModel model = (SignupOtpModel) object;
                if (model.getStatus() != 200) {
                    signUpLoader(true);
                    ConfigUtility.toast(getContext(), model.getMessage());
                } else {
                    signUpLoader(true);
                    if (getActivity() != null) {
                        Intent intent = new Intent(getContext(), OtpActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("otp", model.getResponse().getOTP());
                        intent.putExtra("password", mPassword);
                        try {
                            // Read from the field again rather than from mPhone; if this fails,
                            // the error is printed and the OTP screen still opens without this
                            // extra.
                            intent.putExtra("phone_number",binding.etPhone.getText().toString().trim());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        startActivity(intent);
                        getActivity().finish();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Re-enables the button and shows the error's localized message as a toast.
        signUpLoader(true);
        Toast.makeText(getContext(), e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
    }
}
