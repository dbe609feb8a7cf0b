/*
 * Covers the fan engagement feed against the local test server. The first test likes the newest
 * post, shares it and opens its video. For the like and the view it checks the count shown at
 * once, then runs the started service and polls the server until its record agrees. The second
 * test grows the server's post list to twelve. It checks paging by ten, that paging stops past the
 * last page, and that a "fan_reload" local broadcast starts paging over from the first page. Rows
 * are reached through their data-binding objects by adapter position.
 */
package com.beltania.official.fanengagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.beltania.official.databinding.ItemFanMainRvBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

public class VkConnectActivityTest extends FanLiveTestBase {

    /**
     * Returns only once the adapter is set and at least one row is attached, so row lookups that
     * follow have something to find.
     */
    private VkConnectActivity openFeed() {
        VkConnectActivity feed = Robolectric.buildActivity(VkConnectActivity.class).setup().get();
        idleUntil(() -> feed.adapter != null && feed.binding.rvFanEngamentMain.getChildCount() > 0);
        return feed;
    }

    /**
     * Null view holder if the position is not laid out; callers only ask for row 0.
     */
    private static ItemFanMainRvBinding row(VkConnectActivity feed, int position) {
        return DataBindingUtil.getBinding(feed.binding.rvFanEngamentMain.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void feedCountsLikesAndViewsSharesAndPlays() throws Exception {
        signIn("9876543210", "secret1");
        VkConnectActivity feed = openFeed();
        ItemFanMainRvBinding newest = row(feed, 0);
        assertEquals("Match-day warm-up", newest.txtDescFanItem.getText().toString());
        // The create-post button stays hidden in this feed.
        assertEquals(View.GONE, feed.binding.fbCreateFanPost.getVisibility());

        ((View) newest.txtLikesFanItem.getParent()).performClick();
        // The count turns to 1 on screen before the like service has run; the server is checked
        // only after runNextService.
        idleUntil(() -> row(feed, 0).txtLikesFanItem.getText().toString().equals("1"));
        runNextService();
        // quiet turns the exception signedInGet may throw into an AssertionError, so the check
        // fits idleUntil's non-throwing condition.
        idleUntil(() -> quiet(() -> signedInGet("fanengagement/particular-view?fan_id=f5&profile_id=u1").get("is_like").getAsInt() == 1));

        ((View) row(feed, 0).txtShare.getParent()).performClick();
        Intent share = shadowOf(feed).getNextStartedActivity();
        // Share goes through a chooser whose wrapped intent carries the link text ending in the
        // post's category_id.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).endsWith("&category_id=f5"));

        // Tapping the video frame starts FanEngVideoActivity with the clip url and also bumps the
        // shown view count to "1 View".
        row(feed, 0).flFanItemPostVideo.performClick();
        Intent player = shadowOf(feed).getNextStartedActivity();
        assertEquals(FanEngVideoActivity.class.getName(), player.getComponent().getClassName());
        assertTrue(player.getStringExtra("url").endsWith("/files/fan_clip3.mp4"));
        idleUntil(() -> row(feed, 0).txtViewsFanItem.getText().toString().equals("1 View"));
        runNextService();
        idleUntil(() -> quiet(() -> signedInGet("fanengagement/particular-view?fan_id=f5&profile_id=u1").get("view_count").getAsInt() == 1));
    }

    @Test
    public void feedPagesByTenStopsPastTheLastPageAndPagesAgainAfterAReload() throws Exception {
        signIn("9876543210", "secret1");
        // The server's JSON db is reached by reflection and seven copies of the first post are
        // appended, each with its own fan_id. With the seed that makes twelve posts, as the later
        // checks show.
        com.google.gson.JsonArray posts = org.robolectric.util.ReflectionHelpers.<com.google.gson.JsonObject>getField(server, "db")
                .getAsJsonArray("fan_posts");
        for (int i = 0; i < 7; i++) {
            com.google.gson.JsonObject post = posts.get(0).getAsJsonObject().deepCopy();
            post.addProperty("fan_id", "extra" + i);
            posts.add(post);
        }
        VkConnectActivity feed = openFeed();
        // First page holds ten posts.
        assertEquals(10, feed.adapter.getItemCount());
        // Scrolling far past the end reaches the list's last row, which asks for the next page: 10
        // + 2 = 12 items, page 2.
        feed.binding.rvFanEngamentMain.scrollBy(0, 100_000);
        idleUntil(() -> feed.adapter.getItemCount() == 12 && feed.page == 2);
        feed.binding.rvFanEngamentMain.scrollBy(0, 100_000);
        // A further scroll finds nothing more and sets stopNextPage.
        idleUntil(() -> feed.stopNextPage);
        assertEquals(12, feed.fanEngagementListItemModels.size());
        // No null entry is left in the list once paging has stopped.
        assertTrue(!feed.fanEngagementListItemModels.contains(null));

        // The reload broadcast drops the loaded pages and fetches the first ten again, after which
        // paging has to work anew.
        LocalBroadcastManager.getInstance(feed).sendBroadcast(new Intent("fan_reload"));
        idleUntil(() -> feed.fanEngagementListItemModels.size() == 10);
        feed.binding.rvFanEngamentMain.scrollBy(0, 100_000);
        idleUntil(() -> feed.fanEngagementListItemModels.size() == 12 && feed.page == 2);
    }
}
