// Stand-in for the calendar view's month (library not served): value is 1-based (1 = January).
package br.com.jpttrindade.calendarview.data;

public class Month {

    public int value;
    public int year;

    public Month(int value, int year) {
        this.value = value;
        this.year = year;
    }
}
