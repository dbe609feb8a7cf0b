/*
 * Loads a quiz through the view model and shows its questions as cards in a ViewPager, each with a
 * countdown. onCreate reads the profile id from the stored user JSON and observes the quiz live
 * data, and onActivityCreated requests the quiz only when none is held yet. Each emitted response
 * is copied into mResponse and setUpCardView builds the pager from it. Answers arrive through
 * moveToNextCard and timeouts through the inner CountDownTimer's onFinish; both add to the shared
 * result list and advance the pager, and on the last card they hand that list to QuizEventListener
 * to open the summary.
 */
package com.beltania.official.quiz.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.facebook.FacebookSdk;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.beltania.official.R;
import com.beltania.official.common.ui.BaseFragment;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.quiz.model.QuizResultRequest;
import com.beltania.official.core.quiz.model.TakeQuizResponse;
import com.beltania.official.core.quiz.viewmodel.TakeQuizViewModel;
import com.beltania.official.core.quiz.viewmodel.utils.CommonEventListener;
import com.beltania.official.databinding.QuizStartToPlayFragmentBinding;
import com.beltania.official.quiz.adapter.CardFragmentPagerAdapter;
import com.beltania.official.quiz.ui.utils.QuizEventListener;
import com.beltania.official.quiz.ui.utils.TakeQuizListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;

/**
 * A fragment showing the quiz questions as cards, each with its own countdown.
 */
public class TakeQuizFragment extends BaseFragment implements TakeQuizListener, CommonEventListener {

    private TakeQuizViewModel mViewModel;
    private QuizStartToPlayFragmentBinding mBinding;
    private ViewPager mCardTransformerViewPager;
    /**
     * The countdown of the card on screen. A new instance replaces it for each card, and Stop only
     * clears the flag of the instance it is called on.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Answers in the order the cards were left; a card whose time ran out is added with a null
     * answer id. Nothing here clears it, and the same list is passed to the summary screen.
     */
    private final List<QuizResultRequest.QuizAnswerRequest> result = new ArrayList<>();

    /**
     * Static, so these values are shared by every instance and are only replaced when the
     * arguments bundle is present; a fragment created without arguments keeps the previous quiz id
     * and title.
     */
    private static String mQuizId, mTitle;
    private String mProfileID = "";

    private CardFragmentPagerAdapter mFragmentCardAdapter;
    private QuizEventListener mQuizEventListener;

    /**
     * Set when an answer on the last card opens the summary, and checked by onFinish before it
     * opens the summary itself.
     */
    private boolean isSummaryLaunched = false;

    /**
     * HOME is passed to the summary as the string "1".
     */
    public interface From {
        int HOME = 1;
        int OTHERS = 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so a held response survives recreation and lets
        // onActivityCreated skip reloading.
        mViewModel = ViewModelProviders.of(this).get(TakeQuizViewModel.class);
        mViewModel.setEventListener(this);
        Gson gson = new GsonBuilder().create();
        // Expects user data to be stored already: a null or incomplete JSON leaves a null
        // somewhere in the getResponse().getProfile() chain and fails here.
        AuthModel mProfileResult = gson.fromJson(
                new PreferenceManager(
                        FacebookSdk.getApplicationContext()).getUserData()
                , AuthModel.class);
        mProfileID = mProfileResult.getResponse()
                .getProfile().getProfile_id();

        initObservers();
    }

    private void initObservers() {
        Observer<TakeQuizResponse> responseObserver = new Observer<TakeQuizResponse>() {
            @Override
            public void onChanged(@Nullable TakeQuizResponse response) {
                // mResponse must be set first, because setUpCardView and every later step read the
                // response only from it.
                mViewModel.mResponse.set(response);
                setUpCardView();
            }
        };
        mViewModel.mQuizLiveData.observe(this, responseObserver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.quiz_start_to_play_fragment, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mQuizId = bundle.getString("QuizId");
            mTitle = bundle.getString("MatchTitle");
        }

        OneCrewApplication.sendScreenToUpshot(getActivity(), mTitle);
        // The inflated binding root goes to BaseFragment through setContentView, while the view
        // returned is the one from super.onCreateView.
        setContentView(mBinding.getRoot(), mViewModel, true, mTitle);
        return view;
    }

