/*
 * One page per entry in the calendar response held by the JourneyManager singleton. Each page is
 * built from its entry's date.
 */
package com.beltania.official.journey.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.beltania.official.core.journey.manager.JourneyManager;
import com.beltania.official.journey.ui.JourneyCalendarDetailFragment;

public class JourneyCalendarDetailPagerAdapter extends FragmentStatePagerAdapter {
	
	public JourneyCalendarDetailPagerAdapter(FragmentManager fm) {
		super(fm);
	}
	
	@Override
	public Fragment getItem(int position) {
		// Reads the shared response when the page is created, so that response and its details
		// list must be set beforehand.
		return JourneyCalendarDetailFragment.newInstance(
				JourneyManager.getInstance().journeyCalendarResponse.details.get(position).date);
	}
	
	@Override
	public int getCount() {
		return JourneyManager.getInstance().journeyCalendarResponse.details.size();
	}
	
	@Override
	public int getItemPosition(Object object) {
		// POSITION_NONE makes every page get rebuilt on notifyDataSetChanged, so changes to the
		// shared details list appear on the existing pager.
		return POSITION_NONE;
	}
}
