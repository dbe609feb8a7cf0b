/*
 * Shows one list of downloadable items. onCreate sets up the toolbar and a vertical RecyclerView,
 * gets a DownloadsViewModel from a factory given page 1, and subscribes to its observable. Each
 * DownloadListModel that arrives is stored back into the view model, and its results list becomes
 * a new DownloadListAdapter. A LoadingViewStruct bound to the layout switches between the loading,
 * data and no-data states. The binding, recyclerView and linearLayoutManager fields must be set
 * before observeViewModel runs, because the observer reads them.
 */
package com.beltania.official.downloads;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.R;
import com.beltania.official.common.ui.BaseActivity;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.downloads.model.DownloadListModel;
import com.beltania.official.core.downloads.viewmodels.DownloadsViewModel;
import com.beltania.official.databinding.ActivityDownLoadsBinding;
import com.beltania.official.downloads.adapter.DownloadListAdapter;

import java.util.List;

public class DownLoadsActivity extends BaseActivity implements View.OnClickListener {

    ActivityDownLoadsBinding binding;
    DownloadsViewModel downloadsViewModel;
    LoadingViewStruct loadingViewStruct;
    List<DownloadListModel.Results> downloadListModels;
    boolean stopNextPage = false;

    DownloadListAdapter adapter;
    int page = 1;

    LinearLayoutManager linearLayoutManager;

    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding returned here is the only way this class reaches its views, so this call
        // must come before initToolbar and the RecyclerView setup.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_down_loads);
        setSupportActionBar(binding.toolbarLay.toolbar);
        initToolbar();

        recyclerView = binding.rvDownload;
        linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // With nested scrolling disabled, the list does not pass its scroll deltas to a
        // nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);

        try {

            // ViewModelProviders keeps one instance per activity across configuration changes, so
            // the factory and its page argument only matter the first time.
            downloadsViewModel = ViewModelProviders.of(this,
                    new DownloadsViewModel.Factory(this.getApplication(), page)).get(DownloadsViewModel.class);

            // The screen starts in the loading state only, and the observer later clears it and
            // sets exactly one of data-loaded or no-data.
            loadingViewStruct = new LoadingViewStruct();
            loadingViewStruct.setOnViewLoading(true);
            loadingViewStruct.setOnNoDataAvailable(false);
            loadingViewStruct.setOnDataLoaded(false);

            binding.setLoadingView(loadingViewStruct);
            /* call page 1*/
            page = 1;

            observeViewModel();

            /* Record Screen Visit in Upshot SDK */
            OneCrewApplication.sendScreenToUpshot(this, "Downloadables");

        } catch (Exception e) {
            // A failure during setup is only logged, so the screen can stay in its loading state
            // with no observer attached.
            e.printStackTrace();
        }

        checkInAppNotifications("Downloads");
    }

    private void observeViewModel() {

        downloadsViewModel.getObservable().observe(this, new Observer<DownloadListModel>() {
            @Override
            public void onChanged(@Nullable DownloadListModel downloadListModel) {
                if (downloadListModel != null) {
                    loadingViewStruct.setOnViewLoading(false);
                    downloadsViewModel.setModel(downloadListModel);

                    downloadListModels = downloadListModel.getResponse().getResultsList();

                    // A null list and an empty list both lead to the no-data state, and neither
                    // replaces an adapter that is already set.
                    if (downloadListModels != null && downloadListModels.size() > 0) {
                        // Each non-empty emission builds a fresh adapter instead of updating the
                        // old one, so the list shows only the latest response.
                        setupRecyclerView(recyclerView, downloadListModels);
                        loadingViewStruct.setOnDataLoaded(true);
                        loadingViewStruct.setOnNoDataAvailable(false);
                    } else {
                        loadingViewStruct.setOnDataLoaded(false);
                        loadingViewStruct.setOnNoDataAvailable(true);
                    }

                } else {
                    /* display error message no data available */
                    if (page == 1) {
                        // Nothing in this class changes page from 1, so a null emission always
                        // reaches this branch and shows the no-data state.
                        loadingViewStruct.setOnViewLoading(false);
                        loadingViewStruct.setOnDataLoaded(false);
                        loadingViewStruct.setOnNoDataAvailable(true);
                    }
                }
            }
        });
    }

    private void setupRecyclerView(final RecyclerView recyclerView, final List<DownloadListModel.Results> listModels) {

        adapter = new DownloadListAdapter(recyclerView, linearLayoutManager, this.getApplicationContext(), listModels);
        recyclerView.setAdapter(adapter);

    }

    public void initToolbar() {
        binding.toolbarLay.toolbarTvTitle.setText(R.string.downloads);
        binding.toolbarLay.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is handled, and clicks from any other view fall through the switch
        // and do nothing.
        int id = v.getId();
        switch (id) {
            case R.id.iv_back: {
                finish();
                break;
            }
        }
    }
}
