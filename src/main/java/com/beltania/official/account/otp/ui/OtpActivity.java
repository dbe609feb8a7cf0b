/*
 * Runs phone-number verification by one-time code for sign-up and for password reset, switching
 * between three panels (llPhone, llOtp, llForget) in one layout. Each network step builds a
 * HashMap and hands it to a manager class with this activity as the DataCallBackListener, and
 * onResponse picks the next step by the model type it gets back. Sign-up goes: send code,
 * SignupOtpModel, pin matches mOtp, signup, AuthModel, token, MainActivity. When type is 3 the
 * order is token, send code through SendOtpManager, pin match, llForget, password update,
 * LoginActivity. The fields mOtp, mPhone, mProfileId, validateOtp and type carry state between
 * these calls.
 */
package com.beltania.official.account.otp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.beltania.official.R;
import com.beltania.official.account.login.ui.LoginActivity;
import com.beltania.official.common.ui.BaseActivity;
import com.beltania.official.common.ui.MainActivity;
import com.beltania.official.common.ui.utils.ConfigUtility;
import com.beltania.official.common.utils.AppSignatureHelper;
import com.beltania.official.common.utils.SmsBroadcastReciever;
import com.beltania.official.core.account.common.managers.SendOtpManager;
import com.beltania.official.core.account.common.managers.SignupManager;
import com.beltania.official.core.account.common.managers.SignupOtpManager;
import com.beltania.official.core.account.common.managers.TokenManager;
import com.beltania.official.core.account.common.managers.UpdatePwManager;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.account.models.ProfileModel;
import com.beltania.official.core.account.models.SendOtpModel;
import com.beltania.official.core.account.models.SignupOtpModel;
import com.beltania.official.core.account.models.TokenModel;
import com.beltania.official.core.common.interfaces.OTPListener;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.model.BaseModel;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.databinding.FragmentOtpBinding;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements three listeners: DataCallBackListener receives every manager result, OnClickListener
 * serves all buttons, and OTPListener receives codes read from incoming SMS.
 */
public class OtpActivity extends BaseActivity implements DataCallBackListener, View.OnClickListener, OTPListener {

