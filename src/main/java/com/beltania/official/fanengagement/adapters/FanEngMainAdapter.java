/*
 * Shows a feed list held by reference from its owner, so entries the owner appends appear once the
 * adapter is notified. getItemViewType picks the loading or feed layout for each position by
 * whether its entry is null. A scroll listener on the given RecyclerView asks the
 * OnLoadMoreListener for the next page, then waits. setOnLoadMoreListener must be called before
 * the first downward scroll reaches the end, and setLoaded must be called after a page is handled
 * to allow the next request.
 */
package com.beltania.official.fanengagement.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.R;
import com.beltania.official.common.ui.Helper.LoadingViewHolder;
import com.beltania.official.common.utils.OnLoadMoreListener;
import com.beltania.official.core.fanengagement.models.FanEngagementListItemModel;
import com.beltania.official.databinding.ItemFanMainRvBinding;
import com.beltania.official.fanengagement.VkConnectActivity;

import java.util.List;

/**
 * Exclusive feed. A null entry renders as the loading row, and load-more fires when the last row
 * comes into view while scrolling down. The row's likes, comments, shares and video taps are bound
 * to the activity in the layout.
 */
public class FanEngMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    VkConnectActivity activity;
    Context context;
    List<FanEngagementListItemModel> list;
    /**
     * Gate for load-more, where true means a request may be sent. The scroll listener clears it
     * before calling onLoadMore and only setLoaded sets it again, so only one request is pending
     * at a time.
     */
    private boolean loading = true;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Scratch values from the latest downward scroll. They are kept as fields but are only read
     * inside onScrolled.
     */
    int totalItemCount, visibleItemCount, pastVisiblesItems;
    OnLoadMoreListener mOnLoadMoreListener;

    public FanEngMainAdapter(VkConnectActivity activity, final LinearLayoutManager linearLayoutManager, RecyclerView recyclerView, Context context, List<FanEngagementListItemModel> list) {
        this.activity = activity;
        this.context = context;
        this.list = list;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls (dy > 0) are checked. Upward scrolls and the dy = 0
                // callback after a layout never request a page.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    // Child count plus first visible position reaches the item count when the last
                    // row is on screen. For example, 5 visible rows starting at position 15 with
                    // 20 items gives 5 + 15 = 20 >= 20, so a page is requested.
                    if (loading && visibleItemCount + pastVisiblesItems >= totalItemCount) {
                        loading = false;
                        mOnLoadMoreListener.onLoadMore();
                    }
                }
            }
        });
    }

    public void setLoaded() {
        loading = true;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        ItemFanMainRvBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_fan_main_rv, parent, false);
        return new FanViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FanViewHolder) {
            ItemFanMainRvBinding binding = ((FanViewHolder) holder).binding;
            // Each row gets its model, the activity, this adapter and its position.
            // executePendingBindings applies them now, so a recycled row does not show its
            // previous item for a frame.
            binding.setFanEngagementItemModel(list.get(position));
            binding.setActivity(activity);
            binding.setContext(this);
            binding.setPosition(position);
            binding.executePendingBindings();
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry selects the loading layout and every other entry is a feed row, so list
        // positions and adapter positions match one to one.
        return list.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing instead of failing. getItemViewType and onBindViewHolder are
        // only called for positions below this count.
        return list != null ? list.size() : 0;
    }

    /**
     * Holds the data-bound row so onBindViewHolder can set its variables without looking up views.
     */
    static class FanViewHolder extends RecyclerView.ViewHolder {
        ItemFanMainRvBinding binding;

        FanViewHolder(ItemFanMainRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
