/*
 * Shows a list of posts in a RecyclerView, with each null entry drawn as a loading row and every
 * other entry bound to a post row through data binding. The constructor adds a scroll listener to
 * the RecyclerView that calls the load-more listener once the last row comes into view. The
 * loading flag lets only one such call through until setLoaded is called, so the owner must call
 * setLoaded after each page is added. The tab title and the context are passed to every post row's
 * holder.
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
import com.beltania.official.core.news.models.PostModel;
import com.beltania.official.databinding.ItemSocialfeedBinding;
import com.beltania.official.news.viewholder.SocialFeedViewHolder;

import java.util.List;

/**
 * Posts of one social tab, with a null entry shown as the loading row at the end. It asks for the
 * next page once the last row is on screen. The title names the tab in the rows' click events.
 */
public class SocialFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType picks one of these two types from whether the entry is null, and
     * onCreateViewHolder chooses a layout from it.
     */
    private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;

    String title;
    Context context;
    /**
     * The caller's list is kept as the same object, not copied, so rows added to it appear once
     * the owner notifies the adapter; a null list counts as empty.
     */
    List<PostModel> list;
    OnLoadMoreListener mOnLoadMoreListener;
    /**
     * True while a page may be requested; setLoaded() sets it back after a page is appended.
     */
    private boolean loading = true;

    public SocialFeedAdapter(String title, RecyclerView recyclerView, final LinearLayoutManager linearLayoutManager, Context context, List<PostModel> list) {
        this.title = title;
        this.context = context;
        this.list = list;

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalItemCount = linearLayoutManager.getItemCount();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // For example, with 19 posts and a trailing null (20 items), the call fires when
                // position 19 is visible, because 20 <= 19 + 1. An empty list also passes, since
                // findLastVisibleItemPosition then gives -1 and 0 <= 0.
                if (loading && totalItemCount <= lastVisibleItem + 1) {
                    // Cleared first, so further scroll events ask for nothing until setLoaded.
                    loading = false;
                    // The flag is cleared even when no listener is set, so a listener added later
                    // gets no call until setLoaded runs.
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

    /**
     * Call this after the new page has been added to the list; until then, scrolling requests
     * nothing more.
     */
    public void setLoaded() {
        loading = true;
    }

    @Override
    public int getItemViewType(int position) {
        // Every null entry gets a spinner row, not just the last one.
        return list.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_socialfeed, parent, false);
        return new SocialFeedViewHolder(context, view, title);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SocialFeedViewHolder) {
            // The cast works because the item_socialfeed layout is bound as ItemSocialfeedBinding.
            // executePendingBindings applies the post now, so a recycled row does not show the old
            // post for a frame.
            ItemSocialfeedBinding binding = (ItemSocialfeedBinding) ((SocialFeedViewHolder) holder).getBinding();
            binding.setPostModel(list.get(position));
            binding.executePendingBindings();
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the RecyclerView shows nothing and does not call the
        // bind methods.
        return list != null ? list.size() : 0;
    }
}
