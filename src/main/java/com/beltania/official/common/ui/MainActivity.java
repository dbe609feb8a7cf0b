/*
 * Hosts the main screen: a bottom navigation bar whose five items swap tab fragments in the shared
 * container R.id.fl_fragment_container, with selectedFragmentPosition recording which tab is shown
 * so that repeated selections do not relaunch it. Deep links arrive from the launching URI, from
 * new intents, from push data stored in PreferenceManager, from in-app messaging SDK actions and
 * from a local broadcast, and all of them end in checkDeepLinking. That method switches tabs and
 * then, after a 500 ms delay, may open a detail activity, and it clears the stored push data
 * afterwards. The activity also serves as the callback target for journey and quiz fragments,
 * pushing their follow-up screens into the same container and showing or hiding the navigation
 * bar.
 */
package com.beltania.official.common.ui;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brandkinesis.BrandKinesis;
import com.brandkinesis.activitymanager.BKActivityTypes;
import com.brandkinesis.callback.BKActivityCallback;
import com.brandkinesis.utils.BKUtilLogger;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.beltania.official.R;
import com.beltania.official.account.profile.ui.ProfileActivity;
import com.beltania.official.account.splash.ui.SplashActivity;
import com.beltania.official.challenges.ChallengeViratUserActivity;
import com.beltania.official.challenges.ChallengesUserInnerActivity;
import com.beltania.official.challenges.ChallengesViratActivity;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.model.PushModel;
import com.beltania.official.core.common.utils.Const;
import com.beltania.official.core.common.utils.FragmentHelper;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.journey.models.stat.JourneyStatsEventListener;
import com.beltania.official.core.quiz.model.QuizResultRequest;
import com.beltania.official.databinding.ActivityMainBinding;
import com.beltania.official.downloads.DownLoadsActivity;
import com.beltania.official.downloads.DownloadCoverActivity;
import com.beltania.official.downloads.DownloadVideoActivity;
import com.beltania.official.downloads.DownloadVideoDetailActivity;
import com.beltania.official.downloads.DownloadWallpaperActivity;
import com.beltania.official.fanengagement.VkConnectActivity;
import com.beltania.official.journey.ui.JourneyCalendarDetailPagerFragment;
import com.beltania.official.journey.ui.JourneyCalendarFragment;
import com.beltania.official.journey.ui.JourneyCompareOptionsPagerFragment;
import com.beltania.official.journey.ui.JourneyCompareStatsPagerFragment;
import com.beltania.official.journey.ui.JourneyStadiumStatFragment;
import com.beltania.official.journey.ui.JourneyTeamStatFragment;
import com.beltania.official.news.gallery.GalleryActivity;
import com.beltania.official.news.news.NewsFeedActivity;
import com.beltania.official.news.socialfeed.SocialFeedActivity;
import com.beltania.official.quiz.ui.QuizContainerFragment;
import com.beltania.official.quiz.ui.utils.QuizEventListener;
import com.beltania.official.store.StoreDetailsActivity;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Each implemented listener lets child fragments ask this activity to open the next screen, so all
 * journey and quiz screens share one container and one back stack here.
 */
public class MainActivity extends BaseActivity implements JourneyStatsEventListener, JourneyCompareStatsPagerFragment.JourneyStatsFilterListener, JourneyCalendarFragment.JourneyCalendarFragment_DateSelectListener, View.OnClickListener, QuizEventListener, JourneyCompareOptionsPagerFragment.CompareStatOptionPickListener {

    /**
     * Set once in onCreate from the data-bound layout; binding.navigation is the bottom bar that
     * every tab switch and visibility change below goes through.
     */
    ActivityMainBinding binding;
    PreferenceManager preferenceManager;
    Gson gson;
    /**
     * Tab index kept in step with the bar: 0 home, 1 journey, 2 quiz, 3 store, 4 more. Code sets
     * it before calling setSelectedItemId, so the navigation listener sees the tab as already
     * current and does not launch it a second time.
     */
    int selectedFragmentPosition = 0;
    /**
     * Holds the isFrom value passed to launchPlayQuizScreen. While it is 1, selecting the quiz tab
     * records position 2 without relaunching the quiz container, and the listener then resets it
     * to 0. onBackPressed also resets it to 0.
     */
    private int mTakeQuizIsFrom;
    /**
     * Parsed from stored user data in onCreate only. It stays null when there is no stored JSON,
     * and any pending deep link then sends the user to SplashActivity instead of being handled.
     */
    AuthModel authModel;

    /**
     * Values accepted in the "From" intent extra, compared case-insensitively in onCreate and
     * onNewIntent.
     */
    public interface From {
        String PROFILE = "profile";
    }


