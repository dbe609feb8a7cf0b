/*
 * Tests the home tab against the local test server, with MainActivity built after sign-in. The
 * tests check every section's items and where each click leads, and that each banner deep-link
 * kind opens its screen, fragment or bottom tab. They also check that the last feed is shown
 * offline and that an unknown section type leaves the other rows working. Some tests edit the
 * server's JSON db by reflection, then finish and rebuild MainActivity so the new data is fetched.
 * Views are found by laying out the RecyclerViews by hand at a fixed size and searching their
 * attached children. Started activities are read from Robolectric's record of intents.
 */
package com.beltania.official.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.demono.AutoScrollViewPager;

import com.beltania.official.R;
import com.beltania.official.ServerTestBase;
import com.beltania.official.common.ui.MainActivity;
import com.beltania.official.journey.ui.JourneyCompareStatsPagerFragment;
import com.beltania.official.quiz.ui.TakeQuizFragment;

import com.beltania.official.journey.ui.JourneyPagerFragment;
import com.beltania.official.quiz.ui.QuizContainerFragment;
import com.beltania.official.store.StoreFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

public class HomeFeedTest extends ServerTestBase {
    /**
     * Tests that change server data rebuild the activity and store the new one here.
     */
    private MainActivity main;

    /**
     * Lays the home list out 8000 pixels tall so that every section row is attached before a test
     * looks for it.
     */
    @Before
    public void openHome() throws Exception {
        signIn("9876543210", "secret1");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rows = main.findViewById(R.id.rv_home);
        idleUntil(() -> rows.getAdapter() != null);
        layout(rows, 8000);
    }

