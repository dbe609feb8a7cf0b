/*
 * Binds a vertical list of cover sections in which each non-null DataModel becomes a row and each
 * null entry becomes a spinner row. A row gets its own cover pager, set up through the view holder
 * with the activity, the row's pager view and the row's data list. The layout receives the model,
 * the download id and this adapter, so it can call onViewAllClick to open the full list screen for
 * that id.
 */
package com.beltania.official.downloads.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.BR;
import com.beltania.official.R;
import com.beltania.official.common.ui.Helper.LoadingViewHolder;
import com.beltania.official.common.utils.OnLoadMoreListener;
import com.beltania.official.core.downloads.model.DataModel;
import com.beltania.official.databinding.DownloadCoverListItemBinding;
import com.beltania.official.downloads.DownloadCoverActivity;
import com.beltania.official.downloads.DownloadCoverListActivity;
import com.beltania.official.downloads.viewholder.DownloadCoverListViewHolder;

import java.util.List;

public class DownloadCoverListItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    List<DataModel> list;
    String download_id;
    DownloadCoverActivity activity;
    OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Set back to true by setLoaded.
     */
    private boolean loading = true;
    int pastVisiblesItems, visibleItemCount, totalItemCount;

    /**
     * A null entry in the list maps to VIEW_TYPE_LOADING; any other entry maps to VIEW_TYPE_ITEM.
     */
    private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;

    public DownloadCoverListItemAdapter(DownloadCoverActivity activity, NestedScrollView nestedScrollView, Context context, List<DataModel> list, String download_id) {
        this.context = context;
        this.list = list;
        this.download_id = download_id;
        this.activity = activity;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.mOnLoadMoreListener = loadMoreListener;
    }

    public void setLoaded() {
        loading = true;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            // Item rows are inflated through data binding so the view holder can return the
            // generated binding.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.download_cover_list_item, parent, false);
            return new DownloadCoverListViewHolder(binding.getRoot());
        } else if (viewType == VIEW_TYPE_LOADING) {
            View v = LayoutInflater.from(context).inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(v);
        }
        // getItemViewType yields only the two types above, so this adapter's own rows never reach
        // this return.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DownloadCoverListViewHolder) {
            DownloadCoverListViewHolder viewHolder = (DownloadCoverListViewHolder) holder;
            final DataModel model = list.get(position);
            DownloadCoverListItemBinding binding = viewHolder.getBinding();
            // The row's pager is filled from this section's data list before the row's own
            // variables are bound.
            viewHolder.setAdapter(activity, binding.vpCover, model.getDataArrayList(), download_id);

            binding.setVariable(BR.dataModel, model);
            binding.setDownloadId(download_id);
            // Passing the adapter lets the layout call onViewAllClick.
            binding.setAdapter(this);

            // Bindings are applied immediately so a recycled row does not briefly show the
            // previous section's data.
            binding.executePendingBindings();
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolders = (LoadingViewHolder) holder;
            loadingViewHolders.progressBar.setIndeterminate(true);
        }
    }

    /**
     * The intent is built with the stored context but started from the clicked view's context; any
     * failure is printed and nothing opens.
     */
    public void onViewAllClick(View v, String download_id) {
        try {
            Intent intent = new Intent(context, DownloadCoverListActivity.class);
            intent.putExtra("download_id", download_id);
            v.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: for a list of [A, B, null], positions 0 and 1 are items and position 2 is the
        // spinner.
        return list.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list != null ? list.size() : 0;
    }
}
