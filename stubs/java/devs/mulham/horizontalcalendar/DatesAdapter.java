// Part of the horizontal calendar stand-in (library not served): one item per date (month, day
// number, optional weekday, event dots); the selected date is highlighted, disabled dates are
// dimmed and cannot be tapped.
package devs.mulham.horizontalcalendar;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import devs.mulham.horizontalcalendar.model.CalendarEvent;

class DatesAdapter extends RecyclerView.Adapter<DatesAdapter.DateViewHolder> {

    /**
     * Text and selection colours are fixed here, while the library lets its ConfigBuilder set
     * them.
     */
    private static final int TEXT_COLOR = 0xFF212121;
    private static final int SELECTED_BACKGROUND = 0xFF1E88E5;

    private final HorizontalCalendar calendar;
    private final int itemCount;

    DatesAdapter(HorizontalCalendar calendar, int itemCount) {
        this.calendar = calendar;
        this.itemCount = itemCount;
    }

    @NonNull
    @Override
    public DateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout item = new LinearLayout(parent.getContext());
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (6 * parent.getResources().getDisplayMetrics().density);
        item.setPadding(0, padding, 0, padding);
        item.setLayoutParams(new RecyclerView.LayoutParams(calendar.getItemWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
        return new DateViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull final DateViewHolder holder, int position) {
        Calendar date = calendar.getDateAt(position);
        holder.itemView.getLayoutParams().width = calendar.getItemWidth();
        // Month, day number and weekday are always short names here, while the library lets its
        // ConfigBuilder choose the top, middle and bottom text formats.
        holder.month.setText(date.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault()));
        holder.day.setText(String.valueOf(date.get(Calendar.DAY_OF_MONTH)));
        holder.weekday.setText(date.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()));
        holder.weekday.setVisibility(calendar.showBottomText ? View.VISIBLE : View.GONE);

        SpannableStringBuilder dots = new SpannableStringBuilder();
        StringBuilder descriptions = new StringBuilder();
        List<CalendarEvent> events = calendar.eventsPredicate != null ? calendar.eventsPredicate.events(date) : null;
        if (events != null) {
            for (CalendarEvent event : events) {
                dots.append(event.isHighlighted() ? "\u2605" : "\u25CF");
                dots.setSpan(new ForegroundColorSpan(event.getColor()), dots.length() - 1, dots.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                descriptions.append(event.getDescription()).append(' ');
            }
        }
        holder.events.setText(dots);
        holder.itemView.setContentDescription(holder.day.getText() + " " + holder.month.getText() + " " + descriptions);

        boolean selected = position == calendar.getSelectedPosition();
        holder.itemView.setBackgroundColor(selected ? SELECTED_BACKGROUND : Color.TRANSPARENT);
        int textColor = selected ? Color.WHITE : TEXT_COLOR;
        holder.month.setTextColor(textColor);
        holder.day.setTextColor(textColor);
        holder.weekday.setTextColor(textColor);

        boolean disabled = calendar.disablePredicate != null && calendar.disablePredicate.test(date);
        holder.itemView.setAlpha(disabled ? 0.35f : 1f);
        holder.itemView.setOnClickListener(disabled ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendar.selectDate(calendar.getDateAt(holder.getAdapterPosition()), false);
            }
        });
        holder.itemView.setClickable(!disabled);
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    static class DateViewHolder extends RecyclerView.ViewHolder {
        final TextView month;
        final TextView day;
        final TextView weekday;
        final TextView events;

        DateViewHolder(LinearLayout item) {
            super(item);
            month = addText(item, 12);
            day = addText(item, 20);
            weekday = addText(item, 12);
            events = addText(item, 10);
        }

        private static TextView addText(LinearLayout item, int sizeSp) {
            TextView text = new TextView(item.getContext());
            text.setTextSize(sizeSp);
            text.setGravity(Gravity.CENTER);
            item.addView(text);
            return text;
        }
    }
}
