// Stand-in for the horizontal calendar's selection listener (library not served).
package devs.mulham.horizontalcalendar.utils;

import java.util.Calendar;

public interface HorizontalCalendarListener {

    void onDateSelected(Calendar date, int position);
}
