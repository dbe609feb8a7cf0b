// Stand-in for the horizontal calendar's date predicate (library not served): dates for which
// test() is true are shown disabled.
package devs.mulham.horizontalcalendar.utils;

import java.util.Calendar;

import devs.mulham.horizontalcalendar.model.CalendarItemStyle;

public interface HorizontalCalendarPredicate {

    boolean test(Calendar date);

    CalendarItemStyle style();
}
