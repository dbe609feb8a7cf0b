/*
 * Keeps cached JSON replies, login data and a few flags as strings in one private
 * SharedPreferences file, each under its own constant key. Every write goes through an editor with
 * apply(), so the new value is visible at once to any reader in the process while the disk write
 * happens later. Some keys take a suffix, one per store item, challenge or feed source, so their
 * cached values stay apart. clearAllPrefData wipes everything except the walkthrough flag.
 */
package com.beltania.official.core.common.managers;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * Wraps the app's SharedPreferences file. Every String getter returns "" when nothing is stored.
 */
public class PreferenceManager {

    private static final String PREF_NAME = "one8crew_pref";

    /**
     * Key names are part of the stored file: renaming one leaves the old value behind under the
     * old key, and reads of the new key return "" until it is written again.
     */
    private static final String USER_DATA = "user_data";
    private static final String TOKEN_DATA = "token_data";
    private static final String TEMP_USER_DATA = "temp_user_data";
    private static final String COUNTRY_CODE = "country_code";
    private static final String LOGIN_TYPE = "login_type";
    private static final String WALKTHROUGH_STATUS = "walkthrough_status";
    private static final String PUSH_DATA = "push_data";
    private static final String HOME_DATA = "home_data";
    private static final String STORE_DATA = "store_data";
    /**
     * The trailing underscore separates the suffix: id "42" gives the key "store_details_data_42".
     */
    private static final String STORE_DETAILS_DATA = "store_details_data_";
    private static final String CHALLENGE_MAIN_DATA = "challenge_main_data";
    /**
     * No trailing underscore, so challengeId "7" gives the key "challenge_virat_user_data7"; the
     * whole id is appended, so distinct ids get distinct keys.
     */
    private static final String CHALLENGE_VIRAT_USER_DATA = "challenge_virat_user_data";
    private static final String CHALLENGE_USER_INNER_DATA = "challenge_user_inner_data";
    private static final String ON_GOING_CHALLENGE_MAIN_DATA = "on_going_challenge_main_data";
    private static final String NEWS_FEED_DATA = "news_feed_data";
    private static final String SOCIAL_FEED_DATA = "social_feed_data_";
    private static final String GALLERY_FEED_DATA = "gallery_feed_data";
    private static final String DOWNLOAD_LIST_DATA = "download_list_data";
    private static final String LIVE_COUNT_DOWN_DATA = "live_count_down_data";
    private static final String LIVE_SCHEDULE_DATA = "live_schedule_data";
    private static final String STATS_COMPARE_NAME = "compare_name";
    private static final String STATS_REF_ID = "ref_id";
    private static final String STATS_TYPE = "type_of_stats";

    /**
     * Context.getSharedPreferences returns one shared object per file name within the process, so
     * every PreferenceManager instance sees the same values.
     */
    private SharedPreferences preferences;

