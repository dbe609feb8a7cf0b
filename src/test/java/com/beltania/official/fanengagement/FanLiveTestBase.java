package com.beltania.official.fanengagement;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.IntentService;
import android.content.Intent;

import com.beltania.official.ServerTestBase;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

/** Runs the services the screens start, as the host would, and reads the stand-in's state. */
public abstract class FanLiveTestBase extends ServerTestBase {

    /** Runs the next service of ours the app started and returns its intent. */
    protected Intent runNextService() {
        Intent intent;
        do {
            intent = shadowOf((Application) app()).getNextStartedService();
            assertNotNull("no service started", intent);
        } while (intent.getComponent() == null);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends IntentService> type = (Class<? extends IntentService>) Class.forName(intent.getComponent().getClassName());
            IntentService service = Robolectric.buildIntentService(type, intent).create().get();
            ReflectionHelpers.callInstanceMethod(service, "onHandleIntent", ReflectionHelpers.ClassParameter.from(Intent.class, intent));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        return intent;
    }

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
