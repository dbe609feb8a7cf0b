/*
 * Gson-mapped result of a finished quiz. On top of what BaseModel carries, it holds the number of
 * correct answers and the final score, both as strings.
 */
package com.beltania.official.core.quiz.model;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

/**
 * Matchsummary response.
 *
 */
public class MatchSummaryResponse extends BaseModel {

    /**
     * Gson matches this exact key, "correctAnswercount", including its case; a differently cased
     * key leaves the field null.
     */
    @SerializedName("correctAnswercount")
    private String correctAnswercount;

    @SerializedName("finalscore")
    private String finalscore;

    public String getCorrectAnswercount() {
        return correctAnswercount;
    }

    public void setCorrectAnswercount(String correctAnswercount) {
        this.correctAnswercount = correctAnswercount;
    }

    public String getFinalscore() {
        return finalscore;
    }

    public void setFinalscore(String finalscore) {
        this.finalscore = finalscore;
    }

}
