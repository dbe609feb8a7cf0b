/*
 * Drives the live-chat flow under Robolectric for a signed-in fan, going from the main screen
 * through the countdown into the live screen. It then checks the toolbar title, both share
 * controls, empty and real comment posting, and the back button. Each screen is built from the
 * intent the previous screen's shadow reports as started, so the steps must run in this order. A
 * second test builds the web player screen on its own and checks its settings and loaded URL.
 */
package com.beltania.official.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.beltania.official.R;
import com.beltania.official.common.ui.MainActivity;
import com.beltania.official.databinding.LiveItemAskQuestionBinding;
import com.beltania.official.fanengagement.FanLiveTestBase;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class LiveActivityTest extends FanLiveTestBase {

    /**
     * Each call consumes one started intent from the shadow, so calls must match launches one for
     * one.
     */
    private static Intent next(android.app.Activity screen) {
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * The click starts a chooser whose EXTRA_INTENT holds the real share intent, and that intent's
     * EXTRA_TEXT is returned; if the click started nothing, this throws a NullPointerException.
     */
    private static String sharedText(LiveActivity live, android.view.View button) {
        button.performClick();
        return next(live).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void whenTheCountdownEndsAFanWatchesSharesAndComments() throws Exception {
        signIn("9876543210", "secret1");
        // Backdating the first schedule to yesterday puts the start in the past, so the countdown
        // screen below can finish without waiting.
        ReflectionHelpers.<JsonObject>getField(server, "db").getAsJsonArray("live_schedules").get(0).getAsJsonObject()
                .addProperty("date", java.time.LocalDate.now().minusDays(1).toString());
        // MainActivity is built from the intent the splash screen started at its end.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next(splashToItsEnd(null))).setup().get();
        // Opens the More tab, expands the live sub-menu and taps watch-live; the looper is idled
        // after each tap so the next view is shown and the last click handler has run.
        for (int id : new int[]{R.id.action_more, R.id.rl_live, R.id.tv_watch_live}) {
            main.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        LiveCountDownActivity countdown = Robolectric.buildActivity(LiveCountDownActivity.class, next(main)).setup().get();
        idleUntil(countdown::isFinishing);
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class, next(countdown)).setup().get();
        // Two rows are the comments the session already has before anything is posted.
        idleUntil(() -> live.binding.rvLiveComments.getChildCount() == 2);
        assertEquals(live.getString(R.string.virat_live), live.binding.toolbarLay.toolbarTvTitle.getText().toString());

        String text = "Asha Fan has shared with you the Live chat with the captain";
        // Both share controls must give the same text prefix, and each call takes the next started
        // intent.
        assertTrue(sharedText(live, live.binding.llShare).startsWith(text));
        assertTrue(sharedText(live, live.binding.btInvite).startsWith(text));

        // An empty field only raises a toast; the null service check shows nothing was sent.
        live.binding.tvComment.performClick();
        assertEquals(live.getString(R.string.empty_comment), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        live.binding.etAddComment.setText("Good luck today!");
        live.binding.tvComment.performClick();
        // Posting goes through a started service, so it has to run before the list can grow from
        // two rows to three.
        runNextService();
        idleUntil(() -> live.binding.rvLiveComments.getChildCount() == 3);
        // The new comment sits at position zero, so it is listed first, and the server's
        // recent_comments puts it first too.
        LiveItemAskQuestionBinding row = DataBindingUtil.getBinding(live.binding.rvLiveComments.getChildAt(0));
        assertEquals("Good luck today!", row.tvDiscription.getText().toString());
        assertEquals("Good luck today!", signedInGet("live/schedule-details?page=1&limit=10&profile_id=u1")
                .getAsJsonArray("recent_comments").get(0).getAsJsonObject().get("comments").getAsString());

        live.findViewById(R.id.iv_back).performClick();
        assertTrue(live.isFinishing());
    }

    @Test
    public void theWebPlayerLoadsTheHostedStreamPage() {
        // Built without an intent, so this checks only the player set up at creation.
        LiveWithWebActivity web = Robolectric.buildActivity(LiveWithWebActivity.class).setup().get();
        WebView player = web.binding.vwStreamPlayer;
        assertTrue(player.getSettings().getJavaScriptEnabled());
        assertEquals("https://player.cloud.wowza.com/hosted/YOUR_PLAYER_ID/player.html", shadowOf(player).getLastLoadedUrl());
    }
}
