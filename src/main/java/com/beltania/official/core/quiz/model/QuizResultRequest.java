package com.beltania.official.core.quiz.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Quiz Result Request.
 *
 */
public class QuizResultRequest {

    @SerializedName("profile_id")
    @Expose
    private String profileId;

    @SerializedName("quiz_id")
    @Expose
    private String quizId;

    /**
     * The number of tries is sent as a string, not a number.
     */
    @SerializedName("tries")
    @Expose
    private String tries;

    @SerializedName("tag")
    @Expose
    private String tag;

    /**
     * This is null until set. Each entry pairs one question id with the chosen answer value.
     */
    @SerializedName("data")
    @Expose
    private List<QuizAnswerRequest> data = null;

    /**
     * Get profile id.
     *
     * @return string
     */
    public String getProfileId() {
        return profileId;
    }

    /**
     * Set profile id.
     *
     * @param profileId string
     */
    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    /**
     * Get quiz id.
     *
     * @return string
     */
    public String getQuizId() {
        return quizId;
    }

    /**
     * Set quiz id.
     *
     * @param quizId string
     */
    public void setQuizId(String quizId) {
        this.quizId = quizId;
    }

    /**
     * Get tries.
     *
     * @return string
     */
    public String getTries() {
        return tries;
    }

    /**
     * Set tries.
     *
     * @param tries string
     */
    public void setTries(String tries) {
        this.tries = tries;
    }

    /**
     * Get tag.
     *
     * @return string
     */
    public String getTag() {
        return tag;
    }

    /**
     * Set tag.
     *
     * @param tag string
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Get data.
     *
     * @return list of {@link QuizAnswerRequest}
     */
    public List<QuizAnswerRequest> getData() {
        return data;
    }

    /**
     * Set data.
     *
     * @param data list of {@link QuizAnswerRequest}
     */
    public void setData(List<QuizAnswerRequest> data) {
        this.data = data;
    }

    /**
     * Quiz answer request.
     *
     */
    public static class QuizAnswerRequest implements Parcelable {

        /**
         * Both values are stored as given. A null value survives a parcel round trip because
         * Parcel.writeString and readString accept null.
         */
        public QuizAnswerRequest(String questionid, String answervalue) {
            this.questionid = questionid;
            this.answervalue = answervalue;
        }

        private String questionid;

        private String answervalue;

        /**
         * This reads in the same order that writeToParcel writes: questionid first, then
         * answervalue. Changing one order without the other swaps the two values.
         */
        protected QuizAnswerRequest(Parcel in) {
            questionid = in.readString();
            answervalue = in.readString();
        }

        public static final Creator<QuizAnswerRequest> CREATOR = new Creator<QuizAnswerRequest>() {
            @Override
            public QuizAnswerRequest createFromParcel(Parcel in) {
                return new QuizAnswerRequest(in);
            }

            @Override
            public QuizAnswerRequest[] newArray(int size) {
                return new QuizAnswerRequest[size];
            }
        };

        /**
         * Get questionid.
         *
         * @return string
         */
        public String getQuestionid() {
            return questionid;
        }

        /**
         * Set questionid.
         *
         * @param questionid string
         */
        public void setQuestionid(String questionid) {
            this.questionid = questionid;
        }

        /**
         * Get answervalue.
         *
         * @return string
         */
        public String getAnswervalue() {
            return answervalue;
        }

        /**
         * Set answervalue.
         *
         * @param answervalue string
         */
        public void setAnswervalue(String answervalue) {
            this.answervalue = answervalue;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(questionid);
            dest.writeString(answervalue);
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no special content flags are reported.
            return 0;
        }
    }
}
