package com.beltania.official;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.VideoView;

import com.beltania.official.account.splash.ui.SplashActivity;
import com.facebook.internal.FacebookInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Starts the program in its host, as a device would: the Application, then the launcher SplashActivity, whose
 * video is let run to its end; then each screen the app itself opens. It reports every screen that shows.
 * The backend is the one the base-URL setting names (default http://127.0.0.1:8080/api/). Run it with the
 * README's start command; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLaunch {

    @Test
    public void launch() {
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.beltania.official.FacebookInitProvider");
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        report(screen);
        VideoView video = screen.findViewById(R.id.video);
        shadowOf(video).getOnCompletionListener().onCompletion(null);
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
