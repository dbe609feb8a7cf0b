/*
 * Posts a live comment, or a schedule-only request, for the signed-in profile from a background
 * worker. Each queued intent is handled in turn: the stored user JSON is parsed for the profile
 * id, a parameter map is built from the intent extras, and LiveCommentManager sends it with this
 * service as its callback. For a CommonModel reply, a non-200 status shows the reply's message as
 * a toast. Status 200 sends the local broadcast "live_comment_reload" so that listening screens
 * can reload.
 */
package com.beltania.official.core.live.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.account.models.CommonModel;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.live.manager.LiveCommentManager;

import java.util.HashMap;

public class LiveCountDownCommentService extends IntentService implements DataCallBackListener {
    Context context;

    public LiveCountDownCommentService() {
        super("LiveCountDownCommentService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        this.context = this;
        try {
            String type = intent.getStringExtra("type");
            PreferenceManager manager = new PreferenceManager(context);
            String userData = manager.getUserData();
            Gson gson = new GsonBuilder().create();
            AuthModel authModel = gson.fromJson(userData, AuthModel.class);
            // Gson returns null for null or empty input, so without stored user data the intent is
            // dropped before any request is made.
            if (authModel == null)
                return;
            String profileId = authModel.getResponse().getProfile().getProfile_id();
            HashMap<String, String> params = new HashMap<>();
            params.put("profile_id", profileId);
            Log.e("tttt", "onAddComment: ");
            // schedule_id is put in both branches, while comments is added only when that extra is
            // non-empty. A missing or blank comment therefore yields a map with just profile_id
            // and schedule_id.
            if (!TextUtils.isEmpty(intent.getStringExtra("comments"))) {
                params.put("comments", intent.getStringExtra("comments"));
                params.put("schedule_id", intent.getStringExtra("schedule_id"));
            } else {
                params.put("schedule_id", intent.getStringExtra("schedule_id"));
            }
            // An empty or missing type extra means no request is sent, even though the map was
            // already built.
            if (!TextUtils.isEmpty(type)) {
                callAddCommentApi(params, type);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    private void callAddCommentApi(HashMap<String, String> params, String type) {
        Log.e("tttt", "callAddCommentApi: " + params);
        LiveCommentManager manager = new LiveCommentManager(LiveCountDownCommentService.this, type, params, this);
        manager.createRequest();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onResponse(Object response) {
        // Only CommonModel replies are acted on; any other response type is ignored.
        if (response instanceof CommonModel) {
            final CommonModel model = (CommonModel) response;
            if (model.getStatus() != 200) {
                // The toast is posted through a Handler bound to the looper of the thread that
                // runs onResponse.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                });

            } else {
                try {

                    Log.d("eee", "onResponse:qew4rwq=== " + model.getStatus());
                    Intent filterIntent = new Intent("live_comment_reload");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(filterIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }
}
