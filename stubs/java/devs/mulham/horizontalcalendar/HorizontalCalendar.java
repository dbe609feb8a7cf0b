// Stand-in for the horizontal calendar (library not served): fills a HorizontalCalendarView with one
// item per day of the range, keeps the selected date centred and reports selections.
package devs.mulham.horizontalcalendar;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;

import devs.mulham.horizontalcalendar.utils.CalendarEventsPredicate;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarPredicate;

public class HorizontalCalendar {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private final HorizontalCalendarView calendarView;
    private final Calendar startDate;
    private final int datesNumberOnScreen;
    final boolean showBottomText;
    final HorizontalCalendarPredicate disablePredicate;
    final CalendarEventsPredicate eventsPredicate;
    private final DatesAdapter adapter;
    private int selectedPosition;
    private HorizontalCalendarListener calendarListener;

    private HorizontalCalendar(Builder builder) {
        calendarView = builder.calendarView;
        startDate = startOfDay(builder.startDate);
        datesNumberOnScreen = builder.datesNumberOnScreen;
        showBottomText = builder.showBottomText;
        disablePredicate = builder.disablePredicate;
        eventsPredicate = builder.eventsPredicate;
        selectedPosition = positionOf(builder.defaultSelectedDate);
        adapter = new DatesAdapter(this, positionOf(builder.endDate) + 1);
        calendarView.setAdapter(adapter);
        centerOn(selectedPosition);
    }

    public void setCalendarListener(HorizontalCalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    /** Selects the date, centres it and tells the listener; the scroll is always immediate. */
    public void selectDate(Calendar date, boolean immediate) {
        int oldPosition = selectedPosition;
        selectedPosition = positionOf(date);
        adapter.notifyItemChanged(oldPosition);
        adapter.notifyItemChanged(selectedPosition);
        centerOn(selectedPosition);
        if (calendarListener != null) {
            calendarListener.onDateSelected(getDateAt(selectedPosition), selectedPosition);
        }
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    Calendar getDateAt(int position) {
        Calendar date = (Calendar) startDate.clone();
        date.add(Calendar.DAY_OF_MONTH, position);
        return date;
    }

    int getSelectedPosition() {
        return selectedPosition;
    }

    int getItemWidth() {
        int width = calendarView.getWidth();
        if (width == 0) {
            width = calendarView.getResources().getDisplayMetrics().widthPixels;
        }
        return width / datesNumberOnScreen;
    }

    private int positionOf(Calendar date) {
        // Rounding absorbs the hour lost or gained at daylight-saving changes
        return (int) Math.round((startOfDay(date).getTimeInMillis() - startDate.getTimeInMillis()) / (double) DAY_MILLIS);
    }

    private void centerOn(final int position) {
        calendarView.post(new Runnable() {
            @Override
            public void run() {
                ((LinearLayoutManager) calendarView.getLayoutManager())
                        .scrollToPositionWithOffset(position, (calendarView.getWidth() - getItemWidth()) / 2);
            }
        });
    }

    private static Calendar startOfDay(Calendar date) {
        Calendar day = (Calendar) date.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    public static class Builder {
        private final HorizontalCalendarView calendarView;
        private Calendar startDate;
        private Calendar endDate;
        private Calendar defaultSelectedDate = Calendar.getInstance();
        private int datesNumberOnScreen = 5;
        private boolean showBottomText = true;
        private HorizontalCalendarPredicate disablePredicate;
        private CalendarEventsPredicate eventsPredicate;

        public Builder(Activity activity, int viewId) {
            calendarView = activity.findViewById(viewId);
        }

        public Builder range(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder datesNumberOnScreen(int count) {
            datesNumberOnScreen = count;
            return this;
        }

        public Builder defaultSelectedDate(Calendar date) {
            defaultSelectedDate = date;
            return this;
        }

        public Builder disableDates(HorizontalCalendarPredicate predicate) {
            disablePredicate = predicate;
            return this;
        }

        public ConfigBuilder configure() {
            return new ConfigBuilder(this);
        }

        public Builder addEvents(CalendarEventsPredicate predicate) {
            eventsPredicate = predicate;
            return this;
        }

        public HorizontalCalendar build() {
            return new HorizontalCalendar(this);
        }
    }

    public static class ConfigBuilder {
        private final Builder builder;

        ConfigBuilder(Builder builder) {
            this.builder = builder;
        }

        public ConfigBuilder showBottomText(boolean show) {
            builder.showBottomText = show;
            return this;
        }

        public Builder end() {
            return builder;
        }
    }
}
