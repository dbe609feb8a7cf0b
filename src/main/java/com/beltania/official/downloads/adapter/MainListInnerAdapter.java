/*
 * Shows a list of inner video items, inflating each row through data binding and binding its
 * ListInnerVideo to the model variable.
 */
package com.beltania.official.downloads.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.BR;
import com.beltania.official.R;
import com.beltania.official.core.downloads.model.ListVideoModel;
import com.beltania.official.databinding.ListVideoInnerItemBinding;
import com.beltania.official.downloads.viewholder.InnerVideoViewHolder;

import java.util.List;

public class MainListInnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    Context context;
    List<ListVideoModel.ListInnerVideo> modelList;
    public MainListInnerAdapter(Context context, List<ListVideoModel.ListInnerVideo> list) {
        this.context=context;
        modelList=list;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListVideoInnerItemBinding itemBinding=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
        ,R.layout.list_video_inner_item,parent,false);
        // The holder is built from the root view only, and onBindViewHolder reads the binding back
        // from the holder.
        return new InnerVideoViewHolder(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        InnerVideoViewHolder viewHolder= (InnerVideoViewHolder) holder;
        ListVideoModel.ListInnerVideo listInnerVideo=modelList.get(position);
        ListVideoInnerItemBinding binding=viewHolder.getBinding();
        // executePendingBindings applies the new model at once, so a recycled row does not keep
        // the previous item's values until the next frame.
        binding.setVariable(BR.model,listInnerVideo);
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        return modelList != null ? modelList.size() : 0;
    }
}
