/*
 * Shows one quiz question as a card with four option buttons and two timer progress bars. The
 * parent must call setQuizItem before the view is created, because initViews binds the question
 * and sizes the bars from the quiz time. The parent fragment also serves as the TakeQuizListener.
 * It drives the bars through setProgress. When an option is tapped, the card stops the parent's
 * timer, colours the answers and, half a second later, reports the question id and the chosen text
 * back to the parent.
 */
package com.beltania.official.quiz.ui;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.beltania.official.R;
import com.beltania.official.common.ui.BaseFragment;
import com.beltania.official.core.quiz.model.TakeQuizResponse;
import com.beltania.official.databinding.QuizStartToPlayCardItemLayoutBinding;
import com.beltania.official.quiz.ui.utils.TakeQuizListener;

public class TakeQuizCardFragment extends BaseFragment implements View.OnClickListener {

    /**
     * The maximum card elevation is this many times the card's current elevation.
     */
    private static final int MAX_ELEVATION_FACTOR = 8;
    private QuizStartToPlayCardItemLayoutBinding mBinding;
    /**
     * Set by setQuizItem; read by initViews and the click handling, so it must be set before
     * onCreateView.
     */
    private TakeQuizResponse.Response mItems;
    private TakeQuizResponse mResponse;
    private ProgressBar mLeftProgbar, mRightProgBar;
    private TakeQuizListener mListener;
    private int mProgressStatus = 0;
    /**
     * elapsedRealtime, in milliseconds, of the last click that was accepted; used to ignore rapid
     * repeat taps.
     */
    private long mLastClickTime = 0;

    /**
     * Set the question shown on this card and the quiz response it belongs to
     */
    public void setQuizItem(TakeQuizResponse.Response item, TakeQuizResponse response) {
        mItems = item;
        mResponse = response;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding root is returned directly, with no base-class view around it.
        mBinding = DataBindingUtil.inflate (inflater, R.layout.quiz_start_to_play_card_item_layout, container, false);
        initViews();
        return mBinding.getRoot();
    }

