/*
 * Shows quizzes in a horizontal recent list and in a vertical list for each difficulty tab (Easy,
 * Medium, Hard), and pages more items in from QuizPlayViewModel as the user scrolls. onCreate gets
 * the view model, reads the profile id from stored user data and attaches LiveData observers, then
 * initView builds both adapters over the view model's lists. onActivityCreated either shows the
 * no-internet state or resets the data and requests page 1 of every difficulty. The scroll
 * listener sets the shared isDataLoading flag before asking for a next page, and any observer
 * clears it, so no further page is requested until a response arrives. Item clicks go to the host
 * activity's QuizEventListener, and local broadcasts carrying a quiz id go to the level adapter.
 */
package com.beltania.official.quiz.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookSdk;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.GsonBuilder;
import com.beltania.official.R;
import com.beltania.official.common.ui.BaseFragment;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.quiz.model.QuizPlayListResponse;
import com.beltania.official.core.quiz.model.QuizPlayListResponse.QuizItemModel;
import com.beltania.official.core.quiz.viewmodel.QuizPlayViewModel;
import com.beltania.official.core.quiz.viewmodel.utils.CommonEventListener;
import com.beltania.official.databinding.QuizPlayMainFragmentBinding;
import com.beltania.official.quiz.adapter.QuizPlayLevelAdapter;
import com.beltania.official.quiz.adapter.QuizPlayRecentAdapter;
import com.beltania.official.quiz.ui.utils.QuizEventListener;

import java.util.List;
import java.util.Objects;

/**
 * Play
 */
public class PlayFragment extends BaseFragment implements CommonEventListener {

    /**
     * Variables
     */
    private QuizPlayMainFragmentBinding mBinding;
    /**
     * Obtained in onCreate and scoped to this fragment, so its lists and LiveData outlive view
     * recreation; the adapters read its lists, and observers refresh them when it posts new data.
     */
    private QuizPlayViewModel mViewModel;
    private QuizPlayRecentAdapter mRecentQuizAdapter;
    private QuizPlayLevelAdapter mLevelQuizAdapter;
    private QuizEventListener mQuizEventListener;
    /**
     * Index of the selected difficulty tab (0 Easy, 1 Medium, 2 Hard); it decides which list and
     * page counter the scroll listener uses.
     */
    private int tabPosition;
    /**
     * Next page number for each difficulty; set back to 1 in onActivityCreated and raised by one
     * just before each scroll-triggered request.
     */
    private int easyPageCount = 1, hardPageCount = 1, mediumPageCount = 1;
    /**
     * Stays "" when no user data is stored; otherwise filled from it in getProfileId.
     */
    private String mProfileId = "";
    /**
     * Selected tab saved in onDestroyView and reselected when the next view is set up, so
     * returning to this page keeps the chosen difficulty.
     */
    private int mPreviousTabPosition = 0;
    /**
     * Shared by all three tabs: while a page for any difficulty is loading, no tab can request
     * another one.
     */
    private boolean isDataLoading;

    /**
     * onCreate()
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(QuizPlayViewModel.class);
        // Lets the view model call back into showToast and hideText through CommonEventListener.
        mViewModel.setEventListener(this);
        getProfileId();
        // Observers use the fragment as lifecycle owner, so they get values only once it is
        // started, which is after onCreateView has created the adapters they refresh.
        initObservers();
    }

    /**
     * get profile id
     */
    private void getProfileId() {
        // Parsed only when stored user data is non-empty; the id then comes from response →
        // profile → profile_id of the deserialised AuthModel.
        if (!new PreferenceManager(FacebookSdk.getApplicationContext()).getUserData().isEmpty()) {
            AuthModel authModel = new GsonBuilder().create().fromJson(new PreferenceManager(FacebookSdk.getApplicationContext()).getUserData(), AuthModel.class);
            mProfileId = authModel.getResponse().getProfile().getProfile_id();
        }
    }

    /**
     * initObservers()
     */
    private void initObservers() {
        // The easy, medium and expert observers behave alike and ignore their payload: the
        // adapters read the view model's lists, so each level response refreshes both lists
        // whichever tab is shown.
        Observer<QuizPlayListResponse> mEasyLiveData = quizPlayListResponse -> {
            isDataLoading = false;
            mRecentQuizAdapter.notifyDataSetChanged();
            mLevelQuizAdapter.notifyDataSetChanged();
        };
        mViewModel.mQuizEasyLiveData.observe(this, mEasyLiveData);

        // Recent-items changes refresh only the horizontal list.
        Observer<List<QuizItemModel>> mRecentObservable = quizListResponse -> {
            isDataLoading = false;
            mRecentQuizAdapter.notifyDataSetChanged();
        };
        mViewModel.mRecentItemsMediatorLiveData.observe(this, mRecentObservable);

        Observer<QuizPlayListResponse> mMediumLiveData = quizPlayListResponse -> {
            isDataLoading = false;
            mRecentQuizAdapter.notifyDataSetChanged();
            mLevelQuizAdapter.notifyDataSetChanged();
        };
        mViewModel.mQuizMediumLiveData.observe(this, mMediumLiveData);

        Observer<QuizPlayListResponse> mExpertLiveData = quizPlayListResponse -> {
            isDataLoading = false;
            mRecentQuizAdapter.notifyDataSetChanged();
            mLevelQuizAdapter.notifyDataSetChanged();
        };
        mViewModel.mQuizExpertLiveData.observe(this, mExpertLiveData);
    }

