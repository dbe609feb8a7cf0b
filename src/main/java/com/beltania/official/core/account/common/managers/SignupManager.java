/*
 * Registers a new account from a caller-supplied field map and reports the AuthModel result to the
 * listener given at construction. It uses NetworkGenerator.getClient(), which takes no Context, so
 * here the Context is used only to build the BaseManager that sends the call. The stored Call lets
 * cancelRequest stop it, so cancelRequest must follow createRequest.
 */
package com.beltania.official.core.account.common.managers;

import android.content.Context;

import com.beltania.official.core.account.interfaces.AccountInterface;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;

import java.util.HashMap;

import retrofit2.Call;

public class SignupManager {

    Context context;
    HashMap<String, String > map;
    Call<AuthModel> modelCall;
    DataCallBackListener callBackListener;

    public SignupManager(Context context, HashMap<String, String > map, DataCallBackListener callBackListener) {
        this.context = context;
        this.map = map;
        this.callBackListener = callBackListener;
    }

    /**
     * Builds a new Call from the current map contents each time and overwrites the field, so only
     * the latest request can be cancelled.
     */
    public void createRequest() {
        modelCall = NetworkGenerator.getClient().
                create(AccountInterface.class).getSignUpResponse(map);
        BaseManager baseManager = new BaseManager(context);
        baseManager.sendRequest(modelCall, callBackListener);
    }

    public void cancelRequest() {
        modelCall.cancel();
    }
}
