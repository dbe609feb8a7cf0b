/*
 * Shows a paged two-column grid of items for the download id passed in the launching intent's
 * extras. onCreate builds the grid and a DownloadGridViewModel, puts the LoadingViewStruct into
 * its loading state, then requests page 1 and starts observing the view model's LiveData. Each
 * GridListModel that arrives either fills the grid (page 1) or is appended to the list already
 * shown (later pages). The adapter's load-more callback raises the shared page counter and asks
 * for the next page. A null result sets stopNextPage, which ends further page requests.
 */
package com.beltania.official.downloads;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.R;
import com.beltania.official.common.ui.BaseActivity;
import com.beltania.official.common.ui.utils.SpacesItemDecoration;
import com.beltania.official.common.utils.OnLoadMoreListener;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.downloads.model.GridListModel;
import com.beltania.official.core.downloads.viewmodels.DownloadGridViewModel;
import com.beltania.official.databinding.ActivityDownloadGridLayoutBinding;
import com.beltania.official.downloads.adapter.DownloadGridListAdapter;

import java.util.List;

public class DownloadGridLayoutActivity extends BaseActivity implements View.OnClickListener {

    ActivityDownloadGridLayoutBinding binding;
    RecyclerView recyclerView;
    GridLayoutManager gridLayoutManager;
    List<GridListModel.DataGridModel> modelList;
    DownloadGridListAdapter adapter;
    LoadingViewStruct loadingViewStruct;
    /**
     * Set once a null result arrives; onLoadMore checks it, so no page is requested after that.
     */
    boolean stopNextPage = false;
    DownloadGridViewModel viewModel;
    /**
     * Page most recently requested; the observer reads it to tell a first load (1) from an
     * appended page, so it must be raised before each next-page call.
     */
    int page = 1;
    String download_id ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_grid_layout);
        initToolbar();
        Bundle extras = getIntent().getExtras();
        if (extras !=null){
            // download_id stays null when the intent has no extras or no such key, and the check
            // below then skips loading.
            download_id = extras.getString("download_id");
        }
        recyclerView  = binding.rvDownloadGrid;
        recyclerView.addItemDecoration(new SpacesItemDecoration(30));
        // Two columns, scrolling vertically, not reversed.
        gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 2, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        try {
            // The factory receives page while it is still 1.
            viewModel = ViewModelProviders.of(this, new DownloadGridViewModel.Factory(getApplication(), page)).get(DownloadGridViewModel.class);
            loadingViewStruct = new LoadingViewStruct();
            loadingViewStruct.setOnViewLoading(true);
            loadingViewStruct.setOnNoDataAvailable(false);
            loadingViewStruct.setOnDataLoaded(false);
            binding.setLoadingView(loadingViewStruct);
            page = 1;
            // With a null or empty id no request is made and no observer is attached, so the
            // loading state set above is left as it is.
            if (!TextUtils.isEmpty(download_id)) {
                viewModel.callNextPageResult(page, download_id);
                observeViewModel();
            }
            OneCrewApplication.sendScreenToUpshot(this,"DownLoad Wallpaper List");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void observeViewModel() {

        viewModel.getObservable().observe(this, new Observer<GridListModel>() {
            @Override
            public void onChanged(GridListModel model) {
                if (model!= null) {
                    // On the first page the adapter is created only when the list has entries; an
                    // empty or missing list switches the layout to the no-data state instead.
                    if (page == 1) {
                        loadingViewStruct.setOnViewLoading(false);
                        viewModel.setModel(model);
                        modelList = model.getResponse().getDataGridModelList();
                        if (modelList != null && modelList.size() > 0) {
                            setupRecyclerView(recyclerView, modelList);
                            loadingViewStruct.setOnDataLoaded(true);
                            loadingViewStruct.setOnNoDataAvailable(false);
                        } else {
                            loadingViewStruct.setOnDataLoaded(false);
                            loadingViewStruct.setOnNoDataAvailable(true);
                        }
                    } else {
                        // modelList is null when page 1 came back empty, and then no adapter
                        // exists and later pages are ignored; otherwise new items go into the same
                        // list object given to the adapter, which is then notified and told
                        // loading has finished.
                        if (modelList != null) {
                            List<GridListModel.DataGridModel> nextPageList = model.getResponse().getDataGridModelList();
                            if (nextPageList != null) {
                                modelList.addAll(nextPageList);
                            }
                            adapter.notifyDataSetChanged();
                            adapter.setLoaded();
                        }
                    }
                }
                else {
                    // The empty state is shown only if nothing was loaded yet; on a later page the
                    // grid keeps its items and only paging stops.
                    stopNextPage = true;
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
        adapter = new DownloadGridListAdapter(gridLayoutManager, recyclerView,
                getApplicationContext(), listModels, download_id);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // listModels is the list captured from page 1. For example, after page 1 loads,
                // the first load-more sets page to 2 and requests page 2, and the observer then
                // takes the append branch.
                if (listModels != null && !stopNextPage) {
                    page++;
                    viewModel.callNextPageResult(page, download_id);
                }
            }
        });

    }

    public void initToolbar() {
        binding.toolbarLay.toolbarTvTitle.setText(R.string.downloads);
        binding.toolbarLay.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Only the toolbar back icon is handled; it closes the activity.
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
