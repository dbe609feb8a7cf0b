// Stand-in for a Wowza GoCoder camera (not served): remembers its id and torch state.
package com.wowza.gocoder.sdk.api.devices;

public class WZCamera {

    private final int cameraId;
    private boolean torchOn;

    public WZCamera(int cameraId) {
        this.cameraId = cameraId;
    }

    public void setTorchOn(boolean torchOn) {
        this.torchOn = torchOn;
    }
}
