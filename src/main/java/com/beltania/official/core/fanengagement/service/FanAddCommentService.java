/*
 * Background worker that posts a comment request for the signed-in profile. Each intent is handled
 * on the IntentService worker thread. The stored user JSON supplies the profile id, and intent
 * extras fill the request body. FanCommentManager then sends the body, with this service as its
 * callback. onResponse toasts the server message and, on status 200, also broadcasts
 * "fan_comment_reload" locally.
 */
package com.beltania.official.core.fanengagement.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.account.models.CommonModel;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.fanengagement.managers.FanCommentManager;

import java.util.HashMap;

public class FanAddCommentService extends IntentService implements DataCallBackListener {
    /**
     * Set to this service at the start of each onHandleIntent and then used to open the
     * preferences.
     */
    Context context;


    public FanAddCommentService() {
        super("FanAddCommentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        context = this;
        // Only malformed JSON is caught. With no user data stored the intent is dropped; a missing
        // profile makes the profile lookup throw instead.
        try {
            String type = intent.getStringExtra("type");
            String userData = new PreferenceManager(context).getUserData();
            AuthModel authModel = new GsonBuilder().create().fromJson(userData, AuthModel.class);
            if (authModel == null)
                return;
            String profileId = authModel.getResponse().getProfile().getProfile_id();

            HashMap<String, String> body = new HashMap<>();
            body.put("profile_id", profileId);
            // fan_id is put even when the extra is missing, so the map can hold a null value for
            // it.
            body.put("fan_id", intent.getStringExtra("fan_id"));

            // TextUtils.isEmpty treats null and "" alike, so an absent or a blank extra leaves the
            // key out of the body.
            if (!TextUtils.isEmpty(intent.getStringExtra("comment_id"))) {
                body.put("comment_id", intent.getStringExtra("comment_id"));
            }

            if (!TextUtils.isEmpty(intent.getStringExtra("comments"))) {
                body.put("comments", intent.getStringExtra("comments"));
            }

            // Without a type, the built body is discarded and no request goes out; otherwise type
            // travels to FanCommentManager with the body.
            if (!TextUtils.isEmpty(type)) {
                callAddCommentApi(body, type);
            }

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

    }

    private void callAddCommentApi(HashMap<String, String> body, String type) {
        Log.d("comment", "callAddCommentApi: " + body + type);
        // This service is both the context and the DataCallBackListener, so the result arrives in
        // onResponse or onError below.
        new FanCommentManager(this, type, body, this).createRequest();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }


    @Override
    public void onResponse(Object o) {
        if (o instanceof CommonModel) {
            final CommonModel model = (CommonModel) o;
            // Any status other than 200 counts as failure: only the server message is toasted, and
            // no reload broadcast is sent.
            if (model.getStatus() != 200) {
                // new Handler() binds to the looper of the thread running onResponse, and the
                // toast is posted to that queue instead of being shown directly.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                try {
                    Log.d("eee", "onResponse:qew4rwq=== " + (model).getStatus());
                    // The broadcast is sent before the toast, so receivers are notified even if
                    // showing the toast throws into the catch below.
                    LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("fan_comment_reload"));
                    Toast.makeText(getApplicationContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }
}
