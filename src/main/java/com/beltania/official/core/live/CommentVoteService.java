/*
 * Sends one comment action (vote, add, delete or report) to the server for the signed-in user, off
 * the main thread. Each incoming intent is handled on the IntentService worker thread. The profile
 * id comes from the user JSON stored in PreferenceManager, and the intent extras are merged with
 * it into a request map. LiveCommentManager then sends that map, and this service receives the
 * result as its DataCallBackListener.
 */
package com.beltania.official.core.live;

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
import com.beltania.official.core.account.models.CommonModel;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.live.manager.LiveCommentManager;

import java.util.HashMap;

public class CommentVoteService extends IntentService implements DataCallBackListener {


    Context context;
    public CommentVoteService() {
        super("CommentVoteService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        context = this;
        Gson gson;
        AuthModel authModel;
        String profile_id, userData;
        // Only malformed stored user JSON is caught here; the parse failure is printed and the
        // intent is dropped without sending anything.
        try {
            String type = intent.getStringExtra("type");
            userData = new PreferenceManager(context).getUserData();
            gson= new GsonBuilder().create();
            authModel = gson.fromJson(userData, AuthModel.class);
            // Gson gives null when no user data has been stored, so without a signed-in profile
            // nothing is sent.
            if (authModel == null)
                return;
            profile_id = authModel.getResponse().getProfile().getProfile_id();
            HashMap<String, String> map = new HashMap<>();
            map.put("profile_id", profile_id);
            Log.e("tttt", "onAddComment: ");

            // The comment fields are added only when a comment_id extra is present, so a request
            // without one carries profile_id alone.
            if (!TextUtils.isEmpty(intent.getStringExtra("comment_id"))) {
                map.put("comment_id", intent.getStringExtra("comment_id"));
                map.put("comment_type", intent.getStringExtra("comment_type"));
                map.put("value", intent.getStringExtra("value"));
            }

            // The type extra picks the endpoint in LiveCommentManager; without it, the map is
            // built but never sent.
            if (!TextUtils.isEmpty(type))
                callAddCommentApi(map, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    private void callAddCommentApi(HashMap<String, String> map, String type) {
        Log.e("tttt", "callAddCommentApi: " + map);
        new LiveCommentManager(this, type, map, this).createRequest();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onError(Throwable error) {

    }

    /**
     * Only a failure is reported to the user: any CommonModel whose status is not 200 shows its
     * server message, and a success stays silent.
     */
    @Override
    public void onResponse(Object response) {
        if (response instanceof CommonModel){
            final CommonModel model= ((CommonModel) response);
            if (model.getStatus()!=200){
                // The toast is posted through a Handler rather than shown inline.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), model.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }

        }
    }
}
