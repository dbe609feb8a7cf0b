// Stand-in for Wowza GoCoder's status callback (not served).
package com.wowza.gocoder.sdk.api.status;

public interface WZStatusCallback {

    void onWZStatus(WZStatus status);

    void onWZError(WZStatus status);
}