    /**
     * Builds the layout and opens the first tab, loads the stored user, then resolves a deep link.
     * The launching URI is written to preferences as push data, then read back, and the result is
     * routed through checkDeepLinking only when a user model exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceManager = new PreferenceManager(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        gson = new GsonBuilder().create();
        // Registered before any setSelectedItemId call in this activity, so every programmatic
        // selection also runs the listener and updates selectedFragmentPosition.
        binding.navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        Intent intent = getIntent();
        if (intent.hasExtra("From")) {
            String source = intent.getStringExtra("From");
            if (source.equalsIgnoreCase(From.PROFILE)) {
                // Selecting the quiz item runs the listener while the position is still 0, which
                // records position 2. The next line then launches the quiz container with argument
                // 2 instead of the 0 used by plain tab taps.
                binding.navigation.setSelectedItemId(R.id.action_quiz);
                getNavigationController().launchQuizContainerScreen(R.id.fl_fragment_container, 2);
            } else {
                getNavigationController().launchHomeScreen(R.id.fl_fragment_container);
            }
        } else {
            getNavigationController().launchHomeScreen(R.id.fl_fragment_container);
        }

        //upshot
        try {
            String str = preferenceManager.getUserData();
            // Gson returns null for a null input string, so authModel is null when no user data is
            // stored. A JsonSyntaxException from malformed data is caught below and likewise
            // leaves authModel null.
            authModel = gson.fromJson(str, AuthModel.class);
            OneCrewApplication.sendUserDetailToUpshot(authModel);
            // Catches the NullPointerException raised when authModel or any nested response or
            // settings object is null. Const.DUMMY_PROFILE_URL, a static shared with other
            // screens, then keeps its previous value.
            try {
                Const.DUMMY_PROFILE_URL = authModel.getResponse().getSettings().getDummy_profile();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            // Writes "+91" only when a stored country code exists but is empty. A null code is
            // left as it is.
            if (preferenceManager.getCountryCode() != null && TextUtils.isEmpty(preferenceManager.getCountryCode())) {
                preferenceManager.setCountryCode("+91");
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        //upshot

        PushModel pushModel = null;
        // The launching URI is read only on a fresh start. When the activity is recreated with
        // saved state, the same link is not parsed and stored again.
        Uri data = savedInstanceState == null ? intent.getData() : null;
        if (data != null) {
            try {
                pushModel = new PushModel();
                // getBooleanQueryParameter returns false both when the parameter is missing and
                // when its value is "false" or "0". Such a parameter is therefore not copied, and
                // the model field keeps its default.
                if (data.getBooleanQueryParameter("category_type", false)) {
                    pushModel.setType(data.getQueryParameter("category_type"));
                }
                if (data.getBooleanQueryParameter("category_id", false)) {
                    pushModel.setId(data.getQueryParameter("category_id"));
                }

                if (data.getBooleanQueryParameter("image_id", false)) {
                    pushModel.setImage_id(data.getQueryParameter("image_id"));
                }

                if (data.getBooleanQueryParameter("compare_name", false)) {
                    pushModel.setCompare_name(data.getQueryParameter("compare_name"));
                }

                if (data.getBooleanQueryParameter("ref_id", false)) {
                    pushModel.setRef_id(data.getQueryParameter("ref_id"));
                }

                if (data.getBooleanQueryParameter("type_of_stats", false)) {
                    pushModel.setType_of_stats(data.getQueryParameter("type_of_stats"));
                }

                // The parsed link is persisted as JSON rather than handled directly, so it
                // survives a detour through SplashActivity and is picked up by the reread below.
                String pushString = gson.toJson(pushModel);
                preferenceManager.setPushData(pushString);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Rereads the stored push data whether it was just written above or saved before this
        // launch. An empty or missing value leaves pushModel as it was, which is null when there
        // was no URI.
        String pushData = preferenceManager.getPushData();
        if (!TextUtils.isEmpty(pushData)) {
            pushModel = gson.fromJson(pushData, PushModel.class);
        }
        if (pushModel != null) {
            // Without a user model the pending link is not handled here. Because only
            // checkDeepLinking clears the stored push data, the payload remains in preferences
            // after this redirect and finish.
            if (authModel == null) {
                startActivity(new Intent(getApplicationContext(), SplashActivity.class));
                finish();
                return;
            }
            checkDeepLinking(pushModel);
        }

    }

    /**
     * Asks the in-app messaging SDK for any campaign activity for the given screen name. Only the
     * performed-action callback has an effect beyond logging; it turns the action's map into a
     * PushModel for checkDeepLinking or opens the store listing.
     */
    public void checkInAppNotificationsNew(String Screen) {
        BrandKinesis.getBKInstance().getActivity(getApplicationContext(), BKActivityTypes.ACTIVITY_ANY, Screen, new BKActivityCallback() {
            @Override
            public void onActivityError(int i) {
                BKUtilLogger.showDebugLog("bk_test", "BK Tutorial onActivityError");
            }

            @Override
            public void onActivityCreated(BKActivityTypes bkActivityTypes) {
                BKUtilLogger.showDebugLog("bk_test", "BK Tutorial onActivityCreated");
            }

            @Override
            public void onActivityDestroyed(BKActivityTypes bkActivityTypes) {
                BKUtilLogger.showDebugLog("bk_test", "BK Tutorial onActivityDestroyed");
            }

            @Override
            public void brandKinesisActivityPerformedActionWithParams(BKActivityTypes bkActivityTypes, Map<String, Object> map) {
                BKUtilLogger.showDebugLog("bk_test", "brandKinesisActivityPerformedActionWithParams: " + bkActivityTypes + " : " + map);

                // The keys are checked in a fixed order: deepLink wins over store_link, which wins
                // over external_link. A map with none of these keys does nothing.
                if (map.containsKey("deepLink")) {
                    try {
                        String url = (String) map.get("deepLink");
                        PushModel pushModel = new PushModel();
                        // Only category_type and category_id are copied from an SDK deep link.
                        // Parameters such as image_id or compare_name, which the launch URI path
                        // reads, are ignored here. A non-String value or an unparsable URL lands
                        // in the catch.
                        Uri data = Uri.parse(url);
                        if (data.getBooleanQueryParameter("category_type", false)) {
                            pushModel.setType(data.getQueryParameter("category_type"));
                        }
                        if (data.getBooleanQueryParameter("category_id", false)) {
                            pushModel.setId(data.getQueryParameter("category_id"));
                        }
                        checkDeepLinking(pushModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (map.containsKey("store_link")) {
                    redirectToPlayStore(getApplicationContext());
                } else if (map.containsKey("external_link")) {
                    PushModel pushModel;
                    try {
                        pushModel = new PushModel();
                        // Falls back to "Web" as the screen title when the action has no title
                        // entry. The link itself goes into the model id, which the external_link
                        // case of checkDeepLinking opens in WebActivity.
                        String title = map.containsKey("title") ? (String) map.get("title") : "Web";
                        pushModel.setType("external_link");
                        pushModel.setId((String) map.get("external_link"));
                        pushModel.setTitle(title);

                        checkDeepLinking(pushModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * Opens this app's own listing by package name, first with the market scheme and then with the
     * https store page if no installed app handles market links. Any other exception is only
     * logged.
     */
    public void redirectToPlayStore(Context context) {
        final String appPackageName = context.getPackageName();
        try {
            String url = "market://details?id=" + appPackageName;
            // FLAG_ACTIVITY_NEW_TASK is required because the caller passes the application
            // context, and starting an activity from a non-activity context needs a new task.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException anfe) {
            // No market app installed, fall back to the web store page
            String url = "https://play.google.com/store/apps/details?id=" + appPackageName;
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            BKUtilLogger.showErrorLog("bk_test", "Exception Occured, Can't open the app in google play store.", e);
        }
    }


    /**
     * Handles a new intent delivered to the existing instance. Unlike onCreate, it resets to the
     * home tab when there is no "From" extra, parses any URI directly into the model without the
     * saved-state check, and falls back to stored push data only when the intent carries no URI.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String action = intent.getAction();
        Uri data = intent.getData();

        if (intent.hasExtra("From")) {
            String source = intent.getStringExtra("From");
            if (source.equalsIgnoreCase(From.PROFILE)) {
                binding.navigation.setSelectedItemId(R.id.action_quiz);
                getNavigationController().launchQuizContainerScreen(R.id.fl_fragment_container, 2);
            } else {
                getNavigationController().launchHomeScreen(R.id.fl_fragment_container);
            }
        } else {
            // The position is set to 0 before both the launch and the selection, so the listener
            // triggered by setSelectedItemId finds home already current and does not launch it
            // again.
            selectedFragmentPosition = 0;
            getNavigationController().launchHomeScreen(R.id.fl_fragment_container);
            binding.navigation.setSelectedItemId(R.id.action_home);
        }

        PushModel pushModel = null;
        // The URI is parsed the same way as in onCreate and stored. The model used below is this
        // freshly parsed one, not a reread from preferences.
        if (data != null) {
            try {
                pushModel = new PushModel();
                if (data.getBooleanQueryParameter("category_type", false)) {
                    pushModel.setType(data.getQueryParameter("category_type"));
                }
                if (data.getBooleanQueryParameter("category_id", false)) {
                    pushModel.setId(data.getQueryParameter("category_id"));
                }

                if (data.getBooleanQueryParameter("image_id", false)) {
                    pushModel.setImage_id(data.getQueryParameter("image_id"));
                }

                if (data.getBooleanQueryParameter("compare_name", false)) {
                    pushModel.setCompare_name(data.getQueryParameter("compare_name"));
                }

                if (data.getBooleanQueryParameter("ref_id", false)) {
                    pushModel.setRef_id(data.getQueryParameter("ref_id"));
                }

                if (data.getBooleanQueryParameter("type_of_stats", false)) {
                    pushModel.setType_of_stats(data.getQueryParameter("type_of_stats"));
                }

                String pushString = gson.toJson(pushModel);
                preferenceManager.setPushData(pushString);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            String pushData = preferenceManager.getPushData();
            if (!TextUtils.isEmpty(pushData)) {
                pushModel = gson.fromJson(pushData, PushModel.class);
            }
        }

        if (pushModel != null) {
            // authModel is not reloaded on a new intent, so its value still comes from onCreate.
            if (authModel == null) {
                startActivity(new Intent(getApplicationContext(), SplashActivity.class));
                finish();
                return;
            }
            checkDeepLinking(pushModel);

        }
    }

    /**
     * Routes a model by its type. It switches to the matching tab only when that tab is not
     * already current, then for some types posts a delayed start of a detail activity with the
     * model id. Stored push data is cleared afterwards in every case, including when no case
     * matches.
     */
    private void checkDeepLinking(PushModel pushModel) {
        // String.valueOf turns a null type into the text "null", and trim drops surrounding
        // spaces, so a missing type matches no case and only the clearing step runs.
        switch (String.valueOf(pushModel.getType()).trim()) {
            case "journey":
                // Each tab case sets selectedFragmentPosition before setSelectedItemId, so the
                // listener that the selection triggers sees no change and does not relaunch the
                // fragment.
                if (selectedFragmentPosition != 1) {
                    selectedFragmentPosition = 1;
                    getNavigationController().launchJourneyScreen(R.id.fl_fragment_container);
                    binding.navigation.setSelectedItemId(R.id.action_journey);
                }
                break;
            case "overallstats":
                if (selectedFragmentPosition != 1) {
                    selectedFragmentPosition = 1;
                    getNavigationController().launchJourneyScreen(R.id.fl_fragment_container);
                    binding.navigation.setSelectedItemId(R.id.action_journey);
                    // The stats screen opens only when the journey tab was not already current.
                    // Missing any one of compare_name, ref_id or type_of_stats falls back to the
                    // overall stats view; with all three present, the specific comparison opens
                    // instead.
                    if (TextUtils.isEmpty(pushModel.getCompare_name()) || TextUtils.isEmpty(pushModel.getRef_id()) || TextUtils.isEmpty(pushModel.getType_of_stats())) {
                        onViewOverallStats();
                    } else {
                        // Literal "%20" sequences become spaces, for example "Team%20A" becomes
                        // "Team A". A name without "%20" is passed unchanged.
                        String compareName = pushModel.getCompare_name().contains("%20") ? pushModel.getCompare_name().replace("%20", " ") : pushModel.getCompare_name();
                        onCompareStatOptionPickPick(compareName, pushModel.getRef_id(), pushModel.getType_of_stats());
                    }
                }
                break;
            case "quiz":
                if (selectedFragmentPosition != 2) {
                    selectedFragmentPosition = 2;
                    getNavigationController().launchQuizContainerScreen(R.id.fl_fragment_container, 0);
                    binding.navigation.setSelectedItemId(R.id.action_quiz);
                }
                break;
            case "store":
                if (selectedFragmentPosition != 3) {
                    selectedFragmentPosition = 3;
                    getNavigationController().launchStoreScreen(R.id.fl_fragment_container);
                    binding.navigation.setSelectedItemId(R.id.action_store);
                }
                // The detail screen opens even when the store tab was already current, because
                // this check is outside the tab-switch block. An empty or null id shows only the
                // tab.
                if (!TextUtils.isEmpty(pushModel.getId())) {
                    String id = pushModel.getId();
                    // The start is posted 500 ms later on the main looper, so the detail activity
                    // opens on top of the tab selected just before. Each runnable captures the id
                    // as it is at posting time.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(MainActivity.this, StoreDetailsActivity.class);
                            intent.putExtra("id", id);
                            intent.putExtra("title", "STORE");
                            startActivity(intent);
                        }
                    }, 500);
                }
                break;
            case "more":
                if (selectedFragmentPosition != 4) {
                    selectedFragmentPosition = 4;
                    getNavigationController().launchMoreScreen(R.id.fl_fragment_container);
                    binding.navigation.setSelectedItemId(R.id.action_more);
                }
                break;
            case "home":
                if (selectedFragmentPosition != 0) {
                    selectedFragmentPosition = 0;
                    getNavigationController().launchHomeScreen(R.id.fl_fragment_container);
                    binding.navigation.setSelectedItemId(R.id.action_home);
                }
                break;
            case "news":
                if (selectedFragmentPosition != 4) {
                    selectedFragmentPosition = 4;
                    getNavigationController().launchMoreScreen(R.id.fl_fragment_container);
                    binding.navigation.setSelectedItemId(R.id.action_more);
                }
                // For news the id is used as a URL for WebActivity with the title "NEWS". Without
                // an id, the news feed list opens instead.
                if (!TextUtils.isEmpty(pushModel.getId())) {
                    String id = pushModel.getId();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(MainActivity.this, WebActivity.class);
                            intent.putExtra("url", id);
                            intent.putExtra("title", "NEWS");
                            startActivity(intent);
                        }
                    }, 500);
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(MainActivity.this, NewsFeedActivity.class);
                            startActivity(intent);
                        }
                    }, 500);

                }
                break;
            case "fan_engagement":
                if (selectedFragmentPosition != 4) {
                    selectedFragmentPosition = 4;
                    getNavigationController().launchMoreScreen(R.id.fl_fragment_container);
                    binding.navigation.setSelectedItemId(R.id.action_more);
                }
                // Both branches open VkConnectActivity; the only difference is whether an "id"
                // extra is attached.
                if (!TextUtils.isEmpty(pushModel.getId())) {
                    String id = pushModel.getId();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(MainActivity.this, VkConnectActivity.class);
                            intent.putExtra("id", id);
                            startActivity(intent);
                        }
                    }, 500);
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(MainActivity.this, VkConnectActivity.class);
                            startActivity(intent);
                        }
                    }, 500);
                }
                break;
            case "social":
                if (selectedFragmentPosition != 4) {
                    selectedFragmentPosition = 4;
                    getNavigationController().launchMoreScreen(R.id.fl_fragment_container);
                    binding.navigation.setSelectedItemId(R.id.action_more);
                }
                // Social, gallery and downloads ignore the id and always open their list screen
                // after the delay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(MainActivity.this, SocialFeedActivity.class);
                        startActivity(intent);
                    }
                }, 500);
                break;
            case "challenges":
                if (selectedFragmentPosition != 4) {
                    selectedFragmentPosition = 4;
                    getNavigationController().launchMoreScreen(R.id.fl_fragment_container);
                    binding.navigation.setSelectedItemId(R.id.action_more);
                }
                // With an id, the challenge detail opens with "challenge_id" and "button" set to
                // false. Without one, the challenges list opens.
                if (!TextUtils.isEmpty(pushModel.getId())) {
                    String id = pushModel.getId();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(MainActivity.this, ChallengeViratUserActivity.class);
                            intent.putExtra("challenge_id", id);
                            intent.putExtra("button", false);
                            startActivity(intent);
                        }
                    }, 500);
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(MainActivity.this, ChallengesViratActivity.class);
                            startActivity(intent);
                        }
                    }, 500);
                }
                break;
            case "challenge_user":
                if (selectedFragmentPosition != 4) {
                    selectedFragmentPosition = 4;
                    getNavigationController().launchMoreScreen(R.id.fl_fragment_container);
                    binding.navigation.setSelectedItemId(R.id.action_more);
                }
                // Opens a participant screen only when an id is present. Without one, this case
                // just shows the more tab.
                if (!TextUtils.isEmpty(pushModel.getId())) {
                    String id = pushModel.getId();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(MainActivity.this, ChallengesUserInnerActivity.class);
                            intent.putExtra("participant_id", id);
                            intent.putExtra("button", false);
                            startActivity(intent);
                        }
                    }, 500);
                }
                break;
            case "gallery":
                if (selectedFragmentPosition != 4) {
                    selectedFragmentPosition = 4;
                    getNavigationController().launchMoreScreen(R.id.fl_fragment_container);
                    binding.navigation.setSelectedItemId(R.id.action_more);
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(MainActivity.this, GalleryActivity.class);
                        startActivity(intent);
                    }
                }, 500);
                break;
            case "downloads":
                if (selectedFragmentPosition != 4) {
                    selectedFragmentPosition = 4;
                    getNavigationController().launchMoreScreen(R.id.fl_fragment_container);
                    binding.navigation.setSelectedItemId(R.id.action_more);
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(MainActivity.this, DownLoadsActivity.class);
                        startActivity(intent);
                    }
                }, 500);
                break;
            case "wallpapers":
                if (selectedFragmentPosition != 4) {
                    selectedFragmentPosition = 4;
                    getNavigationController().launchMoreScreen(R.id.fl_fragment_container);
                    binding.navigation.setSelectedItemId(R.id.action_more);
                }
                if (!TextUtils.isEmpty(pushModel.getId())) {
                    String id = pushModel.getId();
                    // The download type falls back to "image" when the model has no other_type.
                    // The videos case below uses "video" as its fallback.
                    String other_type = !TextUtils.isEmpty(pushModel.getOther_type()) ? pushModel.getOther_type() : "image";
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(MainActivity.this, DownloadWallpaperActivity.class);
                            intent.putExtra("download_id", id);
                            intent.putExtra("download_type", other_type);
                            // Only the wallpapers case forwards image_id, and it reads that value
                            // from the model when the runnable runs, 500 ms after posting.
                            if (!TextUtils.isEmpty(pushModel.getImage_id())) {
                                intent.putExtra("image_id", pushModel.getImage_id());
                            }

                            startActivity(intent);
                        }
                    }, 500);
                }
                break;
            case "cover_photos":
                if (selectedFragmentPosition != 4) {
                    selectedFragmentPosition = 4;
                    getNavigationController().launchMoreScreen(R.id.fl_fragment_container);
                    binding.navigation.setSelectedItemId(R.id.action_more);
                }
                if (!TextUtils.isEmpty(pushModel.getId())) {
                    String id = pushModel.getId();
                    String other_type = !TextUtils.isEmpty(pushModel.getOther_type()) ? pushModel.getOther_type() : "image";
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(MainActivity.this, DownloadCoverActivity.class);
                            intent.putExtra("download_id", id);
                            intent.putExtra("download_type", other_type);
                            startActivity(intent);
                        }
                    }, 500);
                }
                break;
            case "videos":
                if (selectedFragmentPosition != 4) {
                    selectedFragmentPosition = 4;
                    getNavigationController().launchMoreScreen(R.id.fl_fragment_container);
                    binding.navigation.setSelectedItemId(R.id.action_more);
                }
                if (!TextUtils.isEmpty(pushModel.getId())) {
                    String id = pushModel.getId();
                    String other_type = !TextUtils.isEmpty(pushModel.getOther_type()) ? pushModel.getOther_type() : "video";
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(MainActivity.this, DownloadVideoActivity.class);
                            intent.putExtra("download_id", id);
                            intent.putExtra("download_type", other_type);
                            startActivity(intent);
                        }
                    }, 500);
                }
                break;
            case "video_particular":
                if (selectedFragmentPosition != 4) {
                    selectedFragmentPosition = 4;
                    getNavigationController().launchMoreScreen(R.id.fl_fragment_container);
                    binding.navigation.setSelectedItemId(R.id.action_more);
                }
                if (!TextUtils.isEmpty(pushModel.getId())) {
                    String id = pushModel.getId();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(MainActivity.this, DownloadVideoDetailActivity.class);
                            intent.putExtra("id", id);
                            startActivity(intent);
                        }
                    }, 500);
                }
                break;
            // External links switch no tab; they open WebActivity over whatever is current, titled
            // from the model, which may be null.
            case "external_link":
                if (!TextUtils.isEmpty(pushModel.getId())) {
                    String id = pushModel.getId();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(MainActivity.this, WebActivity.class);
                            intent.putExtra("url", id);
                            intent.putExtra("title", pushModel.getTitle());
                            startActivity(intent);
                        }
                    }, 500);
                }
                break;
        }

        // Clearing after every dispatch stops the same stored payload from being replayed on the
        // next onCreate or onNewIntent. Failures are only printed.
        try {
            preferenceManager.clearPushData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps bar items to tabs and returns true for the five known items so the bar marks them
     * selected. Reselecting the current tab does nothing, because each case compares against
     * selectedFragmentPosition first.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {


            switch (item.getItemId()) {
                case R.id.action_home:
                    if (selectedFragmentPosition != 0) {
                        selectedFragmentPosition = 0;
                        getNavigationController().launchHomeScreen(R.id.fl_fragment_container);
                    }
                    return true;

                case R.id.action_quiz:
                    if (selectedFragmentPosition != 2) {
                        selectedFragmentPosition = 2;
                        // When a quiz was started with isFrom 1, this selection only records
                        // position 2 without launching the container; the flag is then reset so
                        // later selections launch normally.
                        if (mTakeQuizIsFrom != 1) {
                            getNavigationController().launchQuizContainerScreen(R.id.fl_fragment_container, 0);
                        }
                        mTakeQuizIsFrom = 0;
                    }
                    return true;

                case R.id.action_store:
                    if (selectedFragmentPosition != 3) {
                        selectedFragmentPosition = 3;
                        getNavigationController().launchStoreScreen(R.id.fl_fragment_container);
                    }
                    return true;

                case R.id.action_journey:
                    if (selectedFragmentPosition != 1) {
                        selectedFragmentPosition = 1;
                        getNavigationController().launchJourneyScreen(R.id.fl_fragment_container);
                    }
                    return true;

                case R.id.action_more:
                    if (selectedFragmentPosition != 4) {
                        selectedFragmentPosition = 4;
                        getNavigationController().launchMoreScreen(R.id.fl_fragment_container);
                    }
                    return true;
            }


            // An unknown item returns false, so the bar does not mark it selected.
            return false;
        }

    };

    /**
     * Receives local broadcasts with the "auth_failed" action. When the boolean extra is true, the
     * app restarts at the splash screen; otherwise a non-empty "type" extra is routed as a model
     * that has only its type set.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean auth_failed = intent.getBooleanExtra("auth_failed", false);
            if (auth_failed) {
                try {
                    Intent intent1 = new Intent(MainActivity.this, SplashActivity.class);
                    startActivity(intent1);
                    // finishAffinity closes this activity and the ones below it in the task that
                    // share its affinity, so back cannot return to signed-in screens.
                    ActivityCompat.finishAffinity(MainActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    String type = intent.getStringExtra("type");
                    if (!TextUtils.isEmpty(type)) {
                        try {
                            PushModel model = new PushModel();
                            model.setType(type);
                            // With only the type set, id-based cases open just their tab, while
                            // social, gallery, downloads and news still open their list screens.
                            // This call also clears any stored push data.
                            checkDeepLinking(model);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
            }
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // Unregistering first keeps repeated onStart calls from registering the receiver twice;
        // LocalBroadcastManager ignores unregistering a receiver it does not hold. It stays
        // registered while the activity is stopped, until onDestroy.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, new IntentFilter("auth_failed"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }


    /**
     * Opens the comparison pager with mode 1 and fixed default arguments, as opposed to mode 2
     * with a picked option in onCompareStatOptionPickPick. It goes into the shared container
     * through FragmentHelper with an empty tag.
     */
    @Override
    public void onViewOverallStats() {
        JourneyCompareStatsPagerFragment compareStatsPagerFragment = JourneyCompareStatsPagerFragment.newInstance(1, "", null, "virat");
        FragmentHelper.addToBackStackAndReplace(getSupportFragmentManager(), R.id.fl_fragment_container, compareStatsPagerFragment, "");
    }

    @Override
    public void onViewCompareStats() {
        JourneyCompareOptionsPagerFragment compareOptionsPagerFragment = new JourneyCompareOptionsPagerFragment();
        FragmentHelper.addToBackStackAndReplace(getSupportFragmentManager(), R.id.fl_fragment_container, compareOptionsPagerFragment, "");
    }

    /**
     * The calling fragment and the starting index are forwarded so the stadium screen can refer
     * back to its parent.
     */
    @Override
    public void onFilterStadiumClick(Fragment parentFragment, int initialIndex) {
        JourneyStadiumStatFragment journeyQuestionAnswerFragment = JourneyStadiumStatFragment.newInstance(false, parentFragment, initialIndex);
        FragmentHelper.addToBackStackAndReplace(getSupportFragmentManager(), R.id.fl_fragment_container, journeyQuestionAnswerFragment, "");
    }

    @Override
    public void onFilterTeamClick(Fragment parentFragment, int initialIndex) {
        JourneyTeamStatFragment journeyTeamStatFragment = JourneyTeamStatFragment.newInstance(false, parentFragment, initialIndex);
        FragmentHelper.addToBackStackAndReplace(getSupportFragmentManager(), R.id.fl_fragment_container, journeyTeamStatFragment, "");
    }

    /**
     * Uses add rather than replace, so the calendar fragment stays in the container beneath the
     * detail pager. The transaction is put on the back stack under the class name tag, so back
     * removes only the detail.
     */
    @Override
    public void JourneyCalendarFragment_onDateSelect(Date date, Bitmap bitmap) {
        JourneyCalendarDetailPagerFragment calendarDetailPagerFragment
                = JourneyCalendarDetailPagerFragment.newInstance(date, bitmap);
        getSupportFragmentManager().beginTransaction().addToBackStack(null)
                .add(R.id.fl_fragment_container, calendarDetailPagerFragment, JourneyCalendarDetailPagerFragment.class.getName()).commit();
    }

    /**
     * Only the profile image id is handled; clicks from any other view registered with this
     * listener are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_profile:
                Intent intent = new Intent(MainActivity.this, ProfileActivity.class);
                startActivity(intent);
                break;

        }
    }

    /**
     * Makes the bar visible again; it is the counterpart of the INVISIBLE set when quiz play or
     * replay starts.
     */
    @Override
    public void showBottomNavigation() {
        binding.navigation.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the bar with INVISIBLE, which keeps its layout space, records isFrom for the
     * navigation listener, and launches quiz play. The quiz item is selected only when isFrom is
     * not 1.
     */
    @Override
    public void launchPlayQuizScreen(String quizId, String quizStatus, int isFrom) {
        binding.navigation.setVisibility(View.INVISIBLE);
        mTakeQuizIsFrom = isFrom;
        getNavigationController().launchPlayQuizScreen(quizId, quizStatus, R.id.fl_fragment_container);

        if (isFrom != 1)
            binding.navigation.setSelectedItemId(R.id.action_quiz);
    }

    /**
     * Unlike quiz play, replay always selects the quiz item after hiding the bar.
     */
    @Override
    public void launchReplayQuizScreen(String quizId, String quizStatus) {
        binding.navigation.setVisibility(View.INVISIBLE);
        getNavigationController().launchReplayQuizScreen(quizId, quizStatus, R.id.fl_fragment_container);
        binding.navigation.setSelectedItemId(R.id.action_quiz);
    }

    /**
     * Leaves the bar's visibility unchanged and only keeps the quiz item selected.
     */
    @Override
    public void launchRedeemListScreen(String quizId) {
        getNavigationController().launchRedeemPointsListingScreen(quizId, R.id.fl_fragment_container);
        binding.navigation.setSelectedItemId(R.id.action_quiz);
    }

    /**
     * The summary screen restores the bar to visible, since the quiz play screen hid it.
     */
    @Override
    public void launchMatchSummaryScreen(String quizId, String totalPoints, String totalCorrectAnswers,
                                         String totalTime, List<QuizResultRequest.QuizAnswerRequest> reqBody, String completed) {
        binding.navigation.setVisibility(View.VISIBLE);
        getNavigationController().launchMatchSummaryScreen(quizId, totalPoints, totalCorrectAnswers, totalTime, reqBody, completed,
                R.id.fl_fragment_container);
        binding.navigation.setSelectedItemId(R.id.action_quiz);
    }

    @Override
    public void launchRedeemItemScreen(String itemQuantity, String itemId, String itemImage, String mApplicableItems) {
        getNavigationController().launchRedeemPointsItemScreen(itemQuantity, itemId, itemImage, mApplicableItems, R.id.fl_fragment_container);
        binding.navigation.setSelectedItemId(R.id.action_quiz);
    }

    /**
     * Pops exactly one back stack entry from the support fragment manager.
     */
    @Override
    public void popFragment() {
        FragmentHelper.popMultiple(getSupportFragmentManager(), 1);
    }

    /**
     * Opens the comparison pager in mode 2 for the picked option. checkDeepLinking also calls this
     * for overall stats links that carry all three values.
     */
    @Override
    public void onCompareStatOptionPickPick(String optionName, String optionRefId, String typeOfStat) {
        JourneyCompareStatsPagerFragment compareStatsPagerFragment = JourneyCompareStatsPagerFragment.newInstance(2, optionName, optionRefId, typeOfStat);
        FragmentHelper.addToBackStackAndReplace(getSupportFragmentManager(), R.id.fl_fragment_container, compareStatsPagerFragment, "");
    }

    /**
     * Forwards every activity result to the quiz container found by its tag. When no such fragment
     * exists, instanceof is false for null and the result goes nowhere beyond the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment quizFragment = getSupportFragmentManager().findFragmentByTag(QuizContainerFragment.TAG);
        if (quizFragment instanceof QuizContainerFragment) {
            quizFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void showBottomNavigationMenu() {
        binding.navigation.setVisibility(View.VISIBLE);
    }

    /**
     * GONE removes the bar from layout, unlike the INVISIBLE used when a quiz starts, so content
     * can take its space.
     */
    public void hideBottomNavigationMenu() {
        binding.navigation.setVisibility(View.GONE);
    }

    boolean doubleBackToExitPressedOnce = false;

    /**
     * Restores the bar if it is not shown (isShown is also false when an ancestor is hidden) and
     * clears the quiz flag before the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        if (!binding.navigation.isShown()) {
            binding.navigation.setVisibility(View.VISIBLE);
        }
        mTakeQuizIsFrom = 0;
        super.onBackPressed();
    }

    /**
     * Launches the quiz container with argument 0, then selects the quiz item; the listener that
     * this triggers records position 2.
     */
    public void openQuiz() {
        getNavigationController().launchQuizContainerScreen(R.id.fl_fragment_container, 0);
        binding.navigation.setSelectedItemId(R.id.action_quiz);
    }


}
