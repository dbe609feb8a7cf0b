/*
 * Robolectric tests that sign in and drive the news feed, the three social feed tabs and the
 * gallery against the test server, checking what each list shows and how it pages. Each test
 * builds an activity, waits for its RecyclerView to fill, then scrolls to the end to load the next
 * page. A loading row appears at the end while a page is fetched and goes once it answers; the
 * counts asserted follow from the server's data of 10 items on page 1, a short page 2, and status
 * 1003 for any page past the last. Social fragments are kept in static fields, so they are cleared
 * before each test. One test checks that a social feed load does not touch the news feed's offline
 * cache.
 */
package com.beltania.official.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.R;
import com.beltania.official.ServerTestBase;
import com.beltania.official.common.ui.WebActivity;
import com.beltania.official.core.news.viewmodels.GalleryFeedViewModel;
import com.beltania.official.news.gallery.GalleryActivity;
import com.beltania.official.news.news.NewsFeedActivity;
import com.beltania.official.news.socialfeed.FacebookFragment;
import com.beltania.official.news.socialfeed.InstagramFragment;
import com.beltania.official.news.socialfeed.SocialFeedActivity;
import com.beltania.official.news.socialfeed.TwitterFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/** The news feed, social tabs and gallery from the screens the More menu opens, against the backend stand-in. */
public class NewsTest extends ServerTestBase {


    /** Each test starts as a fresh process does: without the social tabs that the app keeps across visits. */
    @Before
    public void freshSocialTabs() {
        // The field names must match the fragment classes exactly: ReflectionHelpers throws if a
        // field is missing, so renaming one fails every test in this class.
        ReflectionHelpers.setStaticField(InstagramFragment.class, "fragment", null);
        ReflectionHelpers.setStaticField(FacebookFragment.class, "facebookFragment", null);
        ReflectionHelpers.setStaticField(TwitterFragment.class, "fragment", null);
    }

    @Test
    public void newsFeedPagesOpensArticlesAndShowsTheCacheOffline() throws Exception {
        // Every request below needs the token from this sign-in.
        signIn("9876543210", "secret1");
        NewsFeedActivity news = Robolectric.buildActivity(NewsFeedActivity.class).setup().get();
        RecyclerView list = news.findViewById(R.id.rv_news);
        // Rows are bound only after the first page has come back, so a non-zero child count means
        // page 1 is on screen.
        idleUntil(() -> list.getChildCount() > 0);
        assertEquals(Arrays.asList("A century at the Harbour Oval", "An unbeaten hundred sets up the win.", "16 Dec 2026"),
                texts(list.getChildAt(0)));
        // The server's first page has 10 articles.
        assertEquals(10, list.getAdapter().getItemCount());
        // The end of the list shows a loading row and asks for page 2; past the last page (1003) the row goes.
        list.scrollBy(0, 10_000);
        // The scroll first adds only the loading row, so 10 becomes 11; once page 2 arrives, 10
        // articles plus 3 make 13 and the loading row is gone.
        assertEquals(11, list.getAdapter().getItemCount());
        idleUntil(() -> list.getAdapter().getItemCount() == 13);
        list.scrollBy(0, 10_000);
        // A second scroll adds the loading row again (13 + 1 = 14). Page 3 adds no articles, so
        // the count drops back to 13.
        assertEquals(14, list.getAdapter().getItemCount());
        idleUntil(() -> list.getAdapter().getItemCount() == 13);
        // The last row is the last article of page 2, so the loading row really was removed rather
        // than left at the end.
        assertEquals("Charity match raises funds for grassroots clubs", texts(list.getChildAt(list.getChildCount() - 1)).get(0));

        // Scrolling back to the top makes child 0 the first article, the one with a known web
        // page.
        list.scrollBy(0, -10_000);
        list.getChildAt(0).performClick();
        Intent web = shadowOf(news).getNextStartedActivity();
        // The intent the click started is built into a real WebActivity, so its toolbar title and
        // loaded URL can be checked.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        assertEquals("NEWS", texts(page.getWindow().getDecorView()).get(1));
        // The page URL is the API base with "/api/" swapped for "/pages/news-n1", so the article
        // link points at the same server.
        assertEquals(server.baseUrl().replace("/api/", "/pages/news-n1"),
                shadowOf(page.<WebView>findViewById(R.id.webView)).getLastLoadedUrl());

        offline();
        // Offline, a fresh activity cannot fetch and has to show what was stored from the earlier
        // online visit.
        NewsFeedActivity cached = Robolectric.buildActivity(NewsFeedActivity.class).setup().get();
        // Idling lets the failed request post its toast before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        RecyclerView shown = cached.findViewById(R.id.rv_news);
        // The cache holds both pages, 13 articles, not just page 1.
        assertEquals(13, shown.getAdapter().getItemCount());
        assertEquals("A century at the Harbour Oval", texts(shown.getChildAt(0)).get(0));
    }

