// Stand-in for a Wowza GoCoder error (not served): a description.
package com.wowza.gocoder.sdk.api.status;

public class WZError {

    private final String errorDescription;

    public WZError(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
