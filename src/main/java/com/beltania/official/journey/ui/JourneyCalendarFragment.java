/*
 * Shows a month calendar of matches with a horizontal year picker above it, fetching each month's
 * data through the view model and marking match days as calendar events. Month scrolls, year picks
 * and LOAD_MORE_CALENDAR_DATA notifications from DataObserver each lead to a view-model fetch.
 * When overallResponseLD emits, the stored JourneyManager response is turned into events, and a
 * JourneyCalendarDetailPagerFragment in the container, if present, is told to refresh. Tapping a
 * day that has an event captures a bitmap of the activity content and hands it, with the date, to
 * the host activity. Without network the calendar is hidden and a no-internet view is shown
 * instead.
 */
package com.beltania.official.journey.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.jpttrindade.calendarview.data.Event;
import br.com.jpttrindade.calendarview.data.Month;
import br.com.jpttrindade.calendarview.view.CalendarView;

import com.beltania.official.R;
import com.beltania.official.common.ui.BaseFragment;
import com.beltania.official.common.ui.Helper.StartSnapHelper;
import com.beltania.official.common.ui.utils.UiUtils;
import com.beltania.official.common.utils.DataObserver;
import com.beltania.official.common.utils.ObserverDataType;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.journey.manager.JourneyManager;
import com.beltania.official.core.journey.models.stat.JourneyCalendarResponse;
import com.beltania.official.core.journey.viewmodels.JourneyCalendarViewModel;
import com.beltania.official.databinding.JourneyCalendarFragmentBinding;
import com.beltania.official.journey.ui.yearscroll.YearRecyclerAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class JourneyCalendarFragment extends BaseFragment implements DataObserver.Observer {
    private JourneyCalendarViewModel mViewModel;
    private JourneyCalendarFragmentBinding mBinding;
    /**
     * Month from the last LOAD_MORE_CALENDAR_DATA update; it is null until the first update
     * arrives, and it is handed to the detail pager when a response comes in.
     */
    private Calendar mCalendar;
    /**
     * Every year from 1000 to 3000 inclusive. A year's adapter position is the year minus the
     * first entry, so 2024 sits at position 1024.
     */
    private final ArrayList<Integer> mYearsRange = new ArrayList<>();
    /**
     * Counts month-scroll starts since the last reset. Only a non-zero count lets a scroll start
     * hide the match-type layout, so the first start after a reset leaves it visible.
     */
    private int isFirstTimeLaunch;
    /**
     * Set in onAttach from the host context; it receives the tapped date and the calendar
     * screenshot.
     */
    private JourneyCalendarFragment_DateSelectListener mDateSelectListener;
    /**
     * Elapsed-realtime stamp of the last accepted day tap, used to drop taps that come less than
     * 1000 ms apart.
     */
    private long mLastTimeClicked = 0;
    /**
     * Pager position from the last update, passed back to the detail pager together with
     * mCalendar.
     */
    private int mPosition;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OneCrewApplication.sendScreenToUpshot(getActivity(),"Journey Calendar");

        // Created in onCreate so the observer is in place before onActivityCreated and update
        // start fetches.
        mViewModel = ViewModelProviders.of(this).get(JourneyCalendarViewModel.class);
        initObservers();
    }

    private void initObservers() {
        // A null response shows the failure alert. A non-null one is acted on only while an
        // activity is attached, and addEvents reads the stored JourneyManager response rather than
        // the emitted value.
        mViewModel.overallResponseLD.observe(this, new Observer<JourneyCalendarResponse>() {
            @Override
            public void onChanged(JourneyCalendarResponse response) {
                if (response != null) {
                    if (getActivity() != null) {
                        Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container);
                        if (fragment != null) {
                            if (fragment instanceof JourneyCalendarDetailPagerFragment) {
                                ((JourneyCalendarDetailPagerFragment) fragment).notifyDataChange(mCalendar, mPosition);
                            }
                        }
                        addEvents();
                    }
                } else {
                    showResponseFailedAlert();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.journey_calendar_fragment, container, false);
        setContentView(mBinding.getRoot(), mViewModel, false, "");
        // Views are set up only when the network is available at creation; otherwise the adapter
        // and listeners are never installed.
        if (null != getActivity() && AppUtils.isNetworkAvailable(getActivity())) {
            mBinding.noInternet.setVisibility(View.GONE);
            // Reset so that the first month-scroll start after loading keeps the match-type layout
            // visible.
            isFirstTimeLaunch = 0;
            initViews();
        } else {
            mBinding.calendarContainer.setVisibility(View.INVISIBLE);
            mBinding.noInternet.setVisibility(View.VISIBLE);
        }
        return view;
    }

    private void initViews() {
        initYearsView();
        initCalendarView();
    }

    /**
     * Marks the year as selected and scrolls it to the same left offset used for the year label's
     * padding: half of the screen width minus 316 dp. If dpToPx(316) gives 948 px on a 1080 px
     * wide screen, the offset is (1080 - 948) / 2 = 66 px. Nothing happens when no activity is
     * attached.
     */
    private void setCurrentYear(int year) {
        DisplayMetrics metrics = new DisplayMetrics();
        if (getActivity() != null && getActivity().getWindowManager() != null) {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int width = metrics.widthPixels;
            // Position is counted from the first year, so 2024 with a first year of 1000 gives
            // 1024.
            int yearPos = year - mYearsRange.get(0);
            ((YearRecyclerAdapter) mBinding.yearsRecyclerView.getAdapter()).setSelectedItem(year);
            ((LinearLayoutManager) mBinding.yearsRecyclerView.getLayoutManager()).scrollToPositionWithOffset(yearPos,
                    (width - (UiUtils.dpToPx(316))) / 2);
        }
    }

    private void downloadMoreData(Calendar calendar) {
        mViewModel.getCalendarData(calendar);
    }

    private void initCalendarView() {
        Calendar cal = Calendar.getInstance();
        // The label starts at the current month, and every month name here uses English names
        // through Locale.US, whatever the device locale.
        mBinding.monthName.setText(cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.US));

        mBinding.calendarView.setOnDayClickListener(new CalendarView.OnDayClickListener() {
            @Override
            public void onClick(int day, int month, int year, boolean hasEvent) {
                // Debounce: only accepted taps update the stamp, so a burst of fast taps lets the
                // first tap through and drops the rest.
                if (SystemClock.elapsedRealtime() - mLastTimeClicked < 1000) {
                    return;
                }
                mLastTimeClicked = SystemClock.elapsedRealtime();

                Calendar cal = Calendar.getInstance();
                // The listener's month is one-based while Calendar months are zero-based, so a
                // March tap arrives as 3 and is set as 2.
                cal.set(year, month - 1, day);
                if (hasEvent && mDateSelectListener != null) {
                    // Each match in the stored response is compared by day, zero-based month and
                    // year. Date.getYear counts from 1900, so 124 + 1900 = 2024. The listener runs
                    // once per matching entry, so a day with two matches triggers it twice.
                    ArrayList<JourneyCalendarResponse.MatchData> matchDatas = JourneyManager.getInstance().journeyCalendarResponse.details;
                    for (JourneyCalendarResponse.MatchData data : matchDatas) {
                        if (data.date.getDate() == day && (data.date.getMonth() == (month - 1)) && (data.date.getYear() + 1900 == year) && getActivity() != null && getActivity().getWindow() != null) {
                            //Get calender view screenshot.
                            View view = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                            view.setDrawingCacheEnabled(true); //Enable to get drawing cache
                            view.buildDrawingCache();
                            // The bitmap is created from the drawing cache before
                            // destroyDrawingCache releases it.
                            Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
                            view.destroyDrawingCache();

                            String date = cal.getTime().getDate() + "/" + (cal.getTime().getMonth() + 1) + "/" + ((cal.getTime().getYear() + 2000) - 100);
                            // The Date keeps the current time of day, because only the year, month
                            // and day were set on cal.
                            mDateSelectListener.JourneyCalendarFragment_onDateSelect(cal.getTime(), bitmap);
                        }
                    }
                }
            }
        });

        mBinding.calendarView.setMonthScrollListener(new CalendarView.MonthScrollListener() {

            @Override
            public void onMonthScrollEnd(@Nullable Month month) {
                // Shows the match-type layout again 400 ms after scrolling stops, undoing the hide
                // done in onMonthScrollStart.
                mBinding.calendarView.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mBinding.matchTypesChildLayout.getVisibility() != View.VISIBLE)
                            mBinding.matchTypesChildLayout.setVisibility(View.VISIBLE);
                    }
                }, 400);
                Calendar cal = Calendar.getInstance();
                // With a null month, the label and the fetch fall back to the current month, and
                // the year picker is left as it was.
                if (month != null) {
                    // Month.value is one-based, hence the minus one. The year picker is also moved
                    // to follow the scrolled month.
                    cal.set(Calendar.MONTH, month.value - 1);
                    cal.set(Calendar.YEAR, month.year);
                    setCurrentYear(month.year);
                }
                mBinding.monthName.setText(cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.US));

                // Each finished month scroll fetches data for the month now shown.
                downloadMoreData(cal);

            }

            @Override
            public void onMonthScrollStart() {
                // A scroll start collapses the open year picker back into the year label.
                if (mBinding.yearsRecyclerView.getVisibility() == View.VISIBLE) {
                    mBinding.yearsRecyclerView.setVisibility(View.GONE);
                    mBinding.yearText.setVisibility(View.VISIBLE);
                }
                 if (isFirstTimeLaunch != 0) {
                    mBinding.matchTypesChildLayout.setVisibility(View.GONE);
                }
                isFirstTimeLaunch++;
            }
        });
    }

    private void initYearsView() {
        mYearsRange.clear();
        // 2001 entries, which matches the offset arithmetic in setCurrentYear.
        for (int year = 1000; year <= 3000; year++) {
            mYearsRange.add(year);
        }
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);

        final StartSnapHelper startSnapHelper = new StartSnapHelper();
        startSnapHelper.attachToRecyclerView(mBinding.yearsRecyclerView);
        mBinding.yearText.setText(String.valueOf(currentYear));
        DisplayMetrics metrics = new DisplayMetrics();
        if (getActivity() != null && getActivity().getWindowManager() != null) {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        }
        int width = metrics.widthPixels;
        // The left padding matches the offset that setCurrentYear scrolls the selected year to, so
        // the label lines up with the picker it replaces.
        mBinding.yearText.setPadding((width - (UiUtils.dpToPx(316))) / 2, UiUtils.dpToPx(15), 0, 0);
        // Tapping the label swaps it for the scrolling picker and hides the match-type layout.
        mBinding.yearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OneCrewApplication.sendEventToUpshot("Journey Calendar", "Click", mBinding.yearText.getText().toString());

                mBinding.yearsRecyclerView.setVisibility(View.VISIBLE);
                mBinding.matchTypesChildLayout.setVisibility(View.GONE);
                mBinding.yearText.setVisibility(View.GONE);
            }
        });

        mBinding.yearsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        mBinding.yearsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        mBinding.yearsRecyclerView.setAdapter(new YearRecyclerAdapter(mYearsRange,
                new DateListener() {
                    @Override
                    public void onDateSelect(int year, int pos) {
                        mBinding.yearText.setVisibility(View.VISIBLE);
                        mBinding.yearText.setText(String.valueOf(year));
                        mBinding.yearsRecyclerView.setVisibility(View.INVISIBLE);
                        mBinding.matchTypesChildLayout.setVisibility(View.VISIBLE);
                        isFirstTimeLaunch = 0;
                    }
                },
                new YearRecyclerAdapter.RecyclerViewClickListener() {
                    @Override
                    public void onClick(int year, int pos) {
                        // Moves the calendar to the tapped year, then marks the position and
                        // scrolls it to the same centred offset that setCurrentYear uses.
                        mBinding.calendarView.changeYear(year);
                        DisplayMetrics metrics = new DisplayMetrics();
                        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                        int width = metrics.widthPixels;
                        ((YearRecyclerAdapter) mBinding.yearsRecyclerView.getAdapter()).setSelectedPosition(pos);
                        // Clears the list's fling listener before the programmatic scroll.
                        mBinding.yearsRecyclerView.setOnFlingListener(null);
                        getCalendarData();
                        int yearPosition = pos;
                        ((LinearLayoutManager) mBinding.yearsRecyclerView.getLayoutManager()).scrollToPositionWithOffset(yearPosition, (width - (UiUtils.dpToPx(316))) / 2);
                    }
                }));
    }

    private void getCalendarData() {

        mBinding.yearsRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 200);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the binding exists. The network check also keeps
        // setCurrentYear from touching the adapter that initViews did not install when offline.
        if (getActivity() != null && AppUtils.isNetworkAvailable(getActivity())) {
            mViewModel.getCalendarData(Calendar.getInstance());
            setCurrentYear(Calendar.getInstance().get(Calendar.YEAR));
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement
        // JourneyCalendarFragment_DateSelectListener.
        mDateSelectListener = (JourneyCalendarFragment_DateSelectListener) context;
    }

    /**
     * Maps every stored match to an event with its day, one-based month and year, plus a type
     * code. The code is 2 for test, 1 for odi, 3 for t20 and 4 for anything else; the match is
     * made case-insensitively, so "ODI" maps to 1. The flag is true when any of mom, mos, fifty or
     * hundred is set.
     */
    private void addEvents() {
        ArrayList<JourneyCalendarResponse.MatchData> matchDatas = JourneyManager.getInstance().journeyCalendarResponse.details;
        for (JourneyCalendarResponse.MatchData data : matchDatas) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(data.date);
            switch (data.matchtype.toLowerCase()) {
                case "test": {
                    mBinding.calendarView.addEvent(new Event(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR), 2, data.mom || data.mos || data.fifty || data.hundred));
                    break;
                }
                case "odi": {
                    mBinding.calendarView.addEvent(new Event(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR), 1, data.mom || data.mos || data.fifty || data.hundred));
                    break;
                }
                case "t20": {
                    mBinding.calendarView.addEvent(new Event(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR), 3, data.mom || data.mos || data.fifty || data.hundred));
                    break;
                }
                default: {
                    mBinding.calendarView.addEvent(new Event(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR), 4, data.mom || data.mos || data.fifty || data.hundred));
                    break;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers on every resume but unregisters only in onDestroy, so updates also arrive
        // while the fragment is paused.
        DataObserver.getInstance().addObserver(ObserverDataType.LOAD_MORE_CALENDAR_DATA, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DataObserver.getInstance().removeObserver(ObserverDataType.LOAD_MORE_CALENDAR_DATA, this);
    }

    @Override
    public void update(ObserverDataType type, Bundle data) {
        switch (type) {
            case LOAD_MORE_CALENDAR_DATA:
                // A missing time falls back to 1 ms after the epoch, and a missing position falls
                // back to 0. Both are stored so the response observer can refresh the detail pager
                // with them.
                long timeInMillis = data.getLong("calendar_time", 1L);
                int currentPosition = data.getInt("pager_position");
                mPosition = currentPosition;
                Calendar nextCal = Calendar.getInstance();
                nextCal.setTimeInMillis(timeInMillis);
                mCalendar = nextCal;
                mViewModel.getCalendarData(nextCal);
                break;
            default:
                break;
        }
    }

    /**
     * Implemented by the host activity; it is called with the tapped match date and a screenshot
     * of the content view.
     */
    public interface JourneyCalendarFragment_DateSelectListener {
        void JourneyCalendarFragment_onDateSelect(Date date, Bitmap calenderBitmap);
    }

    /**
     * Passed to YearRecyclerAdapter, which reports a chosen year and its list position.
     */
    public interface DateListener {
        void onDateSelect(int year, int pos);
    }
}
