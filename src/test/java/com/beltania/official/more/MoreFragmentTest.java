/*
 * Signs in, opens the More tab on MainActivity with both sub-menus expanded, and checks which
 * items are visible and which activity each item starts. A fan must not see the four admin items,
 * and one fan item starts nothing. A second tap on a heading collapses its sub-menu. An admin sees
 * the admin items, and each one starts its own screen.
 */
package com.beltania.official.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.beltania.official.R;
import com.beltania.official.ServerTestBase;
import com.beltania.official.common.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MoreFragmentTest extends ServerTestBase {
    /**
     * Set by openMoreTab, which every test must call before the other helpers use it.
     */
    private MainActivity main;

    private void openMoreTab(String phone, String password) throws Exception {
        signIn(phone, password);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(R.id.action_more);
        // Both sub-menus open.
        click((View) main.findViewById(R.id.tv_challenge).getParent());
        // The live heading is clicked directly, while the challenge heading is clicked through its
        // parent row.
        click(main.findViewById(R.id.rl_live));
    }

    private void click(int id) {
        click(main.findViewById(id));
    }

    private void click(View view) {
        view.performClick();
        // Idling lets the click handlers run and the menu changes take effect before the next
        // check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean shown(int id) {
        // isShown is false when the view or any ancestor is hidden, so items inside a collapsed
        // sub-menu count as hidden.
        return main.findViewById(id).isShown();
    }

    /** Clicks a menu item and returns the name of the screen it started. */
    private static final int[] ADMIN_ITEMS = {R.id.tv_create_a_new_challenge, R.id.tv_on_going_challenge, R.id.start_live, R.id.schedule_live_session};

    private String opens(int id) {
        click(id);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Null means the tap launched nothing, which is the expected result for previous-live
        // below.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void eachMenuItemOpensItsScreenAndAdminItemsAreHiddenFromUsers() throws Exception {
        openMoreTab("9876543210", "secret1");
        assertTrue(shown(R.id.tv_view_a_new_challenge));
        assertTrue(shown(R.id.tv_watch_live));
        for (int admin : ADMIN_ITEMS) {
            assertFalse(shown(admin));
        }
        String p = "com.beltania.official.";
        assertEquals(p + "fanengagement.VkConnectActivity", opens(R.id.tv_fan_eng));
        assertEquals(p + "challenges.ChallengesViratActivity", opens(R.id.tv_view_a_new_challenge));
        assertEquals(p + "news.socialfeed.SocialFeedActivity", opens(R.id.tv_social_feed));
        assertEquals(p + "live.LiveCountDownActivity", opens(R.id.tv_watch_live));
        assertEquals(null, opens(R.id.tv_previous_live));
        assertEquals(p + "news.news.NewsFeedActivity", opens(R.id.tv_news));
        assertEquals(p + "news.gallery.GalleryActivity", opens(R.id.tv_gallery));
        assertEquals(p + "downloads.DownLoadsActivity", opens(R.id.rl_downloads));
        // A second tap on a heading closes its sub-menu.
        click((View) main.findViewById(R.id.tv_challenge).getParent());
        // After the collapse, the fan's challenge item is hidden again.
        assertFalse(shown(R.id.tv_view_a_new_challenge));
    }

    @Test
    public void anAdminSeesAndOpensTheAdminItems() throws Exception {
        // Signs in as the admin, with the same menu expansion as for a fan.
        openMoreTab("9000000001", "admin123");
        for (int admin : ADMIN_ITEMS) {
            assertTrue(shown(admin));
        }
        String p = "com.beltania.official.";
        assertEquals(p + "challenges.CreateUserChallengeActivity", opens(R.id.tv_create_a_new_challenge));
        assertEquals(p + "challenges.OnGoingChallengesActivity", opens(R.id.tv_on_going_challenge));
        assertEquals(p + "live.LiveBroadcastActivity", opens(R.id.start_live));
        assertEquals(p + "live.ScheduleLiveActivity", opens(R.id.schedule_live_session));
    }
}
