/*
 * Lists downloadable videos in a vertical list under a collapsing toolbar. onCreate sets up the
 * list, a DownloadVideoViewModel bound to the layout, and a LoadingViewStruct in its loading
 * state, then observes the view model's LiveData. Each MainVideoModel that arrives decides what
 * the list shows, how the toolbar scrolls, and whether the layout shows the loaded state or the
 * no-data state.
 */
package com.beltania.official.downloads;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.beltania.official.R;
import com.beltania.official.common.ui.BaseActivity;
import com.beltania.official.common.ui.utils.SpacesItemDecoration;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;
import com.beltania.official.core.common.interfaces.UpdateVideo;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.downloads.model.ListVideoModel;
import com.beltania.official.core.downloads.model.MainVideoModel;
import com.beltania.official.core.downloads.viewmodels.DownloadVideoViewModel;
import com.beltania.official.databinding.ActivityDownloadVideoBinding;
import com.beltania.official.downloads.adapter.MainVideoListAdapter;

import java.util.List;

public class DownloadVideoActivity extends BaseActivity implements View.OnClickListener, UpdateVideo {

    ActivityDownloadVideoBinding binding;
    MainVideoListAdapter adapter;
    LoadingViewStruct loadingViewStruct;
    LinearLayoutManager linearLayoutManager;
    RecyclerView recyclerView;
    List<ListVideoModel> videoModelList;
    DownloadVideoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_video);
        initToolbar();
        recyclerView = binding.rvVideos;
        linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(),RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        SpacesItemDecoration decoration = new SpacesItemDecoration(20);
        recyclerView.addItemDecoration(decoration);

        try {
            // No request is made in this activity; data comes only through the observer attached
            // below.
            viewModel = ViewModelProviders.of(this,new DownloadVideoViewModel.Factory(getApplication())).get(DownloadVideoViewModel.class);
            loadingViewStruct = new LoadingViewStruct();
            loadingViewStruct.setOnViewLoading(true);
            loadingViewStruct.setOnNoDataAvailable(false);
            loadingViewStruct.setOnDataLoaded(false);
            binding.setLoadingView(loadingViewStruct);
            // The layout gets the view model as well as the loading flags, so bound views can read
            // both.
            binding.setViewModel(viewModel);
            observeViewModel();
            OneCrewApplication.sendScreenToUpshot(this,"DownLoad - Videos");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void observeViewModel() {
        viewModel.getObservable().observe(this, new Observer<MainVideoModel>() {
            @Override
            public void onChanged(MainVideoModel mainVideoModel) {
                if (mainVideoModel!= null){

                    // The result is stored back in the view model before the view state is
                    // updated.
                    viewModel.setModel(mainVideoModel);
                    loadingViewStruct.setOnViewLoading(false);
                    videoModelList = mainVideoModel.getResponse().getVideoModelList();
                    // The cast requires toolbarCollapse's parent to be an AppBarLayout.
                    AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.toolbarCollapse.getLayoutParams();
                    if (videoModelList!= null && videoModelList.size()>0){
                        // With items, the toolbar scrolls off with the content until it reaches
                        // its collapsed minimum height.
                        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
                        setupRecyclerView(recyclerView, videoModelList);
                        loadingViewStruct.setOnDataLoaded(true);
                        loadingViewStruct.setOnNoDataAvailable(false);

                    }

                    else {
                        // Without items, SNAP replaces the flags; since SCROLL is absent, the
                        // toolbar stays fixed.
                        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
                        // An empty video list still counts as loaded when the response has a main
                        // model, so the layout shows that content instead of the empty state.
                        if (mainVideoModel.getResponse().getMainModel()!= null){
                            loadingViewStruct.setOnDataLoaded(true);
                            loadingViewStruct.setOnNoDataAvailable(false);
                        }
                        else {
                            loadingViewStruct.setOnDataLoaded(false);
                            loadingViewStruct.setOnNoDataAvailable(true);
                        }
                    }
                }
                else{
                    // A null result clears loading and shows the no-data state.
                    loadingViewStruct.setOnViewLoading(false);
                    loadingViewStruct.setOnDataLoaded(false);
                    loadingViewStruct.setOnNoDataAvailable(true);
                }
            }
        });
    }

    private void setupRecyclerView(RecyclerView recyclerView, List<ListVideoModel> listVideoModel) {
        // The activity is passed in as the context, and it also implements UpdateVideo.
        adapter = new MainVideoListAdapter(this, listVideoModel);
        recyclerView.setAdapter(adapter);
    }

    private void initToolbar() {
        binding.toolbarLay.toolbarTvTitle.setText(R.string.videos);
        binding.toolbarLay.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void setVisibility(boolean isVisible, String status) {

    }
}
