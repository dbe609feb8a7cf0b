/*
 * Shows the wallpaper download screen. A view model created with page 1 fetches the feed for the
 * download_id passed in the intent, and its observable model drives the screen: a vertical list of
 * sections, a horizontal banner row, and the loading, loaded and no-data flags of a
 * LoadingViewStruct bound to the layout. On a fresh launch that carries an image_id, the single
 * image is also fetched and shown in a dialog, provided a stored user profile exists. The observer
 * and the setup methods share the page counter, the section list and the main adapter, and the
 * observer is registered only after loadingViewStruct exists because onChanged reads it.
 */
package com.beltania.official.downloads;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.GsonBuilder;
import com.beltania.official.R;
import com.beltania.official.common.ui.BaseActivity;
import com.beltania.official.common.ui.utils.WallpaperImageDialog;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.account.models.ProfileModel;
import com.beltania.official.core.common.datastruct.LoadingViewStruct;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.downloads.interfaces.DownloadInterface;
import com.beltania.official.core.downloads.model.BannerModel;
import com.beltania.official.core.downloads.model.DataModel;
import com.beltania.official.core.downloads.model.DownloadWallModel;
import com.beltania.official.core.downloads.model.ParticularImage;
import com.beltania.official.core.downloads.viewmodels.DownloadWallViewModel;
import com.beltania.official.databinding.ActivityDownloadWallpaperBinding;
import com.beltania.official.downloads.adapter.DownloadWallBannerAdapter;
import com.beltania.official.downloads.adapter.DownloadWallMainAdapter;

import java.util.List;

import retrofit2.Call;

public class DownloadWallpaperActivity extends BaseActivity implements View.OnClickListener {

    ActivityDownloadWallpaperBinding binding;
    DownloadWallViewModel viewModel;

    RecyclerView recyclerView, rvBanner;
    /**
     * Same list instance handed to the main adapter; later pages are appended to it in place, and
     * its last entry is treated as the loading item when one is removed.
     */
    List<DataModel> downloadWallModelList;

    LinearLayoutManager linearLayoutManager;

    DownloadWallViewModel.Factory factory;

    LoadingViewStruct loadingViewStruct;
    DownloadWallMainAdapter adapter;
    /**
     * Page number used by the observer: 1 means an initial load that builds the lists, and any
     * other value means a page appended to the existing list.
     */
    int page = 1;
    /**
     * Set to true once the observer receives a null model.
     */
    boolean stopNextPage = false;
    /**
     * Both stay null when the intent has no extras; download_id is passed on to the feed request,
     * the dialog and both adapters.
     */
    String download_id = null, image_id = null;

    Call<ParticularImage> modelCall;
    /**
     * Filled only when stored user data parses; callDialogueApi reads its profile id, so it must
     * be set before that call.
     */
    ProfileModel profileModel;

