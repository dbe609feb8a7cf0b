/*
 * Sends the signup OTP request built from a caller-supplied map and reports the SignupOtpModel
 * result to the listener given at construction. Like SignupManager, it uses the client from
 * getClient(), which takes no Context, and the Context only reaches BaseManager. createRequest
 * stores the Call that cancelRequest later stops, so cancelRequest needs createRequest to have run
 * first.
 */
package com.beltania.official.core.account.common.managers;

import android.content.Context;

import com.beltania.official.core.account.interfaces.AccountInterface;
import com.beltania.official.core.account.models.SignupOtpModel;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;

import java.util.HashMap;

import retrofit2.Call;

public class SignupOtpManager {
    Call<SignupOtpModel> otpModelCall;
    Context context;
    DataCallBackListener callBackListener;
    HashMap<String, String> map;

    public SignupOtpManager(Context context, HashMap<String, String> map, DataCallBackListener callBackListener) {
        this.context = context;
        this.map = map;
        this.callBackListener = callBackListener;
    }

    /**
     * Each call creates a fresh Call and replaces the stored one, so repeated requests leave only
     * the newest open to cancellation.
     */
    public void createRequest() {
        otpModelCall = NetworkGenerator.getClient().
                create(AccountInterface.class).getSignUpOTPResponse(map);
        BaseManager baseManager = new BaseManager(context);
        baseManager.sendRequest(otpModelCall, callBackListener);
    }

    public void cancelRequest() {
        otpModelCall.cancel();
    }

}
