/*
 * Part of the backend stand-in (see BackendServer): accounts with OTP, tokens, login, social login,
 * profile, photo upload and settings.
 */
package com.beltania.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Serves the account endpoints over the shared BackendServer state. register() maps each path to a
 * handler. Users are rows of the "users" table. OTPs live in the db's "otps" object keyed by phone
 * number, and checkOtp removes the OTP whether or not it matches, so each OTP can be checked only
 * once. Most handlers first require a live bearer session through server.session or user().
 * Sign-up, login, social login, profile and profile updates all answer through authAnswer, which
 * copies the PROFILE_KEYS fields and adds the shared settings.
 */
class AccountApi {
    private static final String[] PROFILE_KEYS = {"profile_id", "fullname", "email", "phone_number", "country_code",
            "picture", "notification_status", "fb_id", "isAdmin"};
    private final BackendServer server;

    AccountApi(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.route("authentication/signup-sendOTP", this::signupSendOtp);
        server.route("authentication/signup", this::signup);
        server.route("users/sendOTP", this::sendOtp);
        server.route("users/update-password", this::updatePassword);
        server.route("authentication/login", this::login);
        server.route("authentication/sociallogin", this::socialLogin);
        server.route("authentication/token", this::token);
        server.route("authentication/logout", this::logout);
        server.route("users/profile", this::profile);
        server.route("users/update-profile", this::updateProfile);
        server.route("users/update-notification-status", this::notificationStatus);
        server.route("/graph/me", this::graphMe);
    }

    JsonObject userByPhone(String phone) {
        return server.find("users", "phone_number", phone);
    }

    /** The user whose id a request names; the token must belong to a signed-in session. */
    JsonObject user(BackendServer.Request request) {
        server.session(request);
        JsonObject user = server.find("users", "profile_id", request.required("profile_id"));
        if (user == null) {
            throw new BackendServer.ApiError(1002, "User not found");
        }
        return user;
    }

    private String newOtp(String phone) {
        String otp = String.format("%04d", server.random.nextInt(10000));
        server.db.getAsJsonObject("otps").addProperty(phone, otp);
        return otp;
    }

    private void checkOtp(String phone, String otp) {
        JsonElement sent = server.db.getAsJsonObject("otps").remove(phone);
        if (sent == null || !sent.getAsString().equals(otp)) {
            throw new BackendServer.ApiError(1001, "Invalid OTP");
        }
    }

    private JsonElement signupSendOtp(BackendServer.Request r) {
        String phone = r.required("phone_number");
        if (userByPhone(phone) != null) {
            throw new BackendServer.ApiError(1003, "This phone number is already registered");
        }
        JsonObject response = new JsonObject();
        response.addProperty("OTP", newOtp(phone));
        return BackendServer.ok(response);
    }

    private JsonElement signup(BackendServer.Request r) {
        String phone = r.required("phone_number");
        if (userByPhone(phone) != null) {
            throw new BackendServer.ApiError(1003, "This phone number is already registered");
        }
        checkOtp(phone, r.required("otp"));
        String loginType = r.required("login_type");
        JsonObject user = new JsonObject();
        user.addProperty("profile_id", server.newId("u"));
        user.addProperty("fullname", r.required("fullname"));
        user.addProperty("email", r.param("email") == null ? "" : r.param("email"));
        user.addProperty("phone_number", phone);
        user.addProperty("country_code", r.required("country_code"));
        user.addProperty("password", r.param("password") == null ? "" : r.param("password"));
        user.addProperty("picture", r.param("profile_pic_url") == null ? "" : r.param("profile_pic_url"));
        user.addProperty("notification_status", true);
        user.addProperty("fb_id", "facebook".equals(loginType) ? r.required("social_id") : "");
        user.addProperty("isAdmin", 0);
        if (!"normal".equals(loginType)) {
            user.addProperty(loginType + "_id", r.required("social_id"));
        }
        server.table("users").add(user);
        return authAnswer(user);
    }

    private JsonElement sendOtp(BackendServer.Request r) {
        BackendServer.Session session = server.session(r);
        String phone = r.required("phone_number");
        JsonObject user = userByPhone(phone);
        if (user == null || !phone.equals(session.phone)) {
            throw new BackendServer.ApiError(1002, "No account uses this phone number");
        }
        JsonObject response = new JsonObject();
        response.addProperty("OTP", newOtp(phone));
        response.addProperty("profile_id", user.get("profile_id").getAsString());
        return BackendServer.ok(response);
    }

