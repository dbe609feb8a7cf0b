// Stand-in for Upshot's user-info upload callback (not served).
package com.brandkinesis.callback;

public interface BKUserInfoCallback {

    void onUserInfoUploaded(boolean success);
}
