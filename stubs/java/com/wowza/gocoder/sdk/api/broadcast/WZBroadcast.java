// Stand-in for Wowza GoCoder's broadcaster (not served): nothing is streamed; start and end
// report the state changes to the callback on the main thread, as a live session would.
package com.wowza.gocoder.sdk.api.broadcast;

import android.os.Handler;
import android.os.Looper;

import com.wowza.gocoder.sdk.api.status.WZError;
import com.wowza.gocoder.sdk.api.status.WZStatus;
import com.wowza.gocoder.sdk.api.status.WZStatusCallback;

public class WZBroadcast {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final WZStatus status = new WZStatus();

    public void startBroadcast(WZBroadcastConfig config, final WZStatusCallback callback) {
        final WZError error = config.validateForBroadcast();
        if (error != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    status.setError(error);
                    callback.onWZError(status);
                }
            });
            return;
        }
        report(WZStatus.STARTING, callback);
        report(WZStatus.READY, callback);
        report(WZStatus.RUNNING, callback);
    }

    public void endBroadcast(WZStatusCallback callback) {
        report(WZStatus.STOPPING, callback);
        report(WZStatus.IDLE, callback);
    }

    public WZStatus getStatus() {
        return status;
    }

    private void report(final int state, final WZStatusCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                status.setState(state);
                callback.onWZStatus(status);
            }
        });
    }
}
