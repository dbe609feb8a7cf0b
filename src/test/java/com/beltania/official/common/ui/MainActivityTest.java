/*
 * Robolectric tests of MainActivity's navigation, run against the test server as a signed-in user.
 * Each test builds the activity and runs the main looper. It then checks three things: which
 * fragment fills fl_fragment_container, which bottom navigation item is selected, and which
 * activity was started next and with which extras. open() builds the activity from a VIEW intent
 * whose query carries category_type and related parameters, and shown(), tab() and started() read
 * the outcome. Tabs whose content comes from the server are polled with idleUntil until their text
 * or rows appear.
 */
package com.beltania.official.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.R;
import com.beltania.official.ServerTestBase;
import com.beltania.official.account.profile.ui.ProfileActivity;
import com.beltania.official.challenges.ChallengeViratUserActivity;
import com.beltania.official.challenges.ChallengesUserInnerActivity;
import com.beltania.official.challenges.ChallengesViratActivity;
import com.beltania.official.downloads.DownLoadsActivity;
import com.beltania.official.downloads.DownloadCoverActivity;
import com.beltania.official.downloads.DownloadVideoActivity;
import com.beltania.official.downloads.DownloadVideoDetailActivity;
import com.beltania.official.downloads.DownloadWallpaperActivity;
import com.beltania.official.fanengagement.VkConnectActivity;
import com.beltania.official.home.HomeFragment;
import com.beltania.official.journey.ui.JourneyCompareStatsPagerFragment;
import com.beltania.official.journey.ui.JourneyPagerFragment;
import com.beltania.official.more.MoreFragment;
import com.beltania.official.news.gallery.GalleryActivity;
import com.beltania.official.news.news.NewsFeedActivity;
import com.beltania.official.news.socialfeed.SocialFeedActivity;
import com.beltania.official.quiz.ui.QuizContainerFragment;
import com.beltania.official.store.StoreDetailsActivity;
import com.beltania.official.store.StoreFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

public class MainActivityTest extends ServerTestBase {
    /**
     * The activity under test, replaced by each open() or build, so the helpers read the most
     * recent one.
     */
    private MainActivity main;

    @Before
    public void signInAsUser() throws Exception {
        // Runs before every test, so screens that fetch data from the test server do so with a
        // signed-in session.
        signIn("9876543210", "secret1");
    }

