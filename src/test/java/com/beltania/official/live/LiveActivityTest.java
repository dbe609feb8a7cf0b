package com.beltania.official.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.beltania.official.R;
import com.beltania.official.fanengagement.FanLiveTestBase;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

public class LiveActivityTest extends FanLiveTestBase {

    @Test
    public void whenTheScheduledTimeHasComeTheCountdownOpensTheLiveScreen() throws Exception {
        signIn("9876543210", "secret1");
        ReflectionHelpers.<JsonObject>getField(server, "db").getAsJsonArray("live_schedules").get(0).getAsJsonObject()
                .addProperty("date", java.time.LocalDate.now().minusDays(1).toString());
        LiveCountDownActivity countdown = Robolectric.buildActivity(LiveCountDownActivity.class).setup().get();
        idleUntil(countdown::isFinishing);
        Intent live = shadowOf(countdown).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), live.getComponent().getClassName());

        LiveActivity watch = Robolectric.buildActivity(LiveActivity.class, live).setup().get();
        assertNotNull(watch.findViewById(R.id.vwStreamPlayer));
        assertEquals(watch.getString(R.string.virat_live), watch.binding.toolbarLay.toolbarTvTitle.getText().toString());
        watch.findViewById(R.id.iv_back).performClick();
        assertTrue(watch.isFinishing());
    }

    @Test
    public void theWebPlayerLoadsTheHostedStreamPage() {
        LiveWithWebActivity web = Robolectric.buildActivity(LiveWithWebActivity.class).setup().get();
        WebView player = web.binding.vwStreamPlayer;
        assertTrue(player.getSettings().getJavaScriptEnabled());
        assertEquals("https://player.cloud.wowza.com/hosted/YOUR_PLAYER_ID/player.html", shadowOf(player).getLastLoadedUrl());
    }
}