    FragmentOtpBinding binding;
    /**
     * mOtp is the code the pin is checked against. It starts from the intent extra and is replaced
     * after each successful send, and it is also sent back in the signup and password requests.
     */
    String mOtp, mPhone, mPassword;
    /**
     * Set only by the pin listener, and it gates the submit button, so submit does nothing useful
     * until a matching pin has been typed.
     */
    boolean validateOtp = false;
    PreferenceManager preferenceManager;
    CountDownTimer countDownTimer;
    /**
     * Selects the flow: 1 opens on the OTP panel with the timer running, 0 and 3 open on the phone
     * panel, and 3 also routes through token, llForget and the password update. It stays 0 when
     * the intent has no extras.
     */
    int type = 0;
    private final int PERMISSIONCHECK = 101;
    String mNewPw;
    String mConfirmPw;
    /**
     * Filled only from a successful SendOtpModel response, and callChangePasswordApi sends nothing
     * while it is empty.
     */
    String mProfileId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AppSignatureHelper(this);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_otp);
        preferenceManager = new PreferenceManager(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent, so a bundle without "type" takes the
            // phone-panel branch.
            type = bundle.getInt("type");
            mOtp = bundle.getString("otp");
            mPassword = bundle.getString("password", "");

            // There is no default case, so any other type value leaves the panels as the layout
            // inflates them and starts no timer.
            switch (type) {
                case 0:
                case 3:
                    // At this point no timer exists, so this only re-enables the resend button.
                    stopTimer();
                    binding.llOtp.setVisibility(View.GONE);
                    binding.llPhone.setVisibility(View.VISIBLE);
                    binding.llForget.setVisibility(View.GONE);
                    break;
                case 1:
                    binding.llOtp.setVisibility(View.VISIBLE);
                    mPhone = bundle.getString("phone_number");
                    if (!TextUtils.isEmpty(mPhone)) {
                        // mPhone is kept from the extra here, and the signup, send and token
                        // requests later prefer it over the stored temp phone number.
                        binding.etPhone.setText(mPhone);
                    }
                    startTimer();
                    binding.llPhone.setVisibility(View.GONE);
                    binding.llForget.setVisibility(View.GONE);

            }
        }

        // Country code pre-fill is best effort: any failure is only logged and the screen carries
        // on.
        try{
            String countryCode = preferenceManager.getCountryCode();
            if(!TextUtils.isEmpty(countryCode)){
                binding.tvCc.setText(countryCode);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        binding.btSubmit.setOnClickListener(this);
        binding.btVerify.setOnClickListener(this);
        binding.btResendOtp.setOnClickListener(this);
        binding.btChange.setOnClickListener(this);
        binding.llCc.setOnClickListener(this);

        // The pin is compared as a whole string against mOtp. If mOtp is null, equals is always
        // false and every entry is rejected.
        binding.txtPinEntry.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
            @Override
            public void onPinEntered(CharSequence str) {
                if (str.toString().equals(mOtp)) {
                    validateOtp = true;
                    ConfigUtility.toast(getApplicationContext(),getString(R.string.success_otp));

                    // The reset flow only reveals the llForget panel, while any other type submits
                    // sign-up straight away without waiting for the submit button.
                    if(type==3){
                        binding.llOtp.setVisibility(View.GONE);
                        stopTimer();
                        binding.llPhone.setVisibility(View.GONE);
                        binding.llForget.setVisibility(View.VISIBLE);
                    }else {
                        callSignupApi();
                    }

                } else {
                    ConfigUtility.toast(getApplicationContext(),getString(R.string.valid_otp));
                    validateOtp = false;
                    // Clearing the field lets the user type the whole code again after a mismatch.
                    binding.txtPinEntry.setText(null);
                }
            }
        });

        OneCrewApplication.sendScreenToUpshot(this, "OTP screen");

        // Started on every creation so a code arriving by SMS reaches onOtpReceived while the
        // screen is open.
        startSMSlistener();

    }

    public void startSMSlistener() {

        // Registers this activity with SmsBroadcastReciever so a parsed code is passed to
        // onOtpReceived.
        SmsBroadcastReciever.otpListener(this);

        // The SMS Retriever API listens for one matching message for up to five minutes. Both
        // result listeners are empty, so if it fails to start, typing the code by hand is the only
        // path.
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();

        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    @Override
    public void onOtpReceived(String otp) {
        // Writes the received code into the pin field, the same field the user types into.
        binding.txtPinEntry.setText(otp);
    }

    /**
     * Disables resend and counts 60 seconds in one-second ticks. For example, 42,500 ms remaining
     * shows "42 s" because of integer division.
     */
    public void startTimer() {
        enableResendButton(false);
        countDownTimer = new CountDownTimer(60000, 1000) {

            public void onTick(long millisUntilFinished) {
                binding.tvTimer.setText(millisUntilFinished / 1000 + " s");
            }

            // Re-enabling resend here is what lets the user ask for a new code once the countdown
            // ends.
            public void onFinish() {
                binding.tvTimer.setText(getString(R.string.try_again));
                enableResendButton(true);
            }

        };
        countDownTimer.start();
    }

    public void enableResendButton(boolean isEnable) {
        binding.btResendOtp.setClickable(isEnable);
        binding.btResendOtp.setEnabled(isEnable);
        binding.btResendOtp.setAlpha(isEnable ? 1.0f : 0.5f);
    }

    /**
     * CountDownTimer.cancel does not run onFinish, so it is called by hand to show try_again and
     * leave resend enabled right away. With no timer created yet, only the button is changed.
     */
    public void stopTimer() {
        try {
            enableResendButton(true);
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer.onFinish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer here keeps ticks from writing into the binding after the activity is
        // gone.
        stopTimer();
    }

    /**
     * Needs the temp user data saved before this screen, and returns silently when that string is
     * empty. The phone comes from mPhone when set and otherwise from the stored JSON.
     */
    private void callSignupApi() {

        if (!AppUtils.isNetworkAvailable(this)) {
            ConfigUtility.toast(getApplicationContext(),getString(R.string.no_internet));
            return;
        }

        String data = new PreferenceManager(this).getTempUserData();

        try {
            if (!TextUtils.isEmpty(data)) {
                JSONObject jsonObject = new JSONObject(data);

                HashMap<String, String> inputData = new HashMap<>();
                inputData.put("fullname", jsonObject.getString("fullname"));
                inputData.put("phone_number", TextUtils.isEmpty(mPhone) ? jsonObject.getString("phone_number") : mPhone);
                inputData.put("country_code", preferenceManager.getCountryCode());

                inputData.put("email", jsonObject.has("email") ? jsonObject.getString("email") : "");
                inputData.put("password", mPassword);
                inputData.put("otp", mOtp);

                // If login_type is present, all four social keys must be in the JSON, because
                // getString throws JSONException for a missing key. The catch below then drops the
                // request and the submit button stays enabled.
                if (jsonObject.has("login_type")) {
                    inputData.put("login_type", jsonObject.getString("login_type"));
                    inputData.put("social_id", jsonObject.getString("social_id"));
                    inputData.put("social_access_token", jsonObject.getString("social_access_token"));
                    inputData.put("profile_pic_url", jsonObject.getString("profile_pic_url"));
                } else {
                    inputData.put("login_type", "normal");
                }
                // Submit is disabled only once the map is complete. It is re-enabled by onError or
                // by an AuthModel with any status other than 200.
                enableSubmitButton(false);
                SignupManager manager = new SignupManager(getApplicationContext(),inputData,this);
                manager.createRequest();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void enableSubmitButton(boolean isEnable) {
        try {
            binding.btSubmit.setEnabled(isEnable);
            binding.btSubmit.setClickable(isEnable);
            binding.btSubmit.setAlpha(isEnable ? 1.0f : 0.5f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The String parameter type is the otp_type value ("send" or "resend") and shadows the int
     * field type inside this method. It returns silently without temp user data, and a success
     * arrives as SignupOtpModel.
     */
    private void callSendOtpApi(String type) {
        if (!AppUtils.isNetworkAvailable(this)) {
            ConfigUtility.toast(getApplicationContext(),getString(R.string.no_internet));
            return;
        }

        String data = new PreferenceManager(this).getTempUserData();
        try {
            if (!TextUtils.isEmpty(data)) {
                JSONObject jsonObject = new JSONObject(data);
                HashMap<String, String> inputData = new HashMap<>();
                inputData.put("fullname", jsonObject.getString("fullname"));
                inputData.put("country_code", preferenceManager.getCountryCode());
                inputData.put("phone_number", TextUtils.isEmpty(mPhone) ? jsonObject.getString("phone_number") : mPhone);

                inputData.put("email", jsonObject.has("email") ? jsonObject.getString("email") : "");
                inputData.put("password", mPassword);
                inputData.put("otp", mOtp);
                inputData.put("otp_type", type);
                inputData.put("version_code", "10");
                SignupOtpManager otpManager = new SignupOtpManager(getApplicationContext(),inputData,this);
                otpManager.createRequest();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Requests a token, which comes back as TokenModel. The username is mPhone when set, otherwise
     * the stored phone number.
     */
    private void callTokenApi() {

        if (!AppUtils.isNetworkAvailable(this)) {
            ConfigUtility.toast(getApplicationContext(),getString(R.string.no_internet));
            return;
        }

        String data = new PreferenceManager(this).getTempUserData();

        try {
            HashMap<String, String> inputData = new HashMap<>();
            if (!TextUtils.isEmpty(data)) {
                JSONObject jsonObject = new JSONObject(data);

                inputData.put("grant_type", "password");
                inputData.put("username", TextUtils.isEmpty(mPhone) ? jsonObject.getString("phone_number") : mPhone);
                inputData.put("country_code", preferenceManager.getCountryCode());
                inputData.put("password", preferenceManager.getCountryCode());

            } else {
                // Without temp user data the phone is read from etPhone, which also refreshes
                // mPhone.
                mPhone = binding.etPhone.getText().toString().trim();
                inputData.put("grant_type", "password");
                inputData.put("username", mPhone);
                inputData.put("country_code", preferenceManager.getCountryCode());
                inputData.put("password", preferenceManager.getCountryCode());
            }
            TokenManager tokenManager = new TokenManager(getApplicationContext(),inputData,this);
            tokenManager.createRequest();

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_submit:
                // Submit repeats the pin listener's branch, but only after that listener has set
                // validateOtp.
                if (validateOtp) {
                    if(type==3){
                          binding.llOtp.setVisibility(View.GONE);
                          stopTimer();
                          binding.llPhone.setVisibility(View.GONE);
                          binding.llForget.setVisibility(View.VISIBLE);
                    }else {
                        callSignupApi();
                    }
                } else {
                    ConfigUtility.toast(getApplicationContext(),getString(R.string.valid_otp));
                }
                break;
            case R.id.bt_verify:
                OneCrewApplication.sendEventToUpshot("OTP page", "Click", "Verify Number");
                mPhone = binding.etPhone.getText().toString().trim();
                // Any trimmed input of three or more characters is accepted, so "12" shows
                // empty_phone and "123" goes on to a request.
                if (mPhone.length() >= 3) {
                    if(type==3){
                        callTokenApi();
                    }else {
                        callSendOtpApi("send");
                    }

                } else {
                    ConfigUtility.toast(getApplicationContext(),getString(R.string.empty_phone));
                }
                break;
            case R.id.bt_resend_otp:
                // Resend uses the same endpoint as the flow that sent the first code.
                if(type==3){
                    callSendOtpForgetApi("resend");
                }else {
                    callSendOtpApi("resend");
                }
                break;
            case R.id.ll_cc:
                // tvCc is passed as the target view, but the requests in this class read the
                // country code from preferenceManager.
                AppUtils.showCountryCodeDialog(getApplicationContext(), getSupportFragmentManager(), binding.tvCc);
                break;
            case R.id.bt_change:
                // The password request is sent only when validatePwFields returns true, and that
                // call also fills mNewPw and mConfirmPw.
                if(validatePwFields()){
                    callChangePasswordApi();
                }
                break;
        }
    }

    /**
     * Runs only after a SendOtpModel success has set mProfileId. It sends mConfirmPw, which
     * validatePwFields has already made equal to mNewPw, together with the current mOtp.
     */
    private void callChangePasswordApi() {

        if (!AppUtils.isNetworkAvailable(this)) {
            ConfigUtility.toast(getApplicationContext(),getString(R.string.no_internet));
            return;
        }

        try {
            if (!TextUtils.isEmpty(mProfileId)) {
                HashMap<String, String> inputData = new HashMap<>();
                inputData.put("profile_id", mProfileId);
                inputData.put("password", mConfirmPw);
                inputData.put("otp",mOtp);

                UpdatePwManager pwManager = new UpdatePwManager(getApplicationContext(),inputData,this);
                pwManager.createRequest();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used only when type is 3, and a success arrives as SendOtpModel.
     */
    private void callSendOtpForgetApi(String type) {
        if (!AppUtils.isNetworkAvailable(this)) {
            ConfigUtility.toast(getApplicationContext(),getString(R.string.no_internet));
            return;
        }

        try {
            HashMap<String,String> forgetPObject = new HashMap<>();
            forgetPObject.put("phone_number", mPhone);
            forgetPObject.put("otp_type",type);
            // The current code is sent only when resending and only if one is known. A first
            // "send" carries no otp key.
            if(type.equals("resend") && !TextUtils.isEmpty(mOtp)){
                forgetPObject.put("otp",mOtp);
            }
            forgetPObject.put("country_code",preferenceManager.getCountryCode());
            forgetPObject.put("version_code", "10");
            SendOtpManager sendOtpManager = new SendOtpManager(getApplicationContext(),forgetPObject,this);
            sendOtpManager.createRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both inputs are trimmed and must be at least six characters and equal. For example, "abc12"
     * fails with error_new_pw, while "abcdef" against "abcdeg" fails with error_confirm_pw.
     */
    private boolean validatePwFields() {
        mNewPw = binding.etNewPw.getText().toString().trim();
        mConfirmPw = binding.etConfirmPw.getText().toString().trim();

        if (mNewPw.length() < 6) {
            ConfigUtility.toast(getApplicationContext(),getString(R.string.error_new_pw));
            return false;
        }

        if (mConfirmPw.length() < 6) {
            ConfigUtility.toast(getApplicationContext(),getString(R.string.error_new_pw));
            return false;
        }

        if (!mConfirmPw.equals(mNewPw)) {
            ConfigUtility.toast(getApplicationContext(),getString(R.string.error_confirm_pw));
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // From the OTP panel, back returns to phone entry and clears the pin. From the phone panel
        // it opens LoginActivity, and from llForget it falls through to the default behaviour.
        if (binding.llOtp.getVisibility() == View.VISIBLE) {
            binding.llOtp.setVisibility(View.GONE);
            stopTimer();
            binding.llPhone.setVisibility(View.VISIBLE);
            binding.txtPinEntry.getText().clear();
        } else if(binding.llPhone.getVisibility() == View.VISIBLE){
            startActivity(new Intent(getApplicationContext(),LoginActivity.class));
            finish();
        }else {
            super.onBackPressed();
        }
    }

    /**
     * Chooses the handler by the model's runtime class. Any exception inside, such as a null
     * getResponse on a success model, is logged and the screen stays where it was.
     */
    @Override
    public void onResponse(Object response) {
        try{
            if(response instanceof AuthModel){
                AuthModel model = (AuthModel) response;
                HashMap<String, Object> dataMap = new HashMap<>();
                // The profile fields are added to the analytics map only when the profile is
                // present. The country code is saved only when it is non-empty.
                if(model.getResponse()!=null && model.getResponse().getProfile()!=null){
                    ProfileModel profileModel = model.getResponse().getProfile();
                    dataMap.put("PhoneNumber", profileModel.getPhone_number());
                    if (!TextUtils.isEmpty(profileModel.getCountry_code())) {
                        preferenceManager.setCountryCode(profileModel.getCountry_code());
                    }
                    dataMap.put("Email", profileModel.getEmail());
                    dataMap.put("Name", profileModel.getFullname());
                }

                dataMap.put("CreateType", preferenceManager.getLoginType());
                switch (model.getStatus()){
                    case 200:
                        dataMap.put("Status", "Success");
                        preferenceManager.setUserData(new Gson().toJson(model));
                        // Storing the user data comes before the token request, which continues
                        // the sign-up chain.
                        callTokenApi();
                        break;
                    case 1003:
                        // For status 1003 only, the OTP panel is also closed and the user goes
                        // back to phone entry, as with the back button.
                        if (binding.llOtp.getVisibility() == View.VISIBLE) {
                            binding.llOtp.setVisibility(View.GONE);
                            stopTimer();
                            binding.llPhone.setVisibility(View.VISIBLE);
                            binding.txtPinEntry.getText().clear();
                        }
                        dataMap.put("Status", "Fail");
                        ConfigUtility.toast(getApplicationContext(),model.getMessage());
                        enableSubmitButton(true);
                        break;
                    default:
                        dataMap.put("Status", "Fail");
                        ConfigUtility.toast(getApplicationContext(),model.getMessage());
                        enableSubmitButton(true);
                        break;
                }

                // Sent for every AuthModel status, with Status set to Success or Fail above.
                OneCrewApplication.sendEventToUpshotMap("Registration",dataMap);

            } else if(response instanceof SignupOtpModel){
                SignupOtpModel model = (SignupOtpModel) response;
                if(model.getStatus()==200){
                    // The new code replaces mOtp, so from now on only this code passes the pin
                    // check.
                    mOtp = model.getResponse().getOTP();
                    binding.llPhone.setVisibility(View.GONE);
                    binding.llForget.setVisibility(View.GONE);
                    binding.llOtp.setVisibility(View.VISIBLE);
                    startTimer();
                }else {
                    ConfigUtility.toast(getApplicationContext(),model.getMessage());
                }

            } else if(response instanceof TokenModel){
                TokenModel model = (TokenModel) response;
                if(model.getStatus()==200){
                    String tokenJson = new Gson().toJson(model);
                    preferenceManager.setTokenData(tokenJson);
                    // With the token stored, the reset flow goes on to send the code, and the
                    // sign-up flow ends by opening MainActivity.
                    if(type==3){
                        callSendOtpForgetApi("send");
                    }else {
                        startActivity(new Intent(getApplicationContext(), MainActivity.class));
                        finish();
                    }
                }else {
                    ConfigUtility.toast(getApplicationContext(),model.getMessage());
                }

            } else if(response instanceof SendOtpModel){
                SendOtpModel model = (SendOtpModel) response;
                if(model.getStatus()==200){
                    mOtp = model.getResponse().getOTP();
                    // Keeping the profile id here is what later allows callChangePasswordApi to
                    // send its request.
                    mProfileId = model.getResponse().getProfile_id();
                    binding.llPhone.setVisibility(View.GONE);
                    binding.llForget.setVisibility(View.GONE);
                    binding.llOtp.setVisibility(View.VISIBLE);
                    startTimer();
                }else {
                    ConfigUtility.toast(getApplicationContext(),model.getMessage());
                }

            } else if(response instanceof BaseModel){
                BaseModel model = (BaseModel) response;
                if(model.getStatus()==200){
                    startActivity(new Intent(getApplicationContext(),LoginActivity.class));
                    finish();
                }else {
                    ConfigUtility.toast(getApplicationContext(),model.getMessage());
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable error) {
        // Only the submit button is restored on a failed request. No message is shown and the
        // panels stay as they were.
        enableSubmitButton(true);

    }
}
