/*
 * Drives the fan video player through Robolectric against the local test server, after signing in.
 * The first test opens the middle clip and walks next, previous and the "up next" card, checking
 * which arrows show, the description text, the landscape orientation and the secure window flag.
 * The second test builds a download video's details from JSON and asks the download view model to
 * go full screen. It then launches the started intent as the host would and checks that the same
 * player opens on that video with no previous arrow. Each clip switch is awaited with idleUntil on
 * the binding's uri.
 */
package com.beltania.official.fanengagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;

import com.beltania.official.R;
import com.beltania.official.core.downloads.model.VideoDetailModel;
import com.beltania.official.core.downloads.viewmodels.DownloadVideoDetailViewModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class FanEngVideoActivityTest extends FanLiveTestBase {

    /**
     * Moves the paused main looper's clock on by 1.1 seconds, running whatever falls due in that
     * span, so the next tap is not taken as coming straight after the last one.
     */
    private static void waitOutTheDebounce() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    @Test
    public void playerStepsToNextAndPreviousAndShowsUpNext() throws Exception {
        signIn("9876543210", "secret1");
        String middle = server.fileUrl("fan_clip2.mp4");
        // The "landscape" video_mode extra is what the orientation check on the next line expects
        // to turn into SCREEN_ORIENTATION_LANDSCAPE.
        FanEngVideoActivity player = Robolectric.buildActivity(FanEngVideoActivity.class, new Intent()
                .putExtra("url", middle).putExtra("video_mode", "landscape")).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        View prev = player.findViewById(R.id.iv_prev_video);
        View next = player.findViewById(R.id.iv_next_video);
        // The uri is set after setup returns, so the arrows and description are only asserted once
        // it matches the opened clip.
        idleUntil(() -> middle.equals(player.binding.getUri()));
        assertEquals(View.VISIBLE, prev.getVisibility());
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals("Behind the scenes", player.binding.tvDesc.getText().toString());

        waitOutTheDebounce();
        next.performClick();
        // fan_clip2 has a clip on each side; stepping next lands on fan_clip1, which has nothing
        // after it, so next hides while prev stays visible.
        idleUntil(() -> player.binding.getUri().endsWith("/files/fan_clip1.mp4"));
        assertEquals(View.GONE, next.getVisibility());
        assertEquals(View.VISIBLE, prev.getVisibility());

        waitOutTheDebounce();
        prev.performClick();
        idleUntil(() -> middle.equals(player.binding.getUri()));

        // The player reports the end of the video: the "up next" card shows and a tap on it plays it.
        waitOutTheDebounce();
        // Calls the player's own end-of-video hook directly with the "end" state instead of
        // playing the clip to its end.
        player.setVisibility(true, "end");
        assertEquals(View.VISIBLE, player.binding.cvNext.getVisibility());
        player.binding.cvNext.performClick();
        // The card hides as soon as it is tapped, before the next clip has loaded.
        assertEquals(View.GONE, player.binding.cvNext.getVisibility());
        idleUntil(() -> player.binding.getUri().endsWith("/files/fan_clip1.mp4"));
        // FLAG_SECURE is a bit in the flags mask, so it is tested with a bitwise AND rather than
        // equality.
        assertTrue((player.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }

    @Test
    public void aDownloadVideoOpenedFullScreenStepsThroughTheDownloadVideos() throws Exception {
        signIn("9876543210", "secret1");
        String first = server.fileUrl("dl_video_1.mp4");
        // The JSON has the shape of a video detail reply: status 200 and a response holding id,
        // url and video_mode.
        VideoDetailModel detail = new Gson().fromJson("{\"status\":200,\"response\":{\"id\":\"video01\",\"url\":\""
                + first + "\",\"video_mode\":\"landscape\"}}", VideoDetailModel.class);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // toLargeScreen only starts an activity from the plain host screen; Robolectric records
        // that intent instead of launching it, so it is read back on the next line.
        new DownloadVideoDetailViewModel(screen.getApplication()).toLargeScreen(new View(screen), detail);
        Intent open = shadowOf(screen).getNextStartedActivity();

        FanEngVideoActivity player = Robolectric.buildActivity(FanEngVideoActivity.class, open).setup().get();
        idleUntil(() -> first.equals(player.binding.getUri()));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        assertEquals("Fielding drills", player.binding.tvDesc.getText().toString());
        // The first download video has no earlier one, so the previous arrow is gone.
        assertEquals(View.GONE, player.findViewById(R.id.iv_prev_video).getVisibility());
    }
}
