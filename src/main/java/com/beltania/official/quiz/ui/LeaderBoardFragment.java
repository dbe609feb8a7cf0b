/*
 * Shows a quiz leaderboard with a friends tab (position 0) and a global tab (position 1), and puts
 * the friends tab behind a Facebook login. onCreate creates the view model and wires three
 * LiveData observers to it. The Facebook login result arrives through onActivityResult and the
 * callback manager; on success the current access token is read and the view model is asked for
 * the friends list. When scores arrive, or a tab is selected, the cached list for that tab is
 * rendered. Otherwise a sign-in prompt in the informations container, or the no_friends_played
 * text, is shown instead.
 */
package com.beltania.official.quiz.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.material.tabs.TabLayout;
import com.beltania.official.R;
import com.beltania.official.common.ui.BaseFragment;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.quiz.model.FriendsListResponse;
import com.beltania.official.core.quiz.model.LeaderBoardResponse;
import com.beltania.official.core.quiz.viewmodel.QuizLeaderBoardViewModel;
import com.beltania.official.databinding.QuizLeaderBoardMainFragmentBinding;
import com.beltania.official.databinding.QuizSigninFacebookLayoutBinding;
import com.beltania.official.quiz.adapter.LeaderBoardAdapter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class LeaderBoardFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Page size sent with every friends-list request.
     */
    private static final int PAGE_SIZE = 25;

    private QuizLeaderBoardMainFragmentBinding mBinding;
    private QuizLeaderBoardViewModel mViewModel;
    private CallbackManager mCallbackManager;
    /**
     * Cached by checkFBLoginStatus; null means no login, and setUpFriendsContentView uses it to
     * choose between the list and the sign-in prompt.
     */
    private AccessToken mFbAccessToken;
    /**
     * Binding of the most recently inflated sign-in layout; null until setUpFaceBookLayout first
     * runs, which is why setUpRecyclerViewLayout checks it.
     */
    private QuizSigninFacebookLayoutBinding mFbBinding;
    private String mNextPageId;
    private int viewCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before initObservers and checkFBLoginStatus, because both use
        // it.
        mViewModel = ViewModelProviders.of(this).get(QuizLeaderBoardViewModel.class);
        initObservers();
        FacebookSdk.sdkInitialize(FacebookSdk.getApplicationContext());
        // The login callback is registered before any login can start, so a result forwarded in
        // onActivityResult always has a handler.
        initializeFBSdk();
        // If the user is already logged in, the friends list is requested at once, without a press
        // on the sign-in button.
        checkFBLoginStatus();
        checkInAppNotifications("Leaderboard");
    }

    private void initializeFBSdk() {
        mCallbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(mCallbackManager, fbLoginCallback);
    }

    /**
     * Receives the outcome of logInWithReadPermissions: success re-reads the token so the friends
     * request starts, cancel leaves the prompt in place, and an error is shown as a long toast.
     */
    private final FacebookCallback fbLoginCallback = new FacebookCallback<LoginResult>() {
        @Override
        public void onSuccess(LoginResult loginResult) {
            checkFBLoginStatus();
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onError(FacebookException e) {
            showToast(e.toString());
        }
    };

    private void checkFBLoginStatus() {
        // Reads the token held by the SDK rather than the LoginResult, so the same method serves
        // both startup and post-login.
        mFbAccessToken = AccessToken.getCurrentAccessToken();
        if (mFbAccessToken != null) {
            mViewModel.onGetFBFriendsList(mFbAccessToken.getUserId(), mFbAccessToken.getToken(), PAGE_SIZE, mNextPageId);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding here is what lets the Facebook login flow reach fbLoginCallback;
        // mCallbackManager exists from onCreate onward.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The observers are bound to the fragment lifecycle, so LiveData calls them only once the
     * fragment is started, which is after onCreateView has set mBinding.
     */
    private void initObservers() {
        final Observer<FriendsListResponse> friendsListObserver = new Observer<FriendsListResponse>() {
            @Override
            public void onChanged(FriendsListResponse friendsListResponse) {
            }
        };
        mViewModel.mFbListLiveData.observe(this, friendsListObserver);

        final Observer<LeaderBoardResponse> fbFriendsObserver = new Observer<LeaderBoardResponse>() {
            @Override
            public void onChanged(LeaderBoardResponse leaderBoardResponse) {
                // Renders only while the friends tab is selected, and reads the list stored in the
                // view model rather than the emitted value; otherwise the data waits until the tab
                // is chosen.
                if (mBinding.slidingTab.getSelectedTabPosition() == 0)
                    setUpFriendsContentView(mViewModel.mFriendsList.get());
            }
        };
        mViewModel.mFbFriendsLiveData.observe(this, fbFriendsObserver);

        final Observer<LeaderBoardResponse> fbGlobalObserver = new Observer<LeaderBoardResponse>() {
            @Override
            public void onChanged(LeaderBoardResponse leaderBoardResponse) {
                if (mBinding.slidingTab.getSelectedTabPosition() == 1)
                    setUpGlobalContentView(mViewModel.mGlobalList.get());
            }
        };
        mViewModel.mFbGlobalLiveData.observe(this, fbGlobalObserver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.quiz_leader_board_main_fragment, container, false);
        setContentView(mBinding.getRoot(), mViewModel, false, "");
        // With no network, the whole leaderboard container is hidden and only the no-internet view
        // shows; a null activity skips the check.
        if (getActivity() != null && !AppUtils.isNetworkAvailable(getActivity())) {
            mBinding.leaderboardContainer.setVisibility(View.INVISIBLE);
            mBinding.noInternet.setVisibility(View.VISIBLE);
        } else {
            mBinding.noInternet.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Global scores are fetched now and shown when they arrive on the Global tab or it is selected.
        mViewModel.getGlobalScoreDetails();
        // The sign-in prompt is added up front; setUpRecyclerViewLayout hides its button once a
        // list is shown.
        setUpFaceBookLayout();
        setUpSlidingTab();
    }

    private void setUpSlidingTab() {
        // One map is reused for every selection, so each selection overwrites its Type entry
        // before the event is sent.
        final HashMap map = new HashMap();
        mBinding.slidingTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int tabPosition = tab.getPosition();
                // Each selection reports a screen name and renders the cached list for its tab;
                // the event then goes out with whatever Type was last stored, so any other
                // position sends the previous value, or an empty map.
                switch (tabPosition) {
                    case 0:
                        map.put("Type", "Friend");
                        OneCrewApplication.sendScreenToUpshot(getActivity(), "Quiz - Friends");
                        setUpFriendsContentView(mViewModel.mFriendsList.get());
                        break;
                    case 1:
                        map.put("Type", "Global");
                        OneCrewApplication.sendScreenToUpshot(getActivity(), "Quiz - Global");
                        setUpGlobalContentView(mViewModel.mGlobalList.get());
                        break;
                }
                OneCrewApplication.sendEventToUpshotMap("ViralQuizLeaderboard", map);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Checks four cases in order. A token plus a non-empty list shows the list. No token shows the
     * sign-in prompt. A token plus an empty list shows no_friends_played and makes informations
     * invisible. Anything else, such as a null response, only hides the list. For example, a
     * logged-in user whose response holds 0 entries lands in the third case.
     */
    private void setUpFriendsContentView(LeaderBoardResponse leaderboardResponse) {
        // Reset first so a message from an earlier render does not linger when another branch
        // runs.
        mBinding.noFriendsPlayedText.setVisibility(View.GONE);
        if (mFbAccessToken != null && leaderboardResponse != null && leaderboardResponse.getResponse() != null && !leaderboardResponse.getResponse().isEmpty()) {
            setUpRecyclerViewLayout(leaderboardResponse.getResponse());
        } else if (mFbAccessToken == null) {
            // The informations container is cleared first so that only one prompt view is shown.
            mBinding.informations.removeAllViews();
            setUpFaceBookLayout();
        } else if (leaderboardResponse != null && leaderboardResponse.getResponse() != null && leaderboardResponse.getResponse().isEmpty()) {
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.informations.setVisibility(View.INVISIBLE);
            mBinding.noFriendsPlayedText.setVisibility(View.VISIBLE);
            mBinding.noFriendsPlayedText.setText(R.string.no_friends_played);
        } else {
            mBinding.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Global scores need no login; a null or empty response clears the informations container,
     * including any sign-in prompt, and shows the no_friends_played text.
     */
    private void setUpGlobalContentView(LeaderBoardResponse leaderboardResponse) {
        mBinding.noFriendsPlayedText.setVisibility(View.GONE);
        if (leaderboardResponse != null && leaderboardResponse.getResponse() != null && !leaderboardResponse.getResponse().isEmpty()) {
            // Restores visibility in case the friends tab left the container invisible.
            mBinding.informations.setVisibility(View.VISIBLE);
            setUpRecyclerViewLayout(leaderboardResponse.getResponse());
        } else {
            mBinding.informations.removeAllViews();
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.noFriendsPlayedText.setVisibility(View.VISIBLE);
            mBinding.noFriendsPlayedText.setText(R.string.no_friends_played);
        }
    }

    /**
     * Builds a new adapter and layout manager on each call, so each render replaces the whole list
     * instead of updating it.
     */
    private void setUpRecyclerViewLayout(List<LeaderBoardResponse.Response> response) {
        if (mFbBinding != null)
            mFbBinding.facebookSignIn.setVisibility(View.GONE);
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        RecyclerView recyclerView = mBinding.recyclerView;
        LeaderBoardAdapter adapter = new LeaderBoardAdapter(response);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void setUpFaceBookLayout() {
        mBinding.recyclerView.setVisibility(View.GONE);
        // Inflates a fresh binding on each call and appends it to informations; mFbBinding always
        // points at the latest one.
        mFbBinding = QuizSigninFacebookLayoutBinding.inflate(LayoutInflater.from(getContext()), mBinding.informations, false);
        mFbBinding.signInFb.setOnClickListener(this);
        mBinding.informations.addView(mFbBinding.getRoot());
    }

    @Override
    public void onClick(View view) {
        // Only the sign-in button is registered with this listener; it sends two click events and
        // then starts the login.
        switch (view.getId()) {
            case R.id.sign_in_fb:
                OneCrewApplication.sendEventToUpshot("Star Quiz - Leaderboard", "Click", "Continue with Facebook");
                HashMap<String, Object> map = new HashMap<>();
                map.put("Click", "Continue with Facebook");
                OneCrewApplication.sendEventToUpshotMap("ViralQuizLeaderboard", map);
                performFBLogin();
                break;
        }
    }

    private void performFBLogin() {
        // Requests the email and public_profile read permissions; the result comes back through
        // onActivityResult to fbLoginCallback, and with no attached activity the click does
        // nothing.
        if (getActivity() != null)
            LoginManager.getInstance().logInWithReadPermissions(getActivity(), Arrays.asList("email", "public_profile"));
    }

    private void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }
}