    private void initViews() {
        // If setQuizItem was never called, the null item or response throws here; the exception is
        // caught, so the card still appears without progress maximums from the quiz time.
        try {
            CardView mCardView = mBinding.cardView;
            mLeftProgbar = mBinding.progressbarleft;
            mRightProgBar = mBinding.progressbarright;
            mCardView.setMaxCardElevation(mCardView.getCardElevation() * MAX_ELEVATION_FACTOR);
            mBinding.option1.setOnClickListener (this);
            mBinding.option2.setOnClickListener (this);
            mBinding.option3.setOnClickListener (this);
            mBinding.option4.setOnClickListener (this);
            bind(mItems);
            // Both bars get the quiz time divided by five: "30" gives 6, "32" also gives 6 through
            // integer division.
            setProgressMax(mRightProgBar, Integer.parseInt(mResponse.getTime()) / 5);
            setProgressMax(mLeftProgbar, Integer.parseInt(mResponse.getTime()) / 5);
        }catch (NullPointerException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The parent fragment must implement TakeQuizListener, or this cast throws.
        mListener = (TakeQuizListener) getParentFragment ();
    }

    /**
     * Bind method to bind the model items
     */
    private void bind(TakeQuizResponse.Response item) {
        mBinding.setModel (item);
    }

    /**
     * On option clicked listener on the card
     * to get the selected option
     *
     * @param v view
     */
    @Override
    public void onClick(final View v) {

        // Taps within a second of the last accepted one are dropped: after a tap accepted at 5000
        // ms, one at 5800 is ignored and one at 6100 is handled.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mProgressStatus = 0;
        mLastClickTime = SystemClock.elapsedRealtime();
        // The parent's timer stops before any feedback, so time is not counted while the answer is
        // shown.
        mListener.stopTimer();
        switch (v.getId()) {

            case R.id.option1:
                // Button text is compared with the correct answer ignoring case; a wrong pick
                // turns red and the right option is marked as well.
                if (mBinding.option1.getText ().toString ().equalsIgnoreCase (mItems.mCorrectAnswer)) {
                    mBinding.option1.setBackground (getResources ().getDrawable (R.drawable.quiz_correct_ans_selected));
                } else {
                    mBinding.option1.setBackground (getResources ().getDrawable(R.drawable.quiz_wrong_ans_selected));
                    selectCorrectAnswerIfWrong(mItems.mCorrectAnswer);
                }
                break;

            case R.id.option2:
                if (mBinding.option2.getText ().toString ().equalsIgnoreCase (mItems.mCorrectAnswer)) {
                    mBinding.option2.setBackground (getResources ().getDrawable (R.drawable.quiz_correct_ans_selected));
                } else {
                    mBinding.option2.setBackground (getResources ().getDrawable(R.drawable.quiz_wrong_ans_selected));
                    selectCorrectAnswerIfWrong(mItems.mCorrectAnswer);
                }
                break;

            case R.id.option3:
                if (mBinding.option3.getText ().toString ().equalsIgnoreCase (mItems.mCorrectAnswer)) {
                    mBinding.option3.setBackground (getResources ().getDrawable (R.drawable.quiz_correct_ans_selected));
                } else {
                    mBinding.option3.setBackground (getResources ().getDrawable(R.drawable.quiz_wrong_ans_selected));
                    selectCorrectAnswerIfWrong(mItems.mCorrectAnswer);
                }
                break;

            case R.id.option4:
                if (mBinding.option4.getText ().toString ().equalsIgnoreCase (mItems.mCorrectAnswer)) {
                    mBinding.option4.setBackground (getResources ().getDrawable (R.drawable.quiz_correct_ans_selected));
                } else {
                    mBinding.option4.setBackground (getResources ().getDrawable(R.drawable.quiz_wrong_ans_selected));
                    selectCorrectAnswerIfWrong(mItems.mCorrectAnswer);
                }
                break;
        }

        // The 500 ms delay leaves the colours visible before the parent moves on; the reported
        // answer is the tapped view's text, so every option must be a TextView.
        mBinding.option1.postDelayed (new Runnable () {
            @Override
            public void run() {
                mListener.moveToNextCard (mItems.getQuestionId (), ((TextView) v).getText ().toString ());
            }
        }, 500);

    }

    /**
     * Marks the first option whose text matches the answer, ignoring case; if none matches,
     * nothing is marked.
     */
    private void selectCorrectAnswerIfWrong(String correctAnswer){

        if (mBinding.option1.getText().toString().equalsIgnoreCase(correctAnswer)) {

            mBinding.option1.setBackground(getResources().getDrawable(R.drawable.quiz_correct_ans_selected));

        } else if (mBinding.option2.getText().toString().equalsIgnoreCase(correctAnswer)) {
            mBinding.option2.setBackground(getResources().getDrawable(R.drawable.quiz_correct_ans_selected));

        } else if (mBinding.option3.getText().toString().equalsIgnoreCase(correctAnswer)) {

            mBinding.option3.setBackground(getResources ().getDrawable(R.drawable.quiz_correct_ans_selected));

        } else if (mBinding.option4.getText().toString().equalsIgnoreCase(correctAnswer)) {
            mBinding.option4.setBackground(getResources().getDrawable(R.drawable.quiz_correct_ans_selected));
        }

    }

    public void setProgress(long newProgress) {
        // The long is narrowed to int before both bars are animated.
        Integer progress = (int) newProgress;
        setProgressAnimate (mRightProgBar, progress);
        setProgressAnimate (mLeftProgbar, progress);
    }

    private void setProgressMax(ProgressBar pb, int max) {
        // Scaled by 100 so the animated steps look smooth: a max of 6 becomes 600.
        pb.setMax (max * 100);
    }

    private void setProgressAnimate(ProgressBar pb, int progressTo) {
        // Animates from the current value to progressTo × 100 over 1100 ms per unit: progressTo 3
        // goes to 300 over 3300 ms, and 0 jumps at once.
        ObjectAnimator animation = ObjectAnimator.ofInt (pb, "progress", pb.getProgress (), progressTo * 100);
        animation.setDuration (1100 * progressTo);
        animation.setInterpolator (new DecelerateInterpolator ());
        animation.start ();
    }
}
