/*
 * Shows the result of a finished quiz around the user's profile picture and lets the user replay,
 * share the score, go back or open the profile. onCreate does four things: it reads the stored
 * user JSON for the picture, takes the quiz details from the fragment arguments, announces the
 * quiz id with a local broadcast and asks the view model for the summary. The view model is bound
 * to the layout and holds this fragment as its MatchSummaryListener, so summary actions come back
 * through the listener methods. Replay and back are handed to the host activity through
 * QuizEventListener.
 */
package com.beltania.official.quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.FacebookSdk;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.beltania.official.R;
import com.beltania.official.common.ui.BaseFragment;
import com.beltania.official.common.ui.utils.BindingAdapterUtils;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.quiz.model.MatchSummaryResponse;
import com.beltania.official.core.quiz.viewmodel.MatchSummaryViewModel;
import com.beltania.official.core.quiz.viewmodel.utils.MatchSummaryListener;
import com.beltania.official.databinding.QuizMatchSummaryFragmentBinding;
import com.beltania.official.quiz.ui.utils.QuizEventListener;

import java.util.ArrayList;
import java.util.Objects;

public class MatchSummaryFragment extends BaseFragment implements
        MatchSummaryListener {
    private QuizMatchSummaryFragmentBinding mBinding;
    private MatchSummaryViewModel mViewModel;
    /**
     * Set in onAttach only when the host context implements QuizEventListener; replayQuiz and
     * popFragment call through it.
     */
    private QuizEventListener mQuizEventListener;
    private String mQuizId;
    /**
     * Profile picture URL read from the stored user data in onCreate and loaded in
     * onActivityCreated.
     */
    private String image;
    private String mQuizTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(MatchSummaryViewModel.class);
        // Registers this fragment as the listener whose methods the view model calls.
        mViewModel.setParameter(this);
        PreferenceManager manager = new PreferenceManager(FacebookSdk.getApplicationContext());
        String userData = manager.getUserData();
        Gson gson = new GsonBuilder().create();
        // The saved user data is JSON that Gson maps onto AuthModel; the picture is read from its
        // response profile.
        AuthModel authModel = gson.fromJson(userData, AuthModel.class);
        image = authModel.getResponse().getProfile().getPicture();
        Bundle bundle = getArguments();
        // requireNonNull makes a fragment created without arguments fail here with a
        // NullPointerException, before any other key is read.
        mQuizId = Objects.requireNonNull(bundle).getString("QuizId");
        String profileId = bundle.getString("ProfileId");
        String tries = bundle.getString("Tries");
        String tag = bundle.getString("Tag");
        ArrayList results = bundle.getParcelableArrayList("Results");
        mQuizTitle = bundle.getString("title");
        // broadcast the id of the finished quiz
        Intent intent = new Intent("broadcast_id");
        // Receivers read the id under the extra key mQuizid; the broadcast is skipped if the
        // fragment has no activity yet.
        intent.putExtra("mQuizid", mQuizId);
        if (getActivity() != null)
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
        // The argument values go to the view model as they were read; Results is read as a
        // parcelable list.
        mViewModel.getMatchSummaryDetails(mQuizId, profileId, tries, tag, results);
        initObservers();
    }

    private void initObservers() {
        final Observer<MatchSummaryResponse> summaryObserver = new Observer<MatchSummaryResponse>() {
            @Override
            public void onChanged(MatchSummaryResponse matchSummaryResponse) {

            }
        };
        mViewModel.mMatchSummaryLiveData.observe(this, summaryObserver);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.quiz_match_summary_fragment, container, false);
        mBinding.setViewModel(mViewModel);
        setContentView(mBinding.getRoot(), mViewModel, true, "Quiz Summary");
        return view;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // An empty or missing picture falls back to the default profile drawable.
        if (image == null || image.length() == 0)
            mBinding.centerImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_common_profile));
        else
            BindingAdapterUtils.loadCircleImage(mBinding.centerImage, image);
        // The ripple animation starts once the centre picture has been set.
        startAnimation();
    }

    private void startAnimation() {
        mBinding.content.startRippleAnimation();
    }

    @Override
    public void replayQuiz() {
        mQuizEventListener.launchReplayQuizScreen(mQuizId, mQuizTitle);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof QuizEventListener) {
            mQuizEventListener = (QuizEventListener) context;
        }
    }

    @Override
    public void shareScore() {
        try {
            String sharingContent = "I just scored ".concat(Objects.requireNonNull(mViewModel.mResponse.get()).getCorrectAnswercount()).concat("/").concat("5").concat(" in the Star Quiz and won ")
                    .concat(Objects.requireNonNull(mViewModel.mResponse.get()).getFinalscore()).concat(" points in the process. ")
                    .concat("Play and win big on the Star App NOW! - https://www.quizapp.example/app?category_type=quiz");
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Star App - Check out my Star Quiz score");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, sharingContent);
            sharingIntent.setType("text/plain");
            // Starts ACTION_SEND without a chooser; if no app can handle it, the exception is
            // absorbed by the same catch block.
            startActivity(sharingIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void popFragment() {
        mQuizEventListener.popFragment();

    }

    @Override
    public void launchProfileScreen() {
        // Profile navigation goes through the base class's navigation controller rather than
        // through the event listener.
        getNavigationController().launchProfileScreen();
    }
}
