/*
 * Tests the countdown screen against the server's first live schedule, which each test rewrites by
 * reflection before building the screen. The first test follows a fan who sees the day count, adds
 * the session to the calendar, shares it, posts a question and then votes on the oldest question,
 * checking both the row and the server. The other tests cover an empty schedule list, reading the
 * start time in the device's own zone, and a countdown screen that is destroyed before the start
 * time. Server-side values are polled, because votes and posts reach the server only after a
 * started service runs.
 */
package com.beltania.official.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.beltania.official.databinding.LiveItemAskQuestionBinding;
import com.beltania.official.fanengagement.FanLiveTestBase;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class LiveCountDownActivityTest extends FanLiveTestBase {

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, and that would
     * throw here.
     */
    private static LiveItemAskQuestionBinding row(LiveCountDownActivity screen, int position) {
        return DataBindingUtil.getBinding(screen.recyclerView.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * A vote layout holds its count as the TextView in its second child.
     */
    private static String count(android.widget.LinearLayout vote) {
        return ((TextView) vote.getChildAt(1)).getText().toString();
    }

    /**
     * Gets the session details as the signed-in user and returns the first comment whose text
     * matches exactly; if none matches, the test fails with an AssertionError.
     */
    private JsonObject question(String text) throws IOException {
        for (com.google.gson.JsonElement e : signedInGet("live/schedule-details?page=1&limit=10&profile_id=u1").getAsJsonArray("recent_comments")) {
            if (e.getAsJsonObject().get("comments").getAsString().equals(text)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no question " + text);
    }

    /** Moves the stand-in's scheduled session to this local date and time. */
    private void scheduleAt(LocalDateTime start) {
        JsonObject schedule = ReflectionHelpers.<JsonObject>getField(server, "db").getAsJsonArray("live_schedules").get(0).getAsJsonObject();
        schedule.addProperty("date", start.toLocalDate().toString());
        // The time is written zero-padded as HH:mm, so 9:05 becomes 09:05, next to the ISO date.
        schedule.addProperty("time", String.format("%02d:%02d", start.getHour(), start.getMinute()));
    }

    @Test
    public void countdownCalendarShareQuestionsAndVotes() throws Exception {
        signIn("9876543210", "secret1");
        // Three days ahead keeps the countdown in its day format.
        String date = java.time.LocalDate.now().plusDays(3).toString();
        ReflectionHelpers.<JsonObject>getField(server, "db").getAsJsonArray("live_schedules").get(0).getAsJsonObject()
                .addProperty("date", date);
        LiveCountDownActivity screen = Robolectric.buildActivity(LiveCountDownActivity.class).setup().get();
        idleUntil(() -> screen.adapter != null && screen.recyclerView.getChildCount() == 2);
        // The quoted Z is literal text to SimpleDateFormat, so 18:30 is parsed in the default
        // zone; toDays truncates, so at 20:00 now, 2 days 22.5 hours remain and the text must read
        // 2 days.
        long start = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(date + "T18:30:00.000Z").getTime();
        long days = TimeUnit.MILLISECONDS.toDays(start - System.currentTimeMillis());
        idleUntil(() -> screen.binding.tvCountDownTime.getText().toString().equals(days + " days"));

        // The calendar intent must carry the same start millis and the session title.
        screen.binding.rlAddToCal.performClick();
        Intent calendar = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, calendar.getAction());
        assertEquals(start, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        assertEquals("Live chat with the captain", calendar.getStringExtra(CalendarContract.Events.TITLE));

        screen.binding.rlShare.performClick();
        // The share goes through a chooser, so the real intent is unwrapped from EXTRA_INTENT.
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Asha Fan has shared with you the Live chat with the captain"));

        screen.binding.etAddComment.setText("Which bat do you use?");
        screen.binding.tvPost.performClick();
        runNextService();
        // The new question must be at position zero, with the poster's name on the row.
        idleUntil(() -> screen.recyclerView.getChildCount() == 3
                && row(screen, 0).tvDiscription.getText().toString().equals("Which bat do you use?"));
        assertEquals("Asha Fan", row(screen, 0).tvName.getText().toString());

        // The oldest question has one up vote (the admin's): this user's up vote is counted once,
        // and a down vote then replaces it.
        LiveItemAskQuestionBinding oldest = row(screen, 2);
        assertEquals("1", count(oldest.llUpvote));
        oldest.llUpvote.performClick();
        // The row shows 2 before the server knows; the server's count is then polled until it also
        // reaches 2.
        idleUntil(() -> count(row(screen, 2).llUpvote).equals("2"));
        runNextService();
        idleUntil(() -> quiet(() -> question("What is your favourite ground?").get("upvote_count").getAsInt() == 2));
        row(screen, 2).llDownvote.performClick();
        // The down vote moves the counts: up falls from 2 to 1 and down rises from 0 to 1.
        idleUntil(() -> count(row(screen, 2).llUpvote).equals("1") && count(row(screen, 2).llDownvote).equals("1"));
        runNextService();
        idleUntil(() -> quiet(() -> question("What is your favourite ground?").get("downvote_count").getAsInt() == 1));
        JsonObject voted = question("What is your favourite ground?");
        assertEquals(1, voted.get("upvote_count").getAsInt());
        // The server's flags for this user flip to down voted and not up voted.
        assertEquals(0, voted.get("is_upvote").getAsInt());
        assertEquals(1, voted.get("is_downvote").getAsInt());
    }

    @Test
    public void withNothingScheduledTheScreenShowsNoData() throws Exception {
        signIn("9876543210", "secret1");
        // Swapping in an empty array leaves nothing to count down to.
        ReflectionHelpers.<JsonObject>getField(server, "db").add("live_schedules", new com.google.gson.JsonArray());
        LiveCountDownActivity screen = Robolectric.buildActivity(LiveCountDownActivity.class).setup().get();
        idleUntil(() -> screen.loadingViewStruct.isOnNoDataAvailable());
        assertTrue(!screen.isFinishing());
        // No adapter is made when nothing is scheduled, and the screen stays open.
        assertEquals(null, screen.adapter);
    }

    @Test
    public void theStartIsCountedDownToInTheDevicesOwnZone() throws Exception {
        // The default zone is saved and restored in finally, so later tests do not run in this
        // zone.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            signIn("9876543210", "secret1");
            // Scheduled in local time, a little under two hours remain, so the text starts with
            // 1H:; reading the start as UTC in a +5:30 zone would show about 7H instead.
            scheduleAt(LocalDateTime.now().plusHours(2));
            LiveCountDownActivity screen = Robolectric.buildActivity(LiveCountDownActivity.class).setup().get();
            idleUntil(() -> screen.binding.tvCountDownTime.getText().toString().startsWith("1H:"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aCountdownLeftBeforeTheStartDoesNotOpenTheLiveScreen() throws Exception {
        signIn("9876543210", "secret1");
        // Two minutes ahead means the countdown would reach zero inside the three minutes idled
        // below.
        scheduleAt(LocalDateTime.now().plusMinutes(2));
        ActivityController<LiveCountDownActivity> controller = Robolectric.buildActivity(LiveCountDownActivity.class).setup();
        LiveCountDownActivity screen = controller.get();
        idleUntil(() -> screen.binding.tvCountDownTime.getText().toString().startsWith("0H:"));

        screen.binding.toolbarLay.ivBack.performClick();
        assertTrue(screen.isFinishing());
        // The screen is destroyed before time moves on, so a timer that outlived it would be
        // caught starting the live screen during the three idled minutes.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
