/*
 * Tests the journey tab of MainActivity against the local test server, opened after sign-in before
 * each test and torn down through the kept controller after it. The tests cover the overall
 * figures per format and the year and month calendar that opens a match pager which loads more at
 * its ends. They also cover the team compare picker with date filters and share, the filter's date
 * rule and stadium picker, the alert on a failed fetch, and the year list after returning from
 * compare. Calendar months are stepped one request at a time, with OkHttp's dispatcher polled so
 * that answers are applied in order.
 */
package com.beltania.official.journey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beltania.official.R;
import com.beltania.official.ServerTestBase;
import com.beltania.official.common.ui.MainActivity;
import com.beltania.official.core.common.network.NetworkGenerator;
import com.beltania.official.journey.ui.JourneyCalendarDetailPagerFragment;
import com.google.android.material.tabs.TabLayout;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class JourneyTest extends ServerTestBase {
    /**
     * Kept so the activity can be taken through pause, stop and destroy after each test.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void openJourneyTab() throws Exception {
        signIn("9876543210", "secret1");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        click(R.id.action_journey);
    }

    @After
    public void closeMain() {
        // Leaves no calendar page registered with the app-wide DataObserver for the next test.
        controller.pause().stop().destroy();
    }

    /**
     * Drains the main looper after the click so the click's effects have run before the next
     * check.
     */
    private void click(int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void overallFiguresSwitchByFormat() {
        // The figures arrive with the stats reply; the empty text means it has not been applied
        // yet.
        idleUntil(() -> !text(R.id.overall_type_count).isEmpty());
        assertEquals("12", text(R.id.overall_type_count));
        assertEquals("3", text(R.id.overall_centuries_count));
        click(R.id.test);
        assertEquals("10", text(R.id.overall_type_count));
        click(R.id.all);
        assertEquals("30", text(R.id.overall_type_count));
        assertEquals("6", text(R.id.overall_centuries_count));
    }


    /** True once OkHttp holds no queued or running call: each answer has then been posted to the main looper. */
    private static boolean noCallIsOpen() {
        try {
            Field client = NetworkGenerator.class.getDeclaredField("okHttpClient");
            client.setAccessible(true);
            Dispatcher dispatcher = ((OkHttpClient) client.get(null)).dispatcher();
            return dispatcher.queuedCallsCount() + dispatcher.runningCallsCount() == 0;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Assumes the calendar's third child holds week rows whose children are all TextViews, and
     * returns the first cell whose text is the day. It fails when no cell has that text.
     */
    private static TextView dayCell(ViewGroup calendar, String day) {
        ViewGroup weeks = (ViewGroup) calendar.getChildAt(2);
        for (int w = 0; w < weeks.getChildCount(); w++) {
            ViewGroup week = (ViewGroup) weeks.getChildAt(w);
            for (int d = 0; d < week.getChildCount(); d++) {
                if (((TextView) week.getChildAt(d)).getText().toString().equals(day)) {
                    return (TextView) week.getChildAt(d);
                }
            }
        }
        throw new AssertionError("no day " + day);
    }

    @Test
    public void calendarByYearOpensTheMatchPagerWhichLoadsMoreAtItsEnds() {
        ((TabLayout) main.findViewById(R.id.sliding_tab)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Pick 2017 in the year strip, then go month by month to March.
        click(R.id.year_text);
        RecyclerView years = main.findViewById(R.id.years_recycler_view);
        // The year list starts at 1000, so year Y is at position Y − 1000, and 2017 is position
        // 1017. It is laid out after the scroll so that holder exists to be clicked.
        years.scrollToPosition(2017 - 1000);
        years.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        years.layout(0, 0, 480, years.getMeasuredHeight());
        years.findViewHolderForAdapterPosition(2017 - 1000).itemView.performClick();
        ViewGroup calendar = main.findViewById(R.id.calendarView);
        ViewGroup header = (ViewGroup) calendar.getChildAt(0);
        // The start month comes from the device clock. The header's child 0 steps back and child 2
        // steps forward. From June, for instance, three taps on child 0 reach March.
        int month = Calendar.getInstance().get(Calendar.MONTH);
        while (month != Calendar.MARCH) {
            header.getChildAt(month > Calendar.MARCH ? 0 : 2).performClick();
            month += month > Calendar.MARCH ? -1 : 1;
            // Answers can arrive out of order: each month's request is over before the next, so March's answer comes last.
            idleUntil(JourneyTest::noCallIsOpen);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("March 2017", ((TextView) header.getChildAt(1)).getText().toString());
        // 16 March: a test match against Australia, 56 runs.
        dayCell(calendar, "16").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment detail = main.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container);
        assertTrue(detail instanceof JourneyCalendarDetailPagerFragment);
        ViewPager pager = detail.getView().findViewById(R.id.view_pager);
        // Seven matches around 16 March, with 16 March the fourth page (index 3).
        assertEquals(7, pager.getAdapter().getCount());
        assertEquals(3, pager.getCurrentItem());
        List<String> shown = texts(((Fragment) pager.getAdapter().instantiateItem(pager, 3)).getView());
        assertTrue(shown.toString(), shown.contains("Australia") && shown.contains("56"));
        // The last page (20 May) asks for March to August: the pager now reaches into July.
        pager.setCurrentItem(6);
        // Reaching the last page adds the match from July: 7 becomes 8.
        idleUntil(() -> pager.getAdapter().getCount() == 8);
        // Its first page (5 March) asks for January to May; swiping back from it reaches 4 February.
        pager.setCurrentItem(0);
        idleUntil(() -> pager.getAdapter().getCount() == 7);
        // The pager is rebuilt from the earlier range, so 5 March, once page 0, now sits at index
        // 2 with two earlier matches before it.
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        shown = texts(((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView());
        assertTrue(shown.toString(), shown.contains("England") && shown.contains("49*"));
    }

    /**
     * A 2000-pixel exact height lets every list row attach, and only attached children are
     * returned.
     */
    private List<View> rows(ExpandableListView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /**
     * month is taken as 1 to 12 while DatePickerDialog counts from 0, so (2017, 12, 31) becomes
     * updateDate(2017, 11, 31).
     */
    private void pickDate(int id, int year, int month, int day) {
        click(id);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows of the shown stats page: "NAME/value", or "value/NAME/other" when compared. */
    private List<String> statRows() {
        ViewPager pager = main.findViewById(R.id.view_pager_overall_stat);
        if (pager == null || pager.getAdapter() == null) {
            return new ArrayList<>(); // the stats have not arrived yet
        }
        RecyclerView list = (RecyclerView) ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView().findViewById(R.id.life_stat_recycler_view);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(String.join("/", texts(list.getChildAt(i))));
        }
        return rows;
    }

    @Test
    public void comparePickerLeadsToTheStatsTablesWithFilterAndShare() {
        ((TabLayout) main.findViewById(R.id.sliding_tab)).getTabAt(2).select();
        click(R.id.compare_stat);
        ExpandableListView teams = main.findViewById(R.id.team_expandable_list_view);
        // 14 teams, 10 a page: the list end being in view fetches page 2.
        idleUntil(() -> rows(teams).size() == 16);
        ((EditText) main.findViewById(R.id.search_space)).setText("austr");
        click(R.id.search);
        // "austr" leaves two rows, with Australia in row 1.
        idleUntil(() -> rows(teams).size() == 2);
        View australia = rows(teams).get(1);
        assertEquals("[Australia, ]", texts(australia).toString());
        // The click uses position 1 and id 0, the row index inside the list.
        teams.performItemClick(australia, 1, 0);
        shadowOf(Looper.getMainLooper()).idle();
        idleUntil(() -> main.findViewById(R.id.view_pager_overall_stat) != null
                && ((ViewPager) main.findViewById(R.id.view_pager_overall_stat)).getAdapter() != null);
        assertTrue(texts(main.findViewById(R.id.filter_view).getRootView()).contains("Virat vs Australia"));
        // ODI against Australia: 3 matches, 1 in 2017 and 2 in 2019.
        assertTrue(statRows().toString(), statRows().contains("MAT/3"));

        click(R.id.filter);
        assertEquals(View.VISIBLE, main.findViewById(R.id.filter_view).getVisibility());
        pickDate(R.id.from, 2017, 1, 1);
        pickDate(R.id.to, 2017, 12, 31);
        click(R.id.compare_to_switch);
        pickDate(R.id.compare_from, 2019, 1, 1);
        pickDate(R.id.compare_to, 2019, 12, 31);
        ViewGroup panel = (ViewGroup) main.findViewById(R.id.selection1).getParent();
        // The apply button is the second child of the panel's last child.
        ViewGroup buttons = (ViewGroup) panel.getChildAt(panel.getChildCount() - 1);
        buttons.getChildAt(1).performClick();
        // Polls until the compared table is in, shown by the first row ending in "/2".
        idleUntil(() -> statRows().size() > 1 && statRows().get(0).endsWith("/2"));
        // ODIs against Australia: one in 2017, two in 2019.
        assertEquals("1/MAT/2", statRows().get(0));
        assertTrue(texts(main.findViewById(R.id.filter).getRootView()).contains("Duration"));

        ViewGroup header = (ViewGroup) main.findViewById(R.id.filter).getParent();
        // The header's second child is the share button; its text is read from the chooser's
        // wrapped intent.
        header.getChildAt(1).performClick();
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("&compare_name=Australia&ref_id=t1&type_of_stats=team"));
    }

    @Test
    public void applyNeedsBothDatesAndAStadiumPickedInThePickerFiltersTheStats() {
        ((TabLayout) main.findViewById(R.id.sliding_tab)).getTabAt(2).select();
        click(R.id.overall_stat);
        idleUntil(() -> !statRows().isEmpty());
        click(R.id.filter);
        pickDate(R.id.from, 2017, 1, 1);
        ViewGroup panel = (ViewGroup) main.findViewById(R.id.selection1).getParent();
        View apply = ((ViewGroup) panel.getChildAt(panel.getChildCount() - 1)).getChildAt(1);
        // With only the from date set, apply shows a toast and leaves the filter panel open.
        apply.performClick();
        assertEquals("Fill both from and to date", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, main.findViewById(R.id.filter_view).getVisibility());

        // The stadium picker opens over the stats and hands its pick back.
        click(R.id.selection);
        ExpandableListView stadiums = main.findViewById(R.id.expandable_list);
        idleUntil(() -> rows(stadiums).size() > 5);
        ((EditText) main.findViewById(R.id.search_space)).setText("eden");
        click(R.id.search);
        idleUntil(() -> rows(stadiums).size() == 2);
        // After the "eden" search, row 1 is the stadium; choosing it closes the picker and fills
        // the selection field.
        stadiums.performItemClick(rows(stadiums).get(1), 1, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Eden Fields", ((EditText) main.findViewById(R.id.selection)).getText().toString());
        pickDate(R.id.to, 2017, 12, 31);
        apply.performClick();
        // No ODI at Eden Fields in 2017, so the Test tab opens: two Tests.
        idleUntil(() -> statRows().contains("MAT/2"));
        // The selected tab of the overall stats is position 1.
        assertEquals(1, ((TabLayout) main.findViewById(R.id.sliding_tab_overall_stat)).getSelectedTabPosition());
        assertTrue(texts(main.findViewById(R.id.filter).getRootView()).contains("Duration | Stadium"));
    }

    @Test
    public void aFailedStatsFetchShowsTheAlert() {
        ((TabLayout) main.findViewById(R.id.sliding_tab)).getTabAt(2).select();
        // With the server down before the request, the fetch fails and a dialog shows the common
        // failure message.
        server.stop();
        click(R.id.overall_stat);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(main.getString(R.string.common_response_failed), message.getText().toString());
    }

    @Test
    public void theYearListHoldsEachYearOnceAfterComingBackFromTheCompareScreen() {
        ((TabLayout) main.findViewById(R.id.sliding_tab)).getTabAt(2).select();
        click(R.id.compare_stat);
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView years = main.findViewById(R.id.years_recycler_view);
        // The years 1000 to 3000, each once.
        assertEquals(2001, years.getAdapter().getItemCount());
    }
}
