/*
 * Builds a paged, sectioned stadium list. Each getStadiumList call observes one result from
 * JourneyManager. Ordinary results are appended to two running lists and republished on stadiumLD
 * as ordered sections, while status 1001 and null results go out unchanged on responseLD. Page 1
 * resets the lists and the server total, and canDownloadMore compares that total with what has
 * been collected so far.
 */
package com.beltania.official.core.journey.models.stat;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.journey.manager.JourneyManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JourneyStadiumStatViewModel extends BaseViewModel {

    public MediatorLiveData<CompareStatsOptionResponse> responseLD = new MediatorLiveData<>();
    public MutableLiveData<Map<String, List<CompareOptionBaseItem>>> stadiumLD = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    public ObservableField<Boolean> progressBar = new ObservableField<>(false);
    /**
     * -1 means the total is not known yet; only a page-1 result replaces it.
     */
    public int totalRecordsOnServer = -1;
    private List<CompareOptionBaseItem> popularStadiums = new ArrayList<>();
    private List<CompareOptionBaseItem> otherStadiums = new ArrayList<>();
    /**
     * Kept so the previous request's source can be detached before a new one is attached, leaving
     * responseLD fed by the latest request alone.
     */
    private LiveData<CompareStatsOptionResponse> stadiumListSource;

    public JourneyStadiumStatViewModel(@NonNull Application application) {
        super(application);
    }

    public void getStadiumList(String searchText, int pageNumber) {
        progressBar.set(true);
        if (pageNumber == 1) {
            // New list objects rather than clear(), so a section map already published keeps its
            // old contents.
            popularStadiums = new ArrayList<>();
            otherStadiums = new ArrayList<>();
            totalRecordsOnServer = -1;
        }
        if (stadiumListSource != null) {
            responseLD.removeSource(stadiumListSource);
        }
        stadiumListSource = JourneyManager.getInstance().getStadiumList(searchText, pageNumber);
        responseLD.addSource(stadiumListSource, new Observer<CompareStatsOptionResponse>() {
            @Override
            public void onChanged(CompareStatsOptionResponse response) {
                progressBar.set(false);
                if (response != null) {
                    // Status 1001 skips section building and is passed through for the observer of
                    // responseLD to handle.
                    if (response.getStatus() == 1001) {
                        responseLD.setValue(response);
                    } else {
                        prepareData(response, pageNumber);
                    }
                } else {
                    responseLD.setValue(null);
                }
            }
        });
    }

    /**
     * The map is rebuilt for every page, but its values are the same running lists, so each
     * publication carries every page collected since the last page-1 call. LinkedHashMap keeps the
     * popular section ahead of the others, and an empty group gets no section.
     */
    private void prepareData(CompareStatsOptionResponse response, int pageNumber) {
        Map<String, List<CompareOptionBaseItem>> sections = new LinkedHashMap<>();
        if (pageNumber == 1) {
            totalRecordsOnServer = response.response.stadium.totalRecordsCount;
        }
        for (CompareStatsOptionResponse.StadiumDetails details : response.response.stadium.popularStadiums) {
            popularStadiums.add(new CompareOptionStadiumItem(details));
        }
        if (!popularStadiums.isEmpty())
            sections.put("POPULAR \nVENUES", popularStadiums);

        for (CompareStatsOptionResponse.StadiumDetails details : response.response.stadium.otherStadiums) {
            otherStadiums.add(new CompareOptionStadiumItem(details));
        }
        if (!otherStadiums.isEmpty())
            sections.put("OTHERS", otherStadiums);

        stadiumLD.setValue(sections);
    }

    public boolean canDownloadMore() {
        // Example: with a page-1 total of 40, holding 25 stadiums returns true and holding 40
        // returns false; before any page-1 result arrives it returns true.
        return (totalRecordsOnServer == -1) ||
                totalRecordsOnServer > (popularStadiums.size() + otherStadiums.size());
    }
}
