/*
 * Shows one store's items in a two-column grid and loads more pages as the user scrolls. onCreate
 * reads the store id and title from the intent extras, builds StoreDeatailsViewModel with page 0
 * and that id, and observes its LiveData. The first non-null emission while page is 0 builds the
 * grid and a StoreDetailsAdapter around storeListModel. Later emissions append to that same list,
 * which the adapter holds by reference, and re-arm paging with setLoaded. The adapter's load-more
 * callback bumps page and asks the view model for the next page, and a null emission sets
 * stopNextPage so no further pages are requested.
 */
package com.beltania.official.store;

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
import com.beltania.official.core.store.data.model.StoreDetailsItemListModel;
import com.beltania.official.core.store.data.model.StoreDetailsModel;
import com.beltania.official.core.store.data.viewmodel.StoreDeatailsViewModel;
import com.beltania.official.databinding.ActivityStoreDetailsBinding;
import com.beltania.official.store.adapter.StoreDetailsAdapter;

import java.util.HashMap;
import java.util.List;

public class StoreDetailsActivity extends BaseActivity implements View.OnClickListener {

    String store_id, title;
    /**
     * Zero-based page index that stays 0 until the first load-more, so the observer treats page-0
     * emissions as the initial load and any later one as an appended page.
     */
    int page = 0;
    StoreDeatailsViewModel storeDeatailsViewModel;
    ActivityStoreDetailsBinding binding;
    LoadingViewStruct loadingViewStruct;
    /**
     * Same list instance the adapter holds, so addAll here reaches the adapter once
     * notifyDataSetChanged is called.
     */
    List<StoreDetailsItemListModel> storeListModel;
    StoreDetailsModel.Banner banner;
    GridLayoutManager gridLayoutManager;
    StoreDetailsAdapter adapter;

    /**
     * Set once a null model arrives; onLoadMore checks it so that scrolling to the end stops
     * requesting pages.
     */
    boolean stopNextPage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            // An empty or missing extra leaves the field null; a null title falls back to the
            // store string below, while store_id is passed on unchanged.
            if (!TextUtils.isEmpty(extras.getString("id"))) {
                store_id = extras.getString("id");
            }
            if (!TextUtils.isEmpty(extras.getString("title"))) {
                title = extras.getString("title");
            }

        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_details);

        setSupportActionBar(binding.toolbarLay.toolbar);

        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.store);
        }

        binding.toolbarLay.toolbarTvTitle.setText(title);
        binding.toolbarLay.ivBack.setOnClickListener(this);


        // Starts in the loading state; the observer later clears it and raises either the loaded
        // or the no-data flag.
        loadingViewStruct = new LoadingViewStruct();
        loadingViewStruct.setOnViewLoading(true);
        loadingViewStruct.setOnNoDataAvailable(false);
        loadingViewStruct.setOnDataLoaded(false);
        binding.setLoadingView(loadingViewStruct);
        // The factory receives page 0 and the store id, so the first request is for the initial
        // page.
        storeDeatailsViewModel = ViewModelProviders.of(this,
                new StoreDeatailsViewModel.Factory(getApplication(), this, page, store_id))
                .get(StoreDeatailsViewModel.class);
        observeViewModel();
        try {
            HashMap<String, Object> upshotStoreMap = new HashMap<>();
            // The title is already resolved at this point, so the event carries the fallback
            // string when no title extra was given.
            upshotStoreMap.put("StoreName", title);
            OneCrewApplication.sendEventToUpshotMap("Store", upshotStoreMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OneCrewApplication.sendScreenToUpshot(this, "Store" + " - " + title);

        checkInAppNotifications("ProductDetails");
    }

    private void observeViewModel() {
        storeDeatailsViewModel.getObservable().observe(this, new Observer<StoreDetailsModel>() {
            @Override
            public void onChanged(StoreDetailsModel model) {
                if (model != null) {
                    // Page 0 means the initial load: the model is stored, the banner is bound and
                    // the grid is set up.
                    if (page == 0) {
                        storeDeatailsViewModel.setModel(model);
                        storeListModel = model.getResponse().getStore();
                        banner = model.getResponse().getBanner();
                        if (banner != null) {
                            binding.setBanner(banner);
                        }
                        RecyclerView rvStoreList = binding.rvStoreList;
                        rvStoreList.addItemDecoration(new SpacesItemDecoration(30));
                        gridLayoutManager = new GridLayoutManager(rvStoreList.getContext(), 2, RecyclerView.VERTICAL, false);
                        rvStoreList.setLayoutManager(gridLayoutManager);
                        rvStoreList.setNestedScrollingEnabled(true);
                        // A null or empty item list leaves the loaded flag false, so only the
                        // loading flag is cleared below.
                        if (storeListModel != null && storeListModel.size() > 0) {
                            setupRecyclerView(title, rvStoreList, storeListModel);
                            loadingViewStruct.setOnDataLoaded(true);
                        }
                        loadingViewStruct.setOnViewLoading(false);
                    } else {
                        // A later page with no items adds nothing and leaves setLoaded uncalled,
                        // so the adapter's scroll check stays disarmed.
                        if (model.getResponse() != null && model.getResponse().getStore() != null && model.getResponse().getStore().size() > 0) {
                            storeListModel.addAll(model.getResponse().getStore());
                            adapter.notifyDataSetChanged();
                            // Re-arms the adapter's scroll check so that reaching the new end of
                            // the list can request the next page.
                            adapter.setLoaded();
                        }
                    }
                } else {
                    loadingViewStruct.setOnDataLoaded(false);
                    loadingViewStruct.setOnNoDataAvailable(true);
                    loadingViewStruct.setOnViewLoading(false);
                    // A null model marks the end of data, whether it arrives for the first page or
                    // for a later one.
                    stopNextPage = true;
                    if (storeListModel != null && adapter != null)
                        adapter.notifyDataSetChanged();

                }
            }
        });
    }

    private void setupRecyclerView(String title, RecyclerView recyclerView, List<StoreDetailsItemListModel> storeListModel) {
        adapter = new StoreDetailsAdapter(title, gridLayoutManager, recyclerView, this, storeListModel);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                // Example: after page 0 is shown, the first load-more sets page to 1 and requests
                // page 1; once stopNextPage is true the callback does nothing.
                if (storeDeatailsViewModel != null && !stopNextPage) {
                    page++;
                    storeDeatailsViewModel.callNextPageResult(page, store_id);
                }


            }
        });

    }

    @Override
    public void onClick(View view) {
        // Only the toolbar back icon is handled, and it closes the activity.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }
}
