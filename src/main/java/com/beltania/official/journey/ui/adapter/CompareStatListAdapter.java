/*
 * Pager adapter for four fixed tabs titled ODI, Test, IPL and T20I. Every position gets a new
 * instance of the same list fragment, so position changes only the title.
 */
package com.beltania.official.journey.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.beltania.official.journey.ui.ViratVsOthersOthersStatListFragment;

class CompareStatListAdapter extends FragmentPagerAdapter {
	private final String[] mTabTitles = new String[]{"ODI", "Test", "IPL", "T20I"};
	
	public CompareStatListAdapter(FragmentManager fm) {
		super(fm);
	}
	
	@Override
	public Fragment getItem(int position) {
		// All branches build the same fragment type with no arguments, so the pages differ only in
		// their tab titles.
		switch (position) {
			case 0:
				return new ViratVsOthersOthersStatListFragment();
			case 1:
				return new ViratVsOthersOthersStatListFragment();
			case 2:
				return new ViratVsOthersOthersStatListFragment();
			default:
				return new ViratVsOthersOthersStatListFragment();
		}
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		// Positions outside 0 to 3 would throw ArrayIndexOutOfBoundsException. getCount returning
		// 4 keeps the pager inside the array.
		return mTabTitles[position];
	}
	
	@Override
	public int getCount() {
		return 4;
	}
}
