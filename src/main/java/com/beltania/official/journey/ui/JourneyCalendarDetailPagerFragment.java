/*
 * Shows a day-by-day detail pager that is kept in step with a horizontal calendar strip, with both
 * drawing on the match list held in JourneyManager's journeyCalendarResponse.details. Arguments
 * supply the date to open on and a bitmap that is split into two halves for the enter and exit
 * animations. Swiping the pager selects the matching calendar date, and tapping a calendar date
 * moves the pager. When the pager reaches either end, a LOAD_MORE_CALENDAR_DATA notice goes out
 * through DataObserver; notifyDataChange then refreshes the adapter and repositions the pager. The
 * back flow is two-step: canGoBack first plays the exit animation and only reports true after it
 * ends.
 */
package com.beltania.official.journey.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.beltania.official.R;
import com.beltania.official.common.ui.BaseFragment;
import com.beltania.official.common.ui.utils.UiUtils;
import com.beltania.official.common.utils.DataObserver;
import com.beltania.official.common.utils.ObserverDataType;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.journey.manager.JourneyManager;
import com.beltania.official.core.journey.models.stat.JourneyCalendarResponse;
import com.beltania.official.databinding.JourneyCalendarDetailsFragmentBinding;
import com.beltania.official.journey.ui.adapter.JourneyCalendarDetailPagerAdapter;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.model.CalendarEvent;
import devs.mulham.horizontalcalendar.model.CalendarItemStyle;
import devs.mulham.horizontalcalendar.utils.CalendarEventsPredicate;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarPredicate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class JourneyCalendarDetailPagerFragment extends BaseFragment {
    private static final String KEY_DATE = "KEY_DATE";
    private static final String KEY_IMAGE = "KEY_IMAGE";
    public static final int RED_HEX = -65536;
    public static final int PINK_HEX = -16714241;
    public static final int GREEN_HEX = -16187571;
    public static final int YELLOW_HEX = -10240;

    private JourneyCalendarDetailsFragmentBinding mBinding;
    private HorizontalCalendar mHorizontalCalendar;
    /**
     * Set to true only when the exit animation's lower half finishes, so the first canGoBack call
     * returns false and a later one returns true.
     */
    private boolean mCanGoBack;
    /**
     * Guards against starting the exit animation again if canGoBack is called repeatedly while it
     * is still running.
     */
    private boolean mExitStarted;
    private Bitmap mImageToAnimate;
    /**
     * Counts onPageSelected calls so the very first selection is not treated as reaching an end of
     * the pager.
     */
    private int mPageSelectCount = 0;
    private Date mSelectedDate;

    /**
     * The date travels as a Serializable and the bitmap as a Parcelable, and onCreate reads both
     * back under the same keys.
     */
    public static JourneyCalendarDetailPagerFragment newInstance(Date selectedDate, Bitmap imageToAnimate) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATE, selectedDate);
        args.putParcelable(KEY_IMAGE, imageToAnimate);

        JourneyCalendarDetailPagerFragment fragment = new JourneyCalendarDetailPagerFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OneCrewApplication.sendScreenToUpshot(getActivity(),"Journey Calendar - Event detail page");
        // With no arguments, both fields stay null, and setPager, initCalendar and
        // startEnterAnimation would then have no date or image to work with.
        if (getArguments() != null) {
            mSelectedDate = (Date) getArguments().getSerializable(KEY_DATE);
            mImageToAnimate = getArguments().getParcelable(KEY_IMAGE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The returned view is the one from super; the inflated binding root is handed to
        // setContentView together with the journey title.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.journey_calendar_details_fragment, container, false);
        initViews();
        setContentView(mBinding.getRoot(), null, true, getString(R.string.journey));
        return view;
    }

    private void initViews() {
        // A child fragment manager is used because the pages are fragments nested inside this
        // fragment.
        mBinding.viewPager.setAdapter(new JourneyCalendarDetailPagerAdapter(getChildFragmentManager()));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                Calendar calendar = Calendar.getInstance();
                // The page index doubles as an index into details, so the pager and the list must
                // have the same order and size.
                calendar.setTime(JourneyManager.getInstance().journeyCalendarResponse.details.get(i).date);
                mHorizontalCalendar.selectDate(calendar, false);
                mHorizontalCalendar.refresh();
                // Reaching either end of the pager (after the initial selection) requests more data
                if ((i == 0 || i == JourneyManager.getInstance().journeyCalendarResponse.details.size() - 1) && mPageSelectCount != 0) {
                    Bundle bundle = new Bundle();
                    // Observers receive the selected day in milliseconds plus the position that
                    // triggered the load.
                    bundle.putLong("calendar_time", calendar.getTimeInMillis());
                    bundle.putInt("pager_position", i);
                    DataObserver.getInstance().notifyObservers(ObserverDataType.LOAD_MORE_CALENDAR_DATA, bundle);
                }
                mPageSelectCount++;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The calendar must exist before setPager runs, because a page change there calls
        // onPageSelected, and that uses mHorizontalCalendar.
        initCalendar();
        setPager();

        startEnterAnimation(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only the upper half carries this listener; once it ends, the split-image overlay
                // is hidden and the real content shows.
                mBinding.animationContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void setPager() {
        int position = 0;
        // Matching is by day, month and year only, so any time of day on the selected date counts;
        // with no match the pager stays at 0, and with several matches the last one seen wins.
        for(JourneyCalendarResponse.MatchData matchDetail: JourneyManager.getInstance().journeyCalendarResponse.details) {
            if (matchDetail.date.getDate() == mSelectedDate.getDate() && matchDetail.date.getMonth() == mSelectedDate.getMonth()
                    && matchDetail.date.getYear() == mSelectedDate.getYear()) {
                position = JourneyManager.getInstance().journeyCalendarResponse.details.indexOf(matchDetail);
            }
        }

        mBinding.viewPager.setCurrentItem(position);
    }

    private void initCalendar() {
        Calendar startDate = Calendar.getInstance();
        // About 1000 months either side of now makes the strip effectively unbounded for
        // scrolling.
        startDate.add(Calendar.MONTH, -1000);

        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, +1000);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mSelectedDate);

        if(getActivity() == null)
            return;

        mHorizontalCalendar = new HorizontalCalendar.Builder(getActivity(), R.id.horizontal_calendar_view)
                .range(startDate, endDate)
                .datesNumberOnScreen(7)
                .defaultSelectedDate(calendar)
                .disableDates(new HorizontalCalendarPredicate() {
                    // Disables every date that has no detail. Matching uses Date.compareTo, so a
                    // detail's date must equal the calendar cell's time to the millisecond.
                    @Override
                    public boolean test(Calendar calendar) {
                        for(JourneyCalendarResponse.MatchData matchDetail: JourneyManager.getInstance().journeyCalendarResponse.details) {
                            if (matchDetail.date.compareTo(calendar.getTime()) == 0) {
                                return false;
                            }
                        }
                        return true;
                    }

                    @Override
                    public CalendarItemStyle style() {
                        return null;
                    }
                })
                .configure()
                .showBottomText(false)
                .end()
                .addEvents(new CalendarEventsPredicate() {
                    @Override
                    public List<CalendarEvent> events(Calendar date) {
                        // Builds one event per detail on this exact instant; the color depends on
                        // the lowercased match type, and the flag is true if any of mom, mos,
                        // fifty or hundred is set.
                        List<CalendarEvent> eventList = new ArrayList<>();

                        for(JourneyCalendarResponse.MatchData matchDetail: JourneyManager.getInstance().journeyCalendarResponse.details) {
                            if (matchDetail.date.compareTo(date.getTime()) == 0) {
                                // For example, "T20" lowercases to "t20" and gets YELLOW_HEX,
                                // while any unlisted type falls to RED_HEX.
                                switch (matchDetail.matchtype.toLowerCase()) {

                                    case "odi":
                                        eventList.add(new CalendarEvent(GREEN_HEX, matchDetail.matchtype, (matchDetail.mom||matchDetail.mos||matchDetail.fifty||matchDetail.hundred)));
                                        break;

                                    case "t20":
                                        eventList.add(new CalendarEvent(YELLOW_HEX, matchDetail.matchtype,  (matchDetail.mom||matchDetail.mos||matchDetail.fifty||matchDetail.hundred)));
                                        break;

                                    case "test":
                                        eventList.add(new CalendarEvent(PINK_HEX, matchDetail.matchtype,  (matchDetail.mom||matchDetail.mos||matchDetail.fifty||matchDetail.hundred)));
                                        break;

                                    default:
                                        eventList.add(new CalendarEvent(RED_HEX, matchDetail.matchtype,  (matchDetail.mom||matchDetail.mos||matchDetail.fifty||matchDetail.hundred)));
                                        break;
                                }
                            }
                        }

                        return eventList;
                    }
                })
                .build();

        mHorizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                // If no detail equals the tapped date, pos stays 0 and the pager jumps to the
                // first page; with duplicates, the last match wins.
                int pos = 0;
                for(JourneyCalendarResponse.MatchData matchDetail: JourneyManager.getInstance().journeyCalendarResponse.details) {
                    if (matchDetail.date.compareTo(date.getTime()) == 0) {
                        pos = JourneyManager.getInstance().journeyCalendarResponse.details.indexOf(matchDetail);
                    }
                }

                // Moving the pager fires onPageSelected, which selects the same date on the
                // calendar again and may request more data at an end page.
                mBinding.viewPager.setCurrentItem(pos);
            }
        });
    }

    public boolean canGoBack() {
        // The first back press starts the exit animation and returns false. When the animation
        // ends, it calls the activity's onBackPressed again, and this time true is returned.
        if (!mCanGoBack && !mExitStarted) {
            mExitStarted = true;
            startExitAnimation();
        }
        return mCanGoBack;
    }

    private void startExitAnimation() {
        Animation lowerHalfAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up_to_center);
        Animation upperHalfAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down_to_center);
        Animation contentAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.shrink);

        // The listener goes only on the lower half, which is started last; when it ends,
        // mCanGoBack is set before back is re-dispatched so the next canGoBack lets the press
        // through.
        lowerHalfAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mCanGoBack = true;
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // The overlay is made visible again so the halves can slide back to the center over the
        // shrinking content.
        mBinding.animationContainer.setVisibility(View.VISIBLE);
        mBinding.content.startAnimation(contentAnimation);
        mBinding.upperHalfView.startAnimation(upperHalfAnimation);
        mBinding.lowerHalfView.startAnimation(lowerHalfAnimation);
    }

    private void startEnterAnimation(Animation.AnimationListener animationListener) {
        // Cuts off a 64dp strip at the top and 56dp at the bottom, then halves the rest. For
        // example, on a 1920px image at density 3 (192px and 168px), height is 780, the upper half
        // covers rows 192–971 and the lower half covers rows 972–1751. The image must be taller
        // than both strips together, since createBitmap needs a positive height.
        int height = (mImageToAnimate.getHeight() - UiUtils.dpToPx(64) - UiUtils.dpToPx(56)) / 2;
        Bitmap upperHalf = Bitmap.createBitmap(mImageToAnimate, 0, UiUtils.dpToPx(64), mImageToAnimate.getWidth(), height);
        Bitmap lowerHalf = Bitmap.createBitmap(mImageToAnimate, 0, UiUtils.dpToPx(64) + height, mImageToAnimate.getWidth(), height);

        mBinding.upperHalfView.setImageBitmap(upperHalf);
        mBinding.lowerHalfView.setImageBitmap(lowerHalf);
        mBinding.animationContainer.setVisibility(View.VISIBLE);

        Animation upperHalfAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up_from_center);
        Animation lowerHalfAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down_from_center);
        Animation contentAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.expand);

        // The caller's listener is attached only to the upper half, so its end callback marks the
        // end of the whole enter sequence.
        upperHalfAnimation.setAnimationListener(animationListener);

        mBinding.upperHalfView.startAnimation(upperHalfAnimation);
        mBinding.lowerHalfView.startAnimation(lowerHalfAnimation);
        mBinding.content.startAnimation(contentAnimation);
    }

    public void notifyDataChange(Calendar calendar, int pagerPosition) {
        // Ignored until the view pager and its adapter exist.
        if(mBinding.viewPager == null || mBinding.viewPager.getAdapter() == null)
            return;

        // The adapter is refreshed first so the new details count is known before the pager is
        // repositioned.
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
        int index = 0;
        for(JourneyCalendarResponse.MatchData matchDetail: JourneyManager.getInstance().journeyCalendarResponse.details) {
            // Uses an exact millisecond match and stops at the first hit; if nothing matches, the
            // pager goes to page 0.
            if (matchDetail.date.getTime() == calendar.getTimeInMillis()) {
                index = JourneyManager.getInstance().journeyCalendarResponse.details.indexOf(matchDetail);
                break;
            }
        }

        mBinding.viewPager.setCurrentItem(index);
    }
}
