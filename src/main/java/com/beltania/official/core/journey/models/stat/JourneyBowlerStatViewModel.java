/*
 * Turns paged bowler searches into a two-section map. getBowlerList asks JourneyManager for a page
 * and routes that LiveData through responseLD; on success, prepareData appends the rows and posts
 * the map on bowlersLD. responseLD itself only carries null or ERROR_SEARCH replies.
 * canDownloadMore compares the gathered rows with the server total to tell the caller whether
 * another page exists.
 */
package com.beltania.official.core.journey.models.stat;

import android.app.Application;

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

/**
 * Loads the bowler search results page by page and groups them into popular and other bowlers.
 */
public class JourneyBowlerStatViewModel extends BaseViewModel {
    /**
     * Receives null on failure, or the reply itself when the search reports ERROR_SEARCH; a
     * successful page never sets it.
     */
    public MediatorLiveData<CompareStatsOptionResponse> responseLD = new MediatorLiveData<>();
    public MutableLiveData<Map<String, List<CompareOptionBaseItem>>> bowlersLD = new MutableLiveData<>();
    private List<CompareOptionBaseItem> popularBowlers = new ArrayList<>();
    private List<CompareOptionBaseItem> otherBowlers = new ArrayList<>();
    /**
     * The current request's LiveData. It is kept so the next call can detach it, which stops a
     * late reply from an older search reaching responseLD.
     */
    private LiveData<CompareStatsOptionResponse> bowlerListSource;

    public ObservableField<Boolean> progressBar = new ObservableField<>(false);
    /**
     * -1 means unknown, that is, no page-1 result since the last reset.
     */
    public int totalRecordsOnServer = -1;

    public JourneyBowlerStatViewModel(Application application) {
        super(application);
    }

    /**
     * page 1 starts a new search and clears the gathered rows. Each call replaces the previous
     * request's LiveData as the source of responseLD.
     */
    public void getBowlerList(String name, final int page) {
        progressBar.set(true);
        if (page == 1) {
            // New lists rather than clear(), so a map already posted on bowlersLD keeps its old
            // rows.
            popularBowlers = new ArrayList<>();
            otherBowlers = new ArrayList<>();
            totalRecordsOnServer = -1;
        }
        if (bowlerListSource != null) {
            responseLD.removeSource(bowlerListSource);
        }
        bowlerListSource = JourneyManager.getInstance().getBowlerList(name, page);
        responseLD.addSource(bowlerListSource, new Observer<CompareStatsOptionResponse>() {
            @Override
            public void onChanged(CompareStatsOptionResponse compareStatsOptionResponse) {
                progressBar.set(false);
                if (compareStatsOptionResponse != null) {
                    if (compareStatsOptionResponse.getStatus() == CompareStatsOptionResponse.Status.ERROR_SEARCH) {
                        responseLD.setValue(compareStatsOptionResponse);
                    } else {
                        prepareData(compareStatsOptionResponse, page);
                    }
                } else {
                    responseLD.setValue(null);
                }
            }
        });
    }

    private void prepareData(CompareStatsOptionResponse compareStatsOptionResponse, int page) {
        Map<String, List<CompareOptionBaseItem>> objMap = new LinkedHashMap<>();
        if (page == 1) {
            // The total is read once per search, from page 1; later pages keep it.
            totalRecordsOnServer = compareStatsOptionResponse.response.bowler.totalRecordsCount;
        }
        for (CompareStatsOptionResponse.BowlerDetails popularBowler :
                compareStatsOptionResponse.response.bowler.popularBowlers) {
            popularBowlers.add(new CompareOptionBowlerItem(popularBowler));
        }
        if (!popularBowlers.isEmpty()) {
            // LinkedHashMap keeps insertion order, so this section comes before OTHERS, and an
            // empty section is left out of the map. The map holds the growing lists themselves, so
            // every page posts all the rows gathered so far.
            objMap.put("POPULAR \nBOWLERS", popularBowlers);
        }
        for (CompareStatsOptionResponse.BowlerDetails otherBowler :
                compareStatsOptionResponse.response.bowler.otherBowlers) {
            otherBowlers.add(new CompareOptionBowlerItem(otherBowler));
        }
        if (!otherBowlers.isEmpty()) {
            objMap.put("OTHERS", otherBowlers);
        }

        bowlersLD.setValue(objMap);
    }

    /**
     * True while the total is unknown or larger than the rows held. For example, with 45 on the
     * server, pages of 20 give 20 and 40 rows (true) and then 45 (false).
     */
    public boolean canDownloadMore() {
        if (totalRecordsOnServer == -1 || totalRecordsOnServer > popularBowlers.size() + otherBowlers.size())
            return true;
        else
            return false;
    }
}
