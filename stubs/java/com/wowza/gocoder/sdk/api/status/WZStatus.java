// Stand-in for Wowza GoCoder's broadcast status (not served). The state numbers are the ones
// LiveBroadcastActivity.onWZStatus switches on: 2 hides the "starting" panel, 3 means streaming.
package com.wowza.gocoder.sdk.api.status;

public class WZStatus {

    public static final int IDLE = 0;
    public static final int STARTING = 1;
    public static final int READY = 2;
    public static final int RUNNING = 3;
    public static final int STOPPING = 4;

    private int state = IDLE;
    private WZError lastError;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isIdle() {
        return state == IDLE;
    }

    public boolean isRunning() {
        return state == RUNNING;
    }

    public WZError getLastError() {
        return lastError;
    }

    public void setError(WZError error) {
        this.lastError = error;
    }
}
