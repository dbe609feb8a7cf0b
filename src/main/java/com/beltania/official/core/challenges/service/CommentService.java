/*
 * Sends a comment request for a challenge participant, driven by intent extras. Each intent is
 * handled on the IntentService worker thread. The stored user record supplies the profile id, the
 * extras fill a string map, and CommentManager sends it together with the type extra, using this
 * service as the listener. A 200 reply shows the server message and sends a local comment_reload
 * broadcast. Other replies show the message only.
 */
package com.beltania.official.core.challenges.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.account.models.CommonModel;
import com.beltania.official.core.challenges.managers.CommentManager;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.network.DataCallBackListener;

import java.util.HashMap;

public class CommentService extends IntentService implements DataCallBackListener {
    Context context;

    public CommentService() {
        super("CommentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        context = this;
        // A null intent is ignored.
        if (intent != null) {
            try {
                String type = intent.getStringExtra("type");
                String usr = new PreferenceManager(context).getUserData();
                Gson googleJson = new GsonBuilder().create();
                AuthModel authModel = googleJson.fromJson(usr, AuthModel.class);
                // No request is made when no user record parses.
                if (authModel == null)
                    return;
                String profileId = authModel.getResponse().getProfile().getProfile_id();
                HashMap<String, String> map = new HashMap<>();
                map.put("profile_id", profileId);
                // participant_id is always put, even when the extra is absent, in which case the
                // map holds null for it.
                map.put("participant_id", intent.getStringExtra("participant_id"));
                // A non-empty comments extra is sent as the comment text. Otherwise comment_id is
                // sent instead, so a request carries one or the other.
                if (!TextUtils.isEmpty(intent.getStringExtra("comments"))) {
                    map.put("comments", intent.getStringExtra("comments"));
                } else {
                    map.put("comment_id", intent.getStringExtra("comment_id"));
                }
                // The type extra is required. If it is null or empty, the map is built but nothing
                // is sent.
                if (!TextUtils.isEmpty(type)) {
                    callAddCommentApi(map, type);
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
    }

    private void callAddCommentApi(HashMap<String, String> map, String type) {
        // type is passed through unchanged, and CommentManager decides what it selects.
        CommentManager commentManager = new CommentManager(this, type, map, this);
        commentManager.createRequest();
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
        if (responseObj instanceof CommonModel) {
            final CommonModel model = (CommonModel) responseObj;
            // The message is posted through a Handler bound to the looper of the thread running
            // this callback.
            if (model.getStatus() != 200) {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                try {
                    // On success the message is toasted, and comment_reload goes out through
                    // LocalBroadcastManager, which reaches only receivers registered in this app
                    // process.
                    Toast.makeText(getApplicationContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent("comment_reload");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
