/*
 * Tests the Facebook and Google buttons of the sign-in page by feeding each SDK's sign-in activity
 * result back into LoginActivity. For Facebook, the SDK executor is swapped for a list that only
 * collects queued work. answerGraphMeRequests then finds the Graph me requests in it, fetches
 * their answers over HTTP from the base URL in a system property, and calls their callbacks. The
 * @After method puts the original executor back. The third test checks a cancelled result
 * delivered across a stop and restart of the activity.
 */
package com.beltania.official.account.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Parcelable;

import com.beltania.official.R;
import com.beltania.official.account.AccountTestBase;
import com.beltania.official.account.otp.ui.OtpActivity;
import com.beltania.official.common.ui.MainActivity;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphRequestBatch;
import com.facebook.GraphResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Facebook and Google sign-in. The SDKs' own activities cannot reach their services, so each hands the
 * app its result as it does on a device: Google the activity result of request 7, Facebook the result of
 * FacebookActivity that LoginManager turns into its callback. The Facebook SDK sends its Graph calls only to
 * https://graph.facebook.com, which cannot be pointed at the stand-in: its queued "me" requests are answered
 * with the stand-in's Graph answer and handed to their callbacks, as the SDK does when the call returns.
 */
public class SocialLoginTest extends AccountTestBase {

    /**
     * Captured when the test instance is built, so restoreSdkExecutor reinstates the executor that
     * was in place before this test.
     */
    private final Executor sdkExecutor = FacebookSdk.getExecutor();
    /**
     * Work the swapped-in executor receives is only stored here, not run, until
     * answerGraphMeRequests takes it.
     */
    private final List<Runnable> sdkWork = new ArrayList<>();

    @After
    public void restoreSdkExecutor() {
        // The executor is set through a static setter, so it is restored after every test,
        // including tests that never replaced it.
        FacebookSdk.setExecutor(sdkExecutor);
    }

