package com.beltania.official.core.quiz.model;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

/**
 * Stats reward details.
 *
 */
public class StatsRewardsResponse extends BaseModel {

    /**
     * Each difficulty level has its own percentage, sent as a string. A missing key leaves the
     * field null, so check for null before parsing.
     */
    @SerializedName("easypercentage")
    private String easypercentage;

    @SerializedName("mediumpercentage")
    private String mediumpercentage;

    @SerializedName("hardpercentage")
    private String hardpercentage;

    /**
     * This key is camelCase "totalPoints", unlike the all-lowercase percentage keys. Keep each
     * spelling when renaming.
     */
    @SerializedName("totalPoints")
    private String totalPoints;

    /**
     * Get easy percentage
     *
     * @return string
     */
    public String getEasypercentage() {
        return easypercentage;
    }

    /**
     * Set easy percentage
     *
     * @param easypercentage string
     */
    public void setEasypercentage(String easypercentage) {
        this.easypercentage = easypercentage;
    }

    /**
     * Get Medium percentage
     *
     * @return string
     */
    public String getMediumpercentage() {
        return mediumpercentage;
    }

    /**
     * Set Medium percentage
     *
     * @param mediumpercentage string
     */
    public void setMediumpercentage(String mediumpercentage) {
        this.mediumpercentage = mediumpercentage;
    }

    /**
     * Get Hard percentage
     *
     * @return string
     */
    public String getHardpercentage() {
        return hardpercentage;
    }

    /**
     * Set Hard percentage
     *
     * @param hardpercentage string
     */
    public void setHardpercentage(String hardpercentage) {
        this.hardpercentage = hardpercentage;
    }

    /**
     * Get Total points.
     *
     * @return string
     */
    public String getTotalPoints() {
        return totalPoints;
    }

    /**
     * Set Total points
     *
     * @param totalPoints string
     */
    public void setTotalPoints(String totalPoints) {
        this.totalPoints = totalPoints;
    }
}
