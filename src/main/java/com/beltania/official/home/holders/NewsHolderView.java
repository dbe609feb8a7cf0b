/*
 * Holds the home row for news, filling a nested horizontal list with NewsAdapter and opening the
 * news feed screen from its two-argument onClick. setAdapter runs on each bind, casts the binding
 * to HomeNewsItemViewBinding, and installs a new layout manager and adapter on the rvCompare list.
 * onClick starts NewsFeedActivity and then sends two analytics calls.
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
import com.beltania.official.core.home.models.InnerNewsModel;
import com.beltania.official.core.home.models.NewsModel;
import com.beltania.official.databinding.HomeNewsItemViewBinding;
import com.beltania.official.home.adapters.NewsAdapter;
import com.beltania.official.news.news.NewsFeedActivity;

import java.util.HashMap;
import java.util.List;

public class NewsHolderView extends RecyclerView.ViewHolder {

    ViewDataBinding binding;

    public NewsHolderView(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * The binding must be a HomeNewsItemViewBinding; any other row layout makes this cast throw.
     */
    public void setAdapter(String sectionName,List<InnerNewsModel> arrayList) {
        HomeNewsItemViewBinding homeNewsItemViewBinding  = ((HomeNewsItemViewBinding) binding);
        makeNestedRecyclerViewAdapterNew(homeNewsItemViewBinding,sectionName,arrayList);
    }

    private void makeNestedRecyclerViewAdapterNew(HomeNewsItemViewBinding homeNewsItemViewBinding, String sectionName, List<InnerNewsModel> arrayList) {
        // A missing layout manager marks a first bind. A recycled holder already has one, so the
        // spacing decoration is not added twice.
        if (homeNewsItemViewBinding.rvCompare.getLayoutManager() == null) {
            int spacingInPixels = 24;
            homeNewsItemViewBinding.rvCompare.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        }
        // Replaced on every bind with a horizontal, non-reversed layout manager.
        homeNewsItemViewBinding.rvCompare.setLayoutManager(new LinearLayoutManager(homeNewsItemViewBinding.rvCompare.getContext(),LinearLayoutManager.HORIZONTAL,false));
        // A new adapter is built on each bind, so the row shows only the list given in this call.
        NewsAdapter adapter = new NewsAdapter(sectionName,homeNewsItemViewBinding.rvCompare.getContext(),arrayList);
        homeNewsItemViewBinding.rvCompare.setAdapter(adapter);
    }

    /**
     * The NewsModel only supplies the title for analytics, and the feed screen is started without
     * extras.
     */
    public void onClick(View view, NewsModel newsModel) {
        Intent intent = new Intent(view.getContext(), NewsFeedActivity.class);
        view.getContext().startActivity(intent);

        // For a title of In The News, both calls carry In The News - View All.
        OneCrewApplication.sendEventToUpshot("Home", "Click", newsModel.getTitle()+ " - View All");
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("CategoryClick", newsModel.getTitle()+ " - View All");
        OneCrewApplication.sendEventToUpshotMap("Home", properties);
    }
}
