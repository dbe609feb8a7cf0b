package com.beltania.official.core.common.utils;

/**
 * Shared keys and values.
 */
public class Const {

    /**
     * Avatar used when a profile has no picture; taken from the stored settings at start.
     */
    public static String DUMMY_PROFILE_URL = "";

    public static final String TOKEN = "fcm_token";
    public static final String TOKEN_REGISTERED = "fcm_token_registered";
    public static final String ACTION_TOKEN_GENERATED = "com.beltania.official.TOKEN_GENERATED";

    public static class Actions {
        public static final String ACTION_GET_RESPONSE_VK_CONNECT = "com.beltania.official.GET_RESPONSE_VK_CONNECT";
    }
}
