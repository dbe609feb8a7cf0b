/*
 * Checks the video section and a video's detail screen against the test server. The section shows
 * category rows whose banner and tiles open the detail with the video's id. The detail plays the
 * served file, reports the view, toggles the like, counts downloads, and adds, deletes and reports
 * comments; each action starts a service that runNextService runs, after which the server's
 * details are polled. Comments load in pages from 0, and an unknown video shows the no-data state.
 */
package com.beltania.official.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.beltania.official.R;
import com.beltania.official.databinding.VideoCommentItemBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class DownloadVideoActivityTest extends DownloadsTestBase {

    /**
     * Signs in and builds the detail screen with the given video id as its id extra.
     */
    private DownloadVideoDetailActivity openDetail(String id) throws Exception {
        signIn("9876543210", "secret1");
        return Robolectric.buildActivity(DownloadVideoDetailActivity.class, new Intent().putExtra("id", id)).setup().get();
    }

    /**
     * Looks the row up by adapter position, so the newest comment is position 0 whatever child
     * order the list uses.
     */
    private static VideoCommentItemBinding comment(DownloadVideoDetailActivity screen, int position) {
        return DataBindingUtil.getBinding(screen.recyclerView.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Waits until the stand-in's details of video01 for u1 show value under key. */
    private void idleUntilDetails(String key, int value) {
        // A checked exception from the request cannot leave the lambda, so it is rethrown as an
        // AssertionError.
        idleUntil(() -> {
            try {
                return signedInGet("video/details?page=0&limit=10&id=video01&profile_id=u1").get(key).getAsInt() == value;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** The featured video and the category rows; the banner and each tile open the video's detail. */
    @Test
    public void mainPageAndCategoriesOpenTheDetail() throws Exception {
        signIn("9876543210", "secret1");
        DownloadVideoActivity screen = Robolectric.buildActivity(DownloadVideoActivity.class,
                new Intent().putExtra("download_id", VIDEOS)).setup().get();
        idleUntil(() -> screen.recyclerView.getChildCount() == 2);
        assertTrue(texts(screen).containsAll(Arrays.asList("Training", "Highlights", "Winning moment", "4 Views - 9 Downloads")));

        // The featured video's views-and-downloads line is clickable and opens video01's detail.
        tap(screen.getWindow().getDecorView(), "3 Views - 4 Downloads");
        assertEquals("video01", shadowOf(screen).getNextStartedActivity().getStringExtra("id"));
        tap(screen.recyclerView, "Winning moment");
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(DownloadVideoDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("video03", detail.getStringExtra("id"));
    }

    /** The served video in the player; view and like counted once per user, download counted; comments added, deleted, reported. */
    @Test
    public void detailPlayerLikeDownloadAndComments() throws Exception {
        DownloadVideoDetailActivity screen = openDetail("video01");
        idleUntil(() -> screen.recyclerView.getChildCount() == 2);
        // The player is given the served file: the server base with /api/ swapped for /files/.
        assertEquals(server.baseUrl().replace("/api/", "/files/dl_video_1.mp4"),
                screen.binding.videoViewVirat.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
        assertTrue(texts(screen).containsAll(Arrays.asList("Net session before the final", "4 Views - 4 Downloads", "2 Likes", "2 Comments")));
        // Runs the service the screen started for the view; the server's view count then reads 4,
        // the same as shown.
        runNextService();
        idleUntilDetails("views", 4);

        // Each tap toggles the like, so three taps go 2 to 3, back to 2, then 3; each time the
        // screen's count changes first and the server's follows once the service runs.
        for (int likes : new int[]{3, 2, 3}) {
            screen.binding.llLike.performClick();
            idleUntil(() -> screen.binding.tvLikeCount.getText().toString().equals(likes + " Likes"));
            runNextService();
            idleUntilDetails("likes", likes);
        }
        // After an odd number of taps the video is liked, so alreadyLiked reads 1.
        idleUntilDetails("alreadyLiked", 1);

        screen.binding.llDownload.performClick();
        assertEquals(server.baseUrl().replace("/api/", "/files/dl_video_1.mp4"), lastDownload().toString());
        idleUntilDetails("downloads", 5);

        // A comment of only spaces is refused with the empty-comment toast.
        screen.binding.etAddComment.setText("   ");
        tap(screen.getWindow().getDecorView(), "Send");
        assertEquals(screen.getString(R.string.empty_comment), ShadowToast.getTextOfLatestToast());
        screen.binding.etAddComment.setText("  Superb  ");
        tap(screen.getWindow().getDecorView(), "Send");
        // The padded text reaches the comment service trimmed.
        assertEquals("Superb", runNextService().getStringExtra("comments"));
        idleUntil(() -> screen.binding.tvCommentCount.getText().toString().equals("3 Comments"));
        // The new comment is shown first, under the signed-in user's name.
        assertEquals(Arrays.asList("Asha Fan", "Superb"), Arrays.asList(comment(screen, 0).tvName.getText().toString(),
                comment(screen, 0).tvDiscription.getText().toString()));

        // The dot menu on the user's own comment offers delete; deleting drops the count from 3 to
        // 2 on screen and on the server.
        comment(screen, 0).ivDot.performClick();
        pick(screen.getString(R.string.challenges_delete));
        runNextService();
        idleUntil(() -> screen.binding.tvCommentCount.getText().toString().equals("2 Comments"));
        idleUntilDetails("comments_count", 2);

        // The comment now at position 1 is reported through the same menu, ending with a toast.
        comment(screen, 1).ivDot.performClick();
        pick(screen.getString(R.string.challenges_report));
        runNextService();
        idleUntil(() -> "Comment reported".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Comments are paged from 0; scrolling to the end appends the next page, a page past the last ends paging. */
    @Test
    public void commentsArePagedFromZero() throws Exception {
        signIn("9876543210", "secret1");
        // Ten extra comments from u2 on top of video01's existing ones give more than one page of
        // ten.
        for (int i = 1; i <= 10; i++) {
            call("video/add-comment", null, "application/json",
                    "{\"profile_id\":\"u2\",\"video_id\":\"video01\",\"comment\":\"Comment " + i + "\"}");
        }
        DownloadVideoDetailActivity screen = Robolectric.buildActivity(DownloadVideoDetailActivity.class,
                new Intent().putExtra("id", "video01")).setup().get();
        idleUntil(() -> screen.adapter != null && screen.adapter.getItemCount() == 10);
        // Newest first: the last added comment heads page 0.
        assertEquals("Comment 10", comment(screen, 0).tvDiscription.getText().toString());
        // Scrolling to the end loads page 1, which appends the remaining two for a total of 12.
        screen.binding.nsvView.scrollTo(0, 100000);
        idleUntil(() -> screen.adapter.getItemCount() == 12);
        assertEquals("Watch the footwork here.", comment(screen, 11).tvDiscription.getText().toString());
        // Scrolling back up first makes the next scroll to the end a new scroll change; it asks
        // for page 2, which is empty, and the total stays at 12.
        screen.binding.nsvView.scrollTo(0, 0);
        screen.binding.nsvView.scrollTo(0, 200000);
        idleUntil(() -> screen.page == 2 && screen.adapter.getItemCount() == 12);
    }

    /** An unknown video: the answer still carries a response, so the screen shows its no-data state. */
    @Test
    public void unknownVideoShowsNoData() throws Exception {
        // The unknown id still gets an answer, but the screen shows no data and no Send control.
        DownloadVideoDetailActivity screen = openDetail("no-such-video");
        idleUntil(() -> texts(screen).contains("No data available"));
        assertFalse(texts(screen).contains("Send"));
    }
}
