/*
 * Updates the user's password by sending a caller-supplied field map over the Context-bound client
 * from getAuthClient, and reports the CommonModel result to the listener given at construction.
 * createRequest builds the Call, keeps it and hands it to BaseManager to send it. cancelRequest
 * has no null check, so it needs createRequest to have run first.
 */
package com.beltania.official.core.account.common.managers;

import android.content.Context;

import com.beltania.official.core.account.interfaces.AccountInterface;
import com.beltania.official.core.account.models.CommonModel;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;

import java.util.HashMap;

import retrofit2.Call;

public class UpdatePwManager {

    Context context;
    Call<CommonModel> otpModelCall;
    DataCallBackListener callBackListener;
    HashMap<String, String> map;

    public UpdatePwManager(Context context,
                          HashMap<String, String> map, DataCallBackListener callBackListener){
        this.map = map;
        this.context = context;
        this.callBackListener = callBackListener;
    }

    /**
     * Builds a new Call on every invocation and overwrites the stored one, so only the latest
     * password request can be cancelled.
     */
    public void createRequest(){
        otpModelCall = NetworkGenerator.getAuthClient(context).
                create(AccountInterface.class).getUpdatePwResponse(map);
        BaseManager baseManager = new BaseManager(context);
        baseManager.sendRequest(otpModelCall, callBackListener);
    }

    public void cancelRequest(){
        otpModelCall.cancel();
    }
}
