package com.beltania.official.account.splash.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import com.beltania.official.R;
import com.beltania.official.ServerTestBase;
import com.beltania.official.account.login.ui.LoginActivity;
import com.beltania.official.account.walkthrough.ui.WalkthroughActivity;
import com.beltania.official.common.ui.MainActivity;
import com.beltania.official.core.common.managers.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashActivityTest extends ServerTestBase {

    /** Starts the launcher as the system does, lets its video end, and returns the screen it opens. */
    private Intent routeFromSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        VideoView video = splash.findViewById(R.id.video);
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstRunOpensTheWalkthroughAndStoresTheDefaultCountryCode() {
        assertEquals(WalkthroughActivity.class.getName(), routeFromSplash().getComponent().getClassName());
        assertEquals("+91", new PreferenceManager(app()).getCountryCode());
    }

    @Test
    public void afterTheWalkthroughItOpensLogin() {
        new PreferenceManager(app()).setWalkthroughStatus(true);
        assertEquals(LoginActivity.class.getName(), routeFromSplash().getComponent().getClassName());
    }

    @Test
    public void aStoredUserGoesStraightToMain() throws Exception {
        signIn("9876543210", "secret1");
        assertEquals(MainActivity.class.getName(), routeFromSplash().getComponent().getClassName());
    }
}
