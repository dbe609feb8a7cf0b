/*
 * Runs the challenge screens against the test server using the intents the program sends. Each
 * screen is built through open, which records its controller so closeScreens can destroy it after
 * the test. Work the screens hand to IntentServices runs only when runStartedService is called.
 * Results are checked both in screen fields and on the server, through a separate token for the
 * admin account. Helpers cover the detail and entry queries, opening those screens, picking an
 * item from a comment's popup menu by walking the window roots, and filling the create form with a
 * gallery file.
 */
package com.beltania.official.challenges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.IntentService;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.ServerTestBase;
import com.beltania.official.challenges.holders.ChallengeInnerUserViewHolder;
import com.beltania.official.core.challenges.service.ActivityUserService;
import com.beltania.official.core.challenges.service.CommentService;
import com.beltania.official.core.challenges.service.UploadMediaService;
import com.beltania.official.databinding.ItemUserChallengeCommentsBinding;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The challenges, run from the screens the program opens, against the backend stand-in. */
public class ChallengesTest extends ServerTestBase {
    /**
     * Phones of the two seeded accounts: the tests sign in USER with secret1 and ADMIN with
     * admin123.
     */
    static final String USER = "9876543210";
    static final String ADMIN = "9000000001";

    /**
     * Holds every controller that open builds, in order, so closeScreens can destroy each of them.
     */
    final List<ActivityController<?>> opened = new ArrayList<>();