    private void setUpCardView() {
        // Cards are built only for a response with at least one item; otherwise the screen stays
        // empty and no timer starts.
        if ((mViewModel.mResponse.get() != null) && (Objects.requireNonNull(mViewModel.mResponse.get()).getItems() != null) && (Objects.requireNonNull(mViewModel.mResponse.get()).getItems().size() != 0)) {
            // Each card gets a fifth of the response time, in seconds. For time "40" and 8 items:
            // the count shows 8, the label shows 8 and each timer runs 8000 ms. A non-numeric time
            // makes Long.valueOf throw.
            long duration =
                    Long.valueOf(Objects.requireNonNull(mViewModel.mResponse.get()).getTime());
            mBinding.questionCount.setText(String.valueOf(Objects.requireNonNull(mViewModel.mResponse.get()).getItems().size()));
            mBinding.currentQuestion.setText("1");
            mBinding.currentDuration.setText(String.format(getString(R.string.formatted_duration), duration/5));

            mCardTransformerViewPager = mBinding.viewPager;
            mCardTransformerViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    TakeQuizCardFragment fragment = getCurrentFragment();
                    // Reset the progress of the newly selected card
                    long totalDuration =
                            Long.valueOf(Objects.requireNonNull(mViewModel.mResponse.get()).getTime());
                    if (fragment != null) {
                        fragment.setProgress(totalDuration/5);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // Stopping any older timer first matters when the observer fires again: its loop ends
            // at its next tick instead of running beside the new one.
            mCardTransformerViewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    long totalDuration =
                            Long.valueOf(Objects.requireNonNull(mViewModel.mResponse.get()).getTime());
                    if (mCountDownTimer != null) {
                        mCountDownTimer.Stop();
                    }
                    mCountDownTimer = new CountDownTimer(totalDuration/5 * 1000L);
                    mCountDownTimer.Start();
                }
            }, 1000);

            mFragmentCardAdapter = new CardFragmentPagerAdapter(getChildFragmentManager(),
                    Objects.requireNonNull(mViewModel.mResponse.get()).getItems(), mViewModel.mResponse.get());
            mCardTransformerViewPager.setAdapter(mFragmentCardAdapter);

            // Right after setAdapter the pager may not have created the card yet, so
            // getCurrentFragment can return null and the progress is then only set when a page is
            // selected.
            TakeQuizCardFragment fragment = getCurrentFragment();
            if (fragment != null) {
                fragment.setProgress(duration/5);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only load the quiz when the view model holds no data yet
        if (mViewModel.mQuizLiveData.getValue() == null) {
            mViewModel.getPlayQuizDetails(mQuizId);
        }

        // Hides the right sub view of the header
        mViewModel.hideHeaderRightSubView();
    }

    /**
     * This is called when the user has answered the question.
     * Records the answer and moves to the next card, or opens the summary after the last one.
     */
    @Override
    public void moveToNextCard(String questionId, String answerId) {

        // Recorded before the last-card check so the final answer is part of the list the summary
        // receives.
        result.add(new QuizResultRequest.QuizAnswerRequest(questionId, answerId));

        if (this.mCountDownTimer != null) {
            this.mCountDownTimer.Stop();
        }

        int currentPosition = mCardTransformerViewPager.getCurrentItem();
        // With 5 items, position 4 is the last card. From position 1 the label becomes "3", the
        // one-based number of the next card, and the pager moves to 2.
        if (currentPosition == Objects.requireNonNull(mViewModel.mResponse.get()).getItems().size() - 1) {
            // last question answered

            mQuizEventListener.launchMatchSummaryScreen(mQuizId, mProfileID, String.valueOf(From.HOME), Objects.requireNonNull(mViewModel.mResponse.get()).getTags(), result, mTitle);
            isSummaryLaunched = true;
            return;
        }
        mBinding.currentQuestion.setText(String.valueOf(currentPosition + 2));
        mCardTransformerViewPager.setCurrentItem(currentPosition + 1);
        long totalDuration =
                Long.valueOf(Objects.requireNonNull(mViewModel.mResponse.get()).getTime());
        // The old timer was stopped above, so only this fresh loop keeps ticking for the new card.
        mCountDownTimer = new CountDownTimer(totalDuration/5 * 1000L);
        mCountDownTimer.Start();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host activity implementing QuizEventListener is kept; with any other host the
        // field stays null and the summary and navigation calls would throw.
        if (context instanceof QuizEventListener) {
            mQuizEventListener = (QuizEventListener) context;
        }
    }

