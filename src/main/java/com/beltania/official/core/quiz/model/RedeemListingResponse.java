package com.beltania.official.core.quiz.model;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

import java.util.List;

/**
 * Earned reward details.
 *
 */
public class RedeemListingResponse extends BaseModel {

    /**
     * Entries come from the "response" key. The list is null when the key is absent.
     */
    @SerializedName("response")
    private List<RedeemIten> response;

    /**
     * Get response
     *
     * @return list of {@link RedeemIten}
     */
    public List<RedeemIten> getResponse() {
        return response;
    }

    /**
     * Set response
     *
     * @param response list of {@link RedeemIten}
     */
    public void setResponse(List<RedeemIten> response) {
        this.response = response;
    }

    /**
     * The type Redeem iten.
     */
    public static class RedeemIten {

        @SerializedName("id")
        private String id;

        @SerializedName("code")
        private String code;

        @SerializedName("points")
        private String points;

        /**
         * The validity info and validity date are kept as free text. No date parsing happens here.
         */
        @SerializedName("validity_info")
        private String validityInfo;

        @SerializedName("validity_date")
        private String validityDate;

        /**
         * This flag is an int rather than a boolean, so a missing key leaves it 0.
         */
        @SerializedName("available")
        private int available;

        /**
         * The name keeps the JSON key spelling. Like points, it is a string and needs parsing
         * before it is compared with a score.
         */
        @SerializedName("require_score")
        private String require_score;

        /**
         * Returns the same raw int as isAvailable().
         */
        public int getAvailable() {
            return available;
        }

        public String getRequire_score() {
            return require_score;
        }

        public void setRequire_score(String require_score) {
            this.require_score = require_score;
        }

        /**
         * Get id
         *
         * @return string
         */
        public String getId() {
            return id;
        }

        /**
         * Set id
         *
         * @param id string
         */
        public void setId(String id) {
            this.id = id;
        }

        /**
         * Get code
         *
         * @return string
         */
        public String getCode() {
            return code;
        }

        /**
         * Set code
         *
         * @param code string
         */
        public void setCode(String code) {
            this.code = code;
        }

        /**
         * Get points
         *
         * @return string
         */
        public String getPoints() {
            return points;
        }

        /**
         * Set points
         *
         * @param points string
         */
        public void setPoints(String points) {
            this.points = points;
        }

        /**
         * Get validity information
         *
         * @return string
         */
        public String getValidityInfo() {
            return validityInfo;
        }

        /**
         * Set Validity information.
         *
         * @param validityInfo string
         */
        public void setValidityInfo(String validityInfo) {
            this.validityInfo = validityInfo;
        }

        /**
         * Get Validity date.
         *
         * @return validity date
         */
        public String getValidityDate() {
            return validityDate;
        }

        /**
         * Set Validity date.
         *
         * @param validityDate string
         */
        public void setValidityDate(String validityDate) {
            this.validityDate = validityDate;
        }

        /**
         * Check available.
         *
         * @return int
         */
        public int isAvailable() {
            // Despite the "is" prefix, this returns the raw int, so callers test it as a number,
            // not as a condition.
            return available;
        }

        /**
         * Set available
         *
         * @param available int
         */
        public void setAvailable(int available) {
            this.available = available;
        }
    }
}
