// Stand-in for the horizontal calendar's item style (library not served): only needed as a type,
// the app returns null for it.
package devs.mulham.horizontalcalendar.model;

public class CalendarItemStyle {
}
