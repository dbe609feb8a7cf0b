/*
 * Runs the phone-and-password sign-in screen, and hands the social sign-in and sign-up buttons to
 * its host through local broadcasts. A sign-in tap reads the fields into mPhone and mPassword,
 * disables the sign-in button and starts a two-step chain. First a TokenManager request runs, and
 * its TokenModel reply is saved as JSON. Then a LoginManager request runs, and its AuthModel reply
 * stores the user and opens MainActivity. Both replies come back through onResponse and failures
 * through onError, and one shared click timestamp throttles the buttons that act.
 */
package com.beltania.official.account.login.ui;

import android.app.Activity;
import android.content.Intent;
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

import com.google.gson.Gson;
import com.beltania.official.R;
import com.beltania.official.account.otp.ui.OtpActivity;
import com.beltania.official.common.ui.BaseFragment;
import com.beltania.official.common.ui.MainActivity;
import com.beltania.official.common.ui.utils.ConfigUtility;
import com.beltania.official.core.account.common.managers.LoginManager;
import com.beltania.official.core.account.common.managers.TokenManager;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.account.models.ProfileModel;
import com.beltania.official.core.account.models.TokenModel;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.databinding.FragmentSignInBinding;

import java.util.HashMap;

public class SignInFragment extends BaseFragment implements View.OnClickListener, DataCallBackListener {
    FragmentSignInBinding binding;

    PreferenceManager preferenceManager;

    /**
     * Filled by validateSignIn on each sign-in tap and read later by callTokenApi and
     * callLoginApi, so they hold the trimmed text from the last validated attempt.
     */
    String mPhone;
    String mPassword;
    /**
     * Time of the last accepted throttled tap, taken from SystemClock.elapsedRealtime so
     * wall-clock changes do not affect it; one value is shared by every throttled button, so a tap
     * on any of them within 1000 ms of another accepted tap is dropped.
     */
    private long mLastTimeClicked = 0;

