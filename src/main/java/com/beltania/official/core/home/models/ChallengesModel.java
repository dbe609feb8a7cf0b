/*
 * Home challenges section: a title plus the data array, which Gson maps to RecentChallengeModel
 * items; either stays null when its key is absent.
 */
package com.beltania.official.core.home.models;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.challenges.model.RecentChallengeModel;

import java.util.List;

public class ChallengesModel {

    @SerializedName("title")
    String title;

    @SerializedName("data")
    List<RecentChallengeModel> challengesList;

    public String getTitle() {
        return title;
    }

    public List<RecentChallengeModel> getChallengesList() {
        return challengesList;
    }
}