    /** The feed list of a social tab (0 Instagram, 1 Facebook, 2 Twitter). */
    static RecyclerView tab(SocialFeedActivity social, int i) {
        // The tab index is used as a child index, so this relies on the pager holding all three
        // tab views as children in tab order.
        return ((ViewGroup) social.findViewById(R.id.viewPager)).getChildAt(i).findViewById(R.id.rv_feed);
    }

    @Test
    public void socialTabsListAndPageTheirOwnPosts() throws Exception {
        signIn("9876543210", "secret1");
        ActivityController<SocialFeedActivity> controller = Robolectric.buildActivity(SocialFeedActivity.class).setup();
        SocialFeedActivity social = controller.get();
        // The first four texts in the window are the screen title followed by the three tab
        // labels, in the same order as sources.
        assertEquals(Arrays.asList("Social Feed", "Instagram", "Facebook", "Twitter"), texts(social.getWindow().getDecorView()).subList(0, 4));
        String[] sources = {"Instagram", "Facebook", "Twitter"};
        // Tab i is checked against sources[i], so the array order must match the pager order.
        for (int i = 0; i < 3; i++) {
            RecyclerView feed = tab(social, i);
            idleUntil(() -> feed.getChildCount() > 0);
            // Every tab's first row has the same layout; only the source name in the post text
            // differs.
            assertEquals(Arrays.asList("Team Official", "1h", sources[i] + " post 1: match day 1", "1000 Likes", "80 Comments", "Share"),
                    texts(feed.getChildAt(0)));
            assertEquals(10, feed.getAdapter().getItemCount());
            feed.scrollBy(0, 10_000);
            // The loading row alone also makes the count 11, so view type 0 at position 10 is what
            // shows that the single post of page 2 has replaced it.
            idleUntil(() -> feed.getAdapter().getItemCount() == 11 && feed.getAdapter().getItemViewType(10) == 0);
            // Past the last page (1003) the loading row goes again.
            feed.scrollBy(0, 10_000);
            // 11 posts plus the new loading row make 12; the page past the last adds nothing and
            // the count falls back to 11.
            assertEquals(12, feed.getAdapter().getItemCount());
            idleUntil(() -> feed.getAdapter().getItemCount() == 11);
            // The last row is post 11, which shows that the end-of-feed answer left page 2's post
            // in place.
            assertEquals(sources[i] + " post 11: match day 11", texts(feed.getChildAt(feed.getChildCount() - 1)).get(2));
            feed.scrollBy(0, -10_000);
            feed.getChildAt(0).performClick();
            Intent web = shadowOf(social).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            // The post URL is built from the API base with the lowercase source name and the post
            // number in the query.
            assertEquals(server.baseUrl().replace("/api/", "/pages/social-" + sources[i].toLowerCase() + "?post=1"), web.getStringExtra("url"));
            assertEquals(sources[i].toLowerCase(), web.getStringExtra("title"));
        }
        // Tearing the activity down before the test ends matters because the tab fragments outlive
        // it in static fields.
        controller.pause().stop().destroy();
    }

