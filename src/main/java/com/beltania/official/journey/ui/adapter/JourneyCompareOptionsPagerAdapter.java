/*
 * Pager adapter for three comparison tabs: team, bowler and stadium. Each page is built fresh
 * without arguments. The screen event for each position is reported through PagerScreenEvents when
 * that page becomes the primary item.
 */
package com.beltania.official.journey.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.beltania.official.R;
import com.beltania.official.core.common.utils.PagerScreenEvents;
import com.beltania.official.journey.ui.JourneyBowlerStatFragment;
import com.beltania.official.journey.ui.JourneyStadiumStatFragment;
import com.beltania.official.journey.ui.JourneyTeamStatFragment;

public class JourneyCompareOptionsPagerAdapter extends FragmentStatePagerAdapter {
	/**
	 * Tab order must match the getItem switch and the event names passed to PagerScreenEvents.
	 */
	private final String[] mTabTitles = new String[]{"Team", "Bowler", "Stadium"};
	private final Context mContext;
	private final Activity mActivity;
	private final PagerScreenEvents mScreenEvents;
	
	public JourneyCompareOptionsPagerAdapter(FragmentManager fm, Context context) {
		super(fm);
		mContext = context;
		// The context must be an Activity, or this cast throws ClassCastException.
		mActivity = (Activity) mContext;
		// The event names are given in tab order, one per page position.
		mScreenEvents = new PagerScreenEvents(mActivity, "Journey - Team", "Journey - Bowler", "Journey - Stadium");
	}
	
	@Override
	public Fragment getItem(int position) {
		// Pages are built without arguments, so the team page runs in child mode.
		switch (position) {
			case 0:
				return new JourneyTeamStatFragment();
			case 1:
				return new JourneyBowlerStatFragment();
			default:
				return new JourneyStadiumStatFragment();
		}
	}

	/**
	 * The screen event is sent when a page becomes the one shown, not when the pager creates it.
	 */
	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		super.setPrimaryItem(container, position, object);
		mScreenEvents.onPageShown(position);
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		return mTabTitles[position];
	}
	
	@Override
	public int getCount() {
		// This must stay equal to mTabTitles.length, or getPageTitle and getTabView go out of
		// bounds.
		return 3;
	}
	
	public View getTabView(int position) {
		// Inflated with no parent and returned unattached. It carries the title for the given
		// position.
		View v = LayoutInflater.from(mContext).inflate(R.layout.journey_custom_tab_view, null);
		TextView tv = v.findViewById(R.id.tab_text);
		tv.setText(mTabTitles[position]);
		return v;
	}
}
