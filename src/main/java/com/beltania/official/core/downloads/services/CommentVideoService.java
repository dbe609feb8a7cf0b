/*
 * Background service that sends a video comment request for the logged-in profile. onHandleIntent
 * parses the stored user JSON with Gson to get the profile id, builds a parameter map from the
 * intent extras, and passes it with the request type to CommentVideoManager, naming itself as the
 * callback. onResponse shows the server message as a toast and, on status 200, first sends a local
 * "comment_video_reload" broadcast.
 */
package com.beltania.official.core.downloads.services;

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
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.downloads.managers.CommentVideoManager;

import java.util.HashMap;

public class CommentVideoService extends IntentService implements DataCallBackListener {

    Context context;

    public CommentVideoService() {
        super("CommentVideoService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The service itself serves as the Context for reading preferences.
        context = this;
        try {
            String type = intent.getStringExtra("type");
            PreferenceManager manager = new PreferenceManager(context);
            String userdata = manager.getUserData();
            GsonBuilder builder = new GsonBuilder();
            Gson mGson = builder.create();
            // Gson returns null when no user data is stored, which ends the request silently;
            // malformed JSON throws JsonSyntaxException, caught below.
            AuthModel mModel = mGson.fromJson(userdata, AuthModel.class);
            if (mModel == null)
                return;

            String profileId = mModel.getResponse().getProfile().getProfile_id();


            HashMap<String, String> mHash = new HashMap<>();
            mHash.put("profile_id", profileId);
            mHash.put("video_id", intent.getStringExtra("video_id"));
            // A non-empty "comments" extra sends the comment text; otherwise "comment_id" is sent
            // in its place, so the two keys are never both set.
            if (!TextUtils.isEmpty(intent.getStringExtra("comments")))
                mHash.put("comment", intent.getStringExtra("comments"));
            else
                mHash.put("comment_id", intent.getStringExtra("comment_id"));
            // Without a type extra no request is made.
            if (!TextUtils.isEmpty(type))
                callAddCommentApi(mHash, type);

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    private void callAddCommentApi(HashMap<String, String> mHash, String type) {

        // The service is also the listener, so replies come back to onResponse below.
        new CommentVideoManager(this, type, mHash, this).createRequest();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onResponse(Object mModel) {
        if (mModel instanceof CommonModel) {
            CommonModel model = (CommonModel) mModel;
            // For a failed status only the server's message is toasted; no broadcast is sent.
            if (model.getStatus() != 200) {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                try {
                    // On status 200 the local broadcast goes out before the success message is
                    // shown.
                    LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("comment_video_reload"));
                    Toast.makeText(getApplicationContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
