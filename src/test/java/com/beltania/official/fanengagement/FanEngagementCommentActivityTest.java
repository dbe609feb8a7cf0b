/*
 * Exercises the comment screen for post f2 against the local test server. The test lists the two
 * seeded comments and adds one through the send button. It then deletes that comment and reports
 * another through each row's popup menu, and finally reads back the count handed to the caller on
 * back. Each server-side change only happens once runNextService runs the service the screen
 * started. The screen's views are then polled with idleUntil until they show the new state. The
 * helpers find a row's binding by adapter position and pick a menu entry by its string resource.
 */
package com.beltania.official.fanengagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.beltania.official.R;
import com.beltania.official.databinding.ItemFanCommetsBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class FanEngagementCommentActivityTest extends FanLiveTestBase {

    private static ItemFanCommetsBinding row(FanEngagementCommentActivity screen, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // only works for positions already on screen.
        return DataBindingUtil.getBinding(screen.recyclerView.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Opens a row's menu and picks the entry with the given title. */
    private static void pick(FanEngagementCommentActivity screen, int position, int title) {
        // Tapping the row's dot icon opens a popup window; the latest one the shadow application
        // tracks is taken to be it.
        row(screen, position).ivDot.performClick();
        ListView menu = listIn(shadowOf((android.app.Application) app()).getLatestPopupWindow().getContentView());
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            // Entries are matched by their toString against the resolved string resource, so a
            // title change in resources still matches.
            if (menu.getAdapter().getItem(i).toString().equals(screen.getString(title))) {
                // No row view is passed; position and id are both the loop index.
                menu.performItemClick(null, i, i);
                return;
            }
        }
        // Reached when no entry's text equals the wanted title.
        throw new AssertionError("no menu entry " + screen.getString(title));
    }

    /**
     * Depth-first search that returns the first ListView met, the view itself included. A view
     * that is neither a ListView nor a ViewGroup fails the loop test at once and gives null.
     */
    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = listIn(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    @Test
    public void commentsAreListedAddedDeletedAndReported() throws Exception {
        signIn("9876543210", "secret1");
        FanEngagementCommentActivity screen = Robolectric.buildActivity(FanEngagementCommentActivity.class,
                new Intent().putExtra("fan_id", "f2")).setup().get();
        // Waits until the adapter exists and both seeded comments are attached as rows.
        idleUntil(() -> screen.adapter != null && screen.recyclerView.getChildCount() == 2);
        assertEquals("2 Comments", screen.binding.txtCommentsCount.getText().toString());
        assertEquals("Loved it!", row(screen, 0).tvDiscription.getText().toString());

        // The padded text should come back trimmed, as the later check for "Great video" shows.
        screen.binding.etAddComment.setText("  Great video  ");
        // Data binding gives views without an id generated private fields named mboundViewN, so
        // the send button is reached by reflection.
        ReflectionHelpers.<View>getField(screen.binding, "mboundView4").performClick();
        // The box is cleared as soon as send is tapped, before any request has run.
        assertEquals("", screen.binding.etAddComment.getText().toString());
        runNextService();
        idleUntil(() -> screen.binding.txtCommentsCount.getText().toString().equals("3 Comments"));
        // New comments go to the top: row 0 shows the posted text under the signed-in user's name.
        idleUntil(() -> row(screen, 0).tvDiscription.getText().toString().equals("Great video"));
        assertEquals("Asha Fan", row(screen, 0).tvName.getText().toString());

        pick(screen, 0, R.string.challenges_delete);
        runNextService();
        idleUntil(() -> screen.binding.txtCommentsCount.getText().toString().equals("2 Comments"));
        // Cross-checks the server's stored total, not just the screen's label.
        assertEquals(2, signedInGet("fanengagement/list-comment?page=1&limit=10&fan_id=f2").get("total").getAsInt());

        pick(screen, 1, R.string.challenges_report);
        runNextService();
        // The report result shows only as a toast.
        idleUntil(() -> "Comment reported".equals(ShadowToast.getTextOfLatestToast()));
        // updated_comment_count is what the screen hands back on close.
        idleUntil(() -> screen.updated_comment_count == 2); // the list reloaded after the report

        screen.onBackPressed();
        // Backing out returns RESULT_OK with the current comment count under the "result" extra,
        // here 2.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(2, shadowOf(screen).getResultIntent().getIntExtra("result", -1));
    }
}
