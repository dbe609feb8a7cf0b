/*
 * Logs a user in by sending a caller-supplied map of request fields over the Context-bound client
 * from getAuthClient, and reports the AuthModel result to the listener given at construction.
 * createRequest builds the Call and passes it to a BaseManager that sends it. The Call is also
 * kept in a field, and cancelRequest uses it, so cancelRequest needs createRequest to have run
 * first.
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

public class LoginManager {

    Context context;
    /**
     * Starts as null and holds only the most recent Call, because each createRequest overwrites
     * it.
     */
    Call<AuthModel> authModelCall;
    DataCallBackListener callBackListener;
    HashMap<String, String> map;

    public LoginManager(Context context, HashMap<String, String> map, DataCallBackListener callBackListener) {
        this.context = context;
        this.map = map;
        this.callBackListener = callBackListener;
    }

    /**
     * Each call builds a fresh Call from the current map, so later changes to the caller's map
     * apply to the next request. Repeated calls leave only the newest Call open to cancellation.
     */
    public void createRequest() {
        authModelCall = NetworkGenerator.getAuthClient(context).
                create(AccountInterface.class).getLoginResponse(map);
        BaseManager baseManager = new BaseManager(context);
        baseManager.sendRequest(authModelCall, callBackListener);
    }

    public void cancelRequest() {
        authModelCall.cancel();
    }
}
