/*
 * Renders a list of years as TextViews built in code, showing the selected position in white and
 * every other year in dull white. Tapping an unselected year reports an event and forwards the
 * year and its index to the click listener. Selection changes only through setSelectedPosition or
 * setSelectedItem. Each of these notifies the DateListener and redraws all rows.
 */
package com.beltania.official.journey.ui.yearscroll;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.R;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.journey.ui.JourneyCalendarFragment;

import java.util.ArrayList;

public class YearRecyclerAdapter extends RecyclerView.Adapter<YearRecyclerAdapter.YearVH> {
    private final ArrayList<Integer> mYears;
    private final JourneyCalendarFragment.DateListener mListener;
    /**
     * -1 means nothing is selected, so no row is highlighted until a setter runs.
     */
    private int selectedPosition = -1;
    /**
     * Receives taps but does not change the selection itself. The receiver must call one of the
     * setters for the highlight to move.
     */
    private final RecyclerViewClickListener mClickListener;

    public YearRecyclerAdapter(ArrayList<Integer> years, JourneyCalendarFragment.DateListener listener, RecyclerViewClickListener buttonClickListener) {
        this.mYears = years;
        this.mListener = listener;
        this.mClickListener = buttonClickListener;
    }

    @NonNull
    @Override
    public YearVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is a bare TextView. YearVH casts itemView back to TextView, so the view created
        // here must remain a TextView.
        TextView year = new TextView(parent.getContext());
        year.setTextSize(25);
        year.setTextColor(parent.getContext().getResources().getColor(R.color.dull_white));
        year.setBackgroundColor(parent.getContext().getResources().getColor(android.R.color.black));
        // The font is loaded from assets each time a holder is created. createFromAsset throws if
        // this path is absent from the assets.
        year.setTypeface(Typeface.createFromAsset(parent.getContext().getAssets(),"fonts/barlowsemicondensed_medium.ttf"));
        year.setPadding(20,0,20,0);
        return new YearVH(year);
    }

    @Override
    public void onBindViewHolder(@NonNull YearVH holder, int position) {
        if(selectedPosition==position) {
            holder.textView.setTextColor(holder.textView.getContext().getResources().getColor(R.color.white));
        }
        else {
            holder.textView.setTextColor(holder.textView.getContext().getResources().getColor(R.color.dull_white));
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The year is parsed from the text shown at click time, not taken from the
                    // bind position. For example, text "2016" gives 2016, and mYears.indexOf(2016)
                    // gives the index passed on.
                    final int year = Integer.valueOf(holder.textView.getText().toString());
                    OneCrewApplication.sendEventToUpshot("Journey Calendar", "Click", String.valueOf(year));
                    mClickListener.onClick(year, mYears.indexOf(year));
                }
            });
        }
        // The text is set after the color branch, so both selected and unselected rows show their
        // year.
        holder.textView.setText(String.valueOf(mYears.get(position)));
    }

    @Override
    public int getItemCount() {
        return mYears.size();
    }

    public class YearVH extends RecyclerView.ViewHolder {
        final TextView textView;
        YearVH(View itemView) {
            super(itemView);
            this.textView= (TextView) itemView;
        }
    }

    /**
     * position must be a valid index into mYears. With [2014, 2015, 2016] and position 2,
     * onDateSelect receives (2016, 2). notifyDataSetChanged rebinds every row so the previously
     * selected row returns to dull white.
     */
    public void setSelectedPosition(int position) {
        selectedPosition= position;
        mListener.onDateSelect(mYears.get(position), position);
        notifyDataSetChanged();
    }
    /**
     * Looks the year up by value. If the year appears more than once, indexOf picks its first
     * index.
     */
    public void setSelectedItem(int year) {
        selectedPosition= mYears.indexOf(year);
        mListener.onDateSelect(mYears.get(selectedPosition), selectedPosition);
        notifyDataSetChanged();
    }

    public interface RecyclerViewClickListener{
        void onClick(int year, int position);
    }
}