    /**
     * Width is fixed at 480 exactly and height is capped at the given value; a RecyclerView only
     * creates its child views after a layout pass like this.
     */
    static void layout(View view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 480, height);
    }


    /** Clicks the view, or the first view under it that listens for clicks. */
    static boolean click(View view) {
        if (view.hasOnClickListeners()) {
            view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The home row whose heading reads title. */
    private View row(String title) {
        RecyclerView rows = main.findViewById(R.id.rv_home);
        layout(rows, 8000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView heading = rows.getChildAt(i).findViewById(R.id.tv_title);
            if (heading != null && heading.getText().toString().equals(title)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** Item i of a row's horizontal list. */
    private View item(String row, int list, int i) {
        RecyclerView items = row(row).findViewById(list);
        layout(items, 400);
        return items.getChildAt(i);
    }

    /**
     * Takes the next recorded started intent and fails unless it targets the given activity class.
     */
    private Intent opened(Class<? extends Activity> target) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(target.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Appended after the five seeded banners, so entry k becomes pager page k + 5. For example
     * "news" with id q2 is page 7 and "journey_main" is page 14.
     */
    private static final String[][] MORE_BANNERS = {
            // deep_link, id, ref_url
            {"challenge_common", "", ""}, {"exclusive", "", ""}, {"news", "q2", ""}, {"gallery", "", ""},
            {"social", "", ""}, {"news_main", "", ""}, {"download", "", ""},
            {"quiz_main", "", ""}, {"store_main", "", ""}, {"journey_main", "", ""}};

    /** Clicks banner i of the home pager. */
    private void clickBanner(int i) {
        // Going back to the home tab first matters because an earlier banner may have switched
        // tabs or shown a fragment over the pager.
        main.findViewById(R.id.action_home).performClick();
        idleUntil(() -> main.findViewById(R.id.vp_home_banner) != null
                && ((AutoScrollViewPager) main.findViewById(R.id.vp_home_banner)).getAdapter() != null);
        AutoScrollViewPager pager = main.findViewById(R.id.vp_home_banner);
        // No smooth scroll, so the page is current as soon as the looper has idled.
        pager.setCurrentItem(i, false);
        shadowOf(Looper.getMainLooper()).idle();
        // instantiateItem hands back the page fragment at i, whose root view carries the banner's
        // click.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, i);
        page.getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container);
    }

    /** Starts the screen as the host would for the intent, and waits until it shows text. */
    private static void showsOnOpening(Intent intent, String text) throws Exception {
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        idleUntil(() -> texts(screen.getWindow().getDecorView()).contains(text));
    }

    @Test
    public void eachBannerLinkOpensItsScreen() throws Exception {
        // The seed's five banners, then one of each other link kind, added on the server.
        main.finish();
        JsonArray banners = ((JsonObject) ReflectionHelpers.getField(server, "db")).getAsJsonObject("home").getAsJsonArray("banner");
        for (String[] b : MORE_BANNERS) {
            JsonObject banner = new JsonObject();
            banner.addProperty("deep_link", b[0]);
            banner.addProperty("id", b[1]);
            banner.addProperty("ref_url", b[2]);
            banner.addProperty("tag", "Tag " + b[0]);
            banner.addProperty("description", "About " + b[0]);
            banner.addProperty("image_url", "{server}/files/");
            banner.addProperty("image_name", "home_banner_1.png");
            banners.add(banner);
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Seeded pages 0 to 4 are a challenge (ch1), a quiz (q1), a store item (st1), a video and
        // a news page.
        clickBanner(0);
        assertEquals("ch1", opened(com.beltania.official.challenges.ChallengeViratUserActivity.class).getStringExtra("challenge_id"));
        clickBanner(2);
        Intent store = opened(com.beltania.official.store.StoreDetailsActivity.class);
        assertEquals("st1", store.getStringExtra("id"));
        assertEquals("Store", store.getStringExtra("title"));
        clickBanner(3);
        // File and page urls share the server origin, so the expected url swaps the "/api/" part
        // of the base url.
        assertEquals(server.baseUrl().replace("/api/", "/files/fan_clip1.mp4"),
                opened(com.beltania.official.fanengagement.FanEngVideoActivity.class).getStringExtra("url"));
        clickBanner(4);
        Intent web = opened(com.beltania.official.common.ui.WebActivity.class);
        assertEquals(server.baseUrl().replace("/api/", "/pages/news-n1"), web.getStringExtra("url"));
        assertEquals("News", web.getStringExtra("title"));
        clickBanner(5);
        opened(com.beltania.official.challenges.ChallengesViratActivity.class);
        clickBanner(6);
        // The "exclusive" link with an empty id starts the feed with no extras at all.
        assertEquals(null, opened(com.beltania.official.fanengagement.VkConnectActivity.class).getExtras());
        clickBanner(8);
        opened(com.beltania.official.news.gallery.GalleryActivity.class);
        clickBanner(9);
        opened(com.beltania.official.news.socialfeed.SocialFeedActivity.class);
        clickBanner(10);
        opened(com.beltania.official.news.news.NewsFeedActivity.class);
        clickBanner(11);
        opened(com.beltania.official.downloads.DownLoadsActivity.class);

        // Quiz banners (and news without a page) open the quiz itself.
        clickBanner(1);
        assertEquals("q1", shown().getArguments().getString("QuizId"));
        assertEquals("Batting basics", shown().getArguments().getString("MatchTitle"));
        main.onBackPressed();
        clickBanner(7);
        assertEquals("q2", shown().getArguments().getString("QuizId"));
        main.onBackPressed();
        // The three tab links switch the bottom tab.
        clickBanner(12);
        assertEquals(R.id.action_quiz, ((BottomNavigationView) main.findViewById(R.id.navigation)).getSelectedItemId());
        assertTrue(shown() instanceof QuizContainerFragment);
        clickBanner(13);
        assertEquals(R.id.action_store, ((BottomNavigationView) main.findViewById(R.id.navigation)).getSelectedItemId());
        assertTrue(shown() instanceof StoreFragment);
        clickBanner(14);
        assertEquals(R.id.action_journey, ((BottomNavigationView) main.findViewById(R.id.navigation)).getSelectedItemId());
        assertTrue(shown() instanceof JourneyPagerFragment);
    }

    @Test
    public void offlineTheLastFeedIsShownAgain() throws Exception {
        // The server is stopped before the rebuild, so the Compare row can only come from what the
        // openHome fetch left behind. The server is started again at the end.
        main.finish();
        server.stop();
        offline();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rows = main.findViewById(R.id.rv_home);
        idleUntil(() -> rows.getAdapter() != null);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(row("Compare")).contains("Virat vs Tom Ashby"));
        server.start(0);
    }

    @Test
    public void everySectionListsItsItemsAndEachClickOpensItsTarget() throws Exception {
        // Collects the texts of every attached home row at once, and checks each section title and
        // a sample item from it.
        List<String> shown = texts(main.findViewById(R.id.rv_home));
        for (String text : new String[]{"Challenges", "Cover drive challenge", "Quiz", "Fielding first", "54 Played",
                "Wallpapers", "5 downloads", "In the news", "Back in the nets", "Products", "Away Jersey", "Exclusive",
                "Behind the scenes", "0 Likes - 2 Comments", "Compare", "Virat vs Australia", "Virat in Harbour Oval",
                "Recommended"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }

        click(item("Challenges", R.id.rv_view, 0));
        Intent challenge = opened(com.beltania.official.challenges.ChallengeViratUserActivity.class);
        assertEquals("ch1", challenge.getStringExtra("challenge_id"));
        showsOnOpening(challenge, "Cover drive challenge");
        click(row("Challenges").findViewById(R.id.tv_view_all));
        opened(com.beltania.official.challenges.ChallengesViratActivity.class);

        click(item("In the news", R.id.rv_compare, 1));
        Intent web = opened(com.beltania.official.common.ui.WebActivity.class);
        assertEquals(server.baseUrl().replace("/api/", "/pages/news-n2"), web.getStringExtra("url"));
        // The title here is "NEWS" in capitals, unlike the "News" the banner path gives.
        assertEquals("NEWS", web.getStringExtra("title"));
        click(row("In the news").findViewById(R.id.tv_view_all));
        opened(com.beltania.official.news.news.NewsFeedActivity.class);

        click(item("Exclusive", R.id.rv_view, 1));
        assertEquals("f2", opened(com.beltania.official.fanengagement.VkConnectActivity.class).getStringExtra("id"));

        click(item("Recommended", R.id.rv_recommend, 1));
        Intent store = opened(com.beltania.official.store.StoreDetailsActivity.class);
        assertEquals("st2", store.getStringExtra("id"));
        assertEquals("STORE", store.getStringExtra("title"));
        showsOnOpening(store, "Batting Gloves");

        click(row("Wallpapers").findViewById(R.id.tv_view_all));
        // View all for wallpapers carries the download section's id as download_id.
        assertEquals("5aaf51a9275b0d241cbcf667", opened(com.beltania.official.downloads.DownloadWallpaperActivity.class).getStringExtra("download_id"));
        // The download icon of the first wallpaper: counted by the server, shown one up.
        item("Wallpapers", R.id.rv_view, 0).findViewById(R.id.iv_download).performClick();
        idleUntil(() -> texts(row("Wallpapers")).contains("6 downloads"));
        // The stored token data is JSON; the access token sits at response.access_token.
        String token = new com.google.gson.JsonParser().parse(new com.beltania.official.core.common.managers.PreferenceManager(app())
                .getTokenData()).getAsJsonObject().getAsJsonObject("response").get("access_token").getAsString();
        assertTrue(call("home", token, "application/json", null).contains("dl_wall_1.png\",\"downloads\":6"));

        // A compare item shows the compare stats pager in the fragment container, not a new
        // activity.
        click(item("Compare", R.id.rv_compare, 1));
        Fragment stats = main.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container);
        assertTrue(stats instanceof JourneyCompareStatsPagerFragment);
        idleUntil(() -> texts(stats.getView()).contains("Virat vs Tom Ashby"));

        // Idling after back lets the fragment pop finish before the home list is used again.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        click(item("Quiz", R.id.rv_quiz, 0));
        Fragment quiz = main.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container);
        assertTrue(quiz instanceof TakeQuizFragment);
        assertEquals("q1", quiz.getArguments().getString("QuizId"));
        assertEquals("Batting basics", quiz.getArguments().getString("MatchTitle"));
        // Backing out of that quiz leaves the Quiz tab working.
        main.onBackPressed();
        main.findViewById(R.id.action_quiz).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container) instanceof QuizContainerFragment);
    }

    @Test
    public void aSectionOfAnUnknownTypeLeavesTheOtherRowsShown() throws Exception {
        main.finish();
        // A section with section_type "poll" and no data is put before the seeded sections.
        JsonObject home = ((JsonObject) ReflectionHelpers.getField(server, "db")).getAsJsonObject("home");
        JsonObject poll = new JsonObject();
        poll.addProperty("section_type", "poll");
        poll.addProperty("title", "Poll");
        poll.add("data", new JsonArray());
        JsonArray sections = new JsonArray();
        sections.add(poll);
        sections.addAll(home.getAsJsonArray("sections"));
        home.add("sections", sections);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rows = main.findViewById(R.id.rv_home);
        idleUntil(() -> rows.getAdapter() != null);

        // The adapter holds nine items with the unknown section in front, and the known rows after
        // it still render their items.
        assertEquals(9, rows.getAdapter().getItemCount());
        assertTrue(texts(row("Challenges")).contains("Cover drive challenge"));
        assertTrue(texts(row("Compare")).contains("Virat vs Tom Ashby"));
    }
}
