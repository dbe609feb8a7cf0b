/*
 * Background service that reports like and view activity on a video for the logged-in profile.
 * onHandleIntent parses the stored user JSON with Gson to get the profile id, copies the video id
 * and the integer value, is_like and is_view extras into a string map, and hands it to
 * DownloadActivityManager with itself as listener. onResponse toasts the server message only when
 * the status is not 200.
 */
package com.beltania.official.core.downloads.services;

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
import com.beltania.official.core.challenges.model.UserActivityModel;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.downloads.managers.DownloadActivityManager;

import java.util.HashMap;

public class DownloadActivityService extends IntentService implements DataCallBackListener {

    Context context;

    public DownloadActivityService() {
        super("DownloadActivityService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        context = this;
        try {
            PreferenceManager manager = new PreferenceManager(context);
            String userdata = manager.getUserData();
            GsonBuilder builder = new GsonBuilder();
            Gson mGson = builder.create();
            // A null model, as when no user data is stored, stops here; malformed JSON is caught
            // below as JsonSyntaxException.
            AuthModel mModel = mGson.fromJson(userdata, AuthModel.class);
            if (mModel == null)
                return;

            String profileId = mModel.getResponse().getProfile().getProfile_id();

            HashMap<String, String> mHash = new HashMap<>();
            mHash.put("profile_id", profileId);
            // video_id is included only when the extra is present and non-empty.
            if (!TextUtils.isEmpty(intent.getStringExtra("video_id")))
                mHash.put("video_id", intent.getStringExtra("video_id"));
            // Integer extras default to 0 when absent and are sent as strings, so is_like 1
            // becomes "1".
            mHash.put("value", "" + intent.getIntExtra("value", 0));
            mHash.put("is_like", "" + intent.getIntExtra("is_like", 0));
            mHash.put("is_view", "" + intent.getIntExtra("is_view", 0));
            callLikenViewApi(mHash);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    private void callLikenViewApi(HashMap<String, String> mHash) {

        // Replies arrive in onResponse because the service passes itself as the callback.
        new DownloadActivityManager(context, mHash, this).createLikenViewRequest();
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
        if (mModel instanceof UserActivityModel) {
            UserActivityModel model = (UserActivityModel) mModel;
            // A failed status shows the server's message; status 200 only writes a debug log.
            if (model.getStatus() != 200) {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                try {
                    Log.d("eee", "onResponse:qew4rwq=== " + model.getStatus());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
