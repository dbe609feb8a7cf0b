/*
 * Central navigation for the app: each launch method builds a screen, packs its inputs into a
 * Bundle under string keys, and hands it to a FragmentHelper call along with the caller's
 * container id. The profile screen is the exception and is started as an activity through the
 * stored Context. Home, store, more, quiz container and journey use popBackStackAndReplace. Play
 * quiz and redeem item use addToBackStackAndReplace, and the redeem listing uses
 * addToBackStackAndAddWithoutReplacing. Match summary and replay use other replace variants. Each
 * method reads the Context and FragmentManager through the getters at call time, so a setter call
 * redirects all later navigation.
 */
package com.beltania.official.common.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.beltania.official.account.profile.ui.ProfileActivity;
import com.beltania.official.core.common.utils.FragmentHelper;
import com.beltania.official.core.quiz.model.QuizResultRequest;
import com.beltania.official.home.HomeFragment;
import com.beltania.official.journey.ui.JourneyPagerFragment;
import com.beltania.official.more.MoreFragment;
import com.beltania.official.quiz.ui.MatchSummaryFragment;
import com.beltania.official.quiz.ui.QuizContainerFragment;
import com.beltania.official.quiz.ui.RedeemListingFragment;
import com.beltania.official.quiz.ui.RedeemPointsItemFragment;
import com.beltania.official.quiz.ui.TakeQuizFragment;
import com.beltania.official.store.StoreFragment;

import java.util.ArrayList;
import java.util.List;

public class NavigationController {

    /**
     * Read through getContext on each call, so setContext changes which context
     * launchProfileScreen uses; a null context there makes that method throw NullPointerException.
     */
    private Context context;
    /**
     * Passed to every FragmentHelper call via the getter, so it must be set before any fragment
     * launch.
     */
    private FragmentManager fragmentManager;

    public NavigationController(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    public final Context getContext() {
        return context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public final void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void launchHomeScreen(int containerId) {
        HomeFragment fragment = HomeFragment.newInstance();
        FragmentHelper.popBackStackAndReplace(getFragmentManager(), containerId, fragment, "");
    }

    public void launchStoreScreen(int containerId) {
        StoreFragment fragment = StoreFragment.newInstance();
        FragmentHelper.popBackStackAndReplace(getFragmentManager(), containerId, fragment, "");
    }

    public void launchMoreScreen(int containerId) {
        MoreFragment fragment = MoreFragment.newInstance();
        FragmentHelper.popBackStackAndReplace(getFragmentManager(), containerId, fragment, "");
    }

    public void launchQuizContainerScreen(int containerId,
                                          int matchId) {
        QuizContainerFragment fragment = QuizContainerFragment.newInstance(matchId);
        // Passes QuizContainerFragment.TAG, whereas the other top-level screens pass an empty tag.
        FragmentHelper.popBackStackAndReplace(
                getFragmentManager(),
                containerId,
                fragment,
                QuizContainerFragment.TAG);
    }

    public void launchPlayQuizScreen(String quizId,
                                     String matchTitle,
                                     int containerId) {
        Bundle bundle = new Bundle();
        // Key strings are case-sensitive; launchReplayQuizScreen writes the same "QuizId" and
        // "MatchTitle" keys, so both paths give TakeQuizFragment matching arguments.
        bundle.putString("QuizId", quizId);
        bundle.putString("MatchTitle", matchTitle);
        TakeQuizFragment takeQuiz = TakeQuizFragment.getInstance();
        takeQuiz.setArguments(bundle);
        FragmentHelper.addToBackStackAndReplace(getFragmentManager(), containerId, takeQuiz, "");
    }

    public void launchRedeemPointsListingScreen(String profileId,
                                                int containerId) {
        Bundle bundle = new Bundle();
        bundle.putString("ProfileId", profileId);
        RedeemListingFragment redeemListingFragment = new RedeemListingFragment();
        redeemListingFragment.setArguments(bundle);
        // Unlike the redeem item screen, the listing is pushed with
        // addToBackStackAndAddWithoutReplacing rather than a replace.
        FragmentHelper.addToBackStackAndAddWithoutReplacing(getFragmentManager(), containerId,
                redeemListingFragment, "");
    }

    public void launchRedeemPointsItemScreen(String profileId,
                                             String code,
                                             String validInfo,
                                             String validDate,
                                             int containerId) {
        Bundle bundle = new Bundle();
        bundle.putString("ProfileId", profileId);
        // These three keys are lower camel case while "ProfileId" is capitalised, so whatever
        // reads them must use each spelling exactly.
        bundle.putString("code", code);
        bundle.putString("validInfo", validInfo);
        bundle.putString("validDate", validDate);
        RedeemPointsItemFragment redeemItemFragment = new RedeemPointsItemFragment();
        redeemItemFragment.setArguments(bundle);
        FragmentHelper.addToBackStackAndReplace(getFragmentManager(), containerId,
                redeemItemFragment, "");
    }

    public void launchMatchSummaryScreen(String quizId,
                                         String profileId,
                                         String tries,
                                         String tag,
                                         List<QuizResultRequest.QuizAnswerRequest> results,
                                         String title,
                                         int containerId) {
        Bundle bundle = new Bundle();
        bundle.putString("QuizId", quizId);
        bundle.putString("ProfileId", profileId);
        bundle.putString("Tries", tries);
        bundle.putString("Tag", tag);
        // The raw cast requires results to be an ArrayList at runtime, otherwise it throws
        // ClassCastException; a null list passes through the cast unchanged.
        bundle.putParcelableArrayList("Results", (ArrayList) results);
        // The key here is lowercase "title", not the "MatchTitle" used for the quiz screens.
        bundle.putString("title", title);
        MatchSummaryFragment matchSummaryFragment = new MatchSummaryFragment();
        matchSummaryFragment.setArguments(bundle);
        // No tag is passed here, unlike the other fragment launches.
        FragmentHelper.replace(getFragmentManager(), containerId, matchSummaryFragment);
    }

    public void launchJourneyScreen(int containerId) {
        // Built with the constructor and given no arguments, unlike the newInstance factories of
        // the other tab screens.
        JourneyPagerFragment fragment = new JourneyPagerFragment();
        FragmentHelper.popBackStackAndReplace(getFragmentManager(), containerId, fragment, "");
    }

    public void launchProfileScreen() {
        Intent intent = new Intent(getContext(), ProfileActivity.class);
        getContext().startActivity(intent);
    }

    public void launchReplayQuizScreen(String quizId,
                                       String matchTitle,
                                       int containerId) {
        Bundle bundle = new Bundle();
        bundle.putString("QuizId", quizId);
        bundle.putString("MatchTitle", matchTitle);
        TakeQuizFragment takeQuiz = TakeQuizFragment.getInstance();
        takeQuiz.setArguments(bundle);
        // Same Bundle as launchPlayQuizScreen, but committed through
        // replaceWithoutAddingToBackStackAllowingStateloss instead of addToBackStackAndReplace.
        FragmentHelper.replaceWithoutAddingToBackStackAllowingStateloss(getFragmentManager(), containerId, takeQuiz);
    }

}
