package com.beltania.official.fanengagement;



import com.beltania.official.ServerTestBase;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;


import java.io.IOException;

/** Runs the services the screens start, as the host would, and reads the stand-in's state. */
public abstract class FanLiveTestBase extends ServerTestBase {


    /** A GET on the stand-in with the signed-in user's token: its "response". */
    protected JsonObject get(String pathAndQuery) throws IOException {
        String token = new JsonParser().parse(new PreferenceManager(app()).getTokenData()).getAsJsonObject()
                .getAsJsonObject("response").get("access_token").getAsString();
        return new JsonParser().parse(call(pathAndQuery, token, "application/json", null)).getAsJsonObject()
                .getAsJsonObject("response");
    }

    protected interface Check {
        boolean get() throws Exception;
    }

    /** A condition for idleUntil that may throw. */
    protected static boolean quiet(Check check) {
        try {
            return check.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
