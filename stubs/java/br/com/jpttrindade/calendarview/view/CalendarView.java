// Stand-in for the jpttrindade calendar view (library not served): a month grid built in code, a
// title with arrows to go to the previous or next month, days with events marked in their type's
// colour (bold when flagged), and listeners for day taps and month changes (months are 1-based).
package br.com.jpttrindade.calendarview.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import br.com.jpttrindade.calendarview.data.Event;
import br.com.jpttrindade.calendarview.data.Month;

public class CalendarView extends LinearLayout {

    // Light text, as the journey screens draw on their dark background (journey_text); a day marked with an
    // event keeps dark text on its light mark colour.
    private static final int TEXT_COLOR = 0xFFFFFFFF;
    private static final int MARKED_TEXT_COLOR = 0xFF212121;
    // Event mark colours for types 1, 2, 3 and any other type
    private static final int[] TYPE_COLORS = {0xFF81C784, 0xFFF48FB1, 0xFFFFF176, 0xFFE57373};

    private final Calendar shownMonth = Calendar.getInstance();
    private final Map<Integer, Event> events = new HashMap<>();
    private final TextView[] dayViews = new TextView[31];
    private final TextView title;
    private final LinearLayout weeks;
    private OnDayClickListener onDayClickListener;
    private MonthScrollListener monthScrollListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        shownMonth.set(Calendar.DAY_OF_MONTH, 1);

        LinearLayout header = newRow();
        header.addView(newArrow("<", -1));
        title = newCell(18);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5f));
        header.addView(newArrow(">", 1));
        addView(header);

        LinearLayout weekdays = newRow();
        String[] names = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
            TextView name = newCell(12);
            name.setText(names[day]);
            weekdays.addView(name);
        }
        addView(weekdays);

        weeks = new LinearLayout(context);
        weeks.setOrientation(VERTICAL);
        addView(weeks);
        showMonth();
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        onDayClickListener = listener;
    }

    public void setMonthScrollListener(MonthScrollListener listener) {
        monthScrollListener = listener;
    }

    /** Shows the same month of the given year. */
    public void changeYear(int year) {
        goToMonth(year, shownMonth.get(Calendar.MONTH));
    }

    public void addEvent(Event event) {
        events.put(key(event.day, event.month, event.year), event);
        if (event.month == shownMonth.get(Calendar.MONTH) + 1 && event.year == shownMonth.get(Calendar.YEAR)) {
            markDay(event.day);
        }
    }

    private void goToMonth(int year, int month) {
        if (monthScrollListener != null) {
            monthScrollListener.onMonthScrollStart();
        }
        shownMonth.set(year, month, 1);
        showMonth();
        if (monthScrollListener != null) {
            monthScrollListener.onMonthScrollEnd(new Month(month + 1, year));
        }
    }

    private void showMonth() {
        final int month = shownMonth.get(Calendar.MONTH) + 1;
        final int year = shownMonth.get(Calendar.YEAR);
        title.setText(shownMonth.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()) + " " + year);
        weeks.removeAllViews();
        int leading = shownMonth.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = shownMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int cellIndex = 0; cellIndex < leading + days; cellIndex++) {
            if (cellIndex % 7 == 0) {
                row = newRow();
                weeks.addView(row);
            }
            TextView cell = newCell(14);
            row.addView(cell);
            if (cellIndex >= leading) {
                final int day = cellIndex - leading + 1;
                cell.setText(String.valueOf(day));
                dayViews[day - 1] = cell;
                markDay(day);
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onDayClickListener != null) {
                            onDayClickListener.onClick(day, month, year, events.containsKey(key(day, month, year)));
                        }
                    }
                });
            }
        }
        while (row.getChildCount() < 7) {
            row.addView(newCell(14));
        }
    }

    private void markDay(int day) {
        Event event = events.get(key(day, shownMonth.get(Calendar.MONTH) + 1, shownMonth.get(Calendar.YEAR)));
        TextView cell = dayViews[day - 1];
        cell.setBackgroundColor(event == null ? Color.TRANSPARENT
                : TYPE_COLORS[event.type >= 1 && event.type <= 3 ? event.type - 1 : 3]);
        cell.setTextColor(event == null ? TEXT_COLOR : MARKED_TEXT_COLOR);
        cell.setTypeface(null, event != null && event.highlighted ? Typeface.BOLD : Typeface.NORMAL);
    }

    private static int key(int day, int month, int year) {
        return year * 10000 + month * 100 + day;
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        return row;
    }

    private TextView newCell(int sizeSp) {
        TextView cell = new TextView(getContext());
        cell.setTextSize(sizeSp);
        cell.setTextColor(TEXT_COLOR);
        cell.setGravity(Gravity.CENTER);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, padding, 0, padding);
        cell.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return cell;
    }

    private TextView newArrow(String text, final int monthStep) {
        TextView arrow = newCell(18);
        arrow.setText(text);
        arrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar target = (Calendar) shownMonth.clone();
                target.add(Calendar.MONTH, monthStep);
                goToMonth(target.get(Calendar.YEAR), target.get(Calendar.MONTH));
            }
        });
        return arrow;
    }

    public interface OnDayClickListener {
        void onClick(int day, int month, int year, boolean hasEvent);
    }

    public interface MonthScrollListener {
        void onMonthScrollStart();

        void onMonthScrollEnd(Month month);
    }
}
