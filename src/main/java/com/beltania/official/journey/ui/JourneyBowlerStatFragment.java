/*
 * Shows a searchable, paged list of bowlers, grouped under expandable headers, for a compare-stats
 * flow. Requests go through downloadData, which asks the view model for the current page and then
 * advances pageCount; an isDataLoading flag stops a second request until one of the two LiveData
 * observers clears it. Searching, clearing the search box and destroying the view reset paging to
 * page 1. Picking a bowler is sent to the host activity, which must implement
 * CompareStatOptionPickListener, and is also saved to preferences.
 */
package com.beltania.official.journey.ui;

import android.content.Context;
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.beltania.official.R;
import com.beltania.official.common.ui.BaseFragment;
import com.beltania.official.common.ui.utils.UiUtils;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.journey.models.stat.CompareOptionBaseItem;
import com.beltania.official.core.journey.models.stat.CompareOptionBowlerItem;
import com.beltania.official.core.journey.models.stat.CompareStatsOptionResponse;
import com.beltania.official.core.journey.models.stat.JourneyBowlerStatViewModel;
import com.beltania.official.databinding.JourneyCompareStatWithBowlerFragmentBinding;
import com.beltania.official.journey.ui.adapter.JourneyCompareOptionsRecyclerAdapter;

import java.util.List;
import java.util.Map;

/**
 * Screen fragment to display list of bowlers
 */

public class JourneyBowlerStatFragment extends BaseFragment {

    private JourneyBowlerStatViewModel viewModel;
    private JourneyCompareStatWithBowlerFragmentBinding mBinding;
    private JourneyCompareOptionsPagerFragment.CompareStatOptionPickListener mListener;

