/*
 * Refreshes the saved access token. It reads the stored token JSON from preferences and, if that
 * JSON holds a response, sends a refresh_token grant through TokenRefereshManager, with this
 * service acting as the callback. A reply whose status is 200 is serialized whole back to JSON and
 * replaces the stored token data. Other statuses and errors leave the stored data unchanged.
 */
package com.beltania.official.core.common.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.beltania.official.core.account.models.TokenModel;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.managers.TokenRefereshManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.utils.AppUtils;

import java.util.HashMap;

public class TokenService extends IntentService implements DataCallBackListener{

    Context context;
    public TokenService() {
        super("TokenService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        context = this;
        callRefereshTokenApi();
    }

    /**
     * Function to check for refereshtoken api and to get a new Access token from server if that API is passing
     */

    private void callRefereshTokenApi() {
        PreferenceManager preferenceManager = new PreferenceManager(context);
        String token_data = preferenceManager.getTokenData();
        // Gson returns null for null input. The null checks below then skip the request, so an
        // absent or partial token never reaches the refresh manager.
        TokenModel tokenModel = new GsonBuilder().create().fromJson(token_data, TokenModel.class);
        if(tokenModel!=null && tokenModel.getResponse()!=null)
        {
            HashMap<String,String> params = new HashMap<>();
            params.put("grant_type","refresh_token");
            params.put("refresh_token",tokenModel.getResponse().getRefresh_token());

            // When offline, the method returns without sending a request, so neither callback
            // fires and nothing retries here.
            boolean isnetworkAvailable = AppUtils.isNetworkAvailable(context);
            if(!isnetworkAvailable)
                return;

            TokenRefereshManager tokenRefereshManager = new TokenRefereshManager(context,params,this);
            tokenRefereshManager.createRequest();
        }
    }

    @Override
    public void onResponse(Object object) {

        // The raw DataCallBackListener type delivers an Object, so the cast relies on the manager
        // passing a TokenModel. The literal 200 matches StatusCodes.SUCCESS.
        TokenModel loginResponse = (TokenModel) object;
        if(loginResponse.getStatus() == 200)
        {
            Gson gson = new Gson();
            String token_data = gson.toJson(loginResponse);
            PreferenceManager preferenceManager = new PreferenceManager(getApplicationContext());
            preferenceManager.setTokenData(token_data);
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
}
