// Stand-in for Upshot's initialisation callback (not served).
package com.brandkinesis.callback;

public interface BKAuthCallback {

    void onAuthenticationError(String message);

    void onAuthenticationSuccess();
}
