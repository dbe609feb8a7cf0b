/*
 * Binds one home-feed row that shows a horizontal, scrollable strip of wallpapers and handles its
 * "View All" action. The constructor attaches a data binding to the row view, and setAdapter later
 * fills that binding's inner RecyclerView with a WallpaperAdapter built from the row's name, items
 * and category. onViewAllClick opens the wallpaper download screen and reports the click as two
 * analytics events.
 */
package com.beltania.official.home.holders;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.common.ui.utils.SpacesItemDecoration;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.downloads.model.DataModel;
import com.beltania.official.core.home.models.WallpaperModel;
import com.beltania.official.databinding.HomeWallpaperItemViewBinding;
import com.beltania.official.downloads.DownloadWallpaperActivity;
import com.beltania.official.home.adapters.WallpaperAdapter;

import java.util.HashMap;
import java.util.List;

public class WallpaperHolderView extends RecyclerView.ViewHolder {

    /**
     * Created in the constructor. setAdapter casts it to HomeWallpaperItemViewBinding, so the row
     * layout must produce that binding type.
     */
    private ViewDataBinding binding;

    public WallpaperHolderView(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * Called each time this holder is bound. A recycled holder gets a fresh layout manager and
     * adapter on every call.
     */
    public void setAdapter(String name, List<DataModel.DataArray> data, String
            category) {
        final HomeWallpaperItemViewBinding itemViewBinding = (HomeWallpaperItemViewBinding) getBinding();

        // The layout manager is only null on the first bind of this view, because it is set just
        // below. Later binds therefore do not stack another 24-spacing decoration onto the list.
        if (itemViewBinding.rvView.getLayoutManager() == null) {
            itemViewBinding.rvView.addItemDecoration(new SpacesItemDecoration(24));
        }

        itemViewBinding.rvView.setLayoutManager(new LinearLayoutManager(itemViewBinding.rvView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        itemViewBinding.rvView.setNestedScrollingEnabled(false);
        // The adapter uses the RecyclerView's context rather than one passed in, so it matches the
        // view it draws into.
        itemViewBinding.rvView.setAdapter(new WallpaperAdapter(name, itemViewBinding.rvView.getContext(), data, category));
    }

    /**
     * The download screen always gets the same fixed download_id, whatever row was clicked. The
     * row title is used only in the analytics labels; for a title "Trending" both events carry
     * "Trending - View All".
     */
    public void onViewAllClick(View v, WallpaperModel feedData) {
        Intent intent = new Intent(v.getContext(), DownloadWallpaperActivity.class);
        intent.putExtra("download_id", "5aaf51a9275b0d241cbcf667");
        v.getContext().startActivity(intent);
        OneCrewApplication.sendEventToUpshot("Home", "Click", feedData.getTitle() + " - View All");
        HashMap<String, String> eventMap = new HashMap<>();
        eventMap.put("CategoryClick", feedData.getTitle() + " - View All");
        OneCrewApplication.sendEventToUpshotMap("Home", eventMap);
    }

}
