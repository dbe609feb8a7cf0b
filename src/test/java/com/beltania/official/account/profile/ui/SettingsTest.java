/*
 * Exercises the settings tab of ProfileActivity for a signed-in user. openSettings signs in,
 * builds the activity, selects tab 1 and idles the main looper so the fragment's view exists
 * before page looks it up. The tests flip the notification switch, open the three web pages and
 * the invite share, and log out. After logout they check the cleared preferences, the old token
 * sent to the server, and the screen the splash opens next.
 */
package com.beltania.official.account.profile.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.beltania.official.R;
import com.beltania.official.account.AccountTestBase;
import com.beltania.official.account.login.ui.LoginActivity;
import com.beltania.official.account.splash.ui.SplashActivity;
import com.beltania.official.account.walkthrough.ui.WalkthroughActivity;
import com.beltania.official.common.ui.WebActivity;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The settings tab of ProfileActivity: notification switch, pages, invite, logout. */
public class SettingsTest extends AccountTestBase {

    /**
     * Set by openSettings; tests read the activities it started from here.
     */
    private ProfileActivity activity;

    private View openSettings() throws Exception {
        signIn("9876543210", "secret1");
        activity = Robolectric.buildActivity(ProfileActivity.class, new Intent(app(), ProfileActivity.class)).setup().get();
        activity.binding.tabLayout.getTabAt(1).select();
        // Idling the main looper runs the work queued by the tab selection before the page is
        // looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return page(activity, SettingsFragment.class);
    }

    @Test
    public void theSwitchTurnsNotificationsOffAndOnAgain() throws Exception {
        View settings = openSettings();
        // The seeded user starts with notifications on.
        assertTrue(((android.widget.CompoundButton) settings.findViewById(R.id.sc_notify)).isChecked());
        click(settings, R.id.sc_notify);
        // Each tap is checked twice: the test waits for the stored user data to show the new
        // value, then checks that the server record holds it too.
        idleUntil(() -> new PreferenceManager(app()).getUserData().contains("\"notification_status\":false"));
        assertFalse(user("9876543210").get("notification_status").getAsBoolean());
        click(settings, R.id.sc_notify);
        idleUntil(() -> new PreferenceManager(app()).getUserData().contains("\"notification_status\":true"));
        assertTrue(user("9876543210").get("notification_status").getAsBoolean());
    }

    @Test
    public void supportPrivacyAndTermsOpenTheServersPagesAndInviteShares() throws Exception {
        View settings = openSettings();
        // The page URLs are built from the server's origin, which is its base URL with the /api/
        // part removed.
        String origin = server.baseUrl().replace("/api/", "");
        int[] rows = {R.id.rl_support, R.id.rl_privacy_policy, R.id.rl_terms_condition};
        String[] pages = {"support", "privacy", "terms"};
        int[] titles = {com.beltania.official.core.R.string.support, com.beltania.official.core.R.string.privacy_policy,
                com.beltania.official.core.R.string.terms_cond};
        // Each row must open WebActivity with the matching title string from the core module. It
        // must load the origin, then /pages/, then the page name.
        for (int i = 0; i < rows.length; i++) {
            click(settings, rows[i]);
            WebActivity web = next(activity, WebActivity.class);
            assertEquals(string(titles[i]), web.getIntent().getStringExtra("title"));
            assertEquals(origin + "/pages/" + pages[i], shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        }
        click(settings, R.id.rl_invite_friend);
        // Invite goes through a chooser, and the share intent sits inside its EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Join me on the Beltania app!", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void logoutEndsTheSessionClearsTheDeviceAndRestartsAtSplash() throws Exception {
        Robolectric.buildActivity(WalkthroughActivity.class).setup(); // seen on the first run
        View settings = openSettings();
        // The access token is read before logout, because logout empties the stored token data.
        String token = new JsonParser().parse(new PreferenceManager(app()).getTokenData()).getAsJsonObject()
                .getAsJsonObject("response").get("access_token").getAsString();
        click(settings, R.id.rl_logout);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Logout asks for confirmation first; only the positive button ends the session.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent restart = nextIntent(activity, SplashActivity.class);
        assertTrue(activity.isFinishing());
        assertEquals("", new PreferenceManager(app()).getUserData());
        assertEquals("", new PreferenceManager(app()).getTokenData());
        // The old token is tried once more on the profile endpoint, to show the server ended the
        // session and not only the device.
        String answer = call("users/profile?profile_id=u1", token, "application/json", null);
        assertEquals(1006, new JsonParser().parse(answer).getAsJsonObject().get("status").getAsInt());
        // The restarted splash shows the walkthrough at most once, so it opens the sign-in screen.
        nextIntent(splashToItsEnd(restart), LoginActivity.class);
    }
}
