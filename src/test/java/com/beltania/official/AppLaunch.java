package com.beltania.official;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;


import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/**
 * Starts the program in its host, as a device would: the Application, then the launcher SplashActivity, whose
 * video is let run to its end; then each screen the app itself opens. It reports every screen that shows.
 * The backend stand-in is started in-process on a free port and the base-URL setting points at it, as in
 * the tests. Run it with the README's start command; it is not part of the test suite.
 */
public class AppLaunch extends ServerTestBase {

    @Test
    public void launch() {
        Activity screen = splashToItsEnd(null);
        report(screen);
        Intent next = shadowOf(screen).getNextStartedActivity();
        while (next != null && next.getComponent() != null) {
            try {
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
            report(screen);
            next = shadowOf(screen).getNextStartedActivity();
        }
    }

    private static void report(Activity screen) {
        List<String> texts = ServerTestBase.texts(screen.getWindow().getDecorView());
        texts.removeIf(String::isEmpty);
        System.out.println("SCREEN " + screen.getClass().getSimpleName() + " shows: " + texts);
    }
}