    /** Answers the Graph "me" calls the SDK queued on its executor, and hands each answer to its callback. */
    private void answerGraphMeRequests() throws Exception {
        // Iterates over a copy because matched work is removed from sdkWork inside the loop.
        for (Runnable work : new ArrayList<>(sdkWork)) {
            // Only AsyncTask's inner runnables are inspected; their this$0 field is the owning
            // task, which is used only when it is a GraphRequestAsyncTask.
            Object task = work.getClass().getEnclosingClass() == AsyncTask.class ? ReflectionHelpers.getField(work, "this$0") : null;
            if (!(task instanceof GraphRequestAsyncTask)) {
                continue;
            }
            for (GraphRequest request : (GraphRequestBatch) ReflectionHelpers.callInstanceMethod(task, "getRequests")) {
                // Requests in the batch with other Graph paths are skipped and get no answer.
                if (!"me".equals(request.getGraphPath())) {
                    continue;
                }
                // Removing the work once a me request is found keeps a later call from answering
                // it a second time.
                sdkWork.remove(work);
                // The token comes from the request's AccessToken, or from its access_token
                // parameter when the request has none.
                String token = request.getAccessToken() != null ? request.getAccessToken().getToken()
                        : request.getParameters().getString("access_token");
                // The same me query is rebuilt against the URL in the beltania.graph_base_url
                // property. The fields value is URL-encoded; the token is appended as is.
                URL url = new URL(System.getProperty("beltania.graph_base_url") + "me?fields="
                        + URLEncoder.encode(request.getParameters().getString("fields"), "UTF-8") + "&access_token=" + token);
                String raw;
                try (InputStream in = url.openStream()) {
                    raw = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                // The raw body and its parsed JSON go into a GraphResponse with no connection.
                // That response is handed to the request's callback on this thread.
                request.getCallback().onCompleted(new GraphResponse(request, null, raw, new JSONObject(raw)));
            }
        }
    }

    /** The SDK's sign-in activity that the app started for its result. */
    private static IntentForResult signInStarted(Activity login) {
        // Takes one entry off the plain started-activity queue before returning the for-result
        // entry. The cancel test later expects that plain queue to be empty after this.
        shadowOf(login).getNextStartedActivity();
        return shadowOf(login).getNextStartedActivityForResult();
    }

    /** What FacebookActivity returns to LoginManager after the user allowed the app. */
    private static Intent facebookResult(Intent loginIntent, AccessToken token) throws Exception {
        // LoginManager puts its request in a bundle extra of the intent it starts. The same
        // request object is needed to build a result that matches it.
        Parcelable request = loginIntent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        // LoginClient.Result.createTokenResult is called by reflection, passing the request and
        // the granted token.
        Parcelable result = ReflectionHelpers.callStaticMethod(Class.forName("com.facebook.login.LoginClient$Result"),
                "createTokenResult", new ClassParameter(request.getClass(), request),
                ClassParameter.from(AccessToken.class, token));
        // The result goes under the extra key that LoginManager reads back from FacebookActivity's
        // result.
        return new Intent().putExtra("com.facebook.LoginFragment:Result", result);
    }

    @Test
    public void facebookSignInOfANewAccountVerifiesThePhoneThenOpensMain() throws Exception {
        // From here on, the SDK's background work is collected instead of run, so the Graph me
        // call waits for answerGraphMeRequests.
        FacebookSdk.setExecutor(sdkWork::add);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        deviceUp();
        click(page(login, SignInFragment.class), R.id.bt_fbe);
        IntentForResult started = signInStarted(login);
        assertEquals(FacebookActivity.class.getName(), started.intent.getComponent().getClassName());

        // A token for user fb-10001, carrying the app's own id and the email and public_profile
        // permissions. The remaining fields are null.
        AccessToken token = new AccessToken("fb-token-ravi", FacebookSdk.getApplicationId(), "fb-10001",
                Arrays.asList("email", "public_profile"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB,
                null, null, null);
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, facebookResult(started.intent, token));
        // Runs after receiveResult, because the me requests it answers are queued only once the
        // login callback has run.
        answerGraphMeRequests();

        // This Facebook account has no phone on the server, so OtpActivity asks for one. The
        // number and the SMS code entered there complete the account.
        OtpActivity otp = next(login, OtpActivity.class);
        type(otp.findViewById(R.id.ll_phone), R.id.et_phone, "9555512345");
        click(otp.findViewById(R.id.ll_phone), R.id.bt_verify);
        idleUntil(() -> otp.findViewById(R.id.ll_otp).isShown());
        enterPin(otp, smsCode("9555512345"));
        nextIntent(otp, MainActivity.class);

        // The new record combines the Facebook id, the name and email from the Graph answer, and a
        // large picture URL built from the Facebook id.
        JsonObject user = user("9555512345");
        assertEquals("fb-10001", user.get("facebook_id").getAsString());
        assertEquals("Ravi Kumar", user.get("fullname").getAsString());
        assertEquals("ravi@example.com", user.get("email").getAsString());
        assertEquals("https://graph.facebook.com/fb-10001/picture?type=large", user.get("picture").getAsString());
        assertTrue(new PreferenceManager(app()).getTokenData().contains("access_token"));
    }

    @Test
    public void googleSignInOfAKnownAccountOpensMain() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        deviceUp();
        click(page(login, SignInFragment.class), R.id.bt_gge);
        IntentForResult started = signInStarted(login);
        // The Google button starts its sign-in activity with LoginActivity.SIGN_IN_REQUEST, and
        // the result below is delivered under that code.
        assertEquals(LoginActivity.SIGN_IN_REQUEST, started.requestCode);

        // GoogleSignInAccount.zaa builds an account from this JSON. It is passed back under the
        // googleSignInAccount extra, which the sign-in result is read from.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"g-asha-1\",\"tokenId\":\"id-token\","
                + "\"email\":\"asha@example.com\",\"displayName\":\"Asha Fan\",\"givenName\":\"Asha\","
                + "\"familyName\":\"Fan\",\"expirationTime\":\"4102444800\",\"obfuscatedIdentifier\":\"asha\","
                + "\"grantedScopes\":[\"email\",\"profile\"],\"serverAuthCode\":\"auth-code\"}");
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));

        // The Google account matches existing user u1, so MainActivity opens with no OTP step
        // first.
        nextIntent(login, MainActivity.class);
        assertTrue(new PreferenceManager(app()).getUserData().contains("\"profile_id\":\"u1\""));
    }

    @Test
    public void aCancelledFacebookSignInSaysSoAndTheNextTapStartsOneSignIn() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        deviceUp();
        click(page(login, SignInFragment.class), R.id.bt_fbe);
        IntentForResult started = signInStarted(login);
        // The activity is stopped and restarted around the result, and the cancel arrives before
        // resume. The cancel toast must still appear after resume.
        controller.pause().stop();
        controller.restart();
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        controller.resume();
        assertEquals(string(R.string.error_lofin_cancel), toast());

        deviceUp();
        // After the cancel, a tap on the Google button must start exactly one plain activity.
        // signInStarted takes that one, and nothing else may be queued.
        click(page(login, SignInFragment.class), R.id.bt_gge);
        signInStarted(login);
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