    /**
     * The activity itself, later cast to AppCompatActivity inside the network callback to reach
     * the fragment manager.
     */
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_wallpaper);
        recyclerView = binding.rvDownload;
        rvBanner = binding.rvBanner;
        context = this;

        linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false);

        recyclerView.setLayoutManager(linearLayoutManager);
        // Disabling nested scrolling lets the enclosing scroll view (binding.nsvView) move this
        // list, and auto-measure lets the list take the height of all its rows.
        recyclerView.setNestedScrollingEnabled(false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        // Any exception during setup is only printed; initToolbar after the try still runs, so the
        // back button keeps working.
        try {
            Bundle bundle = getIntent().getExtras();

            if (bundle != null) {
                download_id = bundle.getString("download_id");
                image_id = bundle.getString("image_id");
            }

            factory = new DownloadWallViewModel.Factory(getApplication(), page);
            // ViewModelProviders keeps the same view model across configuration changes, but page
            // 1 is requested again on every onCreate, including after rotation.
            viewModel = ViewModelProviders.of(this, factory).get(DownloadWallViewModel.class);
            viewModel.callNextPageResult(page, download_id);


            // The initial state shows only the loading view until the observer reports data or no
            // data.
            loadingViewStruct = new LoadingViewStruct();
            loadingViewStruct.setOnViewLoading(true);
            loadingViewStruct.setOnNoDataAvailable(false);
            loadingViewStruct.setOnDataLoaded(false);
            binding.setLoadingView(loadingViewStruct);
            page = 1;

            // The image dialog is only requested when image_id is non-empty, and not again when the
            // screen is recreated with the dialog restored. If no user data is stored, Gson returns
            // null and the dialog request is skipped.
            if (savedInstanceState == null && !TextUtils.isEmpty(image_id)) {
                PreferenceManager preferenceManager = new PreferenceManager(getApplicationContext());
                String userData = preferenceManager.getUserData();
                AuthModel authModel = new GsonBuilder().create().fromJson(userData, AuthModel.class);
                if (authModel != null) {
                    // Assumes a parsed AuthModel always has a response holding a profile.
                    profileModel = authModel.getResponse().getProfile();
                    callDialogueApi();
                }
            }

            // Registered after loadingViewStruct is created, since every onChanged branch reads
            // it.
            observeViewModel();

            // Reports this screen's name for analytics.
            OneCrewApplication.sendScreenToUpshot(this, "DownLoad - Wallpapers");
        } catch (Exception e) {
            e.printStackTrace();
        }

        initToolbar();
    }

    // Fetches the image passed in the intent and shows it in the wallpaper dialog
    private void callDialogueApi() {
        // Without a network, a toast is shown and no request is sent.
        if (!AppUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            return;
        }
        String profile_id = profileModel.getProfile_id();

        // The image is requested by image_id together with the stored profile id.
        modelCall = NetworkGenerator.getAuthClient(this).create(DownloadInterface.class).getParticulatImageResponse(image_id, profile_id);
        BaseManager<ParticularImage> baseManager = new BaseManager<>(this);
        baseManager.sendRequest(modelCall, new DataCallBackListener() {
            @Override
            public void onResponse(Object object) {
                if (object instanceof ParticularImage) {
                    ParticularImage particularImage = (ParticularImage) object;
                    int status = particularImage.getStatus();
                    // Only status 200 opens the dialog; any other status is dropped without
                    // feedback.
                    if (status == 200) {
                        try {
                            // The dialog is shown under the tag wallpaper_dialog; exceptions from
                            // show, such as one thrown after the activity state was saved, are
                            // caught and printed.
                            WallpaperImageDialog.getInstance(1, particularImage.getResponse(), download_id)
                                    .show(((AppCompatActivity) context).getSupportFragmentManager(), "wallpaper_dialog");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            // Request errors are ignored, so a failed fetch simply shows no dialog.
            @Override
            public void onError(Throwable t) {

            }
        });


    }


    /**
     * Horizontal row of banners, each given the same download_id.
     */
    private void setupBannerRecyclerView(RecyclerView bannerRecyclerView, List<BannerModel.BannerArray> bannerList) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(bannerRecyclerView.getContext(), RecyclerView.HORIZONTAL, false);
        bannerRecyclerView.setLayoutManager(layoutManager);

        DownloadWallBannerAdapter adapter = new DownloadWallBannerAdapter(bannerRecyclerView.getContext(), bannerList, download_id);
        bannerRecyclerView.setAdapter(adapter);
    }

    private void setupRecyclerView(RecyclerView recyclerView, List<DataModel> dataModelList) {
        // Kept in a field because the observer later removes and appends items through this
        // adapter.
        adapter = new DownloadWallMainAdapter(binding.nsvView, getApplicationContext(), dataModelList, download_id);

        recyclerView.setAdapter(adapter);
    }

    /**
     * Outcomes of onChanged: on page 1 with a model, the lists are built or the no-data view is
     * shown; on other pages, the loading entry is removed and the new items are appended; with a
     * null model, the trailing entry is removed if a list exists, and on page 1 the no-data view
     * is shown.
     */
    private void observeViewModel() {
        viewModel.getObservable().observe(this, new Observer<DownloadWallModel>() {
            @Override
            public void onChanged(DownloadWallModel wallModel) {
                if (wallModel != null) {
                    if (page == 1) {
                        loadingViewStruct.setOnViewLoading(false);
                        // The model is stored in the view model, and its banner model is bound to
                        // the layout before the lists are checked.
                        viewModel.setModel(wallModel);
                        binding.setDataModel(wallModel.getResponse().getBannerModel());

                        downloadWallModelList = wallModel.getResponse().getDataModelList();

                        // The banner row is set up only when the main list is non-empty, so an
                        // empty feed shows neither list.
                        if (downloadWallModelList != null && downloadWallModelList.size() > 0) {
                            setupRecyclerView(recyclerView, downloadWallModelList);
                            setupBannerRecyclerView(rvBanner, wallModel.getResponse().getBannerModel().getBannerArrayList());
                            loadingViewStruct.setOnDataLoaded(true);
                            loadingViewStruct.setOnNoDataAvailable(false);
                        } else {
                            loadingViewStruct.setOnDataLoaded(false);
                            loadingViewStruct.setOnNoDataAvailable(true);
                        }
                    } else {
                        // Remove loading item
                        downloadWallModelList.remove(downloadWallModelList.size() - 1);
                        // After removal, the size equals the removed index: with 11 entries and
                        // the loading item at 10, the size becomes 10 and position 10 is reported
                        // as removed.
                        adapter.notifyItemRemoved(downloadWallModelList.size());

                        // Add data's to list
                        if (wallModel.getResponse().getDataModelList() != null)
                            downloadWallModelList.addAll(wallModel.getResponse().getDataModelList());
                        // A full refresh follows the append, then setLoaded is called on the
                        // adapter.
                        adapter.notifyDataSetChanged();
                        adapter.setLoaded();
                    }

                } else {
                    stopNextPage = true;
                    if (downloadWallModelList != null && adapter != null) {
                        // Remove loading item
                        downloadWallModelList.remove(downloadWallModelList.size() - 1);
                        // Same index rule as the paging branch: the new size is the removed
                        // position.
                        adapter.notifyItemRemoved(downloadWallModelList.size());
                        adapter.notifyDataSetChanged();
                    }

                    // A null model on the first page means nothing can be shown, so the loading
                    // view gives way to the no-data view.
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
     * Sets the wallpapers title and routes the back icon to onClick.
     */
    public void initToolbar() {
        binding.toolbarLay.toolbarTitle.setText(R.string.wallpapers);
        binding.toolbarLay.ivBack.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Only the back icon is handled; it closes this screen.
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }


}
