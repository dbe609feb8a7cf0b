/*
 * Robolectric tests of the quiz tab in the main activity against the test server: browsing quizzes
 * by level, taking a timed quiz through to its scored summary, stats and redeeming points, and the
 * leaderboard with and without a Facebook sign-in. Before each test the cached view model factory
 * is cleared, the user signs in, MainActivity is built and the quiz tab is clicked. After each
 * test the activity is destroyed and any Facebook token is cleared. Helpers lay lists out at a
 * fixed large size so their rows exist as children, turn each row into a list of its texts, and
 * find views by their text. The server's state carries over within a test: the user starts with 40
 * points, so a quiz or a redemption changes the stats that later calls to stats() read back.
 */
package com.beltania.official.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beltania.official.R;
import com.beltania.official.ServerTestBase;
import com.beltania.official.common.ui.MainActivity;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.quiz.adapter.CardFragmentPagerAdapter;
import com.beltania.official.quiz.ui.MatchSummaryFragment;
import com.beltania.official.quiz.ui.TakeQuizFragment;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.List;

public class QuizTest extends ServerTestBase {
    /**
     * Kept so that closeMain can run the activity through pause, stop and destroy.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void openQuizTab() throws Exception {
        // The view models' factory is cached process-wide with the first test's Application (and
        // so its stored token): let this test's Application be used.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        // The same user is signed in for every test; the quiz data and the 40 starting points
        // belong to this account.
        signIn("9876543210", "secret1");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // Each test starts on the quiz tab, which loads its lists from the server.
        click(main.findViewById(R.id.action_quiz));
    }

    @After
    public void closeMain() {
        // Destroying the activity stops its fragments and receivers before the next test builds a
        // new one.
        controller.pause().stop().destroy();
        // The next test's user has not signed in to Facebook either.
        AccessToken.setCurrentAccessToken(null);
    }

    private static void click(View view) {
        view.performClick();
        // Idling after the click runs whatever the click posted, such as fragment transactions,
        // before the caller looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView list(int id) {
        RecyclerView list = main.findViewById(id);
        // Without a measure and layout, the RecyclerView has no size in Robolectric and creates no
        // rows. At 3000 by 3000, every row of these short lists becomes a child.
        list.measure(View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 3000, 3000);
        return list;
    }

    private List<String> titles(int id) {
        List<String> titles = new ArrayList<>();
        RecyclerView list = list(id);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row becomes the string form of its text list, such as "[Batting basics, 50, 47,
            // Take Quiz]", which the assertions compare against.
            titles.add(texts(list.getChildAt(i)).toString());
        }
        return titles;
    }

    private void waitForTheLists() {
        // Three rows in the recent list is taken as the sign that the quiz page has loaded.
        idleUntil(() -> titles(R.id.most_popular_recyclerview).size() == 3);
    }

    private void level(int tab) {
        ((TabLayout) main.findViewById(R.id.sub_chord_tab)).getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void browseQuizzesByLevelAndTheRecentOnesWithoutDuplicatesAfterComingBack() {
        waitForTheLists();
        // The three newest quizzes, whatever their level (in the order the levels arrived).
        List<String> recent = titles(R.id.most_popular_recyclerview);
        // contains is used rather than order, because the recent rows are in the order the levels'
        // answers arrived.
        assertTrue(recent.toString(), recent.contains("[Scoring runs, Difficulty, Played, Credits, Easy, 61, 50]")
                && recent.contains("[Records, Difficulty, Played, Credits, Medium, 75, 50]")
                && recent.contains("[Umpire's call, Difficulty, Played, Credits, Hard, 82, 50]"));
        // A level row reads title, credits, times played and its button label.
        assertEquals("[[Batting basics, 50, 47, Take Quiz], [Fielding first, 50, 54, Take Quiz], [Scoring runs, 50, 61, Take Quiz]]",
                titles(R.id.sub_tab_recycler_view).toString());
        level(1);
        // The signed-in user has played "Formats and rules".
        assertEquals("[[Formats and rules, 50, 69, Completed], [Records, 50, 75, Take Quiz]]", titles(R.id.sub_tab_recycler_view).toString());
        level(2);
        // The hard level has a single quiz.
        assertEquals(1, titles(R.id.sub_tab_recycler_view).size());

        // Open a quiz and come back: the Play page is built again from page 1, once.
        click(list(R.id.sub_tab_recycler_view).getChildAt(0).findViewById(R.id.take_quiz));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container) instanceof TakeQuizFragment);
        // Back returns from the quiz to the Play page, which loads its lists again.
        main.onBackPressed();
        waitForTheLists();
        // Still one hard quiz: if page 1 were added to the old rows instead of replacing them,
        // this would be 2.
        assertEquals(1, titles(R.id.sub_tab_recycler_view).size());
        level(0);
        // The easy level also keeps its three quizzes, with no duplicates.
        assertEquals(3, titles(R.id.sub_tab_recycler_view).size());
    }

    @Test
    public void thePlayPageStopsListeningForFinishedQuizzesOnceTheQuizTabIsLeft() {
        waitForTheLists();
        click(main.findViewById(R.id.action_home));
        // LocalBroadcastManager returns false when no receiver is registered for the action, so
        // the Play page must have unregistered once Home was shown.
        assertFalse(LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent("broadcast_id")));
    }

    /** A view under the root whose text is the given one. */
    private static View withText(View root, String text) {
        // Depth-first: the view itself is checked first, then each child in order. The first match
        // wins, and null means no view under root has exactly this text.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The user's quiz stats as another device of his would see them. */
    private JsonObject stats() {
        try {
            // The access token is read from the stored sign-in JSON at response.access_token and
            // used to ask the server directly, without going through the app's screens.
            String token = new JsonParser().parse(new PreferenceManager(app()).getTokenData()).getAsJsonObject()
                    .getAsJsonObject("response").get("access_token").getAsString();
            // The stats are those of profile u1, the signed-in user.
            return new JsonParser().parse(call("quiz/stats", token, "application/json", "{\"profile_id\":\"u1\"}")).getAsJsonObject();
        } catch (IOException e) {
            // A failed call fails the test, with the IOException kept as its cause.
            throw new AssertionError(e);
        }
    }

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container);
    }

    /** Taps the option with this text on the card the pager shows. */
    private void answer(ViewPager cards, String option) {
        // The adapter is asked for the fragment at the pager's current position, so the tap lands
        // on the card that is showing.
        Fragment card = ((CardFragmentPagerAdapter) cards.getAdapter()).getFragment(cards.getCurrentItem());
        click(withText(card.getView(), option));
        // After a tap, the card moves on about half a second later, so 600 ms are run before the
        // next card is used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Takes the first easy quiz, "Batting basics", and returns its cards once they are there. */
    private ViewPager takeTheFirstQuiz() {
        // Robolectric runs an animation to its end on the next idle by moving the clock: each card's 22 s
        // progress animation would run the card's 20 s countdown out. Animations take no time here.
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale", ReflectionHelpers.ClassParameter.from(float.class, 0f));
        waitForTheLists();
        // The first easy row is "Batting basics", as the level list asserts.
        click(list(R.id.sub_tab_recycler_view).getChildAt(0).findViewById(R.id.take_quiz));
        ViewPager cards = shown().getView().findViewById(R.id.view_pager);
        // The pager gets its adapter only once the questions have arrived.
        idleUntil(() -> cards.getAdapter() != null);
        return cards;
    }

    @Test
    public void aTimedQuizAnsweredCardByCardThenTheScoredSummaryWithReplayAndShare() {
        ViewPager cards = takeTheFirstQuiz();
        TextView current = shown().getView().findViewById(R.id.current_question);
        // "Batting basics" has 5 questions.
        assertEquals("5", ((TextView) shown().getView().findViewById(R.id.question_count)).getText().toString());
        // "Batting basics": right, wrong, right, right; the last card's 20 seconds run out.
        answer(cards, "Six");
        assertEquals(1, cards.getCurrentItem());
        // After one answer, the pager is on item 1 and the counter shows question 2.
        assertEquals("2", current.getText().toString());
        answer(cards, "Four");
        answer(cards, "Eleven");
        answer(cards, "Century");
        // Four answers bring the quiz to the fifth and last card.
        assertEquals("5", current.getText().toString());
        // 22 seconds is more than the last card's 20-second countdown, so the time runs out with
        // no answer and the summary opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(22));
        assertTrue(shown() instanceof MatchSummaryFragment);
        // The summary's points arrive after it opens, so the test waits for 30 before checking the
        // 3 right answers.
        idleUntil(() -> texts(shown().getView()).contains("30"));
        assertTrue(texts(shown().getView()).contains("3"));
        // On the server: 3 of 5 right make 30 points on top of the 40 from before.
        JsonObject stats = stats();
        // 40 points from before plus 30 make 70; 3 of 5 easy answers right make 60 percent.
        assertEquals("70", stats.get("totalPoints").getAsString());
        assertEquals("60", stats.get("easypercentage").getAsString());

        click(withText(shown().getView(), main.getString(R.string.quiz_share)));
        Intent share = shadowOf(main).getNextStartedActivity();
        // The share text carries the score as right answers over questions and the points won.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("I just scored 3/5 in the Star Quiz and won 30 points"));
        click(withText(shown().getView(), main.getString(R.string.quiz_replay)));
        // Replay opens the quiz again.
        assertTrue(shown() instanceof TakeQuizFragment);
    }

    @Test
    public void anAnswerTappedInTheLastCardsFinalSecondIsSentOnceAndNotAsTimedOut() {
        ViewPager cards = takeTheFirstQuiz();
        TextView duration = shown().getView().findViewById(R.id.current_duration);
        answer(cards, "Six");
        answer(cards, "Six");
        answer(cards, "Eleven");
        answer(cards, "Century");
        // The tap lands with "1 sec" shown, and its answer goes on half a second later, after the time is up.
        while (!duration.getText().toString().equals("1 sec")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Another 700 ms, then the 600 ms inside answer, let both the countdown's end and the
        // tap's delayed answer fall due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        answer(cards, "Three");
        // Two more seconds let the summary open with the results it was given.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        List<Parcelable> sent = shown().getArguments().getParcelableArrayList("Results");
        // Five results for five questions: the last answer was sent once, not once as an answer
        // and again as a time-out.
        assertEquals(5, sent.size());
        // The fifth result carries the tapped option, not an empty or timed-out answer.
        assertEquals("{\"questionid\":\"q1-5\",\"answervalue\":\"Three\"}", new Gson().toJson(sent.get(4)));
    }

    @Test
    public void statsThenRedeemPointsForACouponAndItsDetail() {
        ((TabLayout) main.findViewById(R.id.top_tabs)).getTabAt(2).select();
        // Top tab 2 is the stats page; idling lets it appear and ask for the stats.
        shadowOf(Looper.getMainLooper()).idle();
        View stats = main.findViewById(R.id.stats_container);
        idleUntil(() -> texts(stats).contains("Total points: 40"));
        // The medium percentage comes from the user's earlier play.
        assertTrue(texts(stats).contains("Medium: 80%"));
        click(withText(stats, main.getString(R.string.quiz_redeem_points)));
        // 40 points: the cap (30) can be had, the jersey (200) and the bat (500) not yet.
        idleUntil(() -> titles(R.id.redeem_recycler_view).size() == 3);
        List<String> rewards = titles(R.id.redeem_recycler_view);
        assertTrue(rewards.toString(), rewards.get(0).contains("A team cap from the store"));
        // Tapping the cap row redeems it and shows the coupon in an alert dialog.
        click(list(R.id.redeem_recycler_view).getChildAt(0));
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // The coupon code is made by the server; only its CAP- prefix is fixed.
        assertTrue(message, message.startsWith("Coupon redeemed: CAP-"));
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        TextView code = main.findViewById(R.id.copy_text);
        // After OK, the code shown for copying is the same code the dialog showed.
        assertEquals(message.substring("Coupon redeemed: ".length()), code.getText().toString());
        // Redeeming the cap took 30 of the 40 points on the server.
        assertEquals("10", stats().get("totalPoints").getAsString());
    }

    /** Global, opened before the leaderboard's answer has arrived, shows the answer once it does. */
    @Test
    public void leaderboardGlobalOpenedBeforeItsAnswerShowsItWhenItArrives() {
        synchronized (server) { // a slow network: the stand-in answers nothing until the block ends
            // The quiz screen opens anew, and its leaderboard asks again.
            click(main.findViewById(R.id.action_more));
            click(main.findViewById(R.id.action_quiz));
            ((TabLayout) main.findViewById(R.id.top_tabs)).getTabAt(1).select();
            // One second lets the leaderboard page appear and send its request.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            ((TabLayout) main.findViewById(R.id.sliding_tab)).getTabAt(1).select();
            // Before any answer, the no-friends text is shown.
            assertEquals(main.getString(R.string.no_friends_played), ((TextView) main.findViewById(R.id.no_friends_played_text)).getText().toString());
        }
        // Once the block ends the server answers, and the Global tab, already shown, fills with
        // its 5 rows.
        idleUntil(() -> titles(R.id.recycler_view).size() == 5);
    }

    /** Opens the leaderboard's Global tab and waits for its rows: everybody by points; the signed-in user has 40. */
    private View leaderboardWithGlobalShown() {
        ((TabLayout) main.findViewById(R.id.top_tabs)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // The extra second lets the leaderboard's request go out before the Global tab is chosen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View board = main.findViewById(R.id.leaderboard_container);
        ((TabLayout) board.findViewById(R.id.sliding_tab)).getTabAt(1).select();
        // Five rows is the full global list from the server.
        idleUntil(() -> titles(R.id.recycler_view).size() == 5);
        return board;
    }

    @Test
    public void leaderboardGlobalThenFriendsAfterAFacebookSignIn() throws Exception {
        View board = leaderboardWithGlobalShown();
        TabLayout tabs = board.findViewById(R.id.sliding_tab);
        // Rows are sorted by points, so the top row is the user with the most.
        assertTrue(titles(R.id.recycler_view).toString(), titles(R.id.recycler_view).get(0).contains("John Lee"));
        tabs.getTabAt(0).select();
        // The Friends tab without a Facebook token shows the sign-in button.
        shadowOf(Looper.getMainLooper()).idle();

        // Facebook sign-in: the SDK's activity answers with the signed-in token.
        click(board.findViewById(R.id.sign_in_fb));
        // The login intent is captured so its result can be returned to the same request.
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        // The Facebook SDK's login request type is not public, so it is built by reflection with
        // the same permissions the token below carries.
        Object request = ReflectionHelpers.callConstructor(Class.forName("com.facebook.login.LoginClient$Request"),
                ReflectionHelpers.ClassParameter.from(LoginBehavior.class, LoginBehavior.NATIVE_WITH_FALLBACK),
                ReflectionHelpers.ClassParameter.from(Set.class, new HashSet<>(Arrays.asList("email", "public_profile"))),
                ReflectionHelpers.ClassParameter.from(DefaultAudience.class, DefaultAudience.FRIENDS),
                ReflectionHelpers.ClassParameter.from(String.class, "rerequest"),
                ReflectionHelpers.ClassParameter.from(String.class, FacebookSdk.getApplicationId()),
                ReflectionHelpers.ClassParameter.from(String.class, "auth-1"));
        // A token for Facebook user fb900, with the app's own id, as the SDK would return it.
        AccessToken token = new AccessToken("fb-token-asha", FacebookSdk.getApplicationId(), "fb900",
                Arrays.asList("email", "public_profile"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        // createTokenResult wraps the token as a successful login, which is what the SDK's login
        // activity returns.
        Object result = ReflectionHelpers.callStaticMethod(Class.forName("com.facebook.login.LoginClient$Result"), "createTokenResult",
                ReflectionHelpers.ClassParameter.from(Class.forName("com.facebook.login.LoginClient$Request"), request),
                ReflectionHelpers.ClassParameter.from(AccessToken.class, token));
        // The result goes under the extra key the SDK reads on return.
        Intent data = new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) result);
        // The result comes back as if the SDK's activity had finished with RESULT_OK for the
        // captured request.
        shadowOf(main).receiveResult(login.intent, Activity.RESULT_OK, data);
        // A second lets the SDK store the token and the app ask for the friends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Friends from the Graph stand-in, then their scores: Ravi, Sara, Meera.
        idleUntil(() -> titles(R.id.recycler_view).size() == 3);
        assertTrue(titles(R.id.recycler_view).toString(), titles(R.id.recycler_view).get(0).contains("Ravi Kumar"));
        // Three friends, with Ravi first and Meera last, in score order.
        assertTrue(titles(R.id.recycler_view).get(2).contains("Meera Shah"));
    }

    @Test
    public void leaderboardTabSwitchesWithoutFacebookShowOneSignInPrompt() {
        View board = leaderboardWithGlobalShown();
        TabLayout tabs = board.findViewById(R.id.sliding_tab);
        tabs.getTabAt(0).select();
        tabs.getTabAt(1).select();
        // Friends, Global, Friends again without idling in between: each visit to Friends may add
        // its sign-in prompt.
        tabs.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup prompts = board.findViewById(R.id.informations);
        // Only one prompt stays in the container, however many times Friends was chosen.
        assertEquals(1, prompts.getChildCount());
        assertNotNull(prompts.getChildAt(0).findViewById(R.id.sign_in_fb));
    }
}