    /**
     * onCreateView()
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base fragment's view is what is returned; the inflated binding root is handed to
        // setContentView together with the view model.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.quiz_play_main_fragment, container, false);
        setContentView(mBinding.getRoot(), mViewModel, false, "");
        // Must run after inflation, since it configures views in mBinding and reads lists from
        // mViewModel.
        initView();
        return view;
    }

    /**
     * initView()
     */
    private void initView() {
        mRecentQuizAdapter = new QuizPlayRecentAdapter(mViewModel.mRecentItems, quizItemModel -> navigateToTakeQuizScreen(quizItemModel.getId(), quizItemModel.getTitle()));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        mBinding.mostPopularRecyclerview.setLayoutManager(linearLayoutManager);
        mBinding.mostPopularRecyclerview.setAdapter(mRecentQuizAdapter);
        // Skipped when the view model has no easy list yet.
        if (mViewModel.mEasyItems != null) {
            linearLayoutManager.scrollToPosition(mViewModel.mEasyItems.size() - 1);
        }
        // The tabs are added before the listener is attached, so the automatic selection of the
        // first tab added never reaches mTabSelectListener; the next line therefore sets the Easy
        // adapter for tab 0 itself.
        setUpSubChordTab();
        mLevelQuizAdapter = new QuizPlayLevelAdapter(mViewModel.mEasyItems, quizItemModel -> navigateToTakeQuizScreen(quizItemModel.getId(), quizItemModel.getTitle()));
        mBinding.subTabRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.subTabRecyclerView.setAdapter(mLevelQuizAdapter);
    }

    /**
     * onActivityCreated()
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Offline: the content is hidden and a message is shown; no request is made, and neither
        // the receiver nor the scroll listener is registered.
        if (getActivity() != null && !AppUtils.isNetworkAvailable(getActivity())) {
            mBinding.playContainer.setVisibility(View.INVISIBLE);
            mBinding.play.setBackgroundColor(Color.BLACK);
            mBinding.internetText.setVisibility(View.VISIBLE);
        } else {
            mBinding.internetText.setVisibility(View.INVISIBLE);
            // Lists are cleared and the page counters reset before the first page of each
            // difficulty is requested, so all three refill from page 1.
            QuizPlayViewModel.resetDownloadData();
            // Registered once per view and removed in onDestroyView; it only receives local
            // broadcasts with action "broadcast_id".
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver, new IntentFilter("broadcast_id"));
            mViewModel.clearAllItems();
            easyPageCount = mediumPageCount = hardPageCount = 1;
            // These first-page requests leave isDataLoading untouched, so a scroll can request
            // page 2 before page 1 has arrived.
            mViewModel.getQuizEasyDetails(mProfileId, easyPageCount);
            mViewModel.getQuizMediumDetails(mProfileId, mediumPageCount);
            mViewModel.getQuizExpertDetails(mProfileId, hardPageCount);

            // Selecting a different tab fires mTabSelectListener, which updates tabPosition and
            // swaps in that difficulty's adapter; getTabAt gives null for an index out of range,
            // which requireNonNull turns into an exception.
            Objects.requireNonNull(mBinding.subChordTab.getTabAt(mPreviousTabPosition)).select();
            mBinding.subTabRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // Example: with 10 easy items, once item 9 is visible, 9 + 1 >= 10 holds, so
                    // if nothing is loading, easyPageCount goes from 1 to 2 and page 2 is
                    // requested.
                    int lastVisibleItem = manager.findLastVisibleItemPosition();
                    switch (tabPosition) {
                        case 0:
                            if (lastVisibleItem + 1 >= mViewModel.mEasyItems.size()) {
                                if (!isDataLoading) {
                                    isDataLoading = true;
                                    easyPageCount = easyPageCount + 1;
                                    mViewModel.getQuizEasyDetails(mProfileId, easyPageCount);
                                }
                            }
                            break;
                        case 1:
                            if (lastVisibleItem + 1 >= mViewModel.mMediumItems.size()) {
                                if (!isDataLoading) {
                                    isDataLoading = true;
                                    mediumPageCount = mediumPageCount + 1;
                                    mViewModel.getQuizMediumDetails(mProfileId, mediumPageCount);
                                }
                            }
                            break;
                        case 2:
                            if (lastVisibleItem + 1 >= mViewModel.mExpertItems.size()) {
                                if (!isDataLoading) {
                                    isDataLoading = true;
                                    hardPageCount = hardPageCount + 1;
                                    mViewModel.getQuizExpertDetails(mProfileId, hardPageCount);
                                }
                            }
                            break;
                    }
                }
            });
        }
    }

    /**
     * setUpSubChordTab()
     */
    private void setUpSubChordTab() {
        // Tab indices 0, 1 and 2 must match the cases in mTabSelectListener and in the scroll
        // listener.
        mBinding.subChordTab.addTab(mBinding.subChordTab.newTab().setText("Easy"), 0);
        mBinding.subChordTab.addTab(mBinding.subChordTab.newTab().setText("Medium"), 1);
        mBinding.subChordTab.addTab(mBinding.subChordTab.newTab().setText("Hard"), 2);
        mBinding.subChordTab.addOnTabSelectedListener(mTabSelectListener);
    }

