/*
 * Exercises the Firebase messaging path. A new token is written to the app's preferences and
 * announced by a token-generated broadcast, and a data message becomes exactly one posted
 * notification. Tapping it stores the message's appData as push data and opens the splash screen;
 * once the splash hands over to MainActivity, a news entry opens WebActivity with its id as the
 * url and the push data is emptied. A message without appData still opens the splash on tap.
 */
package com.beltania.official.core.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.beltania.official.ServerTestBase;
import com.beltania.official.account.splash.ui.SplashActivity;
import com.beltania.official.common.ui.MainActivity;
import com.beltania.official.common.ui.WebActivity;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;

public class PushNotificationTest extends ServerTestBase {

    @Test
    public void aNewTokenIsStoredAndAPushTapOpensItsTarget() throws Exception {
        signIn("9876543210", "secret1");
        // Firebase hands tokens and messages to the one service declared for MESSAGING_EVENT.
        String declared = app().getPackageManager().resolveService(new Intent("com.google.firebase.MESSAGING_EVENT")
                .setPackage(app().getPackageName()), 0).serviceInfo.name;
        // The class is taken from the manifest entry rather than named, so the test follows
        // whichever service is declared.
        FirebaseMessagingService service = Robolectric.buildService(
                Class.forName(declared).asSubclass(FirebaseMessagingService.class)).create().get();
        service.onNewToken("fcm-token-1");
        assertEquals("fcm-token-1", app().getSharedPreferences("one8crew_pref", Context.MODE_PRIVATE).getString(Const.TOKEN, null));
        assertTrue(shadowOf(OneCrewApplication.getInstance()).getBroadcastIntents().stream()
                .anyMatch(i -> Const.ACTION_TOKEN_GENERATED.equals(i.getAction())));

        // The appData value is a JSON string whose type and id pick the screen that opens later.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("bk", "1").addData("title", "Big news").addData("text", "Read it now")
                .addData("appData", "{\"type\":\"news\",\"id\":\"https://example.org/story\"}").build());
        List<Notification> posted = shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Big news", posted.get(0).extras.getString(Notification.EXTRA_TITLE));

        // Sending the pending intent only queues work; idling the main looper lets the tap's
        // handler run before its results are read.
        posted.get(0).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new PreferenceManager(app()).getPushData().contains("\"type\":\"news\""));
        Intent splashIntent = shadowOf(OneCrewApplication.getInstance()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splashIntent.getComponent().getClassName());

        // splashToItsEnd runs the splash through its flow; the activity it starts last is the
        // intent MainActivity is built from.
        SplashActivity splash = splashToItsEnd(splashIntent);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // Advances the main looper clock by 500 ms so delayed work posted by MainActivity runs
        // before the started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.org/story", web.getStringExtra("url"));
        // The push data is cleared once MainActivity has acted on it, so it cannot open the story
        // twice.
        assertEquals("", new PreferenceManager(app()).getPushData());
    }

    @Test
    public void aPushWithoutAppDataOpensTheSplashScreenOnTap() throws Exception {
        // No sign-in here, and the service is built by class directly; without appData the tap
        // still ends at the splash.
        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("sender@fcm.googleapis.com")
                        .addData("bk", "1").addData("title", "Hello").addData("text", "Come and see").build());
        List<Notification> posted = shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());

        posted.get(0).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent splashIntent = shadowOf(OneCrewApplication.getInstance()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splashIntent.getComponent().getClassName());
    }
}
