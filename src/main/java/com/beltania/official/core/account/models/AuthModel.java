/*
 * Gson model for authentication and profile replies: BaseModel fields plus a response object that
 * holds a Settings block and a ProfileModel. ProfileViewModel and SettingViewModel both serialize
 * a whole instance back to JSON and store it in preferences, so the annotated key names also
 * define that stored format.
 */
package com.beltania.official.core.account.models;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

public class AuthModel extends BaseModel {


    /**
     * The whole payload sits under the JSON key response; a reply without it leaves this null, and
     * the getResponse().getProfile() chains used by the view models then throw.
     */
    @SerializedName("response")
    Response response;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * Server-supplied strings that SettingViewModel reads to open the support, privacy and terms
     * pages and to fill the invite share text.
     */
    public class Settings {
        @SerializedName("quizz_terms_conditions")
        String quizz_terms_conditions;
        @SerializedName("dummy_profile")
        String dummy_profile;
        /**
         * Maps the JSON key invite_friend_android onto a field named without the suffix, so the
         * getter and setter say invite_friend while serialization keeps the original key.
         */
        @SerializedName("invite_friend_android")
        String invite_friend;
        @SerializedName("privacy_policy")
        String privacy_policy;
        @SerializedName("support")
        String support;
        @SerializedName("terms_conditions")
        String terms_conditions;
        /**
         * Stays 0 when the key is absent, because Gson only assigns fields that appear in the
         * JSON.
         */
        @SerializedName("version")
        int version;

        public String getQuizz_terms_conditions() {
            return quizz_terms_conditions;
        }

        public void setQuizz_terms_conditions(String quizz_terms_conditions) {
            this.quizz_terms_conditions = quizz_terms_conditions;
        }

        public String getDummy_profile() {
            return dummy_profile;
        }

        public void setDummy_profile(String dummy_profile) {
            this.dummy_profile = dummy_profile;
        }

        public String getInvite_friend() {
            return invite_friend;
        }

        public void setInvite_friend(String invite_friend) {
            this.invite_friend = invite_friend;
        }

        public String getPrivacy_policy() {
            return privacy_policy;
        }

        public void setPrivacy_policy(String privacy_policy) {
            this.privacy_policy = privacy_policy;
        }

        public String getSupport() {
            return support;
        }

        public void setSupport(String support) {
            this.support = support;
        }

        public String getTerms_conditions() {
            return terms_conditions;
        }

        public void setTerms_conditions(String terms_conditions) {
            this.terms_conditions = terms_conditions;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }

    /**
     * Wrapper found under the response key; settings and profile are separate objects, so either
     * can be missing on its own and arrive as null.
     */
    public class Response {

        @SerializedName("settings")
        Settings settings;

        public Settings getSettings() {
            return settings;
        }

        public void setSettings(Settings settings) {
            this.settings = settings;
        }

        /**
         * ProfileViewModel takes profile_id from here when building the profile request, and
         * SettingViewModel updates its notification status before saving.
         */
        @SerializedName("profile")
        ProfileModel profile;

        public ProfileModel getProfile() {
            return profile;
        }

        public void setProfile(ProfileModel profile) {
            this.profile = profile;
        }
    }
}
