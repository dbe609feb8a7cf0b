/*
 * Holds three fixed tabs, created fresh at positions 0, 1 and 2: play, leaderboard, and stats and
 * rewards. Tab titles are taken from the given list by position, so the list needs at least three
 * entries. The context must be an Activity, because it is cast to one for the screen-event helper.
 * Fragments are recorded as they are created so that getFragment can return the one at a position.
 */
package com.beltania.official.quiz.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.beltania.official.R;
import com.beltania.official.core.common.utils.PagerScreenEvents;
import com.beltania.official.quiz.ui.LeaderBoardFragment;
import com.beltania.official.quiz.ui.PlayFragment;
import com.beltania.official.quiz.ui.StatsRewardsFragment;

import java.util.List;

public class QuizPagerAdapter extends FragmentStatePagerAdapter {

	private final List<String> mQuizTitleList;
	private final Context mContext;
	private final Activity mActivity;
	private final SparseArray<Fragment> mPageReferenceMap = new SparseArray<>();
	private final PagerScreenEvents mScreenEvents;

	public QuizPagerAdapter(FragmentManager fm, List<String> titleList, Context context) {
		super(fm);
		mQuizTitleList = titleList;
		mContext = context;
		mActivity = (Activity) context;
		mScreenEvents = new PagerScreenEvents(mActivity, "Compete & Win - Play", "Virat Quiz - Leaderboard", "Virat Quiz - Stats & Rewards");
	}

	 @Override public Fragment getItem(int position) {
		switch (position) {
			case 0:
				PlayFragment playFragment = new PlayFragment();
				// The map entry is replaced each time a page is created again, so getFragment
				// returns the newest instance. Nothing in this adapter removes entries.
				mPageReferenceMap.put(0, playFragment);
				return playFragment;
			case 1:
				LeaderBoardFragment leaderBoardFragment = new LeaderBoardFragment();
				mPageReferenceMap.put(1, leaderBoardFragment);
				return leaderBoardFragment;
			case 2:
				StatsRewardsFragment statsRewardsFragment = new StatsRewardsFragment();
				mPageReferenceMap.put(2, statsRewardsFragment);
				return statsRewardsFragment;
		}

		// Not reached while getCount returns 3.
		return null;

	}

	/**
	 * The screen event is sent when a tab becomes the one shown, not when its fragment is created.
	 */
	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		super.setPrimaryItem(container, position, object);
		mScreenEvents.onPageShown(position);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return mQuizTitleList.get(position);
	}

	@Override public int getCount() {
		// The count is fixed at three whatever the size of the title list, and it has to match the
		// cases in getItem.
		return 3;
	}

	public Fragment getFragment(int position) {
		return mPageReferenceMap.get(position);
	}

	public View getTabView(int position) {
		// The view is inflated without a parent, so the caller must attach the returned view. Its
		// text is the title at the same position that getPageTitle uses.
		View view = LayoutInflater.from(mContext).inflate(R.layout.journey_custom_tab_view, null);
		TextView title = view.findViewById(R.id.tab_text);
		title.setText(mQuizTitleList.get(position));
		return view;
	}

}
