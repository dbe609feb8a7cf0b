/*
 * Drives the schedule screen that creates or edits the single live session. An admin gets
 * empty-date and empty-time toasts, picks both values, saves, and then reopens the screen to edit
 * the same session. The server is queried to confirm the title, the time and that the session id
 * is unchanged. A non-admin's save must leave the screen open and the server's title unchanged.
 */
package com.beltania.official.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.beltania.official.R;
import com.beltania.official.fanengagement.FanLiveTestBase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class ScheduleLiveActivityTest extends FanLiveTestBase {

    /**
     * Waits until the view model has published a value, so the fields are loaded before a test
     * edits them.
     */
    private ScheduleLiveActivity open() {
        ScheduleLiveActivity screen = Robolectric.buildActivity(ScheduleLiveActivity.class).setup().get();
        idleUntil(() -> screen.liveScheduleViewModel.getObservable().getValue() != null);
        return screen;
    }

    /**
     * The month is zero-based as in DatePickerDialog, so 2 means March; the positive button
     * applies the date, and idling lets the listener write it to the view.
     */
    private static void pickDate(ScheduleLiveActivity screen, int year, int month, int day) {
        screen.binding.tvDate.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The hour is on a 24-hour clock, so 19 and 5 give 19:05 on the server.
     */
    private static void pickTime(ScheduleLiveActivity screen, int hour, int minute) {
        screen.binding.tvTime.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TimePickerDialog) dialog).updateTime(hour, minute);
        ((TimePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adminSchedulesTheLiveSessionThenEditsIt() throws Exception {
        signIn("9000000001", "admin123");
        // An empty schedule list puts the screen into create mode.
        ReflectionHelpers.<JsonObject>getField(server, "db").add("live_schedules", new JsonArray());

        ScheduleLiveActivity screen = open();
        assertEquals("Date", screen.binding.tvDate.getText().toString());
        // The title is filled first, so the button reports the missing date and then the missing
        // time.
        screen.binding.etWriteYourChallenge.setText("Ask me anything");
        screen.binding.btUploadVideo.performClick();
        assertEquals(screen.getString(R.string.empty_date), ShadowToast.getTextOfLatestToast());
        pickDate(screen, 2027, 2, 5);
        screen.binding.btUploadVideo.performClick();
        assertEquals(screen.getString(R.string.empty_time), ShadowToast.getTextOfLatestToast());
        pickTime(screen, 19, 5);
        // The picked month 2 is shown as 03 in yyyy-MM-dd.
        assertEquals("2027-03-05", screen.binding.tvDate.getText().toString());
        screen.binding.btUploadVideo.performClick();
        idleUntil(screen::isFinishing);
        assertEquals("Live session scheduled", ShadowToast.getTextOfLatestToast());
        JsonObject live = signedInGet("live");
        assertEquals("Ask me anything", live.get("title").getAsString());
        assertEquals("19:05", live.get("time").getAsString());

        // The session now exists, so reopening loads it and the next save is an update, which the
        // toast text confirms.
        ScheduleLiveActivity edit = open();
        assertEquals("Ask me anything", edit.binding.etWriteYourChallenge.getText().toString());
        assertEquals("2027-03-05", edit.binding.tvDate.getText().toString());
        edit.binding.etWriteYourChallenge.setText("Ask me anything, again");
        pickTime(edit, 20, 0);
        edit.binding.btUploadVideo.performClick();
        idleUntil(edit::isFinishing);
        assertEquals("Live session updated", ShadowToast.getTextOfLatestToast());
        live = signedInGet("live");
        // The detail's schedule_id matches the session's id, so the edit kept the same session
        // instead of adding one.
        assertEquals(live.get("id").getAsString(), signedInGet("live/schedule-details?page=1&limit=10&profile_id=u2")
                .getAsJsonObject("schedule_details").get("schedule_id").getAsString());
        assertEquals("Ask me anything, again", live.get("title").getAsString());
        // Only the time changed from 19:05 to 20:00, and date_time is compared as an exact string
        // with milliseconds and a Z suffix.
        assertTrue(signedInGet("live/schedule-details?page=1&limit=10&profile_id=u2").getAsJsonObject("schedule_details")
                .get("date_time").getAsString().equals("2027-03-05T20:00:00.000Z"));
    }

    @Test
    public void theServerRefusesASchedulingUserWhoIsNotAnAdmin() throws Exception {
        signIn("9876543210", "secret1");
        ScheduleLiveActivity screen = open();
        assertEquals("Live chat with the captain", screen.binding.etWriteYourChallenge.getText().toString());
        screen.binding.etWriteYourChallenge.setText("Hijacked");
        screen.binding.btUploadVideo.performClick();
        // A refused save must leave the screen open, so waiting for it to finish would never end;
        // the loop stops after 50 rounds of idling plus a 20 ms sleep.
        for (int i = 0; i < 50 && !screen.isFinishing(); i++) { // a second for the answer to arrive
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(!screen.isFinishing());
        // The server still holds the title shown before the edit.
        assertEquals("Live chat with the captain", signedInGet("live").get("title").getAsString());
    }
}
