/*
 * Sends a like or view update for the signed-in profile in the background. Each intent reads the
 * stored user JSON for the profile id and builds a string map from the extras. The map goes to
 * LikeManager.addLikeToPost, and no result comes back to this service.
 */
package com.beltania.official.core.fanengagement.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.fanengagement.managers.LikeManager;

import java.util.HashMap;

public class LikeViewService extends IntentService {

    Context context;

    public LikeViewService() {
        super("LikeViewService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        context = this;
        // Only malformed JSON is caught; no stored user data drops the intent, no profile throws.
        try {
            String data = new PreferenceManager(context).getUserData();
            AuthModel authModel = new GsonBuilder().create().fromJson(data, AuthModel.class);
            if (authModel == null)
                return;
            String profileId = authModel.getResponse().getProfile().getProfile_id();

            HashMap<String, String> body = new HashMap<>();
            body.put("profile_id", profileId);

            // fan_id is always a string here: a missing or empty extra becomes "" instead of null.
            if (!TextUtils.isEmpty(intent.getStringExtra("fan_id"))) {
                body.put("fan_id", intent.getStringExtra("fan_id"));
            } else body.put("fan_id", "");

            // Integer extras are turned into text and default to 0 when absent; for example,
            // is_like 1 with no is_view sends "1" and "0".
            body.put("value", "" + intent.getIntExtra("value", 0));
            body.put("is_like", "" + intent.getIntExtra("is_like", 0));
            body.put("is_view", "" + intent.getIntExtra("is_view", 0));

            callUserActivityApi(body);

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

    }

    private void callUserActivityApi(HashMap<String, String> body) {
        Log.d("eee", "callUserActivityApi: deer" + body);
        // Relies on context having been assigned at the top of onHandleIntent before this call.
        new LikeManager(context).addLikeToPost(body);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
}
