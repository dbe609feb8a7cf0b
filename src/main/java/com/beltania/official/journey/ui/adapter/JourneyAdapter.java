/*
 * Pager adapter whose fragments and titles are registered in order through addFragment. getItem
 * and getTabView then read both lists by the same position.
 */
package com.beltania.official.journey.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.beltania.official.R;

import java.util.ArrayList;
import java.util.List;

public class JourneyAdapter extends FragmentPagerAdapter {
	private final List<String> mFragmentTitleList = new ArrayList<>();
	private final List<Fragment> mFragmentList = new ArrayList<>();
	private final Context mContext;
	
	public JourneyAdapter(FragmentManager fm, Context context) {
		super(fm);
		mContext = context;
	}
	
	@Override
	public Fragment getItem(int position) {
		return mFragmentList.get(position);
	}
	
	@Override
	public int getCount() {
		// The count is fixed at 3 no matter how many fragments were added. Exactly three must be
		// added before the pager asks for pages, or getItem throws IndexOutOfBoundsException.
		return 3;
	}
	
	public void addFragment(Fragment fragment, String title) {
		mFragmentList.add(fragment);
		mFragmentTitleList.add(title);
	}
	
	public View getTabView(int position) {
		// Inflated with no parent, so the tab view is returned unattached. Its text is the title
		// added at the same position.
		View v = LayoutInflater.from(mContext).inflate(R.layout.journey_custom_tab_view, null);
		TextView tv = v.findViewById(R.id.tab_text);
		tv.setText(mFragmentTitleList.get(position));
		return v;
	}
}
