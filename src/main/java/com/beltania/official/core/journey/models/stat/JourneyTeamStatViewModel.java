/*
 * Team version of the paged picker model. Each getTeamList call observes one JourneyManager
 * result, appends ordinary pages to running popular and other team lists, and republishes them as
 * ordered sections on teamsLD. Status 1001 and null results bypass section building and go to
 * responseLD unchanged. Callers start at page 1, which clears the lists and the server total, then
 * check canDownloadMore before requesting the next page.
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

public class JourneyTeamStatViewModel extends BaseViewModel {

    public MediatorLiveData<CompareStatsOptionResponse> responseLD = new MediatorLiveData<>();
    public MutableLiveData<Map<String, List<CompareOptionBaseItem>>> teamsLD = new MutableLiveData<>();
    public ObservableField<Boolean> progressBar = new ObservableField<>(false);
    /**
     * Stays -1 until a page-1 result supplies the server's total; later pages never change it.
     */
    public int totalRecordsOnServer = -1;
    private List<CompareOptionBaseItem> popularTeams = new ArrayList<>();
    private List<CompareOptionBaseItem> otherTeams = new ArrayList<>();
    private LiveData<CompareStatsOptionResponse> teamListSource;

    public JourneyTeamStatViewModel(@NonNull Application application) {
        super(application);
    }

    public void getTeamList(String searchText, int pageNumber) {
        progressBar.set(true);
        if (pageNumber == 1) {
            popularTeams = new ArrayList<>();
            otherTeams = new ArrayList<>();
            totalRecordsOnServer = -1;
        }
        if (teamListSource != null) {
            // Removing the old source first means a slower earlier request can no longer publish
            // after a newer one.
            responseLD.removeSource(teamListSource);
        }
        teamListSource = JourneyManager.getInstance().getTeamList(searchText, pageNumber);
        responseLD.addSource(teamListSource, new Observer<CompareStatsOptionResponse>() {
            @Override
            public void onChanged(CompareStatsOptionResponse response) {
                progressBar.set(false);
                if (response != null) {
                    if (response.getStatus() == 1001) {
                        responseLD.setValue(response);
                    } else {
                        // pageNumber is the value captured from this getTeamList call, so the
                        // result is processed against the page it was requested for.
                        prepareData(response, pageNumber);
                    }
                } else {
                    responseLD.setValue(null);
                }
            }
        });
    }

    private void prepareData(CompareStatsOptionResponse response, int pageNumber) {
        Map<String, List<CompareOptionBaseItem>> sections = new LinkedHashMap<>();
        if (pageNumber == 1) {
            totalRecordsOnServer = response.response.team.totalRecordsCount;
        }
        // Pages are appended, never replaced: a result with three popular teams grows a ten-item
        // popular list to thirteen.
        for (CompareStatsOptionResponse.TeamDetails details : response.response.team.popularTeams) {
            popularTeams.add(new CompareOptionTeamItem(details));
        }
        if (!popularTeams.isEmpty())
            sections.put("POPULAR \nTEAMS", popularTeams);

        for (CompareStatsOptionResponse.TeamDetails details : response.response.team.otherTeams) {
            otherTeams.add(new CompareOptionTeamItem(details));
        }
        if (!otherTeams.isEmpty())
            sections.put("OTHERS", otherTeams);

        teamsLD.setValue(sections);
    }

    public boolean canDownloadMore() {
        // True while the total is unknown; otherwise true only while fewer teams are held than the
        // server reported.
        return (totalRecordsOnServer == -1) ||
                totalRecordsOnServer > (popularTeams.size() + otherTeams.size());
    }
}
