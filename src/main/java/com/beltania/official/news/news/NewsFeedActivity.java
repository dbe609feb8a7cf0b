/*
 * Shows a paginated vertical news list with dividers, a loading/empty state, and infinite
 * scrolling. onCreate prepares the list, binds a LoadingViewStruct that starts in the loading
 * state, and creates a view model for page 1 whose single observable delivers each page. The first
 * page chooses between the data and no-data states and builds the adapter around the returned
 * list. Each load-more adds a null placeholder to that list, raises page and requests the next
 * page; the observer removes the placeholder when the next page or a null model arrives, and a
 * null model stops further paging.
 */
package com.beltania.official.news.news;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.R;
import com.beltania.official.common.ui.BaseActivity;
import com.beltania.official.common.utils.OnLoadMoreListener;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.news.models.NewsFeedModel;
import com.beltania.official.core.news.models.NewsListModel;
import com.beltania.official.core.news.viewmodels.NewsFeedViewModel;
import com.beltania.official.databinding.ActivityNewsFeedBinding;
import com.beltania.official.news.adapter.NewsFeedAdapter;

import java.util.List;

public class NewsFeedActivity extends BaseActivity implements View.OnClickListener {

    ActivityNewsFeedBinding binding;
    NewsFeedViewModel newsFeedViewModel;
    NewsFeedAdapter adapter;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    List<NewsListModel> newsListModels;
    /**
     * Set when a null model arrives and never cleared, so load-more stops requesting pages.
     */
    boolean stopNextPage = false;
    int page = 1;
    NewsFeedViewModel.Factory factory;
    LoadingViewStruct loadingViewStruct;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_feed);
        recyclerView = binding.rvNews;
        OneCrewApplication.sendScreenToUpshot(this, "News");
        // The divider uses the custom drawable when it resolves; otherwise DividerItemDecoration
        // keeps its default drawable.
        if (getApplicationContext() != null) {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL);
            Drawable dividerDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.feed_rv_divider);
            if (dividerDrawable != null) {
                dividerItemDecoration.setDrawable(dividerDrawable);
            }
            recyclerView.addItemDecoration(dividerItemDecoration);
        }
        linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        try {
            factory = new NewsFeedViewModel.Factory(getApplication(), getApplicationContext(), page);
            newsFeedViewModel = ViewModelProviders.of(this, factory).get(NewsFeedViewModel.class);
            // Initial state: loading shown, neither data nor no-data, until the first model
            // arrives.
            loadingViewStruct = new LoadingViewStruct();
            loadingViewStruct.setOnViewLoading(true);
            loadingViewStruct.setOnNoDataAvailable(false);
            loadingViewStruct.setOnDataLoaded(false);
            binding.setLoadingView(loadingViewStruct);
            // Reset to 1 before observing so the first delivered model is handled as the first
            // page.
            page = 1;
            observeViewModel();

        } catch (Exception e) {
            e.printStackTrace();
        }
        initToolbar();
        checkInAppNotifications("InTheNews");
    }

    private void setupRecyclerView(RecyclerView recyclerView, final List<NewsListModel> newsListModels) {
        adapter = new NewsFeedAdapter(recyclerView, linearLayoutManager, getApplicationContext(), newsListModels);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // newsListModels here is the parameter, the same list object the adapter and the
                // field hold.
                if (newsListModels != null && !stopNextPage) {
                    page = page + 1;
                    // A null entry marks the pending page at the end of the list; with 10 items it
                    // lands at index 10 and position 10 is reported inserted.
                    newsListModels.add(null);
                    // The insert notification is posted so it runs after the current load-more
                    // callback has returned.
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemInserted(newsListModels.size() - 1);
                        }
                    });
                    newsFeedViewModel.callNextPageResult(page);
                }
            }
        });
    }

    private void observeViewModel() {
        newsFeedViewModel.getObservable().observe(this, new Observer<NewsFeedModel>() {
            @Override
            public void onChanged(NewsFeedModel model) {
                if (model != null) {
                    if (page == 1) {
                        loadingViewStruct.setOnViewLoading(false);
                        newsFeedViewModel.setModel(model);
                        newsListModels = model.getNewsListModels();
                        // An empty first page builds no adapter, so no load-more is ever requested
                        // and the no-data state shows.
                        if (null != newsListModels && newsListModels.size() > 0) {
                            setupRecyclerView(recyclerView, newsListModels);
                            loadingViewStruct.setOnDataLoaded(true);
                            loadingViewStruct.setOnNoDataAvailable(false);
                        } else {
                            loadingViewStruct.setOnDataLoaded(false);
                            loadingViewStruct.setOnNoDataAvailable(true);
                        }

                    } else {
                        // Removes the placeholder: with 10 items plus the null (size 11), index 10
                        // is removed and position 10, the new size, is reported removed.
                        newsListModels.remove(newsListModels.size() - 1);
                        adapter.notifyItemRemoved(newsListModels.size());
                        // The new page is appended after the placeholder is gone, so the list
                        // stays contiguous.
                        newsListModels.addAll(model.getNewsListModels());
                        adapter.notifyDataSetChanged();
                        adapter.setLoaded();
                    }
                } else {
                    stopNextPage = true;
                    if (newsListModels != null && adapter != null) {
                        // Drops the last element, expected to be the placeholder added by the
                        // pending load-more request.
                        newsListModels.remove(newsListModels.size() - 1);
                        adapter.notifyItemRemoved(newsListModels.size());
                        adapter.notifyDataSetChanged();
                    }
                    // A null model for the first page leaves the no-data state showing instead of
                    // loading.
                    if (page == 1) {
                        loadingViewStruct.setOnViewLoading(false);
                        loadingViewStruct.setOnDataLoaded(false);
                        loadingViewStruct.setOnNoDataAvailable(true);
                    }
                }
            }
        });
    }

    public void initToolbar() {
        binding.toolbarLay.toolbarTitle.setText(R.string.in_the_news);
        binding.toolbarLay.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the toolbar back icon is handled, and it closes the screen.
            case R.id.iv_back:
                this.finish();
                break;
        }
    }
}