    /**
     * mTabSelectListener
     */
    private final TabLayout.OnTabSelectedListener mTabSelectListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Stored before the adapter swap so the scroll listener pages whichever list is now
            // shown.
            tabPosition = tab.getPosition();
            switch (tab.getPosition()) {
                case 0:
                    // Each selection builds a new adapter and a new layout manager, so the list
                    // starts from the top; mLevelQuizAdapter is replaced, so later observer
                    // refreshes and broadcasts act on the shown list.
                    mLevelQuizAdapter = new QuizPlayLevelAdapter(mViewModel.mEasyItems, quizItemModel -> navigateToTakeQuizScreen(quizItemModel.getId(), quizItemModel.getTitle()));
                    mBinding.subTabRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                    mBinding.subTabRecyclerView.setAdapter(mLevelQuizAdapter);
                    break;
                case 1:
                    mLevelQuizAdapter = new QuizPlayLevelAdapter(mViewModel.mMediumItems, quizItemModel -> navigateToTakeQuizScreen(quizItemModel.getId(), quizItemModel.getTitle()));
                    mBinding.subTabRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                    mBinding.subTabRecyclerView.setAdapter(mLevelQuizAdapter);
                    break;
                case 2:
                    mLevelQuizAdapter = new QuizPlayLevelAdapter(mViewModel.mExpertItems, quizItemModel -> navigateToTakeQuizScreen(quizItemModel.getId(), quizItemModel.getTitle()));
                    mBinding.subTabRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                    mBinding.subTabRecyclerView.setAdapter(mLevelQuizAdapter);
                    break;
            }
        }

        // Unselect and reselect do nothing, so reselecting a tab keeps its current adapter and
        // scroll position.
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Interface to link adapter
     */
    public interface LatestQuizItemListener {
        void onItemClick(QuizItemModel quizItemModel);
    }

    public interface LevelQuizItemListener {
        void onItemClick(QuizItemModel quizItemExpertModel);
    }

    @Override
    public void showBottomNavigation() {
    }

    /**
     * onAttach()
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Left null when the host activity does not implement QuizEventListener.
        if (context instanceof QuizEventListener)
            mQuizEventListener = (QuizEventListener) context;
    }

    /**
     * On Item click , Navigate to Take Quiz screen.
     */
    private void navigateToTakeQuizScreen(String quizId, String title) {
        // Both lists send their clicks here with the tapped item's id and title.
        mQuizEventListener.launchPlayQuizScreen(quizId, title, 2);
    }

    @Override
    public void stopTimer() {

    }

    @Override
    public void showToast() {
        // Called by the view model through CommonEventListener to show the no_recent_cards text;
        // hideText clears and hides it again.
        mBinding.quizText.setVisibility(View.VISIBLE);
        mBinding.quizText.setText(R.string.no_recent_cards);
    }

    @Override
    public void hideText() {
        mBinding.quizText.setText("");
        mBinding.quizText.setVisibility(View.GONE);
    }

    /**
     * mMessageReceiver
     */
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        // Get extra data included in the Intent
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the adapter for the selected tab gets the status change for this quiz id.
            String quiz_id = intent.getStringExtra("mQuizid");
            mLevelQuizAdapter.changeStatus(quiz_id);
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Registered again with the next view in onActivityCreated.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver);
        // Read after super.onDestroyView while mBinding still holds the old view;
        // onActivityCreated reselects this index on the next view.
        mPreviousTabPosition = mBinding.subChordTab.getSelectedTabPosition();
    }
}
