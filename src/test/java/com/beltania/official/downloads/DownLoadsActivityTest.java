/*
 * Checks the downloads hub screen. After sign-in its list shows three section rows, and tapping
 * each row by position opens the wallpaper, cover or video section with that section's id as
 * download_id. A listing request to an unreachable address ends with the no-data text, no spinner
 * and no section names.
 */
package com.beltania.official.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ProgressBar;

import com.beltania.official.core.common.network.NetworkGenerator;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

public class DownLoadsActivityTest extends DownloadsTestBase {

    /** The rows come in the listing's order and each opens its own section by position. */
    @Test
    public void eachRowOpensItsSection() throws Exception {
        signIn("9876543210", "secret1");
        DownLoadsActivity screen = Robolectric.buildActivity(DownLoadsActivity.class).setup().get();
        // Three rows are the three sections; the screen's own Downloads title is among the texts
        // as well.
        idleUntil(() -> screen.recyclerView.getChildCount() == 3);
        assertTrue(texts(screen).containsAll(Arrays.asList("Downloads", "Wallpapers", "Cover photos", "Videos")));

        Class<?>[] sections = {DownloadWallpaperActivity.class, DownloadCoverActivity.class, DownloadVideoActivity.class};
        String[] ids = {WALLPAPERS, COVERS, VIDEOS};
        // The two arrays line up with the row order, so row i must open sections[i] with ids[i].
        for (int i = 0; i < 3; i++) {
            screen.recyclerView.getChildAt(i).performClick();
            Intent opened = shadowOf(screen).getNextStartedActivity();
            assertEquals(sections[i].getName(), opened.getComponent().getClassName());
            assertEquals(ids[i], opened.getStringExtra("download_id"));
        }
    }

    /** A listing that cannot be had ends the spinner with the no-data text (the first page is 1). */
    @Test
    public void aFailedListingShowsNoData() throws Exception {
        signIn("9876543210", "secret1");
        // Points the network base URL property at port 1 of the loopback address, where the
        // connection fails, so the listing request errors out.
        System.setProperty(NetworkGenerator.BASE_URL_PROPERTY, "http://127.0.0.1:1/api/");
        DownLoadsActivity screen = Robolectric.buildActivity(DownLoadsActivity.class).setup().get();
        idleUntil(() -> texts(screen).contains("No data available"));
        // The views helper counts only visible views, so an empty result means the spinner is
        // hidden.
        assertTrue(views(screen.getWindow().getDecorView(), ProgressBar.class).isEmpty());
        assertFalse(texts(screen).contains("Wallpapers"));
    }
}
