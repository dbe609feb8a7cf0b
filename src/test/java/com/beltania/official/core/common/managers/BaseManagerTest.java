/*
 * Tests BaseManager's outcomes by sending the settings screen's real notification request for
 * profile u1 through the auth client, varying only the stored token. Listener callbacks are
 * recorded in answers and errors, and startedService() finds the service the app starts in
 * response. A valid token yields a response and a changed profile on the server. An empty or
 * unknown token starts AuthFailedService and shows a toast without calling the listener. An
 * expired token starts TokenService and reports an error only after a delay.
 */
package com.beltania.official.core.common.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.beltania.official.ServerTestBase;
import com.beltania.official.core.account.common.managers.NotificationManager;
import com.beltania.official.core.common.model.BaseModel;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.service.AuthFailedService;
import com.beltania.official.core.common.service.TokenService;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** BaseManager's branches, through the settings screen's notification switch (auth client) against the server. */
public class BaseManagerTest extends ServerTestBase {
    /**
     * Objects passed to onResponse, in arrival order; tests check both the content and the count.
     */
    private final List<Object> answers = new ArrayList<>();
    /**
     * Throwables passed to onError.
     */
    private final List<Throwable> errors = new ArrayList<>();

    private void switchNotificationsOff() {
        switchNotificationsOff(new DataCallBackListener() {
            @Override
            public void onResponse(Object object) {
                answers.add(object);
            }

            @Override
            public void onError(Throwable throwable) {
                errors.add(throwable);
            }
        });
    }

    /** What the settings screen's notification switch sends: a real manager on the auth client. */
    public static void switchNotificationsOff(DataCallBackListener listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("profile_id", "u1");
        params.put("notification_status", false);
        // Results arrive later on the main looper, so callers wait with idleUntil or idleFor
        // before checking the lists.
        new NotificationManager(app(), params, listener).createRequest();
    }

    /** The app's next started service (libraries start others, without a component). */
    public static Intent startedService() {
        Application app = (Application) app();
        Intent[] found = new Intent[1];
        // Each pass drains queued service starts and skips those without a component. It stops at
        // the first one that has a component and leaves any later starts queued.
        idleUntil(() -> {
            for (Intent i = shadowOf(app).getNextStartedService(); i != null && found[0] == null;
                    i = shadowOf(app).getNextStartedService()) {
                found[0] = i.getComponent() != null ? i : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static String accessToken() {
        // The stored token data is JSON shaped {"response":{"access_token":...}}; the token is
        // read back so the test can call the server directly.
        return new JsonParser().parse(new PreferenceManager(app()).getTokenData()).getAsJsonObject()
                .getAsJsonObject("response").get("access_token").getAsString();
    }

    @Test
    public void theStoredTokenIsSentAndAnyOtherStatusReachesTheListener() throws Exception {
        signIn("9876543210", "secret1");
        switchNotificationsOff();
        idleUntil(() -> !answers.isEmpty());
        assertEquals(200, ((BaseModel) answers.get(0)).getStatus());
        // Reading the profile straight from the server confirms the request changed the stored
        // status, not just the reply.
        assertTrue(call("users/profile?profile_id=u1", accessToken(), "application/json", null)
                .contains("\"notification_status\":false"));

        // With no stored token the request goes down the auth-failed path, and answers keeps its
        // single earlier entry.
        new PreferenceManager(app()).setTokenData("");
        switchNotificationsOff();
        assertEquals(AuthFailedService.class.getName(), startedService().getComponent().getClassName());
        assertEquals(1, answers.size());
    }

    @Test
    public void authFailedToastsAndStartsAuthFailedServiceWithoutTheListener() throws Exception {
        signIn("9876543210", "secret1");
        // Well-formed token data whose access token the server does not recognise.
        new PreferenceManager(app()).setTokenData("{\"status\":200,\"response\":{\"access_token\":\"unknown\"}}");
        switchNotificationsOff();
        assertEquals(AuthFailedService.class.getName(), startedService().getComponent().getClassName());
        assertEquals("Authentication failed, please sign in again", ShadowToast.getTextOfLatestToast());
        // Six seconds of looper time let any delayed callback run, so empty lists show that the
        // listener was never called.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(answers.isEmpty() && errors.isEmpty());
    }

    @Test
    public void tokenExpiredStartsTokenServiceAndReportsAnErrorAfterTheDelay() throws Exception {
        signIn("9876543210", "secret1");
        // A negative lifetime makes the token issued next already expired.
        server.tokenTtlMillis = -1;
        new PreferenceManager(app()).setTokenData(call("authentication/token", null, "application/x-www-form-urlencoded",
                "grant_type=password&username=9876543210&password=%2B91"));
        switchNotificationsOff();
        assertEquals(TokenService.class.getName(), startedService().getComponent().getClassName());
        // The error is not reported when the service starts, only after the five-second wait
        // below.
        assertTrue(errors.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, errors.size());
        assertTrue(answers.isEmpty());
    }
}
