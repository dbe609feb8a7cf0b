/*
 * Runs the login screen: a two-page pager for sign-in and sign-up plus Facebook and Google
 * sign-in, steered by local broadcasts with action "login" whose int extra "type" picks a page or
 * starts a provider. A provider's callback copies the user's id, name, email, token and photo into
 * shared fields, then callSocialLoginApi posts them through SocialLoginManager with this activity
 * as listener. onResponse branches on the reply: a 200 AuthModel is saved and followed by
 * callTokenApi, whose 200 TokenModel is saved before MainActivity opens, while 1004 routes to
 * OtpActivity. The skip link opens MainActivity directly.
 */
package com.beltania.official.account.login.ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.beltania.official.R;
import com.beltania.official.account.otp.ui.OtpActivity;
import com.beltania.official.common.ui.BaseActivity;
import com.beltania.official.common.ui.MainActivity;
import com.beltania.official.common.ui.utils.ConfigUtility;
import com.beltania.official.core.account.common.managers.SocialLoginManager;
import com.beltania.official.core.account.common.managers.TokenManager;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.account.models.ProfileModel;
import com.beltania.official.core.account.models.TokenModel;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.databinding.AccountLoginUiActivityLoginBinding;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements GoogleApiClient.OnConnectionFailedListener
        , DataCallBackListener, View.OnClickListener {

    GoogleApiClient client;
    AccountLoginUiActivityLoginBinding binding;
    CallbackManager callbackManager;
    /**
     * Request code for the storage permission prompt in checkPermission; it equals facebookLogin
     * only in value, since one is a permission request code and the other a broadcast type.
     */
    private final int PERMISSIONCHECK = 101;
    /**
     * Request code for the Google sign-in activity; onActivityResult compares against it to pick
     * the Google result out from any other result.
     */
    public static final int SIGN_IN_REQUEST = 7;
    /**
     * Details of the latest social sign-in, filled by the Google or Facebook callback and read by
     * callSocialLoginApi; each attempt overwrites the fields it sets.
     */
    String mName, mEmail, mType, mAccessToken, mProfilePic, mSocialId;
    /**
     * Values for the "type" extra of the "login" broadcast: 101 and 102 start Facebook and Google
     * sign-in, 103 and 104 show the sign-in and sign-up pages; forgetPw has no case in the
     * receiver's switch.
     */
    public static final int facebookLogin = 101;
    public static final int googleLogin = 102;
    public static final int signIn = 103;
    public static final int signUp = 104;
    public static final int forgetPw = 105;
    /**
     * Request body for the social login call, built anew on each callSocialLoginApi.
     */
    HashMap<String, String> map;
    PreferenceManager preferenceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceManager = new PreferenceManager(this);
        binding = DataBindingUtil.setContentView(this, R.layout.account_login_ui_activity_login);
        // Positions 0 and 1 of this adapter are the sign-in and sign-up pages that the receiver
        // below switches between.
        binding.vpLogin.setAdapter(new LoginAdapter(this, getSupportFragmentManager()));
        binding.tvSkip.setOnClickListener(this);
        // The callback manager must exist before facebookLoginInitialization registers the
        // Facebook callback with it; onActivityResult later feeds results into it.
        callbackManager = CallbackManager.Factory.create();
        facebookLoginInitialization();
        googleLoginInitialization();
        // Only an empty stored code is replaced: "" becomes "+91", while null fails the first test
        // and stays null. callTokenApi later sends this code as the token password.
        if (preferenceManager.getCountryCode() != null && TextUtils.isEmpty(preferenceManager.getCountryCode())) {
            preferenceManager.setCountryCode("+91");
        }
    }

    /**
     * Registered only between onStart and onStop, so a broadcast sent while the screen is stopped
     * is lost. A missing "type" reads as 0, which matches no case and does nothing.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getIntExtra("type", 0)) {
                case signIn:
                    // Returning when the pager already shows the requested page skips a redundant
                    // animated scroll.
                    if (binding.vpLogin.getCurrentItem() == 0) {
                        return;
                    }
                    binding.vpLogin.setCurrentItem(0, true);
                    break;
                case signUp:
                    if (binding.vpLogin.getCurrentItem() == 1) {
                        return;
                    }
                    binding.vpLogin.setCurrentItem(1, true);
                    break;
                case facebookLogin:
                    if (!AppUtils.isNetworkAvailable(LoginActivity.this)) {
                        ConfigUtility.toast(getApplicationContext(), getString(R.string.no_internet));
                        return;
                    }
                    // The Facebook result comes back through onActivityResult, which hands it to
                    // callbackManager and so to the callback registered in
                    // facebookLoginInitialization.
                    LoginManager.getInstance().logInWithReadPermissions(LoginActivity.this, Arrays.asList("email", "public_profile"));
                    break;
                case googleLogin:
                    if (!AppUtils.isNetworkAvailable(LoginActivity.this)) {
                        ConfigUtility.toast(getApplicationContext(), getString(R.string.no_internet));
                        return;
                    }
                    // The Google result returns through onActivityResult with request code
                    // SIGN_IN_REQUEST.
                    Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(client);
                    startActivityForResult(signInIntent, SIGN_IN_REQUEST);
                    break;
            }

        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver,
                new IntentFilter("login"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }

    /**
     * Collects whichever of read and write external storage are not yet granted and asks for them
     * in one prompt under PERMISSIONCHECK; when both are granted no prompt appears.
     */
    public void checkPermission() {
        if (getApplicationContext() == null) return;
        List<String> permissions = new ArrayList<>();
        int REAC = ContextCompat.checkSelfPermission(LoginActivity.this,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        int WRIC = ContextCompat.checkSelfPermission(LoginActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (REAC != PackageManager.PERMISSION_GRANTED)
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        if (WRIC != PackageManager.PERMISSION_GRANTED)
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // params stays empty when nothing is missing, so the length test below skips the request.
        String[] params = new String[0];
        if (permissions.size() > 0) {
            params = new String[permissions.size()];
            for (int i = 0; i < permissions.size(); i++) {
                params[i] = permissions.get(i);
            }
        }
        if (params.length > 0) {
            ActivityCompat
                    .requestPermissions(LoginActivity.this, params, PERMISSIONCHECK);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results go only to the superclass; this activity takes no action on grant or denial.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Every result goes to the Facebook callback manager first, which acts on its own
            // request codes; any exception in either handler is caught and printed, leaving the
            // screen unchanged.
            if (callbackManager != null) callbackManager.onActivityResult(requestCode, resultCode, data);
            if (requestCode == SIGN_IN_REQUEST) {
                // getSignedInAccountFromIntent returns a Task, so this calls the Task overload of
                // handleResult, not the GoogleSignInResult one.
                handleResult(GoogleSignIn.getSignedInAccountFromIntent(data));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the account from a GoogleSignInResult; unlike the Task overload it sends the ID token,
     * not the server auth code, as the access token.
     */
    private void handleResult(GoogleSignInResult result) {
        if (result.getStatus().getStatusCode() == CommonStatusCodes.SUCCESS) {
            try {
                mSocialId = result.getSignInAccount().getId();
                mName = result.getSignInAccount().getDisplayName();
                mAccessToken = result.getSignInAccount().getIdToken();
                mEmail = result.getSignInAccount().getEmail();
                // String.valueOf turns a missing photo Uri into the text "null", so the request
                // then carries that text rather than no value.
                mProfilePic = String.valueOf(result.getSignInAccount().getPhotoUrl());
                mType = "google";
                callSocialLoginApi();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ConfigUtility.toast(getApplicationContext(), getString(R.string.error_google_login));
        }
    }

    /**
     * getResult throws ApiException when sign-in failed or was cancelled; that case is only
     * printed with no toast, while a null account gets the error toast.
     */
    private void handleResult(@NonNull Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount acct = completedTask.getResult(ApiException.class);
            if (acct != null) {
                mSocialId = acct.getId();
                mName = acct.getDisplayName();
                // The server auth code, requested in googleLoginInitialization, is what goes to
                // the backend as social_access_token.
                mAccessToken = acct.getServerAuthCode();
                mEmail = acct.getEmail();
                mProfilePic = String.valueOf(acct.getPhotoUrl());
                mType = "google";
                callSocialLoginApi();
            } else {
                ConfigUtility.toast(getApplicationContext(), getString(R.string.error_google_login));
            }

        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    private void googleLoginInitialization() {
        // Asks Google for email, profile, an ID token and a server auth code, both tied to the
        // server_client_id string resource.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .requestIdToken(getString(R.string.server_client_id))
                .requestServerAuthCode(getString(R.string.server_client_id))
                .build();

        // enableAutoManage ties the client to this activity's lifecycle and reports connection
        // failures to onConnectionFailed here.
        client = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
    }

    private void facebookLoginInitialization() {
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // The dialog covers the Graph request and is dismissed first thing in
                        // onCompleted, before any parsing can throw.
                        ProgressDialog progressDialog = new ProgressDialog(LoginActivity.this);
                        progressDialog.setMessage("Loading...");
                        progressDialog.show();

                        AccessToken accessToken = loginResult.getAccessToken();

                        GraphRequest request = GraphRequest.newMeRequest(
                                accessToken,
                                new GraphRequest.GraphJSONObjectCallback() {
                                    @Override
                                    public void onCompleted(JSONObject object, GraphResponse response) {
                                        progressDialog.dismiss();
                                        try {
                                            Profile fb = Profile.getCurrentProfile();
                                            URL imageURL = null;
                                            // When no current profile is available no picture
                                            // address is built, and mProfilePic keeps whatever
                                            // value it already had.
                                            if (fb != null) {
                                                String mFacebookId = fb.getId();
                                                try {
                                                    imageURL = new URL("https://graph.facebook.com/" + mFacebookId + "/picture?type=large");
                                                } catch (MalformedURLException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            if (imageURL != null) mProfilePic = imageURL.toString();

                                            if (object != null) {
                                                mSocialId = object.getString("id");
                                                mName = object.getString("name");
                                                // Email falls back to "" when the reply lacks it; a
                                                // missing id or name throws JSONException, which is
                                                // printed and stops before the API call.
                                                mEmail = object.has("email") ? object.getString("email") : "";
                                                mType = "facebook";
                                                mAccessToken = accessToken.getToken();

                                                callSocialLoginApi();
                                            } else {
                                                ConfigUtility.toast(getApplicationContext(), getString(R.string.error_google_login));
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                });
                        Bundle parameters = new Bundle();
                        // Limits the Graph /me reply to id, name and email, the fields read in
                        // onCompleted.
                        parameters.putString("fields", "id, name, email");
                        request.setParameters(parameters);
                        request.executeAsync();
                    }

                    @Override
                    public void onCancel() {
                        ConfigUtility.toast(getApplicationContext(), getString(R.string.error_lofin_cancel));
                    }

                    @Override
                    public void onError(FacebookException error) {
                        ConfigUtility.toast(getApplicationContext(), error.getMessage());
                    }
                });
    }

    private void callSocialLoginApi() {
        // Bails out with a toast when offline, so no request is built.
        if (!AppUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            return;
        }
        map = new HashMap<>();
        map.clear();
        map.put("social_id", mSocialId);
        map.put("fullname", mName);
        map.put("login_type", mType);
        map.put("email", mEmail);
        map.put("social_access_token", mAccessToken);
        map.put("profile_pic_url", mProfilePic);
        // version_code is always sent as the fixed string "10".
        map.put("version_code", "10");
        // A JSON copy of the same payload is stored as temporary user data before the request goes
        // out.
        preferenceManager.setTempUserData(new JSONObject(map).toString());
        // Passing this as listener routes the reply to onResponse as an AuthModel.
        new SocialLoginManager(getApplicationContext(), map, this).createRequest();

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // On a Google connection failure the client is asked to connect again; any exception is
        // printed and ignored.
        try {
            if (client != null)
                client.connect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(Object response) {
        // Replies from both managers arrive here and are told apart by runtime type: AuthModel
        // from the social login, TokenModel from the token call.
        if (response instanceof AuthModel) {
            AuthModel authModel = ((AuthModel) response);
            HashMap<String, Object> eventList = new HashMap<>();
            // Analytics fields are added only when the reply has a profile; otherwise the event
            // holds just Status, and on status 1004 nothing is sent.
            if (authModel.getResponse() != null) {
                if (authModel.getResponse().getProfile() != null) {
                    ProfileModel profileModel = authModel.getResponse().getProfile();

                    eventList.put("PhoneNumber", profileModel.getPhone_number());
                    eventList.put("Email", profileModel.getEmail());
                    eventList.put("Name", profileModel.getFullname());
                    eventList.put("LoginType", preferenceManager.getLoginType());
                }
            }
            switch (authModel.getStatus()) {

                case 200:
                    eventList.put("Status", "Success");
                    // The whole AuthModel is saved as JSON first because callTokenApi reads the
                    // user data back from preferences rather than taking it as an argument.
                    preferenceManager.setUserData(new Gson().toJson(authModel));
                    OneCrewApplication.sendEventToUpshotMap("Login", eventList);
                    callTokenApi();
                    break;
                case 1004:
                    // Status 1004 opens OtpActivity with type 0 and finishes this screen.
                    Intent intent = new Intent(getApplicationContext(), OtpActivity.class);
                    intent.putExtra("type", 0);
                    startActivity(intent);
                    finish();
                    break;

                default:
                    // Any other status shows the server message and logs a failed login event.
                    eventList.put("Status", "Fail");
                    ConfigUtility.toast(getApplicationContext(), authModel.getMessage());
                    OneCrewApplication.sendEventToUpshotMap("Login", eventList);
                    break;
            }
        } else if (response instanceof TokenModel) {
            TokenModel tokenModel = ((TokenModel) response);

            // A non-200 token reply shows its message and leaves the user on this screen.
            if (tokenModel.getStatus() != 200) {
                ConfigUtility.toast(getApplicationContext(), tokenModel.getMessage());
            } else {
                // A new local PreferenceManager shadows the field here; both are built from this
                // activity.
                PreferenceManager preferenceManager = new PreferenceManager(this);
                preferenceManager.setTokenData(new Gson().toJson(tokenModel));
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                finish();
            }


        }
    }

    /**
     * Builds a password-grant token request from stored data: username is the profile phone number
     * and password is the stored country code, for example "+91" after the default set in
     * onCreate. Nothing is sent when offline or when no user data is stored.
     */
    private void callTokenApi() {
        if (!AppUtils.isNetworkAvailable(this)) {
            ConfigUtility.toast(getApplicationContext(), getString(R.string.no_internet));
            return;
        }
        String userData = preferenceManager.getUserData();

        Gson gson = new GsonBuilder().create();
        AuthModel authModel = gson.fromJson(userData, AuthModel.class);
        JSONObject jsonObject;
        try {
            if (!TextUtils.isEmpty(userData)) {
                // Parsing into a JSONObject checks the stored text; malformed JSON throws
                // JSONException, which is printed and skips the request.
                jsonObject = new JSONObject(userData);
                HashMap<String, String> tokenMap = new HashMap<>();
                tokenMap.put("grant_type", "password");
                tokenMap.put("username", authModel.getResponse().getProfile().getPhone_number());
                tokenMap.put("password", preferenceManager.getCountryCode());
                new TokenManager(getApplicationContext(), tokenMap, this).createRequest();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onClick(View v) {
        // Only the skip link is handled: it opens MainActivity without any login and closes this
        // screen.
        switch (v.getId()) {
            case R.id.tv_skip:
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                finish();
                break;
        }
    }
}