    public static SignInFragment newInstance(String param1, String param2) {
        return new SignInFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // If construction throws, the exception is only printed and preferenceManager stays
            // null.
            preferenceManager = new PreferenceManager(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        checkInAppNotifications("Login");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in, container, false);

        try {
            // Prefills the country-code label from preferences; an empty or null stored code
            // leaves the layout's own text in place.
            String ccode = preferenceManager.getCountryCode();
            if (!TextUtils.isEmpty(ccode)) binding.tvCc.setText(ccode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every tappable control routes to this fragment's onClick, which tells them apart by view
        // id.
        binding.btSignin.setOnClickListener(this);
        binding.btFbe.setOnClickListener(this);
        binding.btGge.setOnClickListener(this);
        binding.tvSignupInd.setOnClickListener(this);
        binding.tvCreate.setOnClickListener(this);
        binding.tvForget.setOnClickListener(this);
        binding.llCc.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void setMenuVisibility(boolean visibility) {
        super.setMenuVisibility(visibility);
        try {
            if (binding != null) {
                binding.tvSignupInd.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads and trims both fields into mPhone and mPassword as a side effect, then checks them in
     * order and shows only the first failure's toast. A phone needs at least 3 characters and a
     * password at least 6: phone "12" fails at once, while phone "5551234" with password "abc12"
     * (5 characters) fails on the password.
     */
    public boolean validateSignIn() {
        mPhone = binding.etPhone.getText().toString().trim();
        mPassword = binding.etPassword.getText().toString().trim();

        if (mPhone.length() < 3) {
            Toast.makeText(getContext(), R.string.empty_phone, Toast.LENGTH_SHORT).show();
            return false;
        } else if (mPassword.length() < 6) {
            Toast.makeText(getContext(), R.string.empty_password, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Passing false disables the sign-in button and dims it to half opacity while a request is in
     * flight; passing true restores full opacity and lets the user tap again.
     */
    private void signInLoader(boolean isVisible) {
        binding.btSignin.setEnabled(isVisible);
        binding.btSignin.setAlpha(isVisible ? 1 : 0.5F);
    }

    @Override
    public void onClick(View v) {

        // Hides the soft keyboard before handling any tap; a failure here is printed and the click
        // is still handled.
        if (v != null) {
            try {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Only the country-code row skips the throttle; the other branches compare elapsedRealtime
        // with mLastTimeClicked, so a tap at 5,600 ms after one accepted at 5,000 ms is ignored
        // because 600 < 1000.
        switch (v.getId()) {
            case R.id.ll_cc:
                AppUtils.showCountryCodeDialog(getContext(), getFragmentManager(), binding.tvCc);
                break;
            case R.id.tv_create:
            case R.id.tv_signup_ind: {
                if (SystemClock.elapsedRealtime() - mLastTimeClicked < 1000) {
                    return;
                }
                mLastTimeClicked = SystemClock.elapsedRealtime();

                OneCrewApplication.sendEventToUpshot("Login Page", "Click", "Create an Account");
                // Sign-up is not opened here: a local broadcast with the "login" action and type
                // LoginActivity.signUp is sent within the app for its receiver to act on.
                Intent intent = new Intent("login");
                intent.putExtra("type", LoginActivity.signUp);
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                break;
            }
            case R.id.bt_signin: {
                if (SystemClock.elapsedRealtime() - mLastTimeClicked < 1000) {
                    return;
                }
                mLastTimeClicked = SystemClock.elapsedRealtime();

                OneCrewApplication.sendEventToUpshot("Login Page", "Click", "Sign in");
                // The login type is saved before validation, so it is recorded even when the
                // fields fail the check; the AuthModel reply later reads it back for the "Login"
                // event.
                preferenceManager.setLoginType("Normal");
                if (validateSignIn()) {
                    // The button is disabled before the network call and stays disabled until
                    // onResponse or onError re-enables it.
                    signInLoader(false);
                    callTokenApi();
                }
                break;
            }
            case R.id.tv_forget: {
                if (SystemClock.elapsedRealtime() - mLastTimeClicked < 1000) {
                    return;
                }
                mLastTimeClicked = SystemClock.elapsedRealtime();

                OneCrewApplication.sendEventToUpshot("Login Page", "Click", "Forgot password?");
                // Opens OtpActivity with type 3 and finishes the host activity, so back navigation
                // does not return to this screen.
                Intent fpintent = new Intent(getContext(), OtpActivity.class);
                fpintent.putExtra("type", 3);
                startActivity(fpintent);
                getActivity().finish();
            }
            break;
            case R.id.bt_fbe: {
                if (SystemClock.elapsedRealtime() - mLastTimeClicked < 1000) {
                    return;
                }
                mLastTimeClicked = SystemClock.elapsedRealtime();

                OneCrewApplication.sendEventToUpshot("Login Page", "Click", "Continue With Facebook");
                // Stores the login type and hands the social sign-in to the host with type
                // LoginActivity.facebookLogin; this fragment makes no request itself.
                preferenceManager.setLoginType("Facebook");
                Intent intent = new Intent("login");
                intent.putExtra("type", LoginActivity.facebookLogin);
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                break;
            }
            case R.id.bt_gge: {
                if (SystemClock.elapsedRealtime() - mLastTimeClicked < 1000) {
                    return;
                }
                mLastTimeClicked = SystemClock.elapsedRealtime();

                OneCrewApplication.sendEventToUpshot("Login Page", "Click", "Continue With Google");
                // Same hand-off as the Facebook branch, with type LoginActivity.googleLogin.
                preferenceManager.setLoginType("Google");
                Intent gintent = new Intent("login");
                gintent.putExtra("type", LoginActivity.googleLogin);
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(gintent);
                break;
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Refreshes the country-code label when the pager shows this page, so a code stored
        // meanwhile appears; isVisible() is false until the view is attached, which keeps binding
        // from being used before onCreateView.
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

    private void callTokenApi() {
        // First step of sign-in: with no network it re-enables the button, shows a toast and
        // returns. Otherwise it sends a token request with mPhone as username and grant type
        // "password", and TokenManager reports the reply or error back to this fragment as its
        // listener.
        if (!AppUtils.isNetworkAvailable(getContext())) {
            signInLoader(true);
            ConfigUtility.toast(getContext(), getString(R.string.no_internet));
            return;
        }
        HashMap<String, String> cmap = new HashMap<>();
        cmap.put("username", mPhone);
        cmap.put("grant_type", "password");
        cmap.put("password", preferenceManager.getCountryCode());
        TokenManager tokenManager = new TokenManager(getContext(), cmap, this);
        tokenManager.createRequest();
    }

    //Loginapi
    private void callLoginApi() {
        // Second step, reached only after a token reply with status 200 has been saved: it repeats
        // the network check, then sends mPhone, the stored country code and mPassword through
        // LoginManager, whose AuthModel reply comes back to onResponse.
        if (!AppUtils.isNetworkAvailable(getContext())) {
            signInLoader(true);
            ConfigUtility.toast(getContext(), getString(R.string.no_internet));
            return;
        }
        HashMap<String, String> cmap = new HashMap<>();
        cmap.put("username", mPhone);
        cmap.put("country_code", preferenceManager.getCountryCode());
        cmap.put("password", mPassword);
        if (getContext() != null) {
            LoginManager loginManager = new LoginManager(getContext(), cmap, this);
            loginManager.createRequest();
        }

    }

    @Override
    public void onResponse(Object object) {
        // Tells the two steps' replies apart by type: a TokenModel leads on to the login request,
        // and an AuthModel ends the chain. A status other than 200 re-enables the button and
        // toasts the server's message.
        if (object instanceof TokenModel) {
            TokenModel model = (TokenModel) object;
            if (model.getStatus() != 200) {
                signInLoader(true);
                ConfigUtility.toast(getContext(), model.getMessage());
            } else {
                try {
                    // The token reply is saved as Gson JSON before the login call, so it is stored
                    // by the time LoginManager runs.
                    PreferenceManager preferenceManager = new PreferenceManager(getContext());
                    Gson gson = new Gson();
                    String json = gson.toJson(model);
                    preferenceManager.setTokenData(json);
                    callLoginApi();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (object instanceof AuthModel) {
            AuthModel model = (AuthModel) object;
            // Attributes for the "Login" event; the login type saved at tap time goes in first, so
            // both success and failure carry it.
            HashMap<String, Object> mStringStringHashMap = new HashMap<>();
            mStringStringHashMap.put("LoginType", preferenceManager.getLoginType());
            if (model.getStatus() != 200) {
                signInLoader(true);
                mStringStringHashMap.put("Status", "Fail");
                ConfigUtility.toast(getContext(), model.getMessage());
                OneCrewApplication.sendEventToUpshotMap("Login", mStringStringHashMap);
            } else {
                try {
                    // Re-enabled before the profile is read, so an exception later in this block
                    // still leaves the button usable.
                    signInLoader(true);
                    ProfileModel pModel = model.getResponse().getProfile();
                    mStringStringHashMap.put("PhoneNumber", pModel.getPhone_number());
                    // The profile's country code replaces the stored one only when it is
                    // non-empty.
                    if (!TextUtils.isEmpty(pModel.getCountry_code())) {
                        preferenceManager.setCountryCode(pModel.getCountry_code());
                    }
                    mStringStringHashMap.put("Email", pModel.getEmail());
                    mStringStringHashMap.put("Name", pModel.getFullname());
                    mStringStringHashMap.put("Status", "Success");
                    // This local PreferenceManager shadows the field that stored the country code
                    // above, and the user data is written through it.
                    PreferenceManager preferenceManager = new PreferenceManager(getContext());
                    Gson gson = new Gson();
                    // The whole AuthModel is stored as JSON, not only the profile.
                    String json = gson.toJson(model);
                    preferenceManager.setUserData(json);
                    OneCrewApplication.sendEventToUpshotMap("Login", mStringStringHashMap);

                    // getActivity() is null once the fragment is detached; then the user data
                    // stays stored but no screen change happens.
                    if (getActivity() != null) {
                        Intent intent = new Intent(getContext(), MainActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failure in either step only re-enables the button; no message is shown.
        signInLoader(true);
    }
}
