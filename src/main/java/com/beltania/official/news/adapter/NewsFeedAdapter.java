/*
 * Shows news rows from a list held by reference, with null entries as loading rows. On every
 * scroll event, in either direction, it checks whether the last position is on screen. If the gate
 * is open, it closes the gate and asks the OnLoadMoreListener for more, and setLoaded reopens it.
 * If no listener is set yet, nothing is requested but the gate still stays closed until setLoaded.
 */
package com.beltania.official.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.R;
import com.beltania.official.common.ui.Helper.LoadingViewHolder;
import com.beltania.official.common.utils.OnLoadMoreListener;
import com.beltania.official.core.news.models.NewsListModel;
import com.beltania.official.news.viewholder.NewsFeedViewHolder;

import java.util.List;

/**
 * News rows, with a null entry shown as the loading row at the end. It asks for the next page once
 * the last row is on screen.
 */
public class NewsFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;

    Context context;
    List<NewsListModel> list;
    OnLoadMoreListener mOnLoadMoreListener;
    /**
     * True while a page may be requested; setLoaded() sets it back after a page is appended.
     */
    private boolean loading = true;

    public NewsFeedAdapter(RecyclerView recyclerView, final LinearLayoutManager linearLayoutManager, Context context, List<NewsListModel> list) {
        this.context = context;
        this.list = list;

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // There is no dy check, so this also runs on the dy = 0 callback after a layout. A
                // first page too short to fill the screen therefore triggers loading too.
                int totalItemCount = linearLayoutManager.getItemCount();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // For example, with 10 items and last visible position 9, 10 <= 10 requests a
                // page, while at position 8, 10 <= 9 does not.
                if (loading && totalItemCount <= lastVisibleItem + 1) {
                    // Cleared first, so further scroll events ask for nothing until setLoaded.
                    loading = false;
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    public void setLoaded() {
        loading = true;
    }

    @Override
    public int getItemViewType(int position) {
        // Null selects the loading row, and any news model gets item_news.
        return list.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false);
        // The context given to the adapter, not the parent's, is passed into the holder.
        return new NewsFeedViewHolder(context, view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NewsFeedViewHolder) {
            NewsFeedViewHolder newsFeedViewHolder = (NewsFeedViewHolder) holder;
            // executePendingBindings applies the model at once, so a recycled row shows its new
            // item in the same frame.
            newsFeedViewHolder.getBinding().setNewsListModel(list.get(position));
            newsFeedViewHolder.getBinding().executePendingBindings();
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }
}
