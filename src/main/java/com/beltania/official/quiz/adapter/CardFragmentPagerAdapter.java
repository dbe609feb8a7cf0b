/*
 * Pages through quiz cards. Each entry of the items list becomes a new TakeQuizCardFragment that
 * gets that item and the whole response. Pages that exist right now are kept in a map by position,
 * so callers can reach a card with getFragment.
 */
package com.beltania.official.quiz.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.beltania.official.core.quiz.model.TakeQuizResponse;
import com.beltania.official.quiz.ui.TakeQuizCardFragment;

import java.util.List;

public class CardFragmentPagerAdapter extends FragmentStatePagerAdapter {
	private final List<TakeQuizResponse.Response> mItems;
	private final TakeQuizResponse mResponse;
	private final SparseArray<TakeQuizCardFragment> mPageReferenceMap = new SparseArray<>();

	public CardFragmentPagerAdapter(FragmentManager fm, List<TakeQuizResponse.Response> items, TakeQuizResponse response) {
		super(fm);
		mItems = items;
		mResponse = response;
	}

	@Override
	public boolean isViewFromObject(View view, Object o) {
		// Matches a page view to its fragment by comparing it with the fragment's root view; a
		// null object never matches.
		return o != null && ((Fragment) o).getView() == view;
	}

	@Override public int getCount() {
		return mItems == null ? 0 : mItems.size();
	}

	@Override public Fragment getItem(int position) {
		TakeQuizResponse.Response item = mItems.get(position);
		TakeQuizCardFragment frag = new TakeQuizCardFragment();
		frag.setQuizItem(item, mResponse);
		// The entry stays until destroyItem removes it, so getFragment returns null for any page
		// that is not created at that moment.
		mPageReferenceMap.put(position, frag);
		return frag;
	}

	@Override public void destroyItem(ViewGroup container, int position, Object object) {
		super.destroyItem(container, position, object);
		mPageReferenceMap.remove(position);
	}

	public TakeQuizCardFragment getFragment(int position) {
		return mPageReferenceMap.get(position);
	}

	@Override public int getItemPosition(Object object) {
		// Returning POSITION_NONE makes every notifyDataSetChanged drop all pages and create them
		// again from the current list.
		return PagerAdapter.POSITION_NONE;
	}
}
