// Stand-in for Wowza GoCoder's media configuration (vendor SDK, not served): just a frame size.
package com.wowza.gocoder.sdk.api.configuration;

public class WZMediaConfig {

    public static final WZMediaConfig FRAME_SIZE_352x288 = new WZMediaConfig(352, 288);

    private final int videoWidth;
    private final int videoHeight;

    public WZMediaConfig(int videoWidth, int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }
}
