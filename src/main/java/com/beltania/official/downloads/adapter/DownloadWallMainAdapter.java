/*
 * Shows a vertical list of wallpaper categories, each row holding its own nested list of
 * wallpapers and a view-all action. A null entry in the list is drawn as a loading row with an
 * indeterminate spinner. For a category row, the view holder gets the category's DataArray list
 * and download id for its inner adapter. The binding gets the DataModel, the id and this adapter,
 * so the layout can call onViewAllClick. That call opens DownloadGridLayoutActivity with the id
 * under the extra key download_id.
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
import com.beltania.official.databinding.DownloadWallRvMainItemBinding;
import com.beltania.official.downloads.DownloadGridLayoutActivity;
import com.beltania.official.downloads.viewholder.DownloadWallViewHolder;

import java.util.List;

public class DownloadWallMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<DataModel> list;
    int totalItemCount, visibleItemCount, pastVisiblesItems;
    OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Row kinds: 0 for a category row, 1 for the loading row. getItemViewType picks 1 for a null
     * element.
     */
    private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;
    private boolean loading = true;
    String download_id;
    public DownloadWallMainAdapter(NestedScrollView nsv, Context context, List<DataModel> dataModels,String download_id) {

        this.context=context;
        this.list=dataModels;
        this.download_id=download_id;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    public void setLoaded() {
        loading = true;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.download_wall_rv_main_item, parent, false);
            return new DownloadWallViewHolder(parent.getContext(), dataBinding.getRoot());
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DownloadWallViewHolder) {

            DownloadWallViewHolder viewHolder=(DownloadWallViewHolder)holder;
            DataModel models=list.get(position);
            DownloadWallRvMainItemBinding binding=viewHolder.getBinding();

            // Each bind passes the holder the wallpapers of the category now at this position,
            // along with the download id.
            viewHolder.setAdapter(models.getDataArrayList(),download_id);
            binding.setVariable(BR.dataModel,models);
            binding.setDownloadId(download_id);
            binding.setAdapter(DownloadWallMainAdapter.this);
            binding.executePendingBindings();
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A list of three categories plus a trailing null gives three category rows and one
        // loading row.
        return list.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void onViewAllClick(View view, String downloadId) {
        try {
            // The intent is built with the adapter's context but started from the tapped view's
            // context. Any exception is printed, and nothing opens.
            Intent intent=new Intent(context, DownloadGridLayoutActivity.class);
            intent.putExtra("download_id",downloadId);
            view.getContext().startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
