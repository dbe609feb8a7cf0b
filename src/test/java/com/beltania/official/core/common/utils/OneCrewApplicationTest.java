/*
 * Checks that starting the application runs OneCrewApplication's startup: the static instance and
 * context are set, and the primary notification channel exists with the default channel name and
 * minimum importance.
 */
package com.beltania.official.core.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.beltania.official.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OneCrewApplicationTest {

    @Test
    public void onCreateRunsThroughTheLibrariesAndRegistersTheChannel() {
        // Robolectric creates the manifest's application before the test body runs, so its
        // onCreate has already run here.
        OneCrewApplication app = (OneCrewApplication) RuntimeEnvironment.getApplication();
        assertSame(app, OneCrewApplication.instance);
        assertNotNull(OneCrewApplication.getContext());

        NotificationChannel channel = app.getSystemService(NotificationManager.class)
                .getNotificationChannel(OneCrewApplication.PRIMARY_CHANNEL);
        assertNotNull(channel);
        assertEquals(app.getString(R.string.channel_default), channel.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_MIN, channel.getImportance());
    }
}
