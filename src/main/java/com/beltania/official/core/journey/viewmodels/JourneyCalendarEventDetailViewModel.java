/*
 * Shows one match from the calendar data already cached in JourneyManager. setData picks the entry
 * for a date, getMatchDate formats that entry's date, and onClose forwards a click to the
 * registered listener. setData must run before getMatchDate, which reads matchData directly.
 */
package com.beltania.official.core.journey.viewmodels;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.journey.manager.JourneyManager;
import com.beltania.official.core.journey.models.stat.JourneyCalendarResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class JourneyCalendarEventDetailViewModel extends BaseViewModel {

    public ObservableField<JourneyCalendarResponse.MatchData> matchData = new ObservableField<>();
    public View.OnClickListener mClickListener;

    public JourneyCalendarEventDetailViewModel(@NonNull Application application) {
        super(application);

    }

    public void setListener(View.OnClickListener clickListener) {
        mClickListener = clickListener;
    }

    public void setData(Date dateTime) {
        List<JourneyCalendarResponse.MatchData> details = JourneyManager.getInstance().journeyCalendarResponse.details;
        // There is no break, so if several entries share the date the last one wins; with no
        // match, matchData keeps its previous value.
        for (JourneyCalendarResponse.MatchData val : details) {
            // Date.compareTo returns 0 only for equal millisecond values, so the time of day must
            // match too.
            if ((val.date.compareTo(dateTime)) == 0) {
                matchData.set(val);
            }
        }
    }

    public String getMatchDate() {
        // The fixed US locale keeps English month abbreviations on any device; the day has no
        // leading zero.
        SimpleDateFormat output = new SimpleDateFormat("d MMM, yyyy", Locale.US);
        return output.format(matchData.get().date);
    }

    public void onClose(View view) {
        if (mClickListener != null) {
            mClickListener.onClick(view);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mClickListener = null;
    }
}
