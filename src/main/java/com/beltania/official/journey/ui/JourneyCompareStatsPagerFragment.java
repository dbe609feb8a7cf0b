/*
 * Shows one set of career stats split into format tabs, optionally compared against a team, bowler
 * or stadium. In onCreate the view model is created and its filter and bottom-nav callbacks are
 * wired, the arguments are read, and observers are registered. onCreateView binds the tab layout
 * to the pager and sets the title, and onActivityCreated calls getStats when a network is
 * available. Each statsMapLD update rebuilds the adapter and tab views, enables or disables tabs
 * by format and selects the first format with data. Team and stadium picks go out through the
 * host's JourneyStatsFilterListener and come back in onActivityResult as pending values on the
 * view model.
 */
package com.beltania.official.journey.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.beltania.official.R;
import com.beltania.official.common.ui.BaseFragment;
import com.beltania.official.common.ui.MainActivity;
import com.beltania.official.common.ui.NonSwipableViewPager;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.journey.models.stat.CompareOptionStadiumItem;
import com.beltania.official.core.journey.models.stat.CompareOptionTeamItem;
import com.beltania.official.core.journey.models.stat.JourneyCompareStatsResponse;
import com.beltania.official.core.journey.models.stat.JourneyViratStatsResponse;
import com.beltania.official.core.journey.models.stat.StatItem;
import com.beltania.official.core.journey.models.stat.ViratsLifetimeStatsViewModel;
import com.beltania.official.databinding.JourneyViratsOverallStatFragmentBinding;
import com.beltania.official.journey.ui.adapter.JourneyCompareStatsPagerAdapter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public class JourneyCompareStatsPagerFragment extends BaseFragment implements View.OnClickListener {
    /**
     * These keys pair newInstance's writes with extractArguments' reads, so both sides must use
     * the same constants.
     */
    private static final String KEY_COMPARE_TYPE = "com.beltania.one8crew.journey.ui.JourneyCompareStatsPagerFragment.KEY_COMPARE_TYPE";
    private static final String KEY_STAT_NAME = "com.beltania.one8crew.journey.ui.JourneyCompareStatsPagerFragment.KEY_STAT_NAME";
    private static final String KEY_REF_ID = "com.beltania.one8crew.journey.ui.JourneyCompareStatsPagerFragment.KEY_REF_ID";
    private static final String KEY_TYPE = "com.beltania.one8crew.journey.ui.JourneyCompareStatsPagerFragment.KEY_TYPE";

    /**
     * These request codes go to the host with each filter click. onActivityResult matches them to
     * tell a team pick (13) from a stadium pick (14).
     */
    private static final int REQUEST_CODE_TEAM=13;
    private static final int REQUEST_CODE_STADIUM=14;

    private ViratsLifetimeStatsViewModel viewModel;
    private JourneyViratsOverallStatFragmentBinding mBinding;
    /**
     * Set in onAttach. The filter callbacks null-check it, so a click while it is unset does
     * nothing.
     */
    private JourneyStatsFilterListener listener;

    private String mStatName;
    private String mRefID;
    /**
     * Starts as the argument value for the first getStats call. Each stats update then overwrites
     * it with viewModel.compareType before the adapter is built from it.
     */
    private int mCompareType;
    private String mType;

    /**
     * The four values travel in the arguments bundle and are read back in onCreate. statName feeds
     * the title, refID and type go to getStats, and type also chooses the title form.
     */
    public static JourneyCompareStatsPagerFragment newInstance(int compareType, String statName,String refID,String type){
        Bundle args=new Bundle();
        args.putString(KEY_STAT_NAME,statName);
        args.putInt(KEY_COMPARE_TYPE,compareType);
        args.putString(KEY_REF_ID,refID);
        args.putString(KEY_TYPE,type);
        JourneyCompareStatsPagerFragment fragment=new JourneyCompareStatsPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        OneCrewApplication.sendScreenToUpshot(getActivity(),"Compare stats");
        // The order matters: initObserver needs the view model, and initViews in onCreateView
        // switches on mType, which extractArguments must fill first.
        intViewModel();
        extractArguments();
        initObserver();

    }

    private void intViewModel() {
        viewModel= ViewModelProviders.of(this).get(ViratsLifetimeStatsViewModel.class);
        // Filter clicks are passed to the host with this fragment and a request code, and the
        // matching result is handled in onActivityResult below.
        viewModel.setFilterListener(new ViratsLifetimeStatsViewModel.FilterSelectListener() {
            @Override
            public void onFilterStadiumClick() {
                if (listener!=null)
                    listener.onFilterStadiumClick(JourneyCompareStatsPagerFragment.this,REQUEST_CODE_STADIUM);
            }

            @Override
            public void onFilterTeamClick() {
                if (listener!=null)
                    listener.onFilterTeamClick(JourneyCompareStatsPagerFragment.this,REQUEST_CODE_TEAM);
            }

            @Override
            public void onCompareToFfieldEmpty() {
                Toast.makeText(getActivity(), "Fill both from and to date", Toast.LENGTH_LONG).show();
            }
        });

        // Showing or hiding the bottom menu only takes effect when the host is a MainActivity. Any
        // other host ignores it.
        viewModel.setBottomNavListener(new ViratsLifetimeStatsViewModel.BottomNavListener() {
            @Override
            public void showBottomNavMenu() {
                if (getActivity()!=null&&getActivity() instanceof MainActivity)
                    ((MainActivity)getActivity()).showBottomNavigationMenu();
            }

            @Override
            public void hideBottomNavMenu() {
                if (getActivity()!=null&&getActivity() instanceof MainActivity)
                    ((MainActivity)getActivity()).hideBottomNavigationMenu();
            }
        });
    }

    private void extractArguments() {
        if (getArguments()!=null){
            mCompareType=getArguments().getInt(KEY_COMPARE_TYPE);
            mStatName=getArguments().getString(KEY_STAT_NAME);
            mRefID=getArguments().getString(KEY_REF_ID);
            mType=getArguments().getString(KEY_TYPE);
        }
    }

    private void initObserver() {
        viewModel.compareStatsResponse.observe(this, new Observer<JourneyCompareStatsResponse>() {
            @Override
            public void onChanged(JourneyCompareStatsResponse compareStatsResponse) {
                // The view model publishes only null here: a failed fetch.
                if (compareStatsResponse == null)
                    showResponseFailedAlert();
            }
        });

        // A null from viewModel.viratResponseLD is treated as a failed fetch, just like the
        // compare response.
        viewModel.viratResponseLD.observe(this, new Observer<JourneyViratStatsResponse>() {
            @Override
            public void onChanged(JourneyViratStatsResponse journeyViratStatsResponse) {
                if (journeyViratStatsResponse == null)
                    showResponseFailedAlert();
            }
        });

        // compareType is copied first because setViewpager hands mCompareType to the adapter. The
        // fragment is the lifecycle owner, so updates arrive only once it is started, by which
        // time onCreateView has set mBinding.
        viewModel.statsMapLD.observe(this, new Observer<LinkedHashMap<String, List<StatItem>>>() {
            @Override
            public void onChanged(LinkedHashMap<String, List<StatItem>> statsMap) {
                mCompareType=viewModel.compareType;
                if (statsMap!=null){
                    setViewpager(mBinding.viewPagerOverallStat,statsMap);
                }else {
                    showResponseFailedAlert();
                }
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View  view= super.onCreateView(inflater, container, savedInstanceState);

        // The layout goes into mBinding, but the method returns the base class's view;
        // setContentView places the binding root inside it together with the view model and title.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.journey_virats_overall_stat_fragment, container, false);
        NonSwipableViewPager viewPager=mBinding.viewPagerOverallStat;
        // setupWithViewPager rebuilds the tabs whenever an adapter is set. The extra listener also
        // moves the pager straight to the tapped tab's position.
        mBinding.slidingTabOverallStat.setupWithViewPager(viewPager);
        mBinding.slidingTabOverallStat.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBinding.compareToSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.handleApplyButtonStatus();
            }
        });
        // initViews reads mType, which onCreate has already filled from the arguments.
        initViews();
        mBinding.setViewModel(viewModel);
        setContentView(mBinding.getRoot(), viewModel,true,getString(R.string.stats));
        return view;
    }

    /**
     * Swaps each tab's default view for the adapter's getTabView at the same index. It needs the
     * adapter already on the pager, because requireNonNull throws otherwise. It must also run
     * before enableTab, which looks up R.id.tab_text inside these views.
     */
    private void createTabText() {
        for (int i = 0; i < mBinding.slidingTabOverallStat.getTabCount(); i++) {
            View itemView = ((JourneyCompareStatsPagerAdapter) Objects.requireNonNull(mBinding.viewPagerOverallStat.getAdapter())).getTabView(i);
            Objects.requireNonNull(mBinding.slidingTabOverallStat.getTabAt(i)).setCustomView(itemView);
        }

    }

    private void setViewpager(ViewPager viewPagerOverallStat, LinkedHashMap<String, List<StatItem>> statsMap) {
        // A new adapter is built on every map update, replacing the previous pages and tabs.
        JourneyCompareStatsPagerAdapter adapter = new JourneyCompareStatsPagerAdapter(getContext(), getChildFragmentManager(), statsMap,mCompareType);
        viewPagerOverallStat.setAdapter(adapter);
        createTabText();
        // Tab positions are fixed at ODI 0, TEST 1, IPL 2 and T20 3, so the adapter's pages must
        // come in that order. Each list must be non-null; an empty list disables its tab, and
        // other keys are skipped.
        for (String key:statsMap.keySet()){
            switch (key){
                case "ODI":{
                    enableTab(0, !statsMap.get(key).isEmpty());
                    break;
                }
                case "TEST":{
                    enableTab(1, !statsMap.get(key).isEmpty());
                    break;
                }
                case "IPL":{
                    enableTab(2, !statsMap.get(key).isEmpty());
                    break;
                }
                case "T20":{
                    enableTab(3, !statsMap.get(key).isEmpty());
                    break;
                }
            }
        }
        // i counts the keys passed before the first non-empty one among the four formats, in the
        // map's insertion order. For keys ODI (empty), TEST (5 items), IPL, T20, the loop breaks
        // at TEST with i = 1 and selects tab 1. Four keys that are all empty end with i = 4.
        int i=0;
        for (String key:statsMap.keySet()){
            if (key.equals("ODI")&&!statsMap.get(key).isEmpty()){
                enableTab(0, true);
                Objects.requireNonNull(mBinding.slidingTabOverallStat.getTabAt(0)).select();
                viewPagerOverallStat.setCurrentItem(0);
                break;
            }else if (key.equals("TEST")&&!statsMap.get(key).isEmpty()){
                enableTab(1, true);
                Objects.requireNonNull(mBinding.slidingTabOverallStat.getTabAt(1)).select();
                viewPagerOverallStat.setCurrentItem(1);
                break;
            }else if (key.equals("IPL")&&!statsMap.get(key).isEmpty()){
                enableTab(2, true);
                Objects.requireNonNull(mBinding.slidingTabOverallStat.getTabAt(2)).select();
                viewPagerOverallStat.setCurrentItem(2);
                break;
            }else if (key.equals("T20")&&!statsMap.get(key).isEmpty()){
                enableTab(3, true);
                Objects.requireNonNull(mBinding.slidingTabOverallStat.getTabAt(3)).select();
                viewPagerOverallStat.setCurrentItem(3);
                break;
            }
            i++;
        }

        // no format had any stats: grey out the selected tab as well
        if (i>=4){
            // The tab strip is TabLayout's first child. With only three keys, all empty, i ends at
            // 3 and this greying is skipped.
            int tabPosition=mBinding.slidingTabOverallStat.getSelectedTabPosition();
            LinearLayout linearLayout=(LinearLayout) mBinding.slidingTabOverallStat.getChildAt(0);
            linearLayout.getChildAt(tabPosition).setEnabled(false);
            if (getActivity()!=null)
                linearLayout.getChildAt(tabPosition).setBackground(getActivity().getResources().getDrawable(android.R.color.transparent));
            ((TextView)linearLayout.getChildAt(tabPosition).findViewById(R.id.tab_text)).setTextColor(getResources().getColor(R.color.disabled_gray));
        }
    }


    /**
     * First resets the tab's background to the selector drawable, but only while attached to an
     * activity. It then sets clickable and enabled on both the tab view and its tab_text child, so
     * a disabled tab ignores taps and its text takes the disabled state.
     */
    private void enableTab(int index, boolean statIsAvail) {
        LinearLayout linearLayout=(LinearLayout) mBinding.slidingTabOverallStat.getChildAt(0);
        if (getActivity()!=null)
            linearLayout.getChildAt(index).setBackground(getActivity().getResources().getDrawable(R.drawable.tab_background_selector));

        linearLayout.getChildAt(index).setClickable(statIsAvail);
        linearLayout.getChildAt(index).setEnabled(statIsAvail);
        linearLayout.getChildAt(index).findViewById(R.id.tab_text).setEnabled(statIsAvail);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When offline, only the network alert is shown and nothing is fetched. With no activity
        // the check is false, so getStats still runs.
        if (getActivity() != null && !AppUtils.isNetworkAvailable(getActivity())) {
            showNetworkAlert();
        }else
            viewModel.getStats(mCompareType,mRefID,mType);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that are OK and carry data are handled; other request codes are ignored.
        // The picked item is read under the key its picker uses and stored in the view model's
        // pending team or stadium field.
        if (resultCode== Activity.RESULT_OK&&data!=null){
            switch (requestCode){
                case REQUEST_CODE_TEAM:{
                    CompareOptionTeamItem teamItem=data.getParcelableExtra("com.beltania.one8crew.journey.ui.JourneyTeamStatFragment.EXTRA_TEAM_ITEM");
                    viewModel.tempTeam.set(teamItem.teamDetails);
                    break;
                }
                case REQUEST_CODE_STADIUM:{
                    CompareOptionStadiumItem stadiumItem=data.getParcelableExtra("com.beltania.one8crew.journey.ui.JourneyStadiumStatFragment.EXTRA_STADIUM_ITEM");
                    viewModel.tempStadium.set(stadiumItem.stadiumDetails);
                    break;
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement JourneyStatsFilterListener, or this cast throws
        // ClassCastException.
        listener=(JourneyStatsFilterListener)context;
    }

    /**
     * Implemented by the host, as onAttach requires. Each call carries this fragment and the
     * request code that onActivityResult later matches.
     */
    public interface JourneyStatsFilterListener{
        void onFilterTeamClick(Fragment fragment, int requestCode);
        void onFilterStadiumClick(Fragment fragment,int requestCode);

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Maps mType to a screen type from 0 to 3 and picks the title from it. Unrecognised types keep
     * 0 and the first title. mType must be non-null, because a switch on a null String throws
     * NullPointerException. For example, type "stadium" with statName X gives the "in X" form.
     */
    private void initViews() {
        int screenType=0;
        switch (mType){
            case "virat":{
                screenType=0;
                break;
            }
            case "team":{
                screenType=1;
                break;
            }
            case "bowler":{
                screenType=2;
                break;
            }
            case "stadium":{
                screenType=3;
                break;
            }
        }

        String title="Virat's overall stats";

        switch (screenType){
            case 0:{
                title="Virat's overall stats";
                break;
            }
            // Team and bowler screens share the "vs" form with mStatName.
            case 1:{
                title="Virat vs "+mStatName;
                break;
            }
            case 2:{
                title="Virat vs "+mStatName;
                break;
            }
            case 3:{
                title="Virat in "+mStatName;
                break;
            }
        }

        viewModel.screenTitle.set(title);
    }
}
