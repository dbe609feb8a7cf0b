/*
 * Backs the expandable team, bowler and stadium lists. Groups are the map's keys in iteration
 * order, and children are each key's list. Each row gets a new item view model, bound through a
 * holder kept in the view's tag. Child rows also carry their item in a second tag so click
 * handlers can read it. An empty map shows a centered "no results" toast at construction and after
 * every update.
 */
package com.beltania.official.journey.ui.adapter;

import android.app.Application;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Toast;

import com.beltania.official.R;
import com.beltania.official.core.journey.models.stat.CompareOptionBaseItem;
import com.beltania.official.core.journey.models.stat.CompareOptionBowlerItem;
import com.beltania.official.core.journey.models.stat.CompareOptionStadiumItem;
import com.beltania.official.core.journey.models.stat.CompareOptionTeamItem;
import com.beltania.official.core.journey.models.stat.JourneyCompareStatHeaderItemViewModel;
import com.beltania.official.core.journey.models.stat.JourneyCompareStatItemViewModel;
import com.beltania.official.databinding.JourneyCompareHeaderStatItemBinding;
import com.beltania.official.databinding.JourneyCompareStatItemBinding;

import java.util.List;
import java.util.Map;

public class JourneyCompareOptionsRecyclerAdapter extends BaseExpandableListAdapter {
	/**
	 * The caller's map is held by reference. updateData clears and refills this same map object,
	 * so the map given to the constructor is changed too.
	 */
	private final Map<String, List<CompareOptionBaseItem>> mItemMap;
	private final Context context;
	
	public JourneyCompareOptionsRecyclerAdapter(Context context,
			Map<String, List<CompareOptionBaseItem>> itemMap) {
		this.context = context;
		this.mItemMap = itemMap;
		if (mItemMap.isEmpty()) {
			showEmptyMessage();
		}
	}
	
	private void showEmptyMessage() {
		Toast toast = Toast.makeText(context, context.getString(R.string.no_results), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}
	
	@Override
	public int getGroupCount() {
		return mItemMap.size();
	}
	
	@Override
	public int getChildrenCount(int groupPosition) {
		return mItemMap.get(getGroup(groupPosition)).size();
	}
	
	@Override
	public Object getGroup(int groupPosition) {
		// Each call builds a new array of keys, so position 1 is the second key the map iterates,
		// and the cost is linear in the number of groups.
		return mItemMap.keySet().toArray()[groupPosition];
	}
	
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return mItemMap.get(getGroup(groupPosition)).get(childPosition);
	}
	
	@Override
	public long getGroupId(int groupPosition) {
		// Group ids are derived from the group's key, so they follow the key when the map changes.
		return getGroup(groupPosition).hashCode();
	}
	
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Child ids are just positions, so they repeat across groups; hasStableIds reports false.
		return childPosition;
	}
	
	@Override
	public boolean hasStableIds() {
		return false;
	}
	
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		View view = convertView;
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		JourneyStatGroupViewHolder viewHolder;
		
		// A new binding is made only when no recycled view is given. Its holder goes in the view's
		// plain tag, and recycled views get it back from there.
		if (view == null) {
			JourneyCompareHeaderStatItemBinding binding =
					JourneyCompareHeaderStatItemBinding.inflate(inflater, parent, false);
			viewHolder = new JourneyStatGroupViewHolder(binding);
			view = binding.getRoot();
			view.setTag(viewHolder);
		} else {
			viewHolder = (JourneyStatGroupViewHolder) view.getTag();
		}
		
		JourneyCompareStatHeaderItemViewModel headerItemViewModel =
				new JourneyCompareStatHeaderItemViewModel((Application) parent.getContext().getApplicationContext());
		headerItemViewModel.title.set((String) getGroup(groupPosition));
		viewHolder.bind(headerItemViewModel);
		return view;
	}
	
	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		View view = convertView;
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		JourneyStatChildViewHolder viewHolder;
		
		if (view == null) {
			JourneyCompareStatItemBinding binding = JourneyCompareStatItemBinding.inflate(inflater, parent, false);
			viewHolder = new JourneyStatChildViewHolder(binding);
			view = binding.getRoot();
			// The holder uses a keyed tag because the same view also carries the item under
			// stat_option_child_key. Keyed tags are stored separately from each other.
			view.setTag(R.id.stat_option_view_holder_key, viewHolder);
		} else {
			viewHolder = (JourneyStatChildViewHolder) view.getTag(R.id.stat_option_view_holder_key);
		}
		
		JourneyCompareStatItemViewModel itemViewModel =
				new JourneyCompareStatItemViewModel((Application) parent.getContext().getApplicationContext());
		CompareOptionBaseItem item = (CompareOptionBaseItem) getChild(groupPosition, childPosition);
		// Type 1 is read as a team, 2 as a bowler, and any other code as a stadium. A code that
		// does not match the item's class fails the cast. Teams set no subtitle, but the view
		// model is new for each bind, so no subtitle is left over from a recycled row.
		switch (item.getItemType()) {
			case 1:
				itemViewModel.title.set(((CompareOptionTeamItem) item).teamDetails.teamName);
				break;
			case 2:
				itemViewModel.title.set(((CompareOptionBowlerItem) item).bowlerDetails.name);
				itemViewModel.subTitle.set(((CompareOptionBowlerItem) item).bowlerDetails.country);
				break;
			default:
				itemViewModel.title.set(((CompareOptionStadiumItem) item).stadiumDetails.name);
				itemViewModel.subTitle.set(((CompareOptionStadiumItem) item).stadiumDetails.country);
				break;
		}
		
		// the clicked item is read back from this tag by the child click listener
		view.setTag(R.id.stat_option_child_key, item);

		viewHolder.bind(itemViewModel);
		return view;
	}
	
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
	
	/**
	 * The held map is replaced in place, then listeners are notified so the list redraws. The
	 * empty toast is checked after the refill.
	 */
	public void updateData(Map<String, List<CompareOptionBaseItem>> newMap) {
		mItemMap.clear();
		mItemMap.putAll(newMap);
		notifyDataSetChanged();
		if (mItemMap.isEmpty()) {
			showEmptyMessage();
		}
	}
	
	class JourneyStatGroupViewHolder {
		final JourneyCompareHeaderStatItemBinding binding;
		
		JourneyStatGroupViewHolder(JourneyCompareHeaderStatItemBinding binding) {
			this.binding = binding;
		}
		
		void bind(JourneyCompareStatHeaderItemViewModel itemViewModel) {
			binding.setViewModel(itemViewModel);
			// Applies the new view model at once rather than on the next frame, so a recycled
			// header does not briefly show its old title.
			binding.executePendingBindings();
		}
	}
	
	class JourneyStatChildViewHolder {
		final JourneyCompareStatItemBinding binding;
		
		JourneyStatChildViewHolder(JourneyCompareStatItemBinding binding) {
			this.binding = binding;
		}
		
		void bind(JourneyCompareStatItemViewModel itemViewModel) {
			binding.setViewModel(itemViewModel);
			// Applies the bindings at once, so a recycled row does not briefly show the previous
			// item's title or subtitle.
			binding.executePendingBindings();
		}
	}
}
