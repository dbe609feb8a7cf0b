/*
 * Uploads a fan post, with an optional media file, in the background and shows its progress in a
 * notification. onHandleIntent takes a serialized CreateFanPoststruct from the "body" extra and
 * hands it to callUploadMediaApi. That method builds the multipart file part and text fields, sets
 * up the notification channel and builder, then starts FanUploadManager with this service as both
 * result listener and progress callback. notificationId, notificationManager and mBuilder are
 * fields so the later callbacks update the same notification. On a 200 response it toasts success
 * and broadcasts "fan_reload" locally.
 */
package com.beltania.official.core.fanengagement.service;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.beltania.official.core.R;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.utils.ProgressRequestBody;
import com.beltania.official.core.fanengagement.custombinding.CreateFanPoststruct;
import com.beltania.official.core.fanengagement.managers.FanUploadManager;
import com.beltania.official.core.fanengagement.models.AddPostModel;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FanUploadMediaService extends IntentService implements DataCallBackListener, ProgressRequestBody.UploadCallbacks {
    /**
     * Chosen per upload in callUploadMediaApi; every notify and cancel call uses it, so each
     * update replaces one notification.
     */
    int notificationId = 0;
    NotificationManager notificationManager;
    NotificationCompat.Builder mBuilder;
    /**
     * Serves both as the progress bar maximum and as the completion marker: an update reporting
     * exactly 99 switches the notification to its finished state.
     */
    int PROGRESS_MAX = 99;
    String CHANNEL_ID = "virat_kohli_01";
    Context context=this;

    public FanUploadMediaService() {
        super("FanUploadMediaService");
    }



    private void callUploadMediaApi(CreateFanPoststruct mFanProfileStruct) {
        // Stays null when the struct lacks a file, name or type, and null is then what
        // FanUploadManager receives as the file part.
        MultipartBody.Part body = null;


        if (mFanProfileStruct.getFile() != null && mFanProfileStruct.getFilename() != null && mFanProfileStruct.getFiletype() != null) {
            ProgressRequestBody fileBody;


            // matches requires the whole string to fit the pattern. Only a filetype of exactly
            // "video" gets video/mp4; "Video" or "video/mp4" fall through to image/jpeg.
            if (mFanProfileStruct.getFiletype().matches("video")) {
                // Passing this as UploadCallbacks routes the body's progress reports to
                // onProgressUpdate and onError.
                fileBody = new ProgressRequestBody(mFanProfileStruct.getFile(), "video/mp4", this);
            } else {
                fileBody = new ProgressRequestBody(mFanProfileStruct.getFile(), "image/jpeg", this);
            }

            body = MultipartBody.Part.createFormData("upload_file", mFanProfileStruct.getFilename(), fileBody);
        }


        // currentThreadTimeMillis is the current thread's CPU time, narrowed to int; the value
        // serves only as this upload's notification id.
        notificationId = (int) SystemClock.currentThreadTimeMillis();
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only on API 26 and later; calling this again with the same
        // CHANNEL_ID updates the existing channel instead of adding another.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(
                    CHANNEL_ID, "virat_kohli", NotificationManager.IMPORTANCE_LOW);
            mChannel.setDescription("Upload Exclusive");
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{100});
            mChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(mChannel);
        }

        // On older APIs, NotificationCompat ignores the channel ID given here.
        mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);

        // For example, filename "clip.mp4" gives the title suffix "(clip.mp4)", while an empty or
        // null name gives no suffix.
        String filename = !TextUtils.isEmpty(mFanProfileStruct.getFilename()) ? "(" + mFanProfileStruct.getFilename() + ")" : "";

        // The result of build() is discarded; the builder is kept, and the notification is first
        // posted by onProgressUpdate or onError.
        mBuilder.setContentTitle("Uploading Exclusive Content "+filename)
                .setContentText("Upload in progress")
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .build();


        // Profile id, title and filetype go as text/plain bodies; in the map, the title is stored
        // under "message" and the filetype under "type".
        RequestBody profile_id = RequestBody.create(MediaType.parse("text/plain"), mFanProfileStruct.getProfileId());
        RequestBody message = RequestBody.create(MediaType.parse("text/plain"), mFanProfileStruct.getFanTitle());
        RequestBody filetype = RequestBody.create(MediaType.parse("text/plain"), mFanProfileStruct.getFiletype());

        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("profile_id", profile_id);
        map.put("message", message);
        map.put("type", filetype);
        // This service is the DataCallBackListener, so the server result comes back through
        // onResponse below.
        new FanUploadManager(this, body, map, this).createRequest();

    }


    @Override
    protected void onHandleIntent(Intent intent) {
        // A missing extra gives null here, and the first field read in callUploadMediaApi then
        // throws.
        CreateFanPoststruct body = (CreateFanPoststruct) intent.getSerializableExtra("body");
        callUploadMediaApi(body);

    }


    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }


    @Override
    public void onResponse(Object o) {
        if (o instanceof AddPostModel) {
            AddPostModel model = (AddPostModel) o;
            // Any status other than 200 toasts only the server message, with no broadcast.
            if (model.getStatus() != 200) {
                Toast.makeText(this, model.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                try {
                    Toast.makeText(this, R.string.uploaded, Toast.LENGTH_SHORT).show();
                    // Receivers registered locally for "fan_reload" get this only after a 200
                    // response.
                    String label = "fan_reload";
                    Intent intent = new Intent(label);
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    @Override
    public void onProgressUpdate(int percentage) {
        if (notificationManager != null && mBuilder != null) {
            // Determinate bar measured against 99; for example, 50 fills it about halfway.
            mBuilder.setProgress(PROGRESS_MAX, percentage, false);
            // An update of 50 only moves the bar, while 99 replaces the text, hides the bar and
            // swaps in the done icon.
            if (percentage == PROGRESS_MAX) {
                mBuilder.setContentText("Upload completed")
                        // Removes the progress bar
                        .setProgress(0, 0, false)
                        .setSubText("Completed")
                        .setSmallIcon(android.R.drawable.stat_sys_upload_done);
                // The notification is cancelled, then reposted below under the same id with the
                // finished content, so it ends up showing the completed state.
                notificationManager.cancel(notificationId);
            }
            notificationManager.notify(notificationId, mBuilder.build());
        }
    }

    /**
     * The no-argument UploadCallbacks error only logs and leaves the notification as it was.
     */
    @Override
    public void onError() {
        Log.d("ttt", "onError: ");
    }

    @Override
    public void onError(Throwable throwable) {
        Log.e("ttt", "onError: ", throwable);
        // Skips the notification if callUploadMediaApi never set up the fields; otherwise the same
        // notification switches to a failure state with no bar.
        if (notificationManager != null && mBuilder != null) {
            mBuilder.setContentText("Upload failed")
                    .setProgress(0, 0, false)
                    .setSmallIcon(android.R.drawable.stat_notify_error);
            notificationManager.notify(notificationId, mBuilder.build());
        }
    }


}
