/*
 * Checks where the launch screen goes once its video ends. It opens the walkthrough on a first
 * run, login once the walkthrough is marked seen, and MainActivity when a user is stored.
 * routeFromSplash runs the splash with splashToItsEnd, checks that it finished, and returns the
 * first activity it started.
 */
package com.beltania.official.account.splash.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.beltania.official.ServerTestBase;
import com.beltania.official.account.login.ui.LoginActivity;
import com.beltania.official.account.walkthrough.ui.WalkthroughActivity;
import com.beltania.official.common.ui.MainActivity;
import com.beltania.official.core.common.managers.PreferenceManager;

import org.junit.Test;

public class SplashActivityTest extends ServerTestBase {

    /** Starts the launcher as the system does, lets its video end, and returns the screen it opens. */
    private Intent routeFromSplash() {
        SplashActivity splash = splashToItsEnd(null);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstRunOpensTheWalkthroughAndStoresTheDefaultCountryCode() {
        assertEquals(WalkthroughActivity.class.getName(), routeFromSplash().getComponent().getClassName());
        // The first run also stores +91 as the country code that later screens read.
        assertEquals("+91", new PreferenceManager(app()).getCountryCode());
    }

    @Test
    public void afterTheWalkthroughItOpensLogin() {
        new PreferenceManager(app()).setWalkthroughStatus(true);
        assertEquals(LoginActivity.class.getName(), routeFromSplash().getComponent().getClassName());
    }

    @Test
    public void aStoredUserGoesStraightToMain() throws Exception {
        // Stored user data wins over the walkthrough flag, which is left unset here, so the route
        // goes straight to MainActivity.
        signIn("9876543210", "secret1");
        assertEquals(MainActivity.class.getName(), routeFromSplash().getComponent().getClassName());
    }
}
