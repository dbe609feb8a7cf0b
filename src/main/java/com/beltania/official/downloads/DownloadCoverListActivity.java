/*
 * Shows the full paged list of cover photos for the download named by the download_id extra.
 * onCreate requests page 1 from DownloadGridViewModel and observes it only when an id is present.
 * The first non-empty page builds a DownloadCoverViewAllListAdapter whose load-more callback
 * increments page, appends a null loading row and requests the next page. Each later emission
 * removes that row, appends the new items and calls setLoaded on the adapter. A null emission sets
 * stopNextPage so that no further pages are requested. The page counter, modelList and
 * stopNextPage are shared between the load-more callback and the observer.
 */
package com.beltania.official.downloads;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.R;
import com.beltania.official.common.ui.BaseActivity;
import com.beltania.official.common.ui.utils.SpacesItemDecoration;
import com.beltania.official.common.utils.OnLoadMoreListener;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.downloads.model.GridListModel;
import com.beltania.official.core.downloads.viewmodels.DownloadGridViewModel;
import com.beltania.official.databinding.ActivityDownloadCoverListBinding;
import com.beltania.official.downloads.adapter.DownloadCoverViewAllListAdapter;

import java.util.List;

public class DownloadCoverListActivity extends BaseActivity implements View.OnClickListener {

    ActivityDownloadCoverListBinding binding;
    DownloadGridViewModel viewModel;
    LoadingViewStruct loadingViewStruct;
    List<GridListModel.DataGridModel> modelList;
    boolean stopNextPage = false;

    DownloadCoverViewAllListAdapter adapter;

    int page = 1;
    /**
     * This stays null without the extra, and an empty or null id skips both the request and the
     * observer.
     */
    String download_id;

    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_cover_list);

        initToolbar();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            download_id = extras.getString("download_id");
        }
        recyclerView = binding.rvCoverList;
        // The 30-unit spacing decoration is added once here. setupRecyclerView only replaces the
        // adapter, so the spacing does not stack.
        recyclerView.addItemDecoration(new SpacesItemDecoration(30));
        linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        try {

            viewModel = ViewModelProviders.of(this,
                    new DownloadGridViewModel.Factory(this.getApplication(), page)).get(DownloadGridViewModel.class);

            loadingViewStruct = new LoadingViewStruct();
            loadingViewStruct.setOnViewLoading(true);
            loadingViewStruct.setOnNoDataAvailable(false);
            loadingViewStruct.setOnDataLoaded(false);

            binding.setLoadingView(loadingViewStruct);
            /* call page 1*/
            page = 1;
            // The first request goes out before the observer is added, and LiveData still delivers
            // the latest value once the activity is active.
            if (!TextUtils.isEmpty(download_id)) {
                viewModel.callNextPageResult(page, download_id);
                observeViewModel();
            }
            /* Record Screen Visit in Upshot SDK */
            OneCrewApplication.sendScreenToUpshot(this, "DownLoad Cover Photos List");

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void observeViewModel() {

        viewModel.getObservable().observe(this, new Observer<GridListModel>() {
            @Override
            public void onChanged(@Nullable GridListModel downloadGridModel) {
                if (downloadGridModel != null) {
                    // page stays 1 until the load-more callback first increments it, so only the
                    // first response builds the adapter.
                    if (page == 1) {
                        loadingViewStruct.setOnViewLoading(false);
                        viewModel.setModel(downloadGridModel);

                        // This same list object is passed to the adapter and captured by the
                        // load-more callback, so additions and removals here are seen by both.
                        modelList = downloadGridModel.getResponse().getDataGridModelList();

                        if (modelList != null && modelList.size() > 0) {
                            setupRecyclerView(recyclerView, modelList);
                            loadingViewStruct.setOnDataLoaded(true);
                            loadingViewStruct.setOnNoDataAvailable(false);

                        } else {
                            loadingViewStruct.setOnDataLoaded(false);
                            loadingViewStruct.setOnNoDataAvailable(true);
                        }
                    } else {
                        if (modelList != null) {
                            // This removes the null loading row appended by onLoadMore. For
                            // example, 20 items plus the row give size 21, so index 20 is removed
                            // and notifyItemRemoved(20) matches it.
                            modelList.remove(modelList.size() - 1);
                            adapter.notifyItemRemoved(modelList.size());
                            // A page result without a list adds nothing.
                            if (downloadGridModel.getResponse().getDataGridModelList() != null)
                                modelList.addAll(downloadGridModel.getResponse().getDataGridModelList());
                            // The full refresh covers the appended items, and setLoaded is called
                            // only after they are in place.
                            adapter.notifyDataSetChanged();
                            adapter.setLoaded();
                        }
                    }
                } else {
                    /* display error message no data available */
                    stopNextPage = true;
                    // The guard skips the row removal when the failure comes before any adapter
                    // exists, as on a failed first page.
                    if (modelList != null && adapter != null) {
                        modelList.remove(modelList.size() - 1);
                        adapter.notifyItemRemoved(modelList.size());
                        adapter.notifyDataSetChanged();
                    }
                    // The error state replaces the screen only for a first-page failure, and later
                    // failures keep the loaded items.
                    if (page == 1) {
                        loadingViewStruct.setOnViewLoading(false);
                        loadingViewStruct.setOnDataLoaded(false);
                        loadingViewStruct.setOnNoDataAvailable(true);
                    }
                }
            }
        });
    }

    private void setupRecyclerView(final RecyclerView recyclerView, final List<GridListModel.DataGridModel> listModels) {

        // A new adapter is built around the first page's list and given the shared layout manager
        // and download_id.
        adapter = new DownloadCoverViewAllListAdapter(recyclerView, linearLayoutManager, this.getApplicationContext(), listModels, download_id);
        recyclerView.setAdapter(adapter);

        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Once stopNextPage is set by a null response, this callback requests nothing
                // more. page is incremented before the request, so 1 becomes 2 for the first extra
                // page.
                if (listModels != null && !stopNextPage) {
                    page++;
                    // null entry acts as the loading row until the next page arrives
                    listModels.add(null);
                    // The insert notice is posted to run after the current pass, because
                    // RecyclerView rejects adapter notifications made during layout or scroll
                    // callbacks.
                    recyclerView.post(new Runnable() {
                        public void run() {
                            adapter.notifyItemInserted(listModels.size() - 1);
                        }
                    });

                    // The result arrives through the observer, which takes the later-page branch
                    // because page is now above 1.
                    viewModel.callNextPageResult(page, download_id);
                }
            }
        });

    }


    public void initToolbar() {
        // The title uses the same downloads string as the main downloads list.
        binding.toolbarLay.toolbarTvTitle.setText(R.string.downloads);
        binding.toolbarLay.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.iv_back: {
                finish();
                break;
            }
        }
    }
}
