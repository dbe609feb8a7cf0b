/*
 * Uploads a new challenge or a user's challenge entry from a serialized CreateChallengeDataStruct
 * and shows upload progress in a notification. onHandleIntent passes the struct to
 * callUploadMediaApi. That method wraps the file in a ProgressRequestBody, prepares the
 * notification channel and builder, and builds the text parts. It then chooses
 * CreateChallengeMananger for admins or UserCreateChallengeManager otherwise. Progress from the
 * request body reaches onProgressUpdate, which updates the notification, and onError marks it
 * failed. onResponse toasts the result and sends a local reload broadcast whose name depends on
 * which model came back.
 */
package com.beltania.official.core.challenges.service;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.beltania.official.core.R;
import com.beltania.official.core.challenges.fieldsmodel.CreateChallengeDataStruct;
import com.beltania.official.core.challenges.managers.CreateChallengeMananger;
import com.beltania.official.core.challenges.managers.UserCreateChallengeManager;
import com.beltania.official.core.challenges.model.CreateChallengeModel;
import com.beltania.official.core.challenges.model.UserCreateChallengeModel;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.utils.ProgressRequestBody;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The notification fields are set in callUploadMediaApi and read by the callbacks. A callback that
 * arrives before they are set does nothing, because of the null checks.
 */
public class UploadMediaService extends IntentService implements DataCallBackListener, ProgressRequestBody.UploadCallbacks {
    Context context;
    int notificationId = 0;
    NotificationManager notificationManager;
    NotificationCompat.Builder mBuilder;
    /**
     * Upper bound of the progress bar. A reported percentage equal to this value is treated as
     * completion.
     */
    int PROGRESS_MAX = 99;
    /**
     * On Android O and later, the notification channel is created under this id in
     * callUploadMediaApi.
     */
    String CHANNEL_ID = "upload_channel_02";

    public UploadMediaService() {
        super("UploadMediaService");
        context = this;
    }


    /**
     * A file part needs all three of file, file name and file type. Otherwise mparts stays null
     * and the request goes out without a file part.
     */
    private void callUploadMediaApi(CreateChallengeDataStruct body) {
        MultipartBody.Part mparts = null;
        if (body.getmFile() != null && body.getFile_name() != null && body.getFile_type() != null) {
            String mime = "video/mp4";
            // matches requires the whole string to equal video. So "video" gives video/mp4, while
            // any other type, such as "image" or "Video", gives image/jpeg.
            if (body.getFile_type().matches("video")) {
                mime = "video/mp4";
            } else {
                mime = "image/jpeg";
            }
            // Passing this as the callback routes upload progress to onProgressUpdate and upload
            // errors to the no-argument onError.
            ProgressRequestBody requestFile = new ProgressRequestBody(body.getmFile(), mime, this);

            // MultipartBody.Part is used to send also the actual file name
            mparts = MultipartBody.Part.createFormData("upload_file", body.getFile_name(), requestFile);
        }


        // The id comes from the current thread's CPU time in milliseconds, not wall-clock time,
        // cast to int. The callbacks reuse it to update the same notification.
        notificationId = (int) SystemClock.currentThreadTimeMillis();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26. Below that level, NotificationCompat
        // ignores the channel id given to the builder.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, "upload_channel", importance);
            mChannel.setDescription("Upload Challenge");
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{100});
            mChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(mChannel);
        }
        mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
        String tite = "";
        if(!TextUtils.isEmpty(body.getFile_name())){
            tite="("+ body.getFile_name()+")";
        }
        // The Notification returned by build() is discarded. Nothing is posted until
        // onProgressUpdate or onError calls notify.
        mBuilder.setContentTitle("Uploading challenge "+tite)
                .setContentText("Upload in progress")
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setPriority(0)
                .build();

        // Each value is sent as a text/plain part. These three parts are common to both paths.
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("profile_id",
                RequestBody.create(MediaType.parse("text/plain"), body.getProfile_id()));
        map.put("challenge_title",
                RequestBody.create(MediaType.parse("text/plain"), body.getTitle()));
        map.put("file_type",
                RequestBody.create(MediaType.parse("text/plain"), body.getFile_type()));

        // The admin path sends no challenge_id. Other users add challenge_id, which
        // UserCreateChallengeManager passes on with the other fields.
        if (body.isAdmin()) {
            CreateChallengeMananger manager = new CreateChallengeMananger(UploadMediaService.this, mparts, map, this);
            manager.createRequest();
        } else {
            map.put("challenge_id",
                    RequestBody.create(MediaType.parse("text/plain"), body.getmChallenge_id()));
            UserCreateChallengeManager manager = new UserCreateChallengeManager(this, mparts, map, this);
            manager.createRequest();
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The body extra is cast to CreateChallengeDataStruct and used directly.
        CreateChallengeDataStruct body = (CreateChallengeDataStruct) intent.getSerializableExtra("body");
        Log.d("ttt", "onHandleIntent: vv=" + body.getFile_name() + "  c=" + body.getFile_type());
        callUploadMediaApi(body);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onError(Throwable error) {
        if (notificationManager != null && mBuilder != null) {
            // Replaces the progress bar with a failed state and an error icon, reposted under the
            // same notification id.
            mBuilder.setContentText("Upload failed")
                    .setProgress(0, 0, false)
                    .setSmallIcon(android.R.drawable.stat_notify_error);
            notificationManager.notify(notificationId, mBuilder.build());
        }
    }

    @Override
    public void onResponse(Object responseObj) {
        if (responseObj instanceof CreateChallengeModel) {
            CreateChallengeModel model = (CreateChallengeModel) responseObj;
            // For admin uploads, a non-200 reply toasts the server message. A 200 reply broadcasts
            // reload_to_first and toasts the uploaded string.
            if (model.getStatus() != 200) {
                Toast.makeText(this, model.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                try {
                    Log.d("eee", "onResponse:qew4rwq=== " + model.getResponse().getChallenge().getChallenge_title());
                    Intent brodcast = new Intent("reload_to_first");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(brodcast);
                    Toast.makeText(this, R.string.challenge_uploaded, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (responseObj instanceof UserCreateChallengeModel) {
            final UserCreateChallengeModel model = (UserCreateChallengeModel) responseObj;
            // User uploads broadcast reload with the participants object as the value extra only
            // on a 200 reply. Non-200 replies produce no feedback here.
            if (model.getStatus() == 200) {
                try {
                    Intent intent = new Intent("reload");
                    intent.putExtra("value", model.getResponse().getParticipants());
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    Log.d("eee", "onResponse:asdsad=== " + model.getResponse().getParticipants().getChallenge_title());
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), R.string.challenge_uploaded, Toast.LENGTH_SHORT).show();

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onProgressUpdate(int percentage) {
        if (notificationManager != null && mBuilder != null) {
            // The bar is scaled to PROGRESS_MAX, so a report of 50 fills about half of it.
            mBuilder.setProgress(PROGRESS_MAX, percentage, false);
            // At 99 the text and icon switch to completed and the bar is removed. The existing
            // notification is cancelled, and the notify below then posts this completed state
            // under the same id.
            if (percentage == PROGRESS_MAX) {
                mBuilder.setContentText("Upload completed")
                        // Removes the progress bar
                        .setProgress(0, 0, false).setSubText("Completed").setSmallIcon(android.R.drawable.stat_sys_upload_done);
                notificationManager.cancel(notificationId);
            }
            notificationManager.notify(notificationId, mBuilder.build());
        }
    }

    @Override
    public void onError() {
        Log.d("ttt", "onError: ");
    }
}
