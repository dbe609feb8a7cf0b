/*
 * Shows the cover photos for one download, named by the download_id extra, as a banner ViewPager
 * with a radio-group indicator above a vertical list of DataModel items. onCreate requests page 1
 * from DownloadCoverViewModel and attaches the observer only when an id is present. Without an id,
 * the screen stays in its loading state. When the first page arrives, the observer binds the
 * banner model, builds the list adapter and the pager adapter, and reports the banner count back
 * to the view model. Later emissions replace the list's last entry with the new items. A null
 * emission sets stopNextPage and drops that last entry.
 */
package com.beltania.official.downloads;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beltania.official.R;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.downloads.model.BannerModel;
import com.beltania.official.core.downloads.model.DataModel;
import com.beltania.official.core.downloads.model.DownloadWallModel;
import com.beltania.official.core.downloads.viewmodels.DownloadCoverViewModel;
import com.beltania.official.databinding.ActivityDownloadCoverBinding;
import com.beltania.official.downloads.adapter.CoverViewPagerAdapter;
import com.beltania.official.downloads.adapter.DownloadCoverListItemAdapter;

import java.util.List;

public class DownloadCoverActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityDownloadCoverBinding binding;
    DownloadCoverViewModel viewModel;
    LoadingViewStruct loadingViewStruct;
    List<DataModel> downloadWallModelList;
    boolean stopNextPage = false;

    DownloadCoverListItemAdapter adapter;
    int page = 1;

    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    ViewPager viewPager;
    /**
     * This stays null unless the intent carries the extra, and both adapters receive it.
     */
    String download_id = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_cover);

        initToolbar();

        recyclerView = binding.rvCover;
        viewPager = binding.vpBanner;

        linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        try {

            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // Bundle.getString returns null for a missing key, and that null skips loading
                // below.
                download_id = extras.getString("download_id");
            }

            viewModel = ViewModelProviders.of(this,
                    new DownloadCoverViewModel.Factory(this.getApplication(), page)).get(DownloadCoverViewModel.class);

            loadingViewStruct = new LoadingViewStruct();
            loadingViewStruct.setOnViewLoading(true);
            loadingViewStruct.setOnNoDataAvailable(false);
            loadingViewStruct.setOnDataLoaded(false);

            binding.setLoadingView(loadingViewStruct);
            // Binding the view model lets the layout read from it directly, alongside the values
            // that the observer sets.
            binding.setViewModel(viewModel);
            /* call page 1*/
            page = 1;
            // The request is started before the observer is added. LiveData delivers its latest
            // value to a new observer once the activity becomes active, so an early result is not
            // lost.
            if (!TextUtils.isEmpty(download_id)) {
                viewModel.callNextPageResult(page, download_id);
                observeViewModel();
            }
            /* Record Screen Visit in Upshot SDK */
            OneCrewApplication.sendScreenToUpshot(this, "DownLoad - Cover Photos");

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setupBannerRecyclerView(ViewPager viewPager, List<BannerModel.BannerArray> list) {

        // The pager adapter receives the fragment manager, the banner list and download_id, and
        // setPageMargin(30) leaves 30 pixels between pages.
        viewPager.setAdapter(new CoverViewPagerAdapter(getSupportFragmentManager(), list, download_id));
        viewPager.setPageMargin(30);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Sync the indicator with the selected page
                if (binding.rgIndicator.getChildAt(position) == null) return;
                // Pages map to indicator buttons by child index, so selecting page 2 checks the
                // third child. The null check above skips positions past the indicator's child
                // count.
                binding.rgIndicator.check(binding.rgIndicator.getChildAt(position).getId());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setupRecyclerView(final RecyclerView recyclerView, final List<DataModel> list) {

        // The adapter gets the activity and binding.nsvView, together with the shared list and
        // download_id.
        adapter = new DownloadCoverListItemAdapter(this, binding.nsvView, this.getApplicationContext(), list, download_id);
        recyclerView.setAdapter(adapter);

    }

    private void observeViewModel() {

        viewModel.getObservable().observe(this, new Observer<DownloadWallModel>() {
            @Override
            public void onChanged(@Nullable DownloadWallModel downloadWallModel) {
                if (downloadWallModel != null) {
                    // The first page sets up the whole screen, while any later emission only
                    // extends the existing list.
                    if (page == 1) {
                        loadingViewStruct.setOnViewLoading(false);
                        viewModel.setModel(downloadWallModel);

                        // The banner model is bound even when the data list turns out to be empty.
                        binding.setDataModel(downloadWallModel.getResponse().getBannerModel());

                        downloadWallModelList = downloadWallModel.getResponse().getDataModelList();

                        if (downloadWallModelList != null && downloadWallModelList.size() > 0) {
                            setupRecyclerView(recyclerView, downloadWallModelList);
                            // The banners are read and shown only when the data list is non-empty,
                            // and their count is passed to setListData, so three banners give 3.
                            List<BannerModel.BannerArray> bannerArrayList = downloadWallModel.getResponse().getBannerModel().getBannerArrayList();
                            setupBannerRecyclerView(viewPager, bannerArrayList);
                            viewModel.setListData(bannerArrayList.size());

                            loadingViewStruct.setOnDataLoaded(true);
                            loadingViewStruct.setOnNoDataAvailable(false);
                        } else {
                            loadingViewStruct.setOnDataLoaded(false);
                            loadingViewStruct.setOnNoDataAvailable(true);
                        }
                    } else {
                        // The last entry is removed before the new items are appended, and
                        // notifyItemRemoved gets the new size, which equals the removed index. For
                        // example, 11 entries become 10 and index 10 is reported.
                        downloadWallModelList.remove(downloadWallModelList.size() - 1);
                        adapter.notifyItemRemoved(downloadWallModelList.size());
                        // A response without a list appends nothing, but the removal above still
                        // happens.
                        if (downloadWallModel.getResponse().getDataModelList() != null)
                            downloadWallModelList.addAll(downloadWallModel.getResponse().getDataModelList());
                        adapter.notifyDataSetChanged();
                        adapter.setLoaded();
                    }
                } else {
                    /* display error message no data available */
                    stopNextPage = true;
                    // The list and adapter exist only after a non-empty first page, so a failure
                    // before that skips the removal.
                    if (downloadWallModelList != null && adapter != null) {
                        downloadWallModelList.remove(downloadWallModelList.size() - 1);
                        adapter.notifyItemRemoved(downloadWallModelList.size());
                        adapter.notifyDataSetChanged();
                    }
                    // Error indicators are shown only for a first-page failure, and a failure on a
                    // later page keeps the items already listed.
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
        binding.toolbarLay.toolbarTvTitle.setText(R.string.cover_photos);
        binding.toolbarLay.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // Only the back icon closes the screen.
            case R.id.iv_back: {
                finish();
                break;
            }
        }
    }
}