    /** Opens the app from a link, as the browser or a push does, and lets the delayed start run. */
    private void open(String query) {
        main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example/?" + query))).setup().get();
        // idleFor advances the paused main looper's clock by 600 ms, so work posted with a delay
        // up to that point runs before the assertions; idle() alone runs only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private Fragment shown() {
        // The fragment currently in the container, or null if there is none.
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container);
    }

    private int tab() {
        // The selected item's id, compared against the R.id.action_* menu ids.
        return ((BottomNavigationView) main.findViewById(R.id.navigation)).getSelectedItemId();
    }

    /** The view laid out on a tall screen, so that lists bind all their rows. */
    static View laidOut(View view) {
        // Exactly 480 px wide and up to 8000 px tall, so a RecyclerView binds rows it would leave
        // unbound on a small default size.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 480, 8000);
        return view;
    }

    private boolean shows(String text) {
        // Lays out the current fragment's view, then checks whether the texts collected from it
        // contain text.
        return texts(laidOut(shown().getView())).contains(text);
    }


    private Intent started(Class<? extends Activity> target) {
        // getNextStartedActivity consumes the oldest recorded start, so successive calls must
        // follow the order in which screens were started.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(target.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void eachBottomTabShowsItsScreenAndTheAvatarOpensTheProfile() {
        // Built with no intent data, so the activity opens on its default home screen.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof HomeFragment);
        // Each tab, and what its screen shows once loaded from the server.
        BooleanSupplier journey = () -> shows("12"), quiz = () -> shows("Batting basics"), more = () -> shows("Downloads"),
                store = () -> ((RecyclerView) main.findViewById(R.id.rv_store_list)).getAdapter() != null
                        && ((RecyclerView) main.findViewById(R.id.rv_store_list)).getAdapter().getItemCount() == 3,
                home = () -> shows("Virat vs Australia");
        // Each row holds the menu item id, the fragment class expected in the container, and a
        // check that its content has loaded. Home comes last, so returning to the start tab is
        // also tested.
        Object[][] tabs = {{R.id.action_journey, JourneyPagerFragment.class, journey}, {R.id.action_quiz, QuizContainerFragment.class, quiz},
                {R.id.action_store, StoreFragment.class, store}, {R.id.action_more, MoreFragment.class, more},
                {R.id.action_home, HomeFragment.class, home}};
        for (Object[] t : tabs) {
            main.findViewById((Integer) t[0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(t[1], shown().getClass());
            // t[0] is a boxed Integer and tab() is boxed on the call, so assertEquals compares two
            // Integer objects by value.
            assertEquals(t[0], tab());
            // Polls until the tab's server content is visible, so each screen's load finishes
            // before the next click.
            idleUntil((BooleanSupplier) t[2]);
        }
        // The avatar on the right of the toolbar.
        main.findViewById(R.id.right_view).performClick();
        started(ProfileActivity.class);
    }

    @Test
    public void tabLinksSwitchTheTab() {
        open("category_type=journey");
        assertEquals(R.id.action_journey, tab());
        assertTrue(shown() instanceof JourneyPagerFragment);
        open("category_type=overallstats");
        // Overall stats without compare parameters still puts compare type 1 into the fragment's
        // arguments, under the key the fragment reads.
        assertEquals(1, shown().getArguments().getInt("com.beltania.one8crew.journey.ui.JourneyCompareStatsPagerFragment.KEY_COMPARE_TYPE"));
        // Adding compare_name, ref_id and type_of_stats shows the compare pager, and ref_id is
        // passed through as KEY_REF_ID.
        open("category_type=overallstats&compare_name=Harbour%20Oval&ref_id=s1&type_of_stats=stadium");
        assertTrue(shown() instanceof JourneyCompareStatsPagerFragment);
        assertEquals("s1", shown().getArguments().getString("com.beltania.one8crew.journey.ui.JourneyCompareStatsPagerFragment.KEY_REF_ID"));
        open("category_type=quiz");
        assertEquals(R.id.action_quiz, tab());
        assertTrue(shown() instanceof QuizContainerFragment);
        open("category_type=more");
        assertTrue(shown() instanceof MoreFragment);
        open("category_type=home");
        assertEquals(R.id.action_home, tab());
        assertTrue(shown() instanceof HomeFragment);
        // A store link with a category_id both selects the store tab and starts the details screen
        // for that id, titled "STORE".
        open("category_type=store&category_id=st1");
        assertEquals(R.id.action_store, tab());
        assertTrue(shown() instanceof StoreFragment);
        Intent store = started(StoreDetailsActivity.class);
        assertEquals("st1", store.getStringExtra("id"));
        assertEquals("STORE", store.getStringExtra("title"));
        // The profile's rewards button comes back with From=profile: the quiz tab's third page.
        main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("From", "profile")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.action_quiz, tab());
        assertEquals(2, shown().getArguments().getInt("position"));
    }

    @Test
    public void screenLinksOpenTheirScreenOverTheMoreTab() {
        // category_id holds a URL-encoded page address built from the server base by swapping
        // "/api/" for "/pages/news-n1". A news link with an id opens it in WebActivity over the
        // More tab.
        open("category_type=news&category_id=" + Uri.encode(server.baseUrl().replace("/api/", "/pages/news-n1")));
        assertEquals(R.id.action_more, tab());
        assertTrue(shown() instanceof MoreFragment);
        Intent web = started(WebActivity.class);
        // The extra holds the decoded address, matching the string before Uri.encode.
        assertEquals(server.baseUrl().replace("/api/", "/pages/news-n1"), web.getStringExtra("url"));
        assertEquals("NEWS", web.getStringExtra("title"));
        // Without a category_id the same type opens the news feed list instead of a page.
        open("category_type=news");
        started(NewsFeedActivity.class);
        open("category_type=fan_engagement&category_id=f2");
        assertEquals("f2", started(VkConnectActivity.class).getStringExtra("id"));
        open("category_type=social");
        started(SocialFeedActivity.class);
        // With an id a challenges link opens that challenge as challenge_id; without one, on the
        // next open, it opens the challenge list.
        open("category_type=challenges&category_id=ch1");
        assertEquals("ch1", started(ChallengeViratUserActivity.class).getStringExtra("challenge_id"));
        open("category_type=challenges");
        started(ChallengesViratActivity.class);
        open("category_type=challenge_user&category_id=p1");
        assertEquals("p1", started(ChallengesUserInnerActivity.class).getStringExtra("participant_id"));
        open("category_type=gallery");
        started(GalleryActivity.class);
        open("category_type=downloads");
        started(DownLoadsActivity.class);
        // Both ids pass through: category_id as download_id and image_id unchanged.
        open("category_type=wallpapers&category_id=5aaf51a9275b0d241cbcf667&image_id=wall03");
        Intent wallpaper = started(DownloadWallpaperActivity.class);
        assertEquals("5aaf51a9275b0d241cbcf667", wallpaper.getStringExtra("download_id"));
        assertEquals("wall03", wallpaper.getStringExtra("image_id"));
        open("category_type=cover_photos&category_id=5aaf51a9275b0d241cbcf668");
        assertEquals("5aaf51a9275b0d241cbcf668", started(DownloadCoverActivity.class).getStringExtra("download_id"));
        open("category_type=videos&category_id=5aaf51a9275b0d241cbcf669");
        started(DownloadVideoActivity.class);
        open("category_type=video_particular&category_id=video01");
        assertEquals("video01", started(DownloadVideoDetailActivity.class).getStringExtra("id"));
        // An external link opens the decoded address in WebActivity.
        open("category_type=external_link&category_id=" + Uri.encode(server.baseUrl().replace("/api/", "/pages/support")));
        assertEquals(server.baseUrl().replace("/api/", "/pages/support"), started(WebActivity.class).getStringExtra("url"));
        // A link without a type opens the home screen.
        open("category_id=ch1");
        assertTrue(shown() instanceof HomeFragment);
        // Every earlier link's start was consumed by started(), so null here shows this link
        // started no screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
