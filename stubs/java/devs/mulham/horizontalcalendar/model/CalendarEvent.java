// Stand-in for the horizontal calendar's event marker (library not served): a coloured dot under a
// date; the flag marks a notable event and shows a star instead of a dot.
package devs.mulham.horizontalcalendar.model;

public class CalendarEvent {

    private final int color;
    private final String description;
    private final boolean highlighted;

    public CalendarEvent(int color, String description, boolean highlighted) {
        this.color = color;
        this.description = description;
        this.highlighted = highlighted;
    }

    public int getColor() {
        return color;
    }

    public String getDescription() {
        return description;
    }

    public boolean isHighlighted() {
        return highlighted;
    }
}
