/*
 * Hosts a ViewPager with a tab strip showing Play, Leaderboard, and Stats & Rewards pages built by
 * QuizPagerAdapter, and changes the header title through QuizContainerViewModel as pages are
 * selected. newInstance stores the page to open in the arguments; onActivityCreated reads it and
 * switches to that page after a one-second delay. Activity results are also passed on after one
 * second, and only when the current page is a LeaderBoardFragment.
 */
package com.beltania.official.quiz.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.beltania.official.R;
import com.beltania.official.common.ui.BaseFragment;
import com.beltania.official.core.quiz.viewmodel.QuizContainerViewModel;
import com.beltania.official.databinding.QuizContainerFragmentBinding;
import com.beltania.official.quiz.adapter.QuizPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Quiz screen for Official App
 */
public class QuizContainerFragment extends BaseFragment {

    /**
     * Variables
     */
    private QuizContainerFragmentBinding mBinding;
    private QuizContainerViewModel mViewModel;
    private QuizPagerAdapter mAdapter;
    private final List<String> mTitleList = new ArrayList<>();
    /**
     * Page to show on start: taken from the "position" argument when arguments exist, otherwise 0.
     */
    private int position = 0;

    public static final String TAG = QuizContainerFragment.class.getSimpleName();

    public QuizContainerFragment() {
        // Required empty public constructor
    }

    /**
     * Creates the fragment with the page to open stored in its arguments.
     */
    public static QuizContainerFragment newInstance(int position) {
        QuizContainerFragment quizContainerFragment = new QuizContainerFragment();
        Bundle args = new Bundle();
        // Arguments are kept by the framework when the fragment is recreated, so the requested
        // page survives that; onActivityCreated reads it back.
        args.putInt("position", position);
        quizContainerFragment.setArguments(args);
        return quizContainerFragment;
    }

    /**
     * onCreate
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**
         * get View Model Object
         */
        mViewModel = ViewModelProviders.of(this).get(QuizContainerViewModel.class);
        mViewModel.hideHeaderLeftSubView();
        checkInAppNotifications("Quiz");
    }

    /**
     * onCreateView
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.quiz_container_fragment, container, false);
        ViewPager viewPager = mBinding.viewPager;
        // With a limit of 2, opening page 0 also keeps pages 1 and 2 alive, so none of the three
        // is destroyed while paging.
        viewPager.setOffscreenPageLimit(2);
        setupViewPager(viewPager);
        // Builds the tabs from the adapter, so setupViewPager must come first; createTabText then
        // walks those tabs and replaces each with the adapter's custom view.
        mBinding.topTabs.setupWithViewPager(viewPager);
        createTabText();
        setContentView(mBinding.getRoot(), mViewModel, true, "Compete & Win");
        return view;
    }

    /**
     * createTabText()
     */
    private void createTabText() {

        for (int i = 0; i < mBinding.topTabs.getTabCount(); i++) {
            // Index i of the tab strip and of the adapter refer to the same page because the strip
            // was built from this adapter.
            View tab = ((QuizPagerAdapter) Objects.requireNonNull(mBinding.viewPager.getAdapter())).getTabView(i);
            Objects.requireNonNull(mBinding.topTabs.getTabAt(i)).setCustomView(tab);
        }
    }

    /**
     * Setup ViewPager
     */
    private void setupViewPager(ViewPager viewPager) {
        // Cleared first so that a recreated view does not append a second set of titles to the
        // list this field keeps.
        mTitleList.clear();
        mTitleList.add("Play");
        mTitleList.add("Leaderboard");
        mTitleList.add("Stats & Rewards");
        mBinding.viewPager.setOffscreenPageLimit(2);
        mAdapter = new QuizPagerAdapter(getChildFragmentManager(), mTitleList, getActivity());
        viewPager.setAdapter(mAdapter);

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // The selected page's fragment is fetched only to choose the header title; pages
                // of any other type leave the title as it is.
                Fragment fragment = (Fragment) Objects.requireNonNull(mBinding.viewPager.getAdapter()).instantiateItem(mBinding.viewPager, i);
                if (fragment instanceof PlayFragment) {
                    mViewModel.setmShowHeaderTitle("Compete & Win");
                } else if (fragment instanceof LeaderBoardFragment || fragment instanceof StatsRewardsFragment) {
                    mViewModel.setmShowHeaderTitle("Virat quiz");
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * launchProfileScreen()
     */
    @Override
    public void launchProfileScreen() {
        getNavigationController().launchProfileScreen();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null)
            position = getArguments().getInt("position");
        // Runs on the main thread after 1000 ms and switches with smooth scrolling, after the
        // pager and its pages exist.
        Handler handle = new Handler();
        handle.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.viewPager.setCurrentItem(position, true);
            }
        }, 1000);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Waits the same 1000 ms, then hands the result only to a LeaderBoardFragment shown at
        // that moment; otherwise the result is dropped.
        Handler handle = new Handler();
        handle.postDelayed(new Runnable() {
            @Override
            public void run() {
                Fragment fragment = getCurrentFragment();
                if (fragment instanceof LeaderBoardFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }, 1000);
    }

    private Fragment getCurrentFragment() {
        int viewPagerId = mBinding.viewPager.getCurrentItem();
        // Looks up the fragment for the current index through the adapter rather than through the
        // fragment manager.
        return mAdapter.getFragment(viewPagerId);

    }
}
