// Stand-in for Wowza GoCoder's broadcast settings (not served): holds the stream target and sources.
package com.wowza.gocoder.sdk.api.broadcast;

import android.text.TextUtils;

import com.wowza.gocoder.sdk.api.configuration.WZMediaConfig;
import com.wowza.gocoder.sdk.api.devices.WZAudioDevice;
import com.wowza.gocoder.sdk.api.devices.WZCameraView;
import com.wowza.gocoder.sdk.api.status.WZError;

public class WZBroadcastConfig {

    private final WZMediaConfig mediaConfig;
    private String hostAddress;
    private int portNumber;
    private String applicationName;
    private String streamName;
    private WZCameraView videoBroadcaster;
    private WZAudioDevice audioBroadcaster;

    public WZBroadcastConfig(WZMediaConfig mediaConfig) {
        this.mediaConfig = mediaConfig;
    }

    public void setHostAddress(String hostAddress) {
        this.hostAddress = hostAddress;
    }

    public void setPortNumber(int portNumber) {
        this.portNumber = portNumber;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }

    public void setVideoBroadcaster(WZCameraView videoBroadcaster) {
        this.videoBroadcaster = videoBroadcaster;
    }

    public void setAudioBroadcaster(WZAudioDevice audioBroadcaster) {
        this.audioBroadcaster = audioBroadcaster;
    }

    /** Returns null when host, port, application and stream name are all set. */
    public WZError validateForBroadcast() {
        if (TextUtils.isEmpty(hostAddress)) {
            return new WZError("No host address");
        }
        if (portNumber <= 0) {
            return new WZError("No port number");
        }
        if (TextUtils.isEmpty(applicationName)) {
            return new WZError("No application name");
        }
        if (TextUtils.isEmpty(streamName)) {
            return new WZError("No stream name");
        }
        return null;
    }
}
