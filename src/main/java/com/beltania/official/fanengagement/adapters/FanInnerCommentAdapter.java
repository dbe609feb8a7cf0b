/*
 * Feeds a comment list held by reference from its owner, choosing a loading or comment row by
 * whether each entry is null. A scroll listener on the RecyclerView asks the OnLoadMoreListener
 * for the next page once, then waits until the owner calls setLoaded. setOnLoadMoreListener must
 * be called before a downward scroll first reaches the end. Each comment row receives its model,
 * the activity, its position and a placeholder avatar url through data binding.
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
import com.beltania.official.core.common.utils.Const;
import com.beltania.official.core.fanengagement.models.comments.Comment;
import com.beltania.official.databinding.ItemFanCommetsBinding;
import com.beltania.official.fanengagement.FanEngagementCommentActivity;

import java.util.List;

/**
 * Comments of one exclusive post. A null entry renders as the loading row, and load-more fires
 * when the last row comes into view while scrolling down. The row's menu button calls the
 * activity's onDotMoreClick with the row position.
 */
public class FanInnerCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    FanEngagementCommentActivity activity;
    Context context;
    List<Comment> list;
    /**
     * True while a next page may be requested. onScrolled clears it just before onLoadMore and
     * only setLoaded restores it, so repeated scroll events during a load ask for nothing.
     */
    private boolean loading = true;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Updated on each downward scroll from the layout manager and only used for the end-of-list
     * test there.
     */
    int totalItemCount, visibleItemCount, pastVisiblesItems;
    OnLoadMoreListener mOnLoadMoreListener;

    public FanInnerCommentAdapter(final LinearLayoutManager linearLayoutManager, RecyclerView recyclerView, FanEngagementCommentActivity activity, Context context, List<Comment> list) {
        this.activity = activity;
        this.context = context;
        this.list = list;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls are checked, so scrolling back up never triggers a
                // request.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    // This is true when the last item is visible. For example, with 12 items, 4
                    // children on screen and first visible position 8, 4 + 8 = 12 >= 12.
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
        ItemFanCommetsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_fan_commets, parent, false);
        return new CommentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CommentViewHolder) {
            ItemFanCommetsBinding binding = ((CommentViewHolder) holder).binding;
            binding.setCommentList(list.get(position));
            binding.setActivity(activity);
            // The position goes into the binding so the menu handler knows which list entry was
            // tapped. executePendingBindings applies every variable now instead of on the next
            // frame.
            binding.setPosition(position);
            // The fallback profile image url from Const is passed to every row along with its
            // comment.
            binding.setDummyUrl(Const.DUMMY_PROFILE_URL);
            binding.executePendingBindings();
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Null means the loading row, and any non-null Comment gets the comment layout.
        return list.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }

    /**
     * Keeps the data-bound comment row so onBindViewHolder can set binding variables directly.
     */
    static class CommentViewHolder extends RecyclerView.ViewHolder {
        ItemFanCommetsBinding binding;

        CommentViewHolder(ItemFanCommetsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
