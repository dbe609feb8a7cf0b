/*
 * Builds the home screen from a single response stream. A HomeViewModel is obtained once the
 * activity exists, and the bound layout is handed to setContentView. The view model's observable
 * is then watched: each non-null response marks loading as done, fills the banner pager and builds
 * the section list. The host activity is cast to the compare and quiz listener interfaces in
 * onAttach, which runs before any response can arrive, so every HomeAdapter gets both listeners.
 * Banner page changes come back through onPageSelected to move the radio-group indicator.
 */
package com.beltania.official.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.demono.AutoScrollViewPager;
import com.beltania.official.R;
import com.beltania.official.common.ui.BaseFragment;
import com.beltania.official.common.ui.MainActivity;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.home.models.BannerModel;
import com.beltania.official.core.home.models.SectionModel;
import com.beltania.official.core.home.viewmodels.HomeViewModel;
import com.beltania.official.databinding.FragmentHomeBinding;
import com.beltania.official.home.adapters.BannerAdapter;
import com.beltania.official.home.adapters.HomeAdapter;
import com.beltania.official.journey.ui.JourneyCompareOptionsPagerFragment;
import com.beltania.official.quiz.ui.utils.QuizEventListener;

import java.util.List;

public class HomeFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    //region VARIABLES
    FragmentHomeBinding binding;
    HomeViewModel homeViewModel;
    /**
     * Holds the sections of the latest response; it is replaced on every response, not merged.
     */
    List<SectionModel> sectionModel;
    HomeAdapter homeAdapter;
    /**
     * Shared with the layout through the binding; its loaded flag stays false until the first
     * non-null response.
     */
    LoadingViewStruct loadingViewStruct;
    //endregion

    //region Click event listener interface.
    private JourneyCompareOptionsPagerFragment.CompareStatOptionPickListener mListener;
    /**
     * Both listeners are the host context, assigned in onAttach; they are null before attach.
     */
    private QuizEventListener mQuizListener;

    //endregion

    //region PUBLIC METHODS
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reports the screen name once per fragment creation, not on every resume.
        OneCrewApplication.sendScreenToUpshot(getActivity(), "Home screen");
        // The cast requires the host to be a MainActivity, otherwise it throws ClassCastException.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).checkInAppNotificationsNew("Home");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view from super is what is returned; the binding root is given to setContentView
        // later, in onActivityCreated.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        loadingViewStruct = new LoadingViewStruct();
        // Starts as not loaded, so the bound loading view reflects that until observeViewModel
        // sees data.
        loadingViewStruct.setOnDataLoaded(false);
        binding.setLoadingView(loadingViewStruct);
        return view;
    }

    private void observeViewModel() {
        // The observer is tied to this fragment's lifecycle, and null responses are ignored.
        homeViewModel.getObservable().observe(this, response -> {
            if (response != null) {
                homeViewModel.setModel(response);
                loadingViewStruct.setOnDataLoaded(true);
                // Only a non-null, non-empty banner list sets up the pager; otherwise any earlier
                // pager adapter is left as it was.
                List<BannerModel> homeBannerList = response.getResponse().getBannerModels();
                if (homeBannerList != null && homeBannerList.size() > 0) {
                    setupViewPager(binding.vpHomeBanner, homeBannerList);
                    homeViewModel.setListData(homeBannerList);
                }
                // Sections follow the same rule, and each qualifying response builds a fresh
                // HomeAdapter instead of updating the old one.
                sectionModel = response.getResponse().getSectionModels();
                if (sectionModel != null && sectionModel.size() > 0) {
                    setupRecyclerView(binding.rvHome, sectionModel);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            try {
                // The provider is scoped to this fragment, and the factory supplies the
                // application and context that HomeViewModel needs.
                homeViewModel = ViewModelProviders.of(this, new HomeViewModel.Factory(getActivity()
                        .getApplication(), getContext())).get(HomeViewModel.class);
                // binding is non-null here because onCreateView has already run.
                setContentView(binding.getRoot(), homeViewModel, true, getString(R.string.app_name));
                homeViewModel.hideHeaderLeftSubView();
                binding.vpHomeBanner.addOnPageChangeListener(this);
                binding.rvHome.setLayoutManager(new LinearLayoutManager(getContext()));
                // Tells the RecyclerView that changes in item count do not change its own size.
                binding.rvHome.setHasFixedSize(true);
                binding.setHomeViewModel(homeViewModel);
                // Observation starts last, so the first delivered response finds the binding,
                // layout manager and view model ready.
                observeViewModel();
            } catch (Exception e) {
                // Any failure during setup is only printed, and the screen then has no observer.
                e.printStackTrace();
            }
        }
    }

    private void setupViewPager(AutoScrollViewPager mPager, List<BannerModel> listBanner) {
        // The child fragment manager makes each banner fragment a child of this fragment.
        mPager.setAdapter(new BannerAdapter(getChildFragmentManager(), listBanner));
        mPager.addOnPageChangeListener(this);
        mPager.startAutoScroll();
    }

    private void setupRecyclerView(RecyclerView recyclerView, List<SectionModel> sectionModel) {
        // The listeners passed in are the ones captured in onAttach; they are null only if attach
        // has not happened.
        homeAdapter = new HomeAdapter(mListener, mQuizListener, getContext(), sectionModel);
        recyclerView.setAdapter(homeAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Precondition: the host context implements both listener interfaces, or these casts throw
        // ClassCastException.
        mListener = (JourneyCompareOptionsPagerFragment.CompareStatOptionPickListener) context;
        mQuizListener = (QuizEventListener) context;
    }



    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The indicator can have fewer children than there are pages. With 5 banners and 3
        // indicator buttons, selecting page 4 finds no child and returns without changing the
        // check.
        if (binding.rgIndicator.getChildAt(position) == null) {
            return;
        }
        binding.rgIndicator.check(binding.rgIndicator.getChildAt(position).getId());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //endregion
}
