/*
 * Reports one user action on a challenge or participant to the server. Each intent is handled on
 * the IntentService worker thread. The stored user record supplies the profile id, the intent
 * extras become a string map, and UserActivityonChallengeManager sends that map with this service
 * as the listener. Non-200 replies are shown as a toast, and 200 replies are only logged.
 */
package com.beltania.official.core.challenges.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.challenges.managers.UserActivityonChallengeManager;
import com.beltania.official.core.challenges.model.UserActivityModel;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.network.DataCallBackListener;

import java.util.HashMap;

public class ActivityUserService extends IntentService implements DataCallBackListener {
    Context context;

    public ActivityUserService() {
        super("ActivityUserService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Set on each intent because PreferenceManager and the manager both need a Context, and
        // the service itself provides it.
        context = this;
        // Only malformed stored JSON is caught here. A user record that lacks response or profile
        // throws a different exception out of this method.
        try {
            String usr = new PreferenceManager(context).getUserData();
            Gson googleJson = new GsonBuilder().create();
            AuthModel authModel = googleJson.fromJson(usr, AuthModel.class);
            // Nothing is sent when no user record parses.
            if (authModel == null)
                return;
            String profileId = authModel.getResponse().getProfile().getProfile_id();
            HashMap<String, String> map = new HashMap<>();
            map.put("profile_id", profileId);
            // challenge_id takes precedence. participant_id is sent only when challenge_id is null
            // or empty, so each request carries just one of the two.
            if (!TextUtils.isEmpty(intent.getStringExtra("challenge_id"))) {
                map.put("challenge_id", intent.getStringExtra("challenge_id"));
            } else {
                map.put("participant_id", intent.getStringExtra("participant_id"));
            }
            map.put("type", intent.getStringExtra("type"));
            // Integer extras default to 0 and are sent as text. For example, an absent is_like
            // goes out as "0".
            map.put("value", "" + intent.getIntExtra("value", 0));
            map.put("is_like", "" + intent.getIntExtra("is_like", 0));
            map.put("is_view", "" + intent.getIntExtra("is_view", 0));
            callUserActivityApi(map);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    private void callUserActivityApi(HashMap<String, String> map) {
        Log.d("eee", "callUserActivityApi: deer" + map);
        UserActivityonChallengeManager manager = new UserActivityonChallengeManager(context, map, this);
        manager.createRequest();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onResponse(Object responseObj) {
        if (responseObj instanceof UserActivityModel) {
            final UserActivityModel model = (UserActivityModel) responseObj;
            if (model.getStatus() != 200) {
                // new Handler() binds to the looper of the thread running this callback, and the
                // toast is shown from there.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                try {
                    Log.d("eee", "onResponse:qew4rwq=== "+model.getResponse());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