    private JsonElement updatePassword(BackendServer.Request r) {
        JsonObject user = user(r);
        String password = r.required("password");
        if (password.length() < 6) {
            throw new BackendServer.ApiError(1001, "The password needs at least 6 characters");
        }
        checkOtp(user.get("phone_number").getAsString(), r.required("otp"));
        user.addProperty("password", password);
        return BackendServer.envelope(200, "Password changed", null);
    }

    private JsonElement login(BackendServer.Request r) {
        server.session(r);
        JsonObject user = userByPhone(r.required("username"));
        if (user == null || !user.get("password").getAsString().equals(r.required("password"))) {
            throw new BackendServer.ApiError(1001, "Invalid phone number or password");
        }
        return authAnswer(user);
    }

    private JsonElement socialLogin(BackendServer.Request r) {
        String type = r.required("login_type");
        JsonObject user = server.find("users", type + "_id", r.required("social_id"));
        if (user == null) {
            throw new BackendServer.ApiError(1004, "Please verify your phone number");
        }
        return authAnswer(user);
    }

    /** Password grant: a token for the phone number (the password field carries the country code). */
    private JsonElement token(BackendServer.Request r) {
        String phone;
        if ("refresh_token".equals(r.param("grant_type"))) {
            BackendServer.Session old = server.refreshTokens.get(r.required("refresh_token"));
            if (old == null) {
                throw new BackendServer.ApiError(1006, "Invalid refresh token");
            }
            phone = old.phone;
        } else if ("password".equals(r.param("grant_type"))) {
            phone = r.required("username");
            r.required("password");
        } else {
            throw new BackendServer.ApiError(400, "Unsupported grant_type");
        }
        String access = server.newId("a");
        String refresh = server.newId("r");
        server.tokens.put(access, new BackendServer.Session(phone, System.currentTimeMillis() + server.tokenTtlMillis));
        server.refreshTokens.put(refresh, new BackendServer.Session(phone, Long.MAX_VALUE));
        JsonObject response = new JsonObject();
        response.addProperty("access_token", access);
        response.addProperty("refresh_token", refresh);
        response.addProperty("token_type", "bearer");
        response.addProperty("expires_in", server.tokenTtlMillis / 1000);
        return BackendServer.ok(response);
    }

    private JsonElement logout(BackendServer.Request r) {
        user(r);
        server.tokens.remove(r.header("Authorization").replaceFirst("^Bearer ", "").trim());
        return BackendServer.envelope(200, "Logged out", null);
    }

    private JsonElement profile(BackendServer.Request r) {
        return authAnswer(user(r));
    }

    private JsonElement updateProfile(BackendServer.Request r) {
        JsonObject user = user(r);
        if (r.param("fullname") != null) {
            user.addProperty("fullname", r.param("fullname"));
        }
        if (r.param("email") != null) {
            user.addProperty("email", r.param("email"));
        }
        for (String part : r.fileParts.keySet()) {
            user.addProperty("picture", server.storeFile(r.fileNames.get(part), r.fileParts.get(part)));
        }
        return authAnswer(user);
    }

    private JsonElement notificationStatus(BackendServer.Request r) {
        JsonObject user = user(r);
        user.addProperty("notification_status", Boolean.parseBoolean(r.required("notification_status")));
        return BackendServer.envelope(200, "Notification settings saved", null);
    }

    /** The Graph API's "me" for a Facebook access token: the asked fields, in the Graph's own form. */
    private JsonElement graphMe(BackendServer.Request r) {
        JsonObject account = server.find("graph_users", "access_token", r.required("access_token"));
        JsonObject me = new JsonObject();
        // An unknown token gives this error object with HTTP status 200, because handle sends
        // every answer with 200. The real Graph API answers such an error with HTTP 400.
        if (account == null) {
            JsonObject error = new JsonObject();
            error.addProperty("message", "Invalid OAuth access token.");
            error.addProperty("type", "OAuthException");
            error.addProperty("code", 190);
            me.add("error", error);
            return me;
        }
        for (String field : (r.param("fields") == null ? "id,name" : r.param("fields")).split(",")) {
            if (account.has(field.trim()) && !"access_token".equals(field.trim())) {
                me.add(field.trim(), account.get(field.trim()));
            }
        }
        return me;
    }

    /** AuthModel: the public profile fields and the app settings. */
    JsonObject authAnswer(JsonObject user) {
        JsonObject profile = new JsonObject();
        for (String key : PROFILE_KEYS) {
            profile.add(key, user.get(key));
        }
        JsonObject response = new JsonObject();
        response.add("profile", profile);
        response.add("settings", server.db.get("settings"));
        return BackendServer.ok(response);
    }
}
