/*
 * Shows a searchable, paged list of stadiums grouped in an expandable list, and hands the picked
 * stadium back to whoever opened it. Search text and page number go to the view model, whose two
 * LiveData streams answer the fragment's observers: one reports the call status and the other
 * delivers the grouped items for the adapter. The fields isDataLoading and pageCount, along with
 * the view model's totalRecordsOnServer, gate paging, so a new search or a cleared field resets
 * all three before calling downloadData. A pick is sent either as an activity result to a target
 * fragment or to the host's listener plus saved preferences.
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
import com.beltania.official.core.journey.models.stat.CompareOptionStadiumItem;
import com.beltania.official.core.journey.models.stat.CompareStatsOptionResponse;
import com.beltania.official.core.journey.models.stat.JourneyStadiumStatViewModel;
import com.beltania.official.databinding.JourneyCompareStatWithStadiumFragmentBinding;
import com.beltania.official.journey.ui.adapter.JourneyCompareOptionsRecyclerAdapter;

import java.util.List;
import java.util.Map;

public class JourneyStadiumStatFragment extends BaseFragment {

    /**
     * Selected stadium item on this event would be passed as result
     */
    public static final String EXTRA_STADIUM_ITEM = "com.beltania.one8crew.journey.ui.JourneyStadiumStatFragment.EXTRA_STADIUM_ITEM";
    /**
     * Bundle key for the boolean telling whether this screen is embedded as a child; its value is
     * passed negated to setContentView.
     */
    private static final String EXTRA_IS_CHILD = "com.beltania.one8crew.journey.ui.JourneyStadiumStatFragment.EXTRA_IS_CHILD";

    private JourneyCompareStatWithStadiumFragmentBinding mBinding;
    private JourneyStadiumStatViewModel viewModel;
    private boolean isDataLoading;
    private String errorMessage;
    private JourneyCompareOptionsPagerFragment.CompareStatOptionPickListener mListener;
    /**
     * Stays true when no arguments are supplied, so a bare instance behaves as a child.
     */
    private boolean mIsChildFragment = true;

    /**
     * Next page to request; downloadData sends it and then increments it, so after the first
     * request it is 2.
     */
    private int pageCount = 1;

    public static final String TAG = JourneyBowlerStatFragment.class.getSimpleName();

    /**
     * With a non-null target fragment, a picked stadium is returned through that fragment's
     * onActivityResult using REQ_CODE; with null, the pick goes to the host listener instead.
     */
    public static JourneyStadiumStatFragment newInstance(boolean isChild, @Nullable Fragment targetFragment, int REQ_CODE) {
        JourneyStadiumStatFragment fragment = new JourneyStadiumStatFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_CHILD, isChild);
        fragment.setTargetFragment(targetFragment, REQ_CODE);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so it outlives onDestroyView, which is why
        // paging state in it is reset there.
        viewModel = ViewModelProviders.of(this).get(JourneyStadiumStatViewModel.class);
        extractArguments();
        // Observers use the fragment itself as lifecycle owner, so they are registered once here
        // rather than on each view creation.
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
            public void onChanged(@Nullable CompareStatsOptionResponse statsOptionResponse) {
                // Either answer ends the in-flight request, letting the next scroll or search call
                // downloadData again.
                isDataLoading = false;
                if (statsOptionResponse == null) {
                    showResponseFailedAlert();
                } else {
                    // For status 1001 the server message is shown as a toast; other statuses show
                    // nothing here.
                    if (statsOptionResponse.getStatus() == 1001) {
                        Toast.makeText(getActivity(), statsOptionResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        viewModel.stadiumLD.observe(this, new Observer<Map<String, List<CompareOptionBaseItem>>>() {
            @Override
            public void onChanged(@Nullable Map<String, List<CompareOptionBaseItem>> teamOptionMap) {
                isDataLoading = false;
                if (teamOptionMap == null) {
                    showResponseFailedAlert();
                } else {
                    setAdapter(teamOptionMap);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class's view is returned, while the bound layout is passed to setContentView
        // rather than returned directly.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.journey_compare_stat_with_stadium_fragment, container, false);
        mBinding.setViewModel(viewModel);
        initViews();
        setContentView(mBinding.getRoot(), viewModel, !mIsChildFragment, getString(R.string.stadiums));
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Offline at start shows an alert and skips the first request; online loads page 1.
        if (getActivity() != null && !AppUtils.isNetworkAvailable(getActivity())) {
            showNetworkAlert();
        } else {
            downloadData();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the pick listener, or this cast throws
        // ClassCastException.
        mListener = (JourneyCompareOptionsPagerFragment.CompareStatOptionPickListener) context;
    }

    private void setAdapter(Map<String, List<CompareOptionBaseItem>> statsMap) {
        // The adapter is created on the first result and later results only update its data, so
        // the list keeps its adapter across pages and searches.
        if (mBinding.expandableList.getExpandableListAdapter() == null) {
            mBinding.expandableList.setAdapter(new JourneyCompareOptionsRecyclerAdapter(getContext(), statsMap));
        } else {
            ((JourneyCompareOptionsRecyclerAdapter) mBinding.expandableList.getExpandableListAdapter()).updateData(statsMap);
        }
        // Groups are all expanded after every update, and with group clicks consumed they cannot
        // be collapsed.
        for (int itr = 0; itr < mBinding.expandableList.getExpandableListAdapter().getGroupCount(); itr++) {
            mBinding.expandableList.expandGroup(itr);
        }
    }

    private void initViews() {
        mBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //one crew analytics
                OneCrewApplication.sendEventToUpshot("Journey - Stadium", "Click", "Search for the stadium");

                if (getActivity() != null) {
                    UiUtils.hideKeyboard(getActivity(), mBinding.searchSpace);
                }
                // A new search restarts paging: page 1, total reset to -1, and the loading flag
                // cleared so the request is not blocked by an older one.
                pageCount = 1;
                viewModel.totalRecordsOnServer = -1;
                isDataLoading = false;
                downloadData();
            }
        });

        mBinding.searchSpace.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action triggers a query; returning false lets other
                // actions proceed normally.
                if (i == EditorInfo.IME_ACTION_SEARCH) {

                    OneCrewApplication.sendEventToUpshot("Journey - Stadium", "Click", "Search for the stadium");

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
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                //if the last character was removed, reload the list from the first page
                if (charSequence.length() == 0 && i == 0 && i1 == 1 && i2 == 0) {
                    if (getActivity() != null) {
                        UiUtils.hideKeyboard(getActivity(), mBinding.searchSpace);
                    }
                    pageCount = 1;
                    viewModel.totalRecordsOnServer = -1;
                    downloadData();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mBinding.expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                // Returning true consumes group clicks so headers do nothing.
                return true;
            }
        });

        mBinding.expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View v, int groupPosition, int childPosition, long id) {
                // Each child view carries its stadium item as a tag under stat_option_child_key,
                // set by the adapter.
                final CompareOptionStadiumItem item = (CompareOptionStadiumItem) v.getTag(R.id.stat_option_child_key);

                OneCrewApplication.sendEventToUpshot("Journey - Stadium", "Click", "Virat in " + item.stadiumDetails.name);

                //send a result only if parent fragment exists
                if (getTargetFragment() != null) {
                    final Intent intent = new Intent();
                    intent.putExtra(EXTRA_STADIUM_ITEM, item);
                    // The result is delivered directly to the target and then the screen is popped
                    // with onBackPressed.
                    getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                } else {
                    if (mListener != null) {
                        mListener.onCompareStatOptionPickPick(item.stadiumDetails.name, item.stadiumDetails.id, "stadium");
                    }

                    String itemName = item.stadiumDetails.name;
                    // Spaces become %20 before saving, so "Old Park" is stored as "Old%20Park".
                    if (itemName.contains(" ")) {
                        itemName = itemName.replace(" ", "%20");
                    }
                    new PreferenceManager(getContext()).setStatsShareData(itemName, item.stadiumDetails.id, "stadium");
                }

                return true;
            }
        });

        mBinding.expandableList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int i1, int totalItems) {
                // Fires when the last row is visible, for example 10 first + 8 visible >= 18
                // total; repeated calls while a page loads are dropped by downloadData's guard.
                if (firstVisibleItem + i1 >= totalItems) {
                    //load stadium list
                    downloadData();
                }
            }
        });
    }

    private void downloadData() {
        // A request goes out only when none is pending and the view model still allows more pages;
        // the current search text is sent with the page number.
        if (!isDataLoading && viewModel.canDownloadMore()) {
            isDataLoading = true;
            viewModel.getStadiumList(mBinding.searchSpace.getText().toString(), pageCount);
            pageCount++;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getActivity() != null) {
            UiUtils.hideKeyboard(getActivity(), mBinding.searchSpace);
        }
        // Resetting here means a recreated view starts from page 1 with an unknown total, though
        // the view model itself survives.
        pageCount = 1;
        viewModel.totalRecordsOnServer = -1;
    }
}