    /**
     * The next page number to request: 1 for a new search, then 2, 3 and so on after each request
     * is sent.
     */
    private int pageCount = 1;
    /**
     * True from the moment a request is sent until either observer receives a result. It keeps
     * scroll events from firing overlapping requests.
     */
    private boolean isDataLoading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(JourneyBowlerStatViewModel.class);
        // Observers are registered in onCreate with the fragment as owner, so they are set up once
        // per fragment rather than once per view.
        initObservers();
    }

    private void initObservers() {
        viewModel.responseLD.observe(this, new Observer<CompareStatsOptionResponse>() {
            @Override
            public void onChanged(@Nullable CompareStatsOptionResponse response) {
                // Either observer clears the flag, because a reply can arrive on either stream.
                isDataLoading = false;
                if (response != null) {
                    // A status of 1001 shows the server's message as a toast. Any other status
                    // shows the failure alert, and a null response is ignored.
                    if (response.getStatus() == 1001) {
                        Toast.makeText(getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        showResponseFailedAlert();
                    }
                }
            }
        });

        viewModel.bowlersLD.observe(this, new Observer<Map<String, List<CompareOptionBaseItem>>>() {
            @Override
            public void onChanged(@Nullable Map<String, List<CompareOptionBaseItem>> map) {
                isDataLoading = false;
                if (map != null) {
                    // A null map counts as a failed load, while a non-null map, even an empty one,
                    // is drawn.
                    setAdapter(map);
                } else {
                    showResponseFailedAlert();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view returned is the base fragment's root; setContentView below places this
        // fragment's layout inside it along with the bowlers title.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.journey_compare_stat_with_bowler_fragment,
                container, false);
        // The view model is created in onCreate, which runs before this, so it is never null at
        // this point.
        mBinding.setViewModel(viewModel);
        initViews();
        setContentView(mBinding.getRoot(), viewModel, false, getString(R.string.bowlers));
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When there is no activity the network check is skipped and the download goes ahead.
        if (getActivity() != null && !AppUtils.isNetworkAvailable(getActivity())) {
            showNetworkAlert();
        } else {
            downloadData();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not implement the pick
        // listener.
        mListener = (JourneyCompareOptionsPagerFragment.CompareStatOptionPickListener) context;
    }

    private void setAdapter(Map<String, List<CompareOptionBaseItem>> map) {
        // The first result creates the adapter, and later pages or searches reuse it through
        // updateData.
        if (mBinding.expandableList.getExpandableListAdapter() == null) {
            mBinding.expandableList.setAdapter(new JourneyCompareOptionsRecyclerAdapter(getContext(), map));
        } else {
            ((JourneyCompareOptionsRecyclerAdapter) mBinding.expandableList.getExpandableListAdapter()).updateData(map);
        }
        int count = mBinding.expandableList.getExpandableListAdapter().getGroupCount();
        // Every group is expanded after each update; together with the group-click handler below,
        // which consumes the click, headers cannot be collapsed.
        for (int i = 0; i < count; i++) {
            mBinding.expandableList.expandGroup(i);
        }
    }

    private void initViews() {
        mBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OneCrewApplication.sendEventToUpshot("Journey - Stadium", "Click", "Search for the bowler");
                if (getActivity() != null)
                    UiUtils.hideKeyboard(getActivity(), mBinding.searchSpace);
                // A new search restarts paging. A request still in flight does not block this
                // search.
                pageCount = 1;
                // The search box text is read when downloadData runs, so the request uses whatever
                // the user typed.
                isDataLoading = false;
                viewModel.totalRecordsOnServer = -1;
                downloadData();
            }
        });
        mBinding.searchSpace.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    OneCrewApplication.sendEventToUpshot("Journey - Stadium", "Click", "Search for the bowler");
                    if (getActivity() != null) {
                        UiUtils.hideKeyboard(getActivity(), mBinding.searchSpace);
                    }
                    // This path does the same as the search button, for the keyboard's search
                    // action.
                    pageCount = 1;
                    isDataLoading = false;
                    viewModel.totalRecordsOnServer = -1;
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
                // This matches only the edit that deletes the last remaining character, leaving
                // the box empty. For example, backspacing "a" gives start 0, before 1, count 0,
                // length 0. The unfiltered list is then reloaded from page 1.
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
        mBinding.expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        mBinding.expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Each child view carries its bowler item as a tag under stat_option_child_key;
                // the adapter must set it for this cast to work.
                CompareOptionBowlerItem item = (CompareOptionBowlerItem) v.getTag(R.id.stat_option_child_key);

                OneCrewApplication.sendEventToUpshot("Journey - Bowler", "Click", "Virat Vs " + item.bowlerDetails.name);
                // The listener receives the name unchanged; only the copy saved to preferences has
                // its spaces encoded.
                if (mListener != null)
                    mListener.onCompareStatOptionPickPick(item.bowlerDetails.name, item.bowlerDetails.id,
                            "bowler");


                String bowlerName = item.bowlerDetails.name;
                // Every space becomes "%20", so "Ab Cd" is stored as "Ab%20Cd".
                if (bowlerName.contains(" ")) {
                    bowlerName = bowlerName.replace(" ", "%20");
                }
                new PreferenceManager(getContext()).setStatsShareData(bowlerName, item.bowlerDetails.id, "bowler");
                return true;
            }
        });

        mBinding.expandableList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // This fires on every scroll callback once the last item is visible. The
                // isDataLoading guard in downloadData keeps this to one request at a time.
                if ((firstVisibleItem + visibleItemCount) >= totalItemCount) {
                    downloadData();
                }
            }
        });
    }

    private void downloadData() {
        // A request is only sent when none is pending and the view model reports more to fetch.
        if (!isDataLoading && viewModel.canDownloadMore()) {
            isDataLoading = true;
            viewModel.getBowlerList(mBinding.searchSpace.getText().toString(), pageCount);
            // The page number goes up as soon as the request is sent, not when the reply comes, so
            // the next scroll asks for the following page.
            pageCount++;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getActivity() != null)
            UiUtils.hideKeyboard(getActivity(), mBinding.searchSpace);
        // The fragment instance and its view model can outlive the view, so paging is reset here
        // to begin again from page 1 when the view is rebuilt.
        pageCount = 1;
        viewModel.totalRecordsOnServer = -1;
    }
}
