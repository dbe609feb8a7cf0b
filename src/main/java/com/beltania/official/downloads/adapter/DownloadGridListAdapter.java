/*
 * Shows download entries in a grid and asks for the next page when the user scrolls to the bottom.
 * The constructor attaches a scroll listener to the given RecyclerView that reads counts from the
 * GridLayoutManager. When the last item comes into view, the listener clears the loading flag and
 * calls the OnLoadMoreListener once. The caller loads more data, updates the shared list and calls
 * setLoaded to allow the next request. Each row is bound through data binding to its
 * DataGridModel.
 */
package com.beltania.official.downloads.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.BR;
import com.beltania.official.R;
import com.beltania.official.common.utils.OnLoadMoreListener;
import com.beltania.official.core.downloads.model.GridListModel;
import com.beltania.official.databinding.ItemGridDownloadBinding;
import com.beltania.official.downloads.viewholder.DownloadGridViewHolder;

import java.util.List;

public class DownloadGridListAdapter extends RecyclerView.Adapter<DownloadGridViewHolder> {

    private final static String TAG = DownloadGridListAdapter.class.getSimpleName();
    Context context;
    List<GridListModel.DataGridModel> list;
    int totalItemCount, visibleItemCount, pastVisiblesItems;
    OnLoadMoreListener mOnLoadMoreListener;
    /**
     * True while a new page may be requested. onScrolled sets it false before calling the
     * listener, and only setLoaded sets it back, so repeated scroll events at the end fire a
     * single request.
     */
    private boolean loading = true;
    String Download_id;
    public DownloadGridListAdapter(final GridLayoutManager gridLayoutManager, RecyclerView recyclerView, Context context, List<GridListModel.DataGridModel> gridListModels,String download_id) {
        this.context=context;
        this.list=gridListModels;
        this.Download_id=download_id;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override

            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls are checked. Example: with 6 children shown, first visible
                // position 14 and 20 items, 6 + 14 = 20 reaches the total and onLoadMore fires. At
                // first visible position 13 the sum is 19 and nothing happens.
                if (dy > 0) { //check for scroll down
                    visibleItemCount = gridLayoutManager.getChildCount();
                    totalItemCount = gridLayoutManager.getItemCount();
                    pastVisiblesItems = gridLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            loading = false;
                            // setOnLoadMoreListener must have been called before the end of the
                            // list is reached, because the listener is used here without a null
                            // check.
                            mOnLoadMoreListener.onLoadMore();
                        }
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
    public DownloadGridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGridDownloadBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_grid_download, parent, false);
        // The holder gets the same list reference the adapter binds from.
        return new DownloadGridViewHolder(binding.getRoot(),list);
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadGridViewHolder holder, int position) {
        GridListModel.DataGridModel models=list.get(position);
        ItemGridDownloadBinding binding= (ItemGridDownloadBinding) holder.getBinding();
        binding.setVariable(BR.model,models);
        binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }
}
