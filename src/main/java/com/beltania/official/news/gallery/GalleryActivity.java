/*
 * Shows a paginated two-column staggered grid of gallery items and opens an image dialog for a
 * chosen position. A view model created with the starting page pushes every page through one
 * observable. The observer builds the grid and adapter for page 1 and appends later pages to the
 * same list the adapter holds. The adapter's load-more callback raises the page counter and
 * requests the next page until a null model sets stopNextPage. Local broadcasts with action
 * "image_click" carry the position to open, and are received only between onStart and onStop.
 */
package com.beltania.official.news.gallery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.beltania.official.R;
import com.beltania.official.common.ui.BaseActivity;
import com.beltania.official.common.ui.utils.DialogFragmentImage;
import com.beltania.official.common.utils.OnLoadMoreListener;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.news.models.GalleryFeedModel;
import com.beltania.official.core.news.models.GalleryItemListModel;
import com.beltania.official.core.news.viewmodels.GalleryFeedViewModel;
import com.beltania.official.databinding.ActivityGalleryBinding;
import com.beltania.official.news.adapter.GalleryFeedAdapter;

import java.util.List;

public class GalleryActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = GalleryActivity.class.getSimpleName();
    ActivityGalleryBinding binding;
    List<GalleryItemListModel> galleryItemListModels;
    GalleryFeedViewModel galleryFeedViewModel;
    /**
     * Current page number: 1 marks the first delivery (setup), and onLoadMore increments it before
     * each request, so the observer compares against the page last asked for.
     */
    int page = 1;
    /**
     * Set once a null model arrives and never reset, so no further pages are requested for the
     * life of this activity.
     */
    boolean stopNextPage = false;
    RecyclerView recyclerView;
    GalleryFeedAdapter adapter;
    StaggeredGridLayoutManager staggeredGridLayoutManager;

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // A missing "pos" extra falls back to 0, opening the first item; any exception is
                // printed instead of crashing the receiver.
                int pos = intent.getIntExtra("pos", 0);
                callImageDialog(pos);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);
        initToolbar();
        try {
            // The factory receives page (1 here) as the initial page; if setup throws,
            // observeViewModel is skipped and the grid stays empty.
            galleryFeedViewModel = ViewModelProviders.of(this, new GalleryFeedViewModel.Factory(getApplication(), getApplicationContext(), page)).get(GalleryFeedViewModel.class);
            observeViewModel();
            OneCrewApplication.sendScreenToUpshot(this, "Gallery");
        } catch (Exception e) {
            e.printStackTrace();
        }
        checkInAppNotifications("Gallery");
    }

    private void observeViewModel() {
        galleryFeedViewModel.getObservable().observe(this, new Observer<GalleryFeedModel>() {
            @Override
            public void onChanged(GalleryFeedModel model) {
                if (model != null) {
                    // First page: the model's list is kept by reference and handed to the adapter,
                    // so later addAll calls on galleryItemListModels change what the adapter
                    // shows.
                    if (page == 1) {
                        galleryFeedViewModel.setModel(model);
                        galleryItemListModels = model.getGalleryItemListModels();
                        recyclerView = binding.rvGallery;
                        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                        recyclerView.setLayoutManager(staggeredGridLayoutManager);
                        recyclerView.setItemAnimator(null);
                        recyclerView.setAnimation(null);
                        recyclerView.setNestedScrollingEnabled(false);
                        // A null or empty first page creates no adapter, so load-more never fires
                        // and callImageDialog does nothing.
                        if (galleryItemListModels != null && galleryItemListModels.size() > 0) {
                            setupRecyclerView(recyclerView, galleryItemListModels);
                        }
                    } else if (model.getGalleryItemListModels() != null && model.getGalleryItemListModels().size() > 0) {
                        // Appends the next page to the shared list, then calls setLoaded so the
                        // adapter knows the requested page has arrived.
                        galleryItemListModels.addAll(model.getGalleryItemListModels());
                        adapter.setLoaded();
                    }
                } else {
                    // A null model ends paging; the adapter is refreshed only if a first page
                    // already built it.
                    stopNextPage = true;
                    if (galleryItemListModels != null && adapter != null)
                        adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void setupRecyclerView(RecyclerView recyclerView, List<GalleryItemListModel> galleryItemListModels) {
        adapter = new GalleryFeedAdapter(recyclerView, staggeredGridLayoutManager, getApplicationContext(), galleryItemListModels);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is incremented only when a request is actually sent; for example, after
                // page 1 the first load-more sets page to 2 and calls callNextPageResult(2).
                if (galleryFeedViewModel != null && !stopNextPage) {
                    page = page + 1;
                    galleryFeedViewModel.callNextPageResult(page);
                }
            }
        });
    }

    public void initToolbar() {
        binding.toolbarLay.toolbarTitle.setText(R.string.gallery);
        binding.toolbarLay.ivBack.setOnClickListener(this);
    }

    /**
     * The position is passed unchanged with the whole list; only a null or empty list is rejected
     * here.
     */
    public void callImageDialog(int pos) {
        if (galleryItemListModels != null && galleryItemListModels.size() > 0) {
            DialogFragmentImage.newInstance(galleryItemListModels, pos).show(getSupportFragmentManager(), "dialog");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, so broadcasts are handled only while the
        // activity is started.
        LocalBroadcastManager.getInstance(GalleryActivity.this).registerReceiver(broadcastReceiver, new IntentFilter("image_click"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(GalleryActivity.this).unregisterReceiver(broadcastReceiver);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(GalleryActivity.this).unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back icon is handled, and it closes the screen.
        switch (v.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
        }
    }
}
