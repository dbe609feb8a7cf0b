package com.beltania.official.core.quiz.model;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

import java.util.List;

/**
 * Quiz Play List Response.
 *
 */
public class QuizPlayListResponse extends BaseModel {

    /**
     * The list is read from the "response" key. It stays null until Gson fills it or setItems is
     * called.
     */
    @SerializedName("response")
    private List<QuizItemModel> items = null;

    /**
     * Get items.
     *
     * @return List QuizItemModel
     */
    public List<QuizItemModel> getItems() {
        // May be null when the payload had no "response" key.
        return items;
    }

    /**
     * Set Items.
     *
     * @param items List QuizItemModel
     */
    public void setItems(List<QuizItemModel> items) {
        this.items = items;
    }

    /**
     * One quiz entry in the play list. Numeric-looking fields such as timelimit, credits and
     * totalplayed are kept as strings exactly as sent.
     */
    public static class QuizItemModel {

        @SerializedName("id")
        private String id;

        @SerializedName("timelimit")
        private String timelimit;

        @SerializedName("credits")
        private String credits;

        @SerializedName("status")
        private String status;

        @SerializedName("title")
        private String title;

        /**
         * Difficulty is passed through as sent, and no set of allowed values is enforced here.
         */
        @SerializedName("difficulty")
        private String difficulty;

        @SerializedName("imageurl")
        private String imageurl;

        /**
         * This is a primitive boolean, so a missing "isrecent" key leaves it false.
         * QuizPlayViewModel reads this flag to build its recent list.
         */
        @SerializedName("isrecent")
        private boolean isrecent;

        @SerializedName("totalplayed")
        private String totalplayed;

        /**
         * Get time limit.
         *
         * @return string
         */
        public String getTimelimit() {
            return timelimit;
        }

        /**
         * Set time limit.
         *
         * @param timelimit string
         */
        public void setTimelimit(String timelimit) {
            this.timelimit = timelimit;
        }

        /**
         * Get credits.
         *
         * @return string
         */
        public String getCredits() {
            return credits;
        }

        /**
         * Set credits.
         *
         * @param credits string
         */
        public void setCredits(String credits) {
            this.credits = credits;
        }

        /**
         * Get status.
         *
         * @return string
         */
        public String getStatus() {
            return status;
        }

        /**
         * Set status.
         *
         * @param status string
         */
        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Get title.
         *
         * @return string
         */
        public String getTitle() {
            return title;
        }

        /**
         * Set title.
         *
         * @param title string
         */
        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Get difficulty.
         *
         * @return string
         */
        public String getDifficulty() {
            return difficulty;
        }

        /**
         * Set difficulty.
         *
         * @param difficulty string
         */
        public void setDifficulty(String difficulty) {
            this.difficulty = difficulty;
        }

        /**
         * Get image url.
         *
         * @return string
         */
        public String getImageurl() {
            return imageurl;
        }

        /**
         * Set image url.
         *
         * @param imageurl string
         */
        public void setImageurl(String imageurl) {
            this.imageurl = imageurl;
        }

        /**
         * Get is recent.
         *
         * @return boolean.
         */
        public boolean getIsrecent() {
            return isrecent;
        }

        /**
         * Set is recent.
         *
         * @param isrecent boolean
         */
        public void setIsrecent(boolean isrecent) {
            this.isrecent = isrecent;
        }

        /**
         * Get id.
         *
         * @return string
         */
        public String getId() {
            return id;
        }

        /**
         * Set id.
         *
         * @param id string
         */
        public void setId(String id) {
            this.id = id;
        }

        /**
         * Get total played.
         *
         * @return string
         */
        public String getTotalplayed() {
            return totalplayed;
        }

        /**
         * Set total played quiz.
         *
         * @param totalplayed string
         */
        public void setTotalplayed(String totalplayed) {
            this.totalplayed = totalplayed;
        }
    }
}
