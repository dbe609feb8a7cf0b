package com.beltania.official;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.beltania.official.account.splash.ui.SplashActivity;
import com.beltania.official.common.ui.utils.GridImageDialog;
import com.beltania.official.common.ui.utils.WallpaperImageDialog;
import com.beltania.official.common.ui.utils.WallpaperLatestImageDialog;
import com.beltania.official.common.utils.DataObserver;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.network.NetworkGenerator;
import com.beltania.official.core.journey.manager.JourneyManager;
import com.beltania.official.news.socialfeed.FacebookFragment;
import com.beltania.official.news.socialfeed.InstagramFragment;
import com.beltania.official.news.socialfeed.TwitterFragment;
import com.beltania.server.BackendServer;
import com.facebook.FacebookSdk;
import com.facebook.internal.FacebookInitProvider;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Starts the backend stand-in in-process on a free port and points the app's base-URL settings at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    protected BackendServer server;

    @Before
    public void startServer() throws IOException {
        // Android creates the manifest's content providers as the app starts; Robolectric only on first use.
        // A new process also starts with the Facebook SDK uninitialised, which Robolectric keeps from the last test.
        ReflectionHelpers.setStaticField(FacebookSdk.class, "sdkInitialized", false);
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.beltania.official.FacebookInitProvider");
        // The host has no Play services: binding to its ad-id service fails at once, as on such a device, and
        // does not leave each test's Facebook install report waiting on a shared AsyncTask thread for good.
        shadowOf((Application) app()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        server = new BackendServer(BackendServer.loadSeed(Paths.get("stubs/server/data.json")));
        server.loadFiles(Paths.get("stubs/server/files"));
        server.start(0);
        System.setProperty(NetworkGenerator.BASE_URL_PROPERTY, server.baseUrl());
        System.setProperty("beltania.graph_base_url", server.baseUrl().replace("/api/", "/graph/"));
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(NetworkGenerator.BASE_URL_PROPERTY);
        System.clearProperty("beltania.graph_base_url");
        // Robolectric keeps static singletons between tests: receivers of screens left open must not answer
        // the next test's broadcasts.
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        // ...nor the journey's service built for this test's server, nor the view-model factory of this test's app.
        ReflectionHelpers.setStaticField(JourneyManager.class, "mJourneyOverallManager", null);
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        // ...nor this test's screens stay subscribed to the app-wide observers or cached as the next test's pages.
        ReflectionHelpers.setStaticField(DataObserver.class, "instance", null);
        TwitterFragment.fragment = null;
        InstagramFragment.fragment = null;
        FacebookFragment.facebookFragment = null;
        GridImageDialog.gridImageDialog = null;
        WallpaperImageDialog.wallpaperImageDialog = null;
        WallpaperLatestImageDialog.wallpaperLatestImageDialog = null;
    }

    /** Runs the next service the app started, as the host would, and returns its intent. */
    protected static Intent runNextService() {
        Intent intent;
        do {
            intent = shadowOf((Application) app()).getNextStartedService();
            assertNotNull("no service started", intent);
        } while (intent.getComponent() == null);
        return runService(intent);
    }

    /** Runs a service the app started, as the host would, and returns its intent. */
    protected static Intent runService(Intent intent) {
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

    /** Starts the launcher with this intent (null: as the system does) and lets its video run to its end. */
    protected static SplashActivity splashToItsEnd(Intent intent) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        shadowOf((VideoView) splash.findViewById(R.id.video)).getOnCompletionListener().onCompletion(null);
        return splash;
    }

    /** The texts shown under a view, depth first. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The device loses its network. */
    protected static void offline() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Runs the main looper until the condition holds: network answers arrive there from OkHttp's threads. */
    protected static void idleUntil(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting on the main looper", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Signs a seeded user in the way the sign-in screen leaves it: the token answer and the login answer
     * stored as JSON in the preferences.
     */
    protected JsonObject signIn(String phone, String password) throws IOException {
        String token = call("authentication/token", null, "application/x-www-form-urlencoded",
                "grant_type=password&username=" + phone + "&password=" + URLEncoder.encode("+91", "UTF-8"));
        String accessToken = new JsonParser().parse(token).getAsJsonObject()
                .getAsJsonObject("response").get("access_token").getAsString();
        String user = call("authentication/login", accessToken, "application/json",
                "{\"username\":\"" + phone + "\",\"country_code\":\"+91\",\"password\":\"" + password + "\"}");
        PreferenceManager preferences = new PreferenceManager(app());
        preferences.setTokenData(token);
        preferences.setUserData(user);
        preferences.setCountryCode("+91");
        return new JsonParser().parse(user).getAsJsonObject();
    }

    /** The "response" of a GET on the stand-in with the signed-in user's token. */
    protected JsonObject signedInGet(String pathAndQuery) throws IOException {
        String token = new JsonParser().parse(new PreferenceManager(app()).getTokenData()).getAsJsonObject()
                .getAsJsonObject("response").get("access_token").getAsString();
        return new JsonParser().parse(call(pathAndQuery, token, "application/json", null)).getAsJsonObject()
                .getAsJsonObject("response");
    }

    /** A plain HTTP call to the stand-in, as a second device would make it. */
    protected String call(String path, String accessToken, String type, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestProperty("Content-Type", type);
        if (accessToken != null) {
            connection.setRequestProperty("Authorization", "Bearer " + accessToken);
        }
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            in.transferTo(buffer);
            return buffer.toString(StandardCharsets.UTF_8.name());
        }
    }
}
