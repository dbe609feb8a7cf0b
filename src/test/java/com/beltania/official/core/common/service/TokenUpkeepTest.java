/*
 * Checks how an expired or rejected access token is handled, driving the app against the test
 * server. A token issued already expired makes the next notification switch start TokenService,
 * which stores a new token, and the repeated call then answers with status 200. A token the server
 * rejects instead starts AuthFailedService, which finishes the open MainActivity, empties the
 * stored user data and starts the splash screen.
 */
package com.beltania.official.core.common.service;

import static com.beltania.official.core.common.managers.BaseManagerTest.startedService;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;


import com.beltania.official.ServerTestBase;
import com.beltania.official.account.splash.ui.SplashActivity;
import com.beltania.official.common.ui.MainActivity;
import com.beltania.official.core.common.managers.BaseManagerTest;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.model.BaseModel;
import com.beltania.official.core.common.network.DataCallBackListener;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class TokenUpkeepTest extends ServerTestBase {
    /**
     * Successful answers of the notification switch calls land here in arrival order; onError
     * drops failures, so only answers that came back are ever seen.
     */
    private final List<Object> answers = new ArrayList<>();

    private void switchNotificationsOff() {
        BaseManagerTest.switchNotificationsOff(new DataCallBackListener() {
            @Override
            public void onResponse(Object object) {
                answers.add(object);
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    @Test
    public void anExpiredTokenIsRefreshedAndAFailedOneReturnsToTheSplash() throws Exception {
        signIn("9876543210", "secret1");
        PreferenceManager preferences = new PreferenceManager(app());
        // A negative lifetime makes the server issue a token that is already expired; the 60
        // second lifetime is restored once that token is stored, so the refreshed token stays
        // valid.
        server.tokenTtlMillis = -1;
        preferences.setTokenData(call("authentication/token", null, "application/x-www-form-urlencoded",
                "grant_type=password&username=9876543210&password=%2B91"));
        server.tokenTtlMillis = 60_000;
        // Kept so the wait below can tell when the refresh has replaced the stored token.
        String expired = preferences.getTokenData();
        switchNotificationsOff();
        // With the expired token, the call must start TokenService and not the failure service.
        assertEquals(TokenService.class.getName(), runService(startedService()).getComponent().getClassName());
        idleUntil(() -> !preferences.getTokenData().equals(expired));
        // Repeated after the refresh so this call carries the new token; its answer is the one
        // checked for status 200.
        switchNotificationsOff();
        idleUntil(() -> !answers.isEmpty());
        assertEquals(200, ((BaseModel) answers.get(0)).getStatus());

        // A running MainActivity is needed so the auth failure has a screen to finish.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Stores a token the server does not accept, so the next call starts AuthFailedService
        // instead of a refresh.
        preferences.setTokenData("{\"status\":200,\"response\":{\"access_token\":\"revoked\"}}");
        switchNotificationsOff();
        assertEquals(AuthFailedService.class.getName(), runService(startedService()).getComponent().getClassName());
        idleUntil(main::isFinishing);
        // Auth failure leaves the stored user data as an empty string.
        assertEquals("", preferences.getUserData());
        assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
