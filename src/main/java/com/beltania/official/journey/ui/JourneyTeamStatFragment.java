/*
 * Shows teams grouped under headings in an expandable list, loaded page by page from the view
 * model and filtered by the text in the search field. downloadData sends the search text and
 * pageCount to viewModel.getTeamList, guarded by isDataLoading and viewModel.canDownloadMore().
 * The two LiveData observers clear that flag and then either fill the adapter or show a failure
 * alert. The search button, the keyboard search action, deleting the last character and view
 * destruction each set pageCount back to 1 and viewModel.totalRecordsOnServer back to -1, so the
 * next load starts over. A picked team goes either to the target fragment as an activity result,
 * or to the host's listener and into saved preferences.
 */
package com.beltania.official.journey.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.beltania.official.R;
import com.beltania.official.common.ui.BaseFragment;
import com.beltania.official.common.ui.utils.UiUtils;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.journey.models.stat.CompareOptionBaseItem;
import com.beltania.official.core.journey.models.stat.CompareOptionTeamItem;
import com.beltania.official.core.journey.models.stat.CompareStatsOptionResponse;
import com.beltania.official.core.journey.models.stat.JourneyTeamStatViewModel;
import com.beltania.official.databinding.JourneyCompareStatWithTeamFragmentBinding;
import com.beltania.official.journey.ui.adapter.JourneyCompareOptionsRecyclerAdapter;

import java.util.List;
import java.util.Map;

public class JourneyTeamStatFragment extends BaseFragment {
	
	/**
	 * Key under which the picked CompareOptionTeamItem is put in the result Intent sent to the
	 * target fragment.
	 */
	public static final String EXTRA_TEAM_ITEM = "com.beltania.one8crew.journey.ui.JourneyTeamStatFragment.EXTRA_TEAM_ITEM";
	private static final String EXTRA_IS_CHILD = "com.beltania.one8crew.journey.ui.JourneyTeamStatFragment.EXTRA_IS_CHILD";
	private JourneyCompareStatWithTeamFragmentBinding mBinding;
	private JourneyCompareOptionsPagerFragment.CompareStatOptionPickListener mListener;
	private JourneyTeamStatViewModel viewModel;
	/**
	 * Stays true when the fragment is built without arguments. The negated value is passed to
	 * setContentView.
	 */
	private boolean mIsChildFragment = true;
	/**
	 * Page number the next request asks for. It starts at 1 and goes up by one after each request
	 * is sent.
	 */
	private int pageCount = 1;
	/**
	 * True from the moment a request is sent until either observer gets a value. It stops scroll
	 * callbacks from sending the same page twice.
	 */
	private boolean isDataLoading;
	
	/**
	 * The child flag travels in the arguments. The target fragment and request code are the ones
	 * used in onChildClick to return the picked team.
	 */
	public static JourneyTeamStatFragment newInstance(boolean isChildFragment, Fragment targetFragment,
			int requestCode) {
		JourneyTeamStatFragment journeyTeamStatFragment = new JourneyTeamStatFragment();
		Bundle bundle = new Bundle();
		bundle.putBoolean(EXTRA_IS_CHILD, isChildFragment);
		journeyTeamStatFragment.setTargetFragment(targetFragment, requestCode);
		journeyTeamStatFragment.setArguments(bundle);
		return journeyTeamStatFragment;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view model must exist before initObservers registers on its LiveData. The observers
		// use this fragment as their lifecycle owner.
		viewModel = ViewModelProviders.of(this).get(JourneyTeamStatViewModel.class);
		extractArguments();
		initObservers();
	}
	
	private void extractArguments() {
		if (getArguments() != null) {
			mIsChildFragment = getArguments().getBoolean(EXTRA_IS_CHILD);
		}
	}
	
	private void initObservers() {
		
		viewModel.responseLD.observe(this, new Observer<CompareStatsOptionResponse>() {
			@Override
			public void onChanged(@Nullable CompareStatsOptionResponse response) {
				isDataLoading = false;
				if (response != null) {
					// Only status 1001 is acted on, by showing the server's message. Other
					// non-null responses change nothing here beyond clearing the loading flag.
					if (response.getStatus() == 1001) {
						Toast.makeText(getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
					}
				} else {
					showResponseFailedAlert();
				}
			}
		});
		
		viewModel.teamsLD.observe(this, new Observer<Map<String, List<CompareOptionBaseItem>>>() {
			@Override
			public void onChanged(@Nullable Map<String, List<CompareOptionBaseItem>> stringListMap) {
				isDataLoading = false;
				if (stringListMap != null) {
					setAdapter(stringListMap);
				} else {
					showResponseFailedAlert();
				}
			}
		});
	}
	
	/**
	 * The first call creates the adapter with this map. Later calls hand the map to updateData,
	 * which empties the adapter's held map and copies the new entries into it.
	 */
	private void setAdapter(Map<String, List<CompareOptionBaseItem>> items) {
		
		if (mBinding.teamExpandableListView.getExpandableListAdapter() == null) {
			mBinding.teamExpandableListView.setAdapter(
					new JourneyCompareOptionsRecyclerAdapter(getContext(), items));
		} else {
			((JourneyCompareOptionsRecyclerAdapter) mBinding.teamExpandableListView.getExpandableListAdapter()).updateData(
					items);
		}
		// Every group is expanded after each update, because onGroupClick consumes group clicks
		// and the user cannot expand or collapse them.
		int groupCount = mBinding.teamExpandableListView.getExpandableListAdapter().getGroupCount();
		//expand all
		for (int i = 0; i < groupCount; i++) {
			mBinding.teamExpandableListView.expandGroup(i);
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view returned is the one the base class creates. The binding's root, the view model,
		// the inverse of the child flag and the "teams" title go to setContentView.
		View view = super.onCreateView(inflater, container, savedInstanceState);
		mBinding = DataBindingUtil.inflate(inflater, R.layout.journey_compare_stat_with_team_fragment, container,
				false);
		mBinding.setViewModel(viewModel);
		initViews();
		setContentView(mBinding.getRoot(), viewModel, !mIsChildFragment, getString(R.string.teams));
		return view;
	}
	
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The first load runs only when the network is available. If there is no activity, it
		// loads without checking.
		if (getActivity() != null && !AppUtils.isNetworkAvailable(getActivity())) {
			showNetworkAlert();
		} else {
			downloadData();
		}
	}
	
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host context must implement CompareStatOptionPickListener, or this cast throws
		// ClassCastException at attach time.
		mListener = (JourneyCompareOptionsPagerFragment.CompareStatOptionPickListener) context;
	}
	