    public PreferenceManager(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A key never written, or removed, yields "" rather than null, so callers test for emptiness,
     * not null.
     */
    private String getString(String key) {
        return preferences.getString(key, "");
    }

    /**
     * apply() updates the in-memory values immediately and writes to disk in the background, so a
     * read right after returns the new value.
     */
    private void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    private void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public String getUserData() {
        return getString(USER_DATA);
    }

    public void setUserData(String userData) {
        putString(USER_DATA, userData);
    }

    public String getTokenData() {
        return getString(TOKEN_DATA);
    }

    public void setTokenData(String tokenData) {
        putString(TOKEN_DATA, tokenData);
    }

    public String getTempUserData() {
        return getString(TEMP_USER_DATA);
    }

    public void setTempUserData(String tempUserData) {
        putString(TEMP_USER_DATA, tempUserData);
    }

    public String getCountryCode() {
        return getString(COUNTRY_CODE);
    }

    public void setCountryCode(String countryCode) {
        putString(COUNTRY_CODE, countryCode);
    }

    public String getLoginType() {
        return getString(LOGIN_TYPE);
    }

    public void setLoginType(String loginType) {
        putString(LOGIN_TYPE, loginType);
    }

    /**
     * Defaults to false when the key was never written.
     */
    public boolean getWalkthroughStatus() {
        return preferences.getBoolean(WALKTHROUGH_STATUS, false);
    }

    public void setWalkthroughStatus(boolean status) {
        preferences.edit().putBoolean(WALKTHROUGH_STATUS, status).apply();
    }

    public String getPushData() {
        return getString(PUSH_DATA);
    }

    public void setPushData(String pushData) {
        putString(PUSH_DATA, pushData);
    }

    public void clearPushData() {
        remove(PUSH_DATA);
    }

    public String getHomeData() {
        return getString(HOME_DATA);
    }

    public void setHomeData(String homeData) {
        putString(HOME_DATA, homeData);
    }

    public String getStoreData() {
        return getString(STORE_DATA);
    }

    public void setStoreData(String storeData) {
        putString(STORE_DATA, storeData);
    }

    /**
     * Each id gets its own entry, so cached details of one item never overwrite another's, and
     * clearStoreDetailsData drops only the entry for that id.
     */
    public String getStoreDetailsData(String id) {
        return getString(STORE_DETAILS_DATA + id);
    }

    public void setStoreDetailsData(String id, String storeDetailsData) {
        putString(STORE_DETAILS_DATA + id, storeDetailsData);
    }

    public void clearStoreDetailsData(String id) {
        remove(STORE_DETAILS_DATA + id);
    }

    public String getChallengeMainData() {
        return getString(CHALLENGE_MAIN_DATA);
    }

    public void setChallengeMainData(String data) {
        putString(CHALLENGE_MAIN_DATA, data);
    }

    public String getChallengeViratUserData(String challengeId) {
        return getString(CHALLENGE_VIRAT_USER_DATA + challengeId);
    }

    public void setChallengeViratUserData(String challengeId, String data) {
        putString(CHALLENGE_VIRAT_USER_DATA + challengeId, data);
    }

    /**
     * One key serves every participant, so each call replaces the previously cached participant
     * reply.
     */
    public void setChallengeUserInnerData(String data) {
        putString(CHALLENGE_USER_INNER_DATA, data);
    }

    public String getOnGoingChallengeMainData() {
        return getString(ON_GOING_CHALLENGE_MAIN_DATA);
    }

    public void setOnGoingChallengeMainData(String data) {
        putString(ON_GOING_CHALLENGE_MAIN_DATA, data);
    }

    public String getNewsFeedData() {
        return getString(NEWS_FEED_DATA);
    }

    public void setNewsFeedData(String data) {
        putString(NEWS_FEED_DATA, data);
    }

    public void clearNewsFeedData() {
        remove(NEWS_FEED_DATA);
    }

    /**
     * As with store details, the source type is appended straight after the underscore, giving one
     * cached feed per source.
     */
    public String getSocialFeedData(String sourceType) {
        return getString(SOCIAL_FEED_DATA + sourceType);
    }

    public void setSocialFeedData(String sourceType, String data) {
        putString(SOCIAL_FEED_DATA + sourceType, data);
    }

    public String getGalleryFeedData() {
        return getString(GALLERY_FEED_DATA);
    }

    public void setGalleryFeedData(String data) {
        putString(GALLERY_FEED_DATA, data);
    }

    public String getDownloadListData() {
        return getString(DOWNLOAD_LIST_DATA);
    }

    public void setDownloadListData(String data) {
        putString(DOWNLOAD_LIST_DATA, data);
    }

    public String getLiveCountDownData() {
        return getString(LIVE_COUNT_DOWN_DATA);
    }

    public void setLiveCountDownData(String data) {
        putString(LIVE_COUNT_DOWN_DATA, data);
    }

    public String getLiveScheduleData() {
        return getString(LIVE_SCHEDULE_DATA);
    }

    public void setLiveScheduleData(String data) {
        putString(LIVE_SCHEDULE_DATA, data);
    }

    /**
     * Keeps the stats picked last, for the share link of the stats screen.
     */
    public void setStatsShareData(String compareName, String refId, String typeOfStats) {
        // One editor holds all three puts, so the values are applied together and a reader in the
        // process never sees a mix of old and new.
        preferences.edit()
                .putString(STATS_COMPARE_NAME, compareName)
                .putString(STATS_REF_ID, refId)
                .putString(STATS_TYPE, typeOfStats)
                .apply();
    }

    /**
     * The map is keyed by the preference key names themselves ("compare_name", "ref_id",
     * "type_of_stats"), which are also field names of PushModel; an unset value comes back as "".
     */
    public HashMap<String, String> getStatsShareData() {
        HashMap<String, String> map = new HashMap<>();
        map.put(STATS_COMPARE_NAME, getString(STATS_COMPARE_NAME));
        map.put(STATS_REF_ID, getString(STATS_REF_ID));
        map.put(STATS_TYPE, getString(STATS_TYPE));
        return map;
    }

    public void clearAllPrefData() {
        // getWalkthroughStatus() is evaluated before apply() runs, so it still reads the old
        // value; the editor performs clear() before its puts regardless of call order, so the
        // walkthrough flag survives while every other key, suffixed ones included, is removed.
        preferences.edit().clear().putBoolean(WALKTHROUGH_STATUS, getWalkthroughStatus()).apply();
    }
}