    /** The tabs are kept across visits; a tab read to its end once still lists and pages on the next visit. */
    @Test
    public void socialFeedPagesAgainWhenReopened() throws Exception {
        signIn("9876543210", "secret1");
        ActivityController<SocialFeedActivity> first = Robolectric.buildActivity(SocialFeedActivity.class).setup();
        RecyclerView feed = tab(first.get(), 0);
        idleUntil(() -> feed.getChildCount() > 0);
        // Page 2 is loaded, then a further scroll reaches the end of the feed.
        feed.scrollBy(0, 10_000);
        idleUntil(() -> feed.getAdapter().getItemCount() == 11 && feed.getAdapter().getItemViewType(10) == 0);
        feed.scrollBy(0, 10_000);
        // After the end is reached, the count settles back to 11, with a post at position 10 and
        // no loading row.
        idleUntil(() -> feed.getAdapter().getItemCount() == 11 && feed.getAdapter().getItemViewType(10) == 0);
        // Destroying the activity leaves the static Instagram fragment in place for the next
        // visit.
        first.pause().stop().destroy();

        // This visit reuses the kept fragments, which have already seen the end of the feed once.
        ActivityController<SocialFeedActivity> again = Robolectric.buildActivity(SocialFeedActivity.class).setup();
        RecyclerView reopened = tab(again.get(), 0);
        idleUntil(() -> reopened.getChildCount() > 0);
        reopened.scrollBy(0, 10_000);
        // Paging still asks for and adds page 2 here, so reaching the end on the first visit did
        // not block paging for good.
        idleUntil(() -> reopened.getAdapter().getItemCount() == 11 && reopened.getAdapter().getItemViewType(10) == 0);
        reopened.scrollBy(0, -10_000);
        // Page 1 is shown again from its start, not left in the state of the earlier visit.
        assertEquals("Instagram post 1: match day 1", texts(reopened.getChildAt(0)).get(2));
        again.pause().stop().destroy();
    }

    /** Page 1 of a social feed once cleared the news feed's offline cache. */
    @Test
    public void socialFeedKeepsTheNewsCache() throws Exception {
        signIn("9876543210", "secret1");
        NewsFeedActivity news = Robolectric.buildActivity(NewsFeedActivity.class).setup().get();
        RecyclerView list = news.findViewById(R.id.rv_news);
        // The news cache is filled with page 1 (10 articles) before the social feed loads.
        idleUntil(() -> list.getChildCount() > 0);
        ActivityController<SocialFeedActivity> social = Robolectric.buildActivity(SocialFeedActivity.class).setup();
        // Tab 2, Twitter, having rows means that social feed's page 1 has been received and
        // handled.
        idleUntil(() -> tab(social.get(), 2).getChildCount() > 0);
        social.pause().stop().destroy();
        offline();
        NewsFeedActivity cached = Robolectric.buildActivity(NewsFeedActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Still 10 cached articles offline, so handling the social page left the news cache as it
        // was.
        assertEquals(10, ((RecyclerView) cached.findViewById(R.id.rv_news)).getAdapter().getItemCount());
    }

    @Test
    public void galleryPagesAndOpensTheViewer() throws Exception {
        signIn("9876543210", "secret1");
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        RecyclerView grid = gallery.findViewById(R.id.rv_gallery);
        idleUntil(() -> grid.getChildCount() > 0);
        // The first page of the grid holds 10 images.
        assertEquals(10, grid.getAdapter().getItemCount());
        // Page 2 is added to the grid; page 3 is past the last page (1003), which ends the paging.
        grid.scrollBy(0, 10_000);
        // Page 2's 3 images join the first 10 to make 13.
        idleUntil(() -> grid.getAdapter().getItemCount() == 13);
        // The view model is read from the activity's private field by name, so renaming that field
        // breaks this test.
        GalleryFeedViewModel feed = ReflectionHelpers.getField(gallery, "galleryFeedViewModel");
        grid.scrollBy(0, 10_000);
        // Status 1003 is waited for directly because the grid count is the same before and after
        // the end-of-list answer.
        idleUntil(() -> feed.getObservable().getValue().getStatus() == 1003);
        // The answer past the last page added no cells.
        assertEquals(13, grid.getAdapter().getItemCount());

        // Clicking the last cell opens the image viewer on image 13 of 13.
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment viewer = (DialogFragment) gallery.getSupportFragmentManager().findFragmentByTag("dialog");
        // The viewer's texts are the close label and the position, shown as current / total.
        assertEquals(Arrays.asList("Close", "13 / 13"), texts(viewer.getView()));
        ViewPager images = viewer.getView().findViewById(R.id.viewpg);
        // The viewer's pager holds every image in the grid, not just the page it was opened from.
        assertEquals(13, images.getAdapter().getCount());
        // The left arrow moves one image back, so the position becomes 12 of 13.
        viewer.getView().findViewById(R.id.iv_left).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Close", "12 / 13"), texts(viewer.getView()));
        viewer.getView().findViewById(R.id.tv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing removes the dialog fragment tagged "dialog" from the manager.
        assertEquals(null, gallery.getSupportFragmentManager().findFragmentByTag("dialog"));
    }
}
