package com.beltania.official;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beltania.official.account.AccountTestBase;
import com.beltania.official.account.login.ui.LoginActivity;
import com.beltania.official.account.walkthrough.ui.WalkthroughActivity;
import com.beltania.official.common.ui.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The way in from the first screen, by touch, on a phone of 360 by 740 dp: the walkthrough's Skip, the
 * sign-in, then each tab of the hub. On each screen every shown control and text has a size, lies on the
 * screen (or in a list or pager that brings it there), and a touch at its middle reaches a control there.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest extends AccountTestBase {

    @Test
    public void theWayInFromTheStartShowsEachControlWhereATouchReachesIt() {
        WalkthroughActivity walkthrough = next(splashToItsEnd(null), WalkthroughActivity.class);
        checkControls(walkthrough);
        touch(walkthrough.findViewById(R.id.tv_skip));

        LoginActivity login = next(walkthrough, LoginActivity.class);
        // The host has no Play services: the sign-in library says so once, as on such a device.
        touch(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        checkControls(login);
        deviceUp();
        type(login.getWindow().getDecorView(), R.id.et_phone, "9876543210");
        type(login.getWindow().getDecorView(), R.id.et_password, "secret1");
        touch(login.findViewById(R.id.bt_signin));

        MainActivity main = next(login, MainActivity.class);
        BottomNavigationView tabs = main.findViewById(R.id.navigation);
        for (int item : new int[] {R.id.action_home, R.id.action_journey, R.id.action_quiz, R.id.action_store, R.id.action_more}) {
            touch(tabs.findViewById(item));
            idleUntil(() -> tabs.getSelectedItemId() == item);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            checkControls(main);
        }
    }

    /** A tap at the view's middle, through the window, as a finger gives it. */
    private static void touch(View view) {
        Rect at = bounds(view);
        float x = at.exactCenterX();
        float y = at.exactCenterY();
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void checkControls(Activity screen) {
        View root = screen.getWindow().getDecorView();
        checkControls(root, root, false, screen.getClass().getSimpleName());
    }

    private static void checkControls(View view, View root, boolean scrolls, String screen) {
        if (!view.isShown()) {
            return;
        }
        boolean control = view.isClickable() && view.isEnabled();
        String name = screen + " " + view.getClass().getSimpleName() + " " + (view instanceof TextView ? ((TextView) view).getText() : "");
        if (control || view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            Rect shown = shown(view);
            assertTrue(name + " is off the screen", !shown.isEmpty() || scrolls);
            assertTrue(name + " runs off the screen", scrolls || shown.width() == view.getWidth() && shown.height() == view.getHeight());
            if (control && !shown.isEmpty()) {
                View reached = reached(root, shown.exactCenterX(), shown.exactCenterY());
                assertTrue(name + " is covered by " + reached + " at " + shown, reached != null && within(reached, view));
            }
        }
        if (view instanceof ViewGroup) {
            boolean brings = scrolls || view instanceof ScrollView || view instanceof NestedScrollView || view instanceof RecyclerView
                    || view instanceof AbsListView || view instanceof ViewPager;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                checkControls(((ViewGroup) view).getChildAt(i), root, brings, screen);
            }
        }
    }

    /**
     * The control that a touch at this point goes to: the topmost child under it first, as ViewGroup dispatches.
     * The caller's parent already holds the point, so the view's own bounds decide.
     */
    private static View reached(View view, float x, float y) {
        if (view.getVisibility() != View.VISIBLE || !bounds(view).contains((int) x, (int) y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            View top = null;
            float topZ = 0;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = reached(group.getChildAt(i), x, y);
                if (child != null && (top == null || group.getChildAt(i).getZ() >= topZ)) {
                    top = child;
                    topZ = group.getChildAt(i).getZ();
                }
            }
            if (top != null) {
                return top;
            }
        }
        return view.isClickable() ? view : null;
    }

    /** The view's place in the window. */
    private static Rect bounds(View view) {
        int[] place = new int[2];
        view.getLocationInWindow(place);
        return new Rect(place[0], place[1], place[0] + view.getWidth(), place[1] + view.getHeight());
    }

    /** The part of the view inside the window and inside each of its parents. */
    private static Rect shown(View view) {
        Rect shown = null;
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            Rect bounds = bounds(at);
            if (shown == null) {
                shown = bounds;
            } else if (!shown.intersect(bounds)) {
                return new Rect();
            }
        }
        return shown;
    }

    private static boolean within(View view, View ancestor) {
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at == ancestor) {
                return true;
            }
        }
        return false;
    }
}
