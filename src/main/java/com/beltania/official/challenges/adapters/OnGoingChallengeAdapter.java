/*
 * Binds ongoing challenge models into a RecyclerView: null entries become spinner rows, and the
 * rest become data-bound rows. Each bound row gets its model, its position and the activity as
 * binding variables. Paging is driven by a RecyclerView scroll listener and the loading flag. The
 * listener reports once through OnLoadMoreListener when the last item comes into view while
 * scrolling down, and setLoaded allows the next report.
 */
package com.beltania.official.challenges.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.R;
import com.beltania.official.challenges.OnGoingChallengesActivity;
import com.beltania.official.common.ui.Helper.LoadingViewHolder;
import com.beltania.official.common.utils.OnLoadMoreListener;
import com.beltania.official.core.challenges.model.OnGoingModel;
import com.beltania.official.databinding.OngoingItemBinding;

import java.util.List;

/**
 * Ongoing challenges with a null entry as the loading row. Load-more fires when the last row of
 * the RecyclerView comes into view while scrolling down. The finish button of each row calls the
 * activity's OnMarkFinish with the row position.
 */
public class OnGoingChallengeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    OnGoingChallengesActivity activity;
    Context context;
    List<OnGoingModel.Response> list;
    private boolean loading = true;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Scratch values used only inside onScrolled.
     */
    int totalItemCount, visibleItemCount, pastVisiblesItems;
    OnLoadMoreListener mOnLoadMoreListener;

    public OnGoingChallengeAdapter(OnGoingChallengesActivity activity, RecyclerView recyclerView, final LinearLayoutManager linearLayoutManager, Context context, List<OnGoingModel.Response> list) {
        this.activity = activity;
        this.context = context;
        this.list = list;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls are checked, so upward scrolls and calls with dy 0 never
                // request a page.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    // Example: 5 rows visible, first visible at position 15, 20 items in total; 5
                    // + 15 >= 20, so the next page is requested.
                    if (loading && visibleItemCount + pastVisiblesItems >= totalItemCount) {
                        // Cleared before the callback, so later scroll events do not fire again
                        // until setLoaded; the listener must already be set.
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
        // Any view type other than loading is inflated as an item row.
        if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        OngoingItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ongoing_item, parent, false);
        return new OnGoingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OnGoingViewHolder) {
            OngoingItemBinding binding = ((OnGoingViewHolder) holder).binding;
            binding.setOngoingModel(list.get(position));
            // This is the position at bind time. Inserting or removing rows above needs a notify
            // call that rebinds these rows, or the layout keeps the old value.
            binding.setPosition(position);
            binding.setActivity(activity);
            binding.executePendingBindings();
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the spinner row.
        return list.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class OnGoingViewHolder extends RecyclerView.ViewHolder {
        OngoingItemBinding binding;

        OnGoingViewHolder(OngoingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
