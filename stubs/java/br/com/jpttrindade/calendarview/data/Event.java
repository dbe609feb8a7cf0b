// Stand-in for the calendar view's event (library not served): a typed mark on a day; month is
// 1-based, the type picks the mark's colour, the flag marks a notable event (bold day).
package br.com.jpttrindade.calendarview.data;

public class Event {

    public final int day;
    public final int month;
    public final int year;
    public final int type;
    public final boolean highlighted;

    public Event(int day, int month, int year, int type, boolean highlighted) {
        this.day = day;
        this.month = month;
        this.year = year;
        this.type = type;
        this.highlighted = highlighted;
    }
}
