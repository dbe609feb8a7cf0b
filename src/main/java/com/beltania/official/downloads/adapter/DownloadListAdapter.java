/*
 * Shows a paged list of download results, with a spinner row while more are loading. A null entry
 * in the list stands for that spinner: getItemViewType maps it to VIEW_TYPE_LOADING,
 * onCreateViewHolder builds a LoadingViewHolder for it, and onBindViewHolder starts its
 * indeterminate progress bar. Other entries get a data-bound DownloadViewHolder with their Results
 * model. The list is held by reference, so changes the caller makes to it show after the adapter
 * is notified.
 */
package com.beltania.official.downloads.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.BR;
import com.beltania.official.R;
import com.beltania.official.common.ui.Helper.LoadingViewHolder;
import com.beltania.official.common.utils.OnLoadMoreListener;
import com.beltania.official.core.downloads.model.DownloadListModel;
import com.beltania.official.databinding.DownloadListItemBinding;
import com.beltania.official.downloads.viewholder.DownloadViewHolder;

import java.util.List;

public class DownloadListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    List<DownloadListModel.Results> list;
    int totalItemCount, visibleItemCount, pastVisiblesItems;
    OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Row kinds returned by getItemViewType: 0 for a result row, 1 for the loading row.
     */
    private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;
    private boolean loading = true;

    public DownloadListAdapter(RecyclerView recyclerView, final LinearLayoutManager linearLayoutManager, Context context, List<DownloadListModel.Results> downloadList) {
        this.context = context;
        this.list = downloadList;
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
        View view;
        // Both row kinds are built only when a context was passed in. The loading row inflates
        // from that context, and the item row inflates from the parent's context.
        if (context != null) {
            if (viewType == VIEW_TYPE_ITEM) {
                DownloadListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.download_list_item, parent, false);
                return new DownloadViewHolder(context, itemBinding.getRoot());
            } else if (viewType == VIEW_TYPE_LOADING) {
                view = LayoutInflater.from(context).inflate(R.layout.layout_loading_item, parent, false);
                return new LoadingViewHolder(view);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DownloadViewHolder) {
            DownloadViewHolder viewHolder = (DownloadViewHolder) holder;
            DownloadListModel.Results model = list.get(position);
            DownloadListItemBinding binding = viewHolder.getBinding();
            binding.setVariable(BR.model, model);
            binding.executePendingBindings();

        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null element is the loading row. A list of ten results plus one trailing null
        // therefore shows ten result rows and a spinner.
        return list.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }
}