    /***
     * Get the reference of the fragment in the viewpager using cardAdapter
     *
     * @return - the reference of TakeQuizCardFragment that is showing in Viewpager
     */
    private TakeQuizCardFragment getCurrentFragment() {
        int currentPosition = mCardTransformerViewPager.getCurrentItem();
        // The adapter returns the fragment it holds for that position, which is null when none has
        // been created there.
        return mFragmentCardAdapter.getFragment(currentPosition);
    }

    public static TakeQuizFragment getInstance() {
        // No arguments are attached, so the quiz id and title come from the static fields of an
        // earlier instance.
        return new TakeQuizFragment();
    }

    @Override
    public void showBottomNavigation() {
        mQuizEventListener.showBottomNavigation();
    }

    @Override
    public void showToast() {

    }

    @Override
    public void stopTimer() {
        // The first countdown starts a second after the cards show, so an early tap finds none.
        if (mCountDownTimer != null) {
            mCountDownTimer.Stop();
        }
    }

    @Override
    public void hideText() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the flag makes the pending tick do nothing, which ends the handler loop after
        // the fragment is gone.
        if (this.mCountDownTimer != null) {
            this.mCountDownTimer.Stop();
        }
    }

    /**
     * Counts down once per second while running and moves on when the time of a card runs out.
     */
    class CountDownTimer {
        private final long mMillisInFuture;
        private final long mCountDownInterval;
        /**
         * Read at every tick and in the delayed advance of onFinish. Stop does not remove posted
         * callbacks; they still run and simply see false.
         */
        private boolean mStatus;


        CountDownTimer(long millisInFuture) {
            this.mMillisInFuture = millisInFuture;
            this.mCountDownInterval = 1000L;
            this.mStatus = false;
        }

        void Stop() {
            this.mStatus = false;
        }

        void Start() {
            this.mStatus = true;
            Initialize();
        }

        void Initialize() {
            // A Handler built this way uses the looper of the calling thread, so ticks run on the
            // thread that called Start.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                // Copied per Initialize, so every Start counts from the full duration again.
                long future = mMillisInFuture;
                final long interval = mCountDownInterval;

                @Override
                public void run() {
                    // Taken before the decrement. For 8000 ms the label shows 8, 7 … 1 on ticks at
                    // 0 to 7000 ms, and the tick at 8000 ms finds future at 0 and calls onFinish.
                    long timerValue = future / 1000L;

                    if (mStatus) {
                        if (future <= 0) {
                            try {
                                onFinish();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {

                            // Once the fragment is detached no further tick is posted, so the loop
                            // ends.
                            if (getActivity() != null) {

                                mBinding.currentDuration.setText(String.format(getActivity().getString(R.string.formatted_duration), timerValue));
                                future -= interval;
                                handler.postDelayed(this, interval);
                            }
                        }
                    }
                }
            }, 0);
        }

        void onFinish() throws JSONException {
            mBinding.currentDuration.setText(String.format(getString(R.string.formatted_duration), 0));
            final int currentPosition = mCardTransformerViewPager.getCurrentItem();
            // Records the timed-out question with a null answer before deciding whether this was
            // the last card.
            result.add(new QuizResultRequest.QuizAnswerRequest(Objects.requireNonNull(mViewModel.mResponse.get()).getItems().get(currentPosition).getQuestionId(), null));

            // The method returns here only when the last card timed out and no summary was opened
            // yet; when a back press is flagged it returns without opening the summary.
            if (currentPosition == Objects.requireNonNull(mViewModel.mResponse.get()).getItems().size() - 1 && !isSummaryLaunched) {

                if (!mViewModel.mBackPressed.get()) {
                    mQuizEventListener.launchMatchSummaryScreen(mQuizId, mProfileID, String.valueOf(From.HOME), Objects.requireNonNull(mViewModel.mResponse.get()).getTags(), result, mTitle);
                }
                return;
            }

            // Leaves the 0 on screen for a second before the next card. Start then reuses this
            // same timer with its original duration.
            mCardTransformerViewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // An answer tap or onDestroy during that second clears the flag, and the card
                    // is then not advanced twice.
                    if (!mStatus) {
                        return;
                    }
                    mCardTransformerViewPager.setCurrentItem(currentPosition + 1);
                    Start();
                    mBinding.currentQuestion.setText(String.valueOf(currentPosition + 2));
                }
            }, 1000);
        }
    }
}
