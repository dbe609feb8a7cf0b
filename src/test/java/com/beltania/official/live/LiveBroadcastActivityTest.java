/*
 * Checks the broadcast screen for a signed-in admin. With camera and audio permissions granted,
 * the screen goes live, shows its preview and keeps the torch on across a camera switch. On finish
 * it shows the ending view, finishes and leaves the broadcaster stopped; without the permissions,
 * a torch tap leaves the torch off.
 */
package com.beltania.official.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.beltania.official.fanengagement.FanLiveTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import com.wowza.gocoder.sdk.api.broadcast.WZBroadcast;

public class LiveBroadcastActivityTest extends FanLiveTestBase {

    @Test
    public void broadcastGoesLiveTogglesTorchAndFinishes() throws Exception {
        signIn("9000000001", "admin123");
        // The permissions are granted before setup so that the creation path already sees them.
        shadowOf((Application) app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        LiveBroadcastActivity broadcast = Robolectric.buildActivity(LiveBroadcastActivity.class).setup().get();
        // Idling runs the posted startup work that hides the starting overlay and raises the
        // streaming toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, broadcast.binding.rlStarting.getVisibility());
        assertEquals("Streaming is active", ShadowToast.getTextOfLatestToast());
        assertTrue(broadcast.binding.cameraPreview.isPreviewing());

        broadcast.binding.ivFlash.performClick();
        assertTrue(broadcast.struct.isTorchOn());
        // The torch must still be on after the camera switch.
        broadcast.binding.ivChangeCamara.performClick();
        assertTrue(broadcast.struct.isTorchOn());

        broadcast.binding.btFinish.performClick();
        assertEquals(View.VISIBLE, broadcast.binding.rlEnding.getVisibility());
        // The broadcaster field is private, so it is read by reflection once the screen has
        // finished and the looper is drained, and its status must no longer be running.
        idleUntil(broadcast::isFinishing);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ReflectionHelpers.<WZBroadcast>getField(broadcast, "goCoderBroadcaster").getStatus().isRunning());
    }

    @Test
    public void withoutTheCameraPermissionTheTorchTapDoesNothing() throws Exception {
        // Unlike the test above, no permissions are granted here, so the torch tap must have no
        // effect.
        signIn("9000000001", "admin123");
        LiveBroadcastActivity broadcast = Robolectric.buildActivity(LiveBroadcastActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        broadcast.binding.ivFlash.performClick();
        assertFalse(broadcast.struct.isTorchOn());
    }
}
