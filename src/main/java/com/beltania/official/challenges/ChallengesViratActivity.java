/*
 * Shows a paged list of recent challenges under a banner for the popular challenge, fetching pages
 * through ChallengeMainViewModel and redrawing whenever its LiveData emits. onCreate requests page
 * 1 and attaches the observer. A page-1 result sets the banner, the list, the adapter and the
 * loading flags, while later pages replace the null placeholder row that onLoadMore appends. The
 * fields page, stopNextPage, recentChallengeModelList and adapter are shared between the observer,
 * the load-more listener and the reload receiver, and together they decide whether a result
 * replaces the list or extends it.
 */
package com.beltania.official.challenges;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.beltania.official.R;
import com.beltania.official.challenges.adapters.ChallengeMainAdapter;
import com.beltania.official.common.ui.BaseActivity;
import com.beltania.official.common.utils.OnLoadMoreListener;
import com.beltania.official.core.challenges.model.ChallengeMainModel;
import com.beltania.official.core.challenges.model.RecentChallengeModel;
import com.beltania.official.core.challenges.viewmodel.ChallengeMainViewModel;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.databinding.ActivityChallengesViratBinding;

import java.util.List;

public class ChallengesViratActivity extends BaseActivity implements View.OnClickListener {
    ActivityChallengesViratBinding binding;
    ChallengeMainViewModel challengeMainViewModel;
    RecyclerView recyclerView;
    LoadingViewStruct loadingViewStruct;
    LinearLayoutManager linearLayoutManager;
    /**
     * The page last requested. The observer compares it with 1 to choose between replacing the
     * list and appending to it, onLoadMore increments it before each request, and the reload
     * receiver resets it.
     */
    int page = 1;
    ChallengeMainAdapter adapter;
    /**
     * Set once a null model arrives. After that, onLoadMore requests no more pages until a reload.
     */
    boolean stopNextPage = false;
    /**
     * Comes from the page-1 response and is handed to the adapter. It is then changed in place: a
     * null placeholder is added and removed, and later pages are appended, with each change
     * announced through notify calls.
     */
    List<RecentChallengeModel> recentChallengeModelList;
    @Override
    protected void onStart() {
        super.onStart();
        // Listens for the local "reload_to_first" broadcast so that another part of the app can
        // make this list start again from page 1.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver,
                new IntentFilter("reload_to_first"));
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }

    // Reloads the list from the first page
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // The filter only lets "reload_to_first" through, so any non-null action counts as
                // a reload. The page-1 result then goes through the observer's page == 1 branch,
                // which rebuilds the banner, the list and the adapter.
                if (intent.getAction() != null) {
                    page = 1;
                    stopNextPage = false;
                    challengeMainViewModel.callNextPageResult(page);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ChallengesViratActivity.this, R.layout.activity_challenges_virat);
        setSupportActionBar(binding.toolbarLay.toolbar);
        binding.toolbarLay.toolbarTvTitle.setText(R.string.challenge);
        binding.toolbarLay.ivBack.setOnClickListener(this);
        try {
            // Page 1 is requested before observeViewModel runs. An observed LiveData delivers its
            // latest value once the observer is attached and the activity is started, so an early
            // result still reaches the observer.
            challengeMainViewModel = ViewModelProviders.of(this,
                    new ChallengeMainViewModel.Factory(getApplication(), getApplicationContext()))
                    .get(ChallengeMainViewModel.class);
            challengeMainViewModel.callNextPageResult(page);
            recyclerView = binding.rvChallenges;
            if (getApplicationContext() != null) {
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getApplicationContext(),
                        DividerItemDecoration.VERTICAL);
                Drawable mDividerDrawable = ContextCompat.getDrawable(getApplicationContext(),
                        R.drawable.feed_rv_divider);
                if (mDividerDrawable != null) {
                    dividerItemDecoration.setDrawable(mDividerDrawable);
                }
                recyclerView.addItemDecoration(dividerItemDecoration);
            }
            linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL,
                    false);
            linearLayoutManager.setAutoMeasureEnabled(true);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setHasFixedSize(true);

            binding.setChallengeViewModel(challengeMainViewModel);
            binding.setPresenter(new ChallengeMainViewModel.Presenter());
            // The screen starts in the loading state. The observer later switches it to
            // data-loaded or no-data.
            loadingViewStruct = new LoadingViewStruct();
            loadingViewStruct.setOnViewLoading(true);
            loadingViewStruct.setOnNoDataAvailable(false);
            loadingViewStruct.setOnDataLoaded(false);
            binding.setLoadingView(loadingViewStruct);
            page = 1;
            observeViewModel();
            OneCrewApplication.sendScreenToUpshot(this, "Virat Challenges");
        } catch (Exception e) {
            e.printStackTrace();
        }
        checkInAppNotifications("Challenges");
    }

    private void observeViewModel() {
        challengeMainViewModel.getObservable().observe(ChallengesViratActivity.this, new Observer<ChallengeMainModel>() {
            @Override
            public void onChanged(ChallengeMainModel challengeMainModel) {
                // A non-null model is a successful page. A null model is treated as the end of
                // paging, or as no data at all when it answers page 1.
                if (challengeMainModel != null) {
                    challengeMainViewModel.setModel(challengeMainModel);
                    if (page == 1) {
                        binding.setBannerModel(challengeMainModel.getResponse().getPopularChallengeModel());
                        loadingViewStruct.setOnViewLoading(false);
                        recentChallengeModelList = challengeMainModel.getResponse().getRecentChallengeModelList();
// check if the list is empty, make the banner unscrollable
                        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.toolbarCollapse.getLayoutParams();
                        // AppBarLayout ignores the other scroll flags unless SCROLL is set. With
                        // items, the banner scrolls away and collapses. With an empty list, SNAP
                        // alone keeps it fixed.
                        if (recentChallengeModelList != null && recentChallengeModelList.size() > 0) {
                            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                                    | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
                            // The adapter is created only here, so it stays null when page 1 has
                            // no items. In that case onLoadMore is never registered and no further
                            // page is requested.
                            setupRecyclerView();
                            loadingViewStruct.setOnDataLoaded(true);
                            loadingViewStruct.setOnNoDataAvailable(false);
                        } else {
//though the recent list is empty, there is a chance we are receiving popular list
                            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
                            if (challengeMainModel.getResponse().getPopularChallengeModel() != null) {
                                loadingViewStruct.setOnDataLoaded(true);
                                loadingViewStruct.setOnNoDataAvailable(false);
                            } else {
                                loadingViewStruct.setOnDataLoaded(false);
                                loadingViewStruct.setOnNoDataAvailable(true);
                            }
                        }
                    } else {
                        // The last entry is the null placeholder that onLoadMore appended. The
                        // size after removal equals the removed index: 10 items plus the
                        // placeholder gives 11, index 10 is removed, and 10 is notified. The new
                        // page is then appended.
                        recentChallengeModelList.remove(recentChallengeModelList.size() - 1);
                        adapter.notifyItemRemoved(recentChallengeModelList.size());
                        recentChallengeModelList.addAll(challengeMainModel.getResponse().getRecentChallengeModelList());
                        adapter.notifyDataSetChanged();
                        adapter.setLoaded();
                    }
                } else {
                    // Stops onLoadMore from requesting more pages. The placeholder is removed only
                    // if the last entry is null, so a page-1 failure, which has no placeholder,
                    // leaves the list untouched.
                    stopNextPage = true;
                    if (recentChallengeModelList != null && adapter != null && !recentChallengeModelList.isEmpty()
                            && recentChallengeModelList.get(recentChallengeModelList.size() - 1) == null) {
                        recentChallengeModelList.remove(recentChallengeModelList.size() - 1);
                        adapter.notifyItemRemoved(recentChallengeModelList.size());
                        adapter.notifyDataSetChanged();
                    }
                    // A null result for page 1 means nothing could be shown, so the no-data view
                    // replaces the loading one.
                    if (page == 1) {
                        loadingViewStruct.setOnViewLoading(false);
                        loadingViewStruct.setOnDataLoaded(false);
                        loadingViewStruct.setOnNoDataAvailable(true);
                    }
                }

            }
        });
    }

    /**
     * Builds a new adapter over the current list and installs the load-more listener. It runs on
     * every page-1 result that has items, so a reload replaces the previous adapter.
     */
    public void setupRecyclerView() {
        adapter = new ChallengeMainAdapter(binding.nsvView, getApplicationContext(),
                recentChallengeModelList);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number is increased and a null row is appended as a loading placeholder
                // before the request goes out. The observer later swaps that row for the new
                // page's items.
                if (recentChallengeModelList != null && !stopNextPage) {
                    page++;
                    recentChallengeModelList.add(null);
                    // Posting delays the insert notification to the next message-loop pass.
                    // RecyclerView rejects adapter changes made while it is scrolling or laying
                    // out, which is when onLoadMore can be called.
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemInserted(recentChallengeModelList.size() - 1);
                        }
                    });
                    challengeMainViewModel.callNextPageResult(page);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result for request 105 carries an updated people count in "result" and the list
        // position in "item_position". Both default to 0, so a missing position updates the first
        // item.
        if (requestCode == 105) {
            if (resultCode == RESULT_OK) {
                int intValue = data.getIntExtra("result", 0);
                int item_pos = data.getIntExtra("item_position", 0);
                recentChallengeModelList.get(item_pos).setPeople_count(intValue);
                adapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
