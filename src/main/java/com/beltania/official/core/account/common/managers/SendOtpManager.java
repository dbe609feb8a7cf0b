/*
 * Requests an OTP by sending a caller-supplied field map over the Context-bound client from
 * getAuthClient, and reports the SendOtpModel result to the listener given at construction.
 * createRequest builds the Call, keeps it in a field and passes it to BaseManager to send it.
 * cancelRequest relies on that field, so it must follow createRequest.
 */
package com.beltania.official.core.account.common.managers;

import android.content.Context;

import com.beltania.official.core.account.interfaces.AccountInterface;
import com.beltania.official.core.account.models.SendOtpModel;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;

import java.util.HashMap;

import retrofit2.Call;

public class SendOtpManager {

    Context context;
    Call<SendOtpModel> otpModelCall;
    DataCallBackListener callBackListener;
    HashMap<String, String> map;

    public SendOtpManager(Context context, HashMap<String, String> map, DataCallBackListener callBackListener) {
        this.map = map;
        this.context = context;
        this.callBackListener = callBackListener;
    }

    /**
     * Each call replaces the stored Call, so a second request leaves only the newer one reachable
     * by cancelRequest.
     */
    public void createRequest() {
        otpModelCall = NetworkGenerator.getAuthClient(context).
                create(AccountInterface.class).getSendOtpResponse(map);
        BaseManager baseManager = new BaseManager(context);
        baseManager.sendRequest(otpModelCall, callBackListener);
    }

    /**
     * Stops the Call stored by the latest createRequest.
     */
    public void cancelRequest() {
        otpModelCall.cancel();
    }
}