    /** Starts a screen with the intent the program sends (null: a plain one) and resumes it. */
    <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup creates, starts and resumes the activity. A null intent becomes an explicit intent
        // for the class.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent != null ? intent : new Intent(app(), type)).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Screens left open would keep their receivers in the process-wide LocalBroadcastManager for the next test. */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            // pause, stop and destroy are called in lifecycle order, so each screen goes through
            // its full teardown.
            controller.pause().stop().destroy();
        }
    }

    /** An access token for a second device signed in with this phone. */
    String token(String phone) throws IOException {
        // Sends a form-encoded password grant to the token endpoint and reads
        // response.access_token from the JSON answer. The token is only returned; it is not
        // written into the app's preferences.
        String answer = call("authentication/token", null, "application/x-www-form-urlencoded",
                "grant_type=password&username=" + phone + "&password=" + URLEncoder.encode("+91", "UTF-8"));
        return new JsonParser().parse(answer).getAsJsonObject().getAsJsonObject("response").get("access_token").getAsString();
    }

    /** A GET to the stand-in as the admin's second device. */
    JsonObject get(String pathAndQuery) throws IOException {
        // Every GET fetches a new admin token first, so each costs two calls to the server.
        return new JsonParser().parse(call(pathAndQuery, token(ADMIN), "application/json", null)).getAsJsonObject();
    }

    /** Runs the IntentService the app started last, as the host would. */
    static void runStartedService(Class<? extends IntentService> type) {
        // Asserting the class of the next started service catches a screen that started a
        // different service.
        assertEquals(type.getName(), runNextService().getComponent().getClassName());
    }

    @Test
    public void browseShowsTheBannerAndPagesTheList() throws Exception {
        signIn(USER, "secret1");
        ChallengesViratActivity screen = open(ChallengesViratActivity.class, null);
        // adapter is set only once the first list answer has arrived, so it marks the end of the
        // first load.
        idleUntil(() -> screen.adapter != null);
        assertEquals("Cover drive challenge", screen.binding.tvTitle.getText().toString());
        // The first page holds 10 challenges. Scrolling to the bottom loads page 2, bringing the
        // list to 12 with Bat flip last.
        assertEquals(10, screen.adapter.getItemCount());

        screen.binding.nsvView.scrollTo(0, 100_000);
        idleUntil(() -> screen.recentChallengeModelList.size() == 12);
        assertEquals("Bat flip", screen.recentChallengeModelList.get(11).getChallenge_title());
        // Scrolling up and down again asks for one more page. The wait requires page 3 and a
        // non-null last list item before the count is checked, and the count stays at 12.
        screen.binding.nsvView.scrollTo(0, 0);
        screen.binding.nsvView.scrollTo(0, 100_000);
        idleUntil(() -> screen.page == 3 && screen.recentChallengeModelList.get(screen.recentChallengeModelList.size() - 1) != null);
        assertEquals(12, screen.adapter.getItemCount());

        // The banner button plainly starts ch1. A list row instead starts the detail for a result
        // with request code 105, carrying no_of_peoples 2.
        screen.binding.btTakeTheChallenge.performClick();
        assertEquals("ch1", shadowOf(screen).getNextStartedActivity().getStringExtra("challenge_id"));

        screen.binding.rvChallenges.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity.IntentForResult opened = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(105, opened.requestCode);
        assertEquals("ch1", opened.intent.getStringExtra("challenge_id"));
        assertEquals(2, opened.intent.getIntExtra("no_of_peoples", -1));
    }

    @Test
    public void detailCountsTheViewAndLikeAndOpensShareEntriesAndPost() throws Exception {
        signIn(USER, "secret1");
        ChallengeViratUserActivity screen = open(ChallengeViratUserActivity.class, new Intent(app(), ChallengeViratUserActivity.class)
                .putExtra("challenge_id", "ch1").putExtra("button", false).putExtra("item_position", 0).putExtra("no_of_peoples", 2));
        idleUntil(() -> screen.adapter != null);
        assertEquals(View.VISIBLE, screen.binding.videoViewVirat.getVisibility());
        // A video challenge shows the video view with a player attached.
        assertTrue(screen.binding.videoViewVirat.getPlayer() != null);
        assertEquals("1 Like", screen.binding.tvLikeCount.getText().toString());
        assertEquals(2, screen.adapter.getItemCount());
        // Opening the detail starts ActivityUserService. The server's view_count reaches 2 only
        // after that service has run.
        runStartedService(ActivityUserService.class);
        idleUntil(() -> detail("ch1").get("view_count").getAsInt() == 2);

        // The screen's like count is awaited first. The next ActivityUserService run is then what
        // brings the server's like_count to 2.
        screen.binding.llLike.performClick();
        idleUntil(() -> "2 Likes".equals(screen.binding.tvLikeCount.getText().toString()));
        runStartedService(ActivityUserService.class);
        idleUntil(() -> detail("ch1").get("like_count").getAsInt() == 2);

        screen.binding.llShare.performClick();
        // Share goes through a chooser. Its text must end with the query naming the category type
        // and the challenge id.
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("category_type=challenges&category_id=ch1"));

        // Row 0 of the entries list is p2, which opens for a result with request code 104.
        screen.binding.rvViratChallenge.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity.IntentForResult entry = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(104, entry.requestCode);
        assertEquals("p2", entry.intent.getStringExtra("participant_id"));

        // btPost opens the create form for this challenge with a plain start, not for a result.
        screen.binding.btPost.performClick();
        Intent post = shadowOf(screen).getNextStartedActivity();
        assertEquals(CreateUserChallengeActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("ch1", post.getStringExtra("challenge_id"));
    }

    /** The challenge detail as the admin's device sees it. */
    JsonObject detail(String challengeId) {
        // The checked IOException becomes an AssertionError, so callers such as the idleUntil
        // conditions need no try block.
        try {
            return get("challenges/people-participants-list?page=1&limit=10&profile_id=u2&challenge_id=" + challengeId)
                    .getAsJsonObject("response").getAsJsonObject("challenge_detail");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The comments of an entry as the admin's device sees them. */
    JsonObject entry(String participantId) {
        // Same wrapping as detail, but it returns the whole response object, which holds
        // participant and recent_comments.
        try {
            return get("challenges/people-participant-details?page=1&limit=10&profile_id=u2&participant_id=" + participantId)
                    .getAsJsonObject("response");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Opens the detail with only the challenge id and none of the list's other extras; callers
     * wait for whatever field they need.
     */
    ChallengeViratUserActivity openDetail(String challengeId) {
        return open(ChallengeViratUserActivity.class, new Intent(app(), ChallengeViratUserActivity.class).putExtra("challenge_id", challengeId));
    }

    ChallengesUserInnerActivity openEntry(String participantId) {
        ChallengesUserInnerActivity screen = open(ChallengesUserInnerActivity.class, new Intent(app(), ChallengesUserInnerActivity.class)
                .putExtra("participant_id", participantId).putExtra("item_position", 1));
        // Returns only once userChallengeParticipant is filled, so callers act on the loaded
        // entry.
        idleUntil(() -> screen.userChallengeParticipant != null);
        return screen;
    }

    @Test
    public void anEntryThatNoLongerExistsShowsTheErrorAndCloses() throws Exception {
        signIn(USER, "secret1");
        // p404 is not on the server. The screen stays open while the toast shows and finishes only
        // after 1.5 seconds of main-looper time.
        ChallengesUserInnerActivity screen = open(ChallengesUserInnerActivity.class, new Intent(app(), ChallengesUserInnerActivity.class)
                .putExtra("participant_id", "p404").putExtra("item_position", 1));
        idleUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(screen.isFinishing());
    }

    /** Taps the comment row's menu button, then the named item of the popup menu. */
    static void chooseFromCommentMenu(ChallengesUserInnerActivity screen, int row, String item) throws Exception {
        // The menu button lives in the row's data binding. Its popup opens in its own window,
        // outside the activity's view tree.
        RecyclerView.ViewHolder holder = screen.recyclerView.findViewHolderForAdapterPosition(row);
        ((ItemUserChallengeCommentsBinding) ((ChallengeInnerUserViewHolder) holder).getBinding()).ivDot.performClick();
        // The condition is always true, so this call only lets pending main-thread work run before
        // the popup is looked up.
        idleUntil(() -> true);
        // WindowManagerGlobal keeps each window's root view in its private mViews list. The popup
        // is taken as the last root in that list.
        Object windows = ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance");
        List<View> roots = ReflectionHelpers.getField(windows, "mViews");
        ListView menu = findView(roots.get(roots.size() - 1), ListView.class);
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            // Items are matched by their string form, so item must equal the shown title exactly.
            if (item.equals(String.valueOf(menu.getAdapter().getItem(i)))) {
                // The click passes the adapter's view for that position, with both position and id
                // set to i.
                menu.performItemClick(menu.getAdapter().getView(i, null, menu), i, i);
                return;
            }
        }
        throw new AssertionError("no menu item " + item);
    }

    /**
     * A depth-first search that checks the view itself before its children and returns the first
     * view of the type, or null when none matches.
     */
    static <T extends View> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // For a view that is not a ViewGroup, the loop condition fails at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = findView(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void entryCommentsAreAddedCopiedReportedAndDeleted() throws Exception {
        signIn(USER, "secret1");
        ChallengesUserInnerActivity screen = openEntry("p1");
        idleUntil(() -> screen.adapter != null);
        // p1 starts with 3 comments. Opening it starts ActivityUserService, and running that
        // service brings the entry's view_count to 2.
        assertEquals(3, screen.adapter.getItemCount());
        runStartedService(ActivityUserService.class);
        idleUntil(() -> entry("p1").getAsJsonObject("participant").get("view_count").getAsInt() == 2);

        // The padded text checks that the comment is trimmed before it is sent and shown. The
        // third child of the comment box's parent is the send button.
        screen.binding.etAddComment.setText("  What a drive  ");
        ((ViewGroup) screen.binding.etAddComment.getParent()).getChildAt(2).performClick();
        runStartedService(CommentService.class);
        // The new comment goes first in the list, and the count text follows it to 4.
        idleUntil(() -> screen.recentCommentList.size() == 4);
        assertEquals("What a drive", screen.recentCommentList.get(0).getComments());
        assertEquals("4 Comments", screen.binding.tvCommentCount.getText().toString());

        // Copy puts the row's text on the clipboard without calling any service.
        chooseFromCommentMenu(screen, 1, "Copy");
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Thanks, try it yourself", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Report goes through CommentService and leaves the row in place, so the list stays at 4.
        chooseFromCommentMenu(screen, 1, "Report");
        runStartedService(CommentService.class);
        idleUntil(() -> "Comment reported".equals(ShadowToast.getTextOfLatestToast()));
        idleUntil(() -> screen.recentCommentList.size() == 4);

        // Delete updates the list before CommentService runs. The server's recent_comments drops
        // to 3 only after the service has run.
        chooseFromCommentMenu(screen, 2, "Delete");
        assertEquals("Great shot!", screen.recentCommentList.get(2).getComments());
        runStartedService(CommentService.class);
        idleUntil(() -> "Comment deleted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, entry("p1").get("recent_comments").getAsJsonArray().size());
        idleUntil(() -> "3 Comments".equals(screen.binding.tvCommentCount.getText().toString()));
        // Going back returns the comment count, 3, as the result extra for the screen that opened
        // the entry.
        screen.onBackPressed();
        assertEquals(3, shadowOf(screen).getResultIntent().getIntExtra("result", -1));
    }

    @Test
    public void commentsPageAndADeleteAfterTheSecondPageRemovesTheTappedRow() throws Exception {
        signIn(USER, "secret1");
        // Nine added comments raise p1 from 3 to 12. The first page of 10 then leaves 2 for the
        // second page, and Great shot! ends up last.
        for (int i = 1; i <= 9; i++) {
            call("challenges/add-comment", null, "application/json",
                    "{\"profile_id\":\"u1\",\"participant_id\":\"p1\",\"comments\":\"Comment " + i + "\"}");
        }
        ChallengesUserInnerActivity screen = openEntry("p1");
        idleUntil(() -> screen.adapter != null);
        assertEquals(10, screen.recentCommentList.size());
        screen.binding.nsvView.scrollTo(0, 100_000);
        idleUntil(() -> screen.recentCommentList.size() == 12);
        assertEquals("Great shot!", screen.recentCommentList.get(11).getComments());

        // With both pages loaded, deleting row 0 must remove the newest comment, Comment 9. That
        // leaves 11 rows with Comment 8 first.
        chooseFromCommentMenu(screen, 0, "Delete");
        assertEquals(11, screen.recentCommentList.size());
        assertEquals("Comment 8", screen.recentCommentList.get(0).getComments());
    }

    /** Fills the create form, picks a file from the gallery, posts it and runs the upload as the host would. */
    static void postFromForm(CreateUserChallengeActivity form, String title, String fileName) throws IOException {
        // The pick is answered with a four-byte file in the app cache. The tests below expect
        // nets.png to be posted as an image and clip.mp4 as a video.
        form.binding.etWriteYourChallenge.setText(title);
        form.binding.btUploadVideo.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        File file = new File(app().getCacheDir(), fileName);
        Files.write(file.toPath(), new byte[]{1, 2, 3, 4});
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        form.binding.btPostTheChallenge.performClick();
        // Posting finishes the form at once; the upload itself happens only when
        // UploadMediaService is run.
        assertTrue(form.isFinishing());
        runStartedService(UploadMediaService.class);
    }

    @Test
    public void adminCreatesAChallengeThatTopsTheList() throws Exception {
        signIn(ADMIN, "admin123");
        ChallengesViratActivity list = open(ChallengesViratActivity.class, null);
        idleUntil(() -> list.adapter != null);
        CreateUserChallengeActivity form = open(CreateUserChallengeActivity.class, null);
        postFromForm(form, "Left-handed batting", "nets.png");
        // The list screen, still open, gets the new challenge at position 0 once the upload
        // finishes, without the test reopening it.
        idleUntil(() -> "Left-handed batting".equals(list.recentChallengeModelList.get(0).getChallenge_title()));
        assertEquals("image", list.recentChallengeModelList.get(0).getFile_type());
        assertEquals(1, list.recentChallengeModelList.get(0).getIs_active());
    }

    @Test
    public void userTakesPartWithAnUpload() throws Exception {
        signIn(USER, "secret1");
        ChallengeViratUserActivity detail = open(ChallengeViratUserActivity.class, new Intent(app(), ChallengeViratUserActivity.class)
                .putExtra("challenge_id", "ch1").putExtra("no_of_peoples", 2));
        idleUntil(() -> detail.adapter != null);
        runStartedService(ActivityUserService.class);
        detail.binding.btPost.performClick();
        // The form is built from the intent the detail actually started, so its challenge_id comes
        // from the app.
        CreateUserChallengeActivity form = open(CreateUserChallengeActivity.class, shadowOf(detail).getNextStartedActivity());
        postFromForm(form, "My late cut", "clip.mp4");
        // The new entry goes on top of the two existing ones, and going back returns the count 3.
        idleUntil(() -> detail.participantModelList.size() == 3);
        assertEquals("My late cut", detail.participantModelList.get(0).getChallenge_title());
        assertEquals("video", detail.participantModelList.get(0).getFile_type());
        detail.onBackPressed();
        assertEquals(3, shadowOf(detail).getResultIntent().getIntExtra("result", -1));
    }

    @Test
    public void adminMarksAnOngoingChallengeFinished() throws Exception {
        signIn(ADMIN, "admin123");
        OnGoingChallengesActivity screen = open(OnGoingChallengesActivity.class, null);
        idleUntil(() -> screen.adapter != null);
        assertEquals(10, screen.adapter.getItemCount());
        // The first Button in row 0 asks for confirmation, and only the positive button finishes
        // the challenge.
        findView(screen.recyclerView.findViewHolderForAdapterPosition(0).itemView, Button.class).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil(() -> "Challenge marked as finished".equals(ShadowToast.getTextOfLatestToast()));
        // The row is removed on screen, leaving 9. On the server, the ongoing list also has 9 and
        // ch1 is inactive.
        assertEquals(9, screen.adapter.getItemCount());
        assertEquals("Catch of the day", screen.onGoingModelList.get(0).getChallenge_title());
        assertEquals(9, get("challenges/ongoing-list?page=1&limit=10").getAsJsonArray("response").size());
        assertEquals(0, detail("ch1").get("is_active").getAsInt());
    }

    @Test
    public void onlyAnAdminCreatesAChallenge() throws Exception {
        signIn(USER, "secret1");
        // A non-admin's form still finishes and uploads, and the refusal arrives from the server
        // as a toast. The server's list still holds the 12 seeded challenges.
        postFromForm(open(CreateUserChallengeActivity.class, null), "Not mine to set", "nets.png");
        idleUntil(() -> "Only an admin can create a challenge".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(12, get("challenges/list?page=1&limit=20").getAsJsonObject("response").getAsJsonArray("recent_challenges").size());
    }

    @Test
    public void aFinishedChallengeOffersNoPost() throws Exception {
        signIn(USER, "secret1");
        ChallengeViratUserActivity detail = openDetail("ch3");
        idleUntil(() -> detail.challengeDetailModel != null);
        // ch3 is finished, so once its detail loads the post button is hidden with INVISIBLE,
        // keeping its space.
        idleUntil(() -> detail.binding.btPost.getVisibility() == View.INVISIBLE);
    }

    @Test
    public void offlineADetailShowsOnlyTheEntriesLoadedForThatChallenge() throws Exception {
        signIn(USER, "secret1");
        ChallengeViratUserActivity online = openDetail("ch1");
        idleUntil(() -> online.adapter != null);
        // offline is called after ch1 has loaded once, so the second screen can show only what was
        // kept from that load.
        offline();
        ChallengeViratUserActivity cached = openDetail("ch1");
        idleUntil(() -> cached.adapter != null);
        assertEquals(2, cached.adapter.getItemCount());
        ChallengeViratUserActivity other = openDetail("ch3");
        shadowOf(Looper.getMainLooper()).idle();
        // ch3 was never loaded while online, so nothing is kept for it and challengeDetailModel
        // stays null.
        assertNull(other.challengeDetailModel);
    }

    @Test
    public void theFormsRefuseAMissingTitleFileOrComment() throws Exception {
        signIn(USER, "secret1");
        CreateUserChallengeActivity form = open(CreateUserChallengeActivity.class, null);
        // The checks run in order: the title first, then the file. Neither refusal finishes the
        // form.
        form.binding.btPostTheChallenge.performClick();
        assertEquals("Please enter a title", ShadowToast.getTextOfLatestToast());
        form.binding.etWriteYourChallenge.setText("No file yet");
        form.binding.btPostTheChallenge.performClick();
        assertEquals("Upload Media", ShadowToast.getTextOfLatestToast());
        assertTrue(!form.isFinishing());

        ChallengesUserInnerActivity entry = openEntry("p1");
        runStartedService(ActivityUserService.class);
        // Spaces alone count as an empty comment after trimming.
        entry.binding.etAddComment.setText("   ");
        ((ViewGroup) entry.binding.etAddComment.getParent()).getChildAt(2).performClick();
        assertEquals("Please write a comment", ShadowToast.getTextOfLatestToast());
        // The entry's ActivityUserService was already taken above, so no service may be queued
        // after the blank comment.
        assertEquals(null, shadowOf((Application) app()).getNextStartedService());
    }
}
