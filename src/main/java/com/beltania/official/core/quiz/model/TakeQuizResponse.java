/*
 * Gson fills time, tags and the response array, whose elements become the nested Response cards,
 * each with a question id, the question, four options and correct_answer; a missing key leaves
 * null.
 */
package com.beltania.official.core.quiz.model;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

import java.util.List;

/**
 * Take quiz response: the questions of one quiz and its total time in seconds.
 */
public class TakeQuizResponse extends BaseModel {

    /**
     * time is a String, so a caller must parse it before counting, and a missing key gives null
     * rather than 0.
     */
    @SerializedName("time")
    private String time;

    @SerializedName("tags")
    private String tags;

    @SerializedName("response")
    private List<Response> items;

    public String getTime() {
        return time;
    }

    public String getTags() {
        return tags;
    }

    public List<Response> getItems() {
        return items;
    }

    /**
     * One question card.
     */
    public static class Response {

        @SerializedName("question_id")
        private String questionId;

        @SerializedName("question")
        private String question;

        /**
         * Options are four fixed fields, so a fifth option key is ignored and a question with
         * fewer options leaves the rest null.
         */
        @SerializedName("option1")
        private String option1;

        @SerializedName("option2")
        private String option2;

        @SerializedName("option3")
        private String option3;

        @SerializedName("option4")
        private String option4;

        /**
         * Unlike the others this field is public with no getter, so callers read it directly; Gson
         * fills it all the same.
         */
        @SerializedName("correct_answer")
        public String mCorrectAnswer;

        public String getQuestionId() {
            return questionId;
        }

        public String getQuestion() {
            return question;
        }

        public String getOption1() {
            return option1;
        }

        public String getOption2() {
            return option2;
        }

        public String getOption3() {
            return option3;
        }

        public String getOption4() {
            return option4;
        }
    }
}