	private void initViews() {
		mBinding.search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				OneCrewApplication.sendEventToUpshot("Journey - Stadium", "Click",
						"Search for the team");
				if (getActivity() != null) {
					UiUtils.hideKeyboard(getActivity(), mBinding.searchSpace);
				}
				// The paging state is reset so the search starts at page 1. The loading flag is
				// also cleared so an in-flight request does not block it.
				pageCount = 1;
				viewModel.totalRecordsOnServer = -1;
				isDataLoading = false;
				downloadData();
			}
		});

		mBinding.searchSpace.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(@Nullable TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					OneCrewApplication.sendEventToUpshot("Journey - Stadium", "Click",
							"Search for the team");
					if (getActivity() != null) {
						UiUtils.hideKeyboard(getActivity(), mBinding.searchSpace);
					}
					pageCount = 1;
					viewModel.totalRecordsOnServer = -1;
					isDataLoading = false;
					downloadData();
					return true;
				}
				return false;
			}
		});
		
		mBinding.searchSpace.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			
			}
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// the last remaining character was deleted: reload the unfiltered list
				if (s.length() == 0 && start == 0 && before == 1 && count == 0) {
					if (getActivity() != null) {
						UiUtils.hideKeyboard(getActivity(), mBinding.searchSpace);
					}
					pageCount = 1;
					viewModel.totalRecordsOnServer = -1;
					downloadData();
				}
			}
			
			@Override
			public void afterTextChanged(Editable s) {
			
			}
		});
		
		mBinding.teamExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
				// Returning true consumes the click, so groups stay in the expanded state set by
				// setAdapter.
				return true;
			}
		});
		
		mBinding.teamExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition,
					long id) {
				// The item was stored under this tag by the adapter's getChildView. The cast
				// assumes every row in this list is a team item.
				CompareOptionTeamItem item = (CompareOptionTeamItem) v.getTag(R.id.stat_option_child_key);
				OneCrewApplication.sendEventToUpshot("Journey - Team", "Click",
						"Virat Vs " + item.teamDetails.teamName);
				// With a target fragment, its onActivityResult is called directly with RESULT_OK
				// and then back is pressed. Otherwise the listener is told of the pick and the
				// team is saved to preferences.
				if (getTargetFragment() != null) {
					Intent data = new Intent();
					data.putExtra(EXTRA_TEAM_ITEM, item);
					getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
					if (getActivity() != null) {
						getActivity().onBackPressed();
					}
				} else {
					if (mListener != null) {
						mListener.onCompareStatOptionPickPick(item.teamDetails.teamName, item.teamDetails.teamId,
								"team");
					}
					String teamName = item.teamDetails.teamName;
					// Spaces become %20 before saving, so "New Zealand" is stored as
					// "New%20Zealand".
					if (teamName.contains(" ")) {
						teamName = teamName.replace(" ", "%20");
					}
					PreferenceManager preferenceManager = new PreferenceManager(getContext());
					preferenceManager.setStatsShareData(teamName, item.teamDetails.teamId,"team");
				}
				return true;
			}
		});
		
		mBinding.teamExpandableListView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			
			}
			
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				// This is true once the last visible row reaches the end, for example 10 + 8 >=
				// 18. It is also true for an empty list, since 0 + 0 >= 0. onScroll fires often,
				// so downloadData's guard prevents repeat requests.
				if (firstVisibleItem + visibleItemCount >= totalItemCount) {
					downloadData();
				}
			}
		});
	}
	
	/**
	 * For example, the first call sends page 1 and leaves pageCount at 2, so the next allowed call
	 * asks for page 2.
	 */
	private void downloadData() {
		if (!isDataLoading && viewModel.canDownloadMore()) {
			isDataLoading = true;
			viewModel.getTeamList(mBinding.searchSpace.getText().toString(), pageCount);
			pageCount++;
		}
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (getActivity() != null) {
			UiUtils.hideKeyboard(getActivity(), mBinding.searchSpace);
		}
        // The view model is scoped to the fragment and outlives the view, so its paging state is
        // reset here too. That way a recreated view starts from page 1.
        pageCount = 1;
        viewModel.totalRecordsOnServer = -1;
	}
}
