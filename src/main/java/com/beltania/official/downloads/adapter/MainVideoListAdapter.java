/*
 * Shows a list of ListVideoModel rows in a RecyclerView, where each row is a
 * MainListVideoViewHolder that carries its own nested list of videos. onCreateViewHolder inflates
 * the data-bound row layout. onBindViewHolder then gives the holder the row's inner video list,
 * binds the model and applies the binding at once.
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
import com.beltania.official.databinding.MainVideoListItemBinding;
import com.beltania.official.downloads.viewholder.MainListVideoViewHolder;

import java.util.List;

public class MainVideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Held by reference, not copied. A null list shows zero rows instead of failing in
     * getItemCount.
     */
    List<ListVideoModel> modelList;
    Context context;

    public MainVideoListAdapter(Context context, List<ListVideoModel> modelList) {
        this.context=context;
        this.modelList=modelList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        // attachToRoot is false because RecyclerView attaches the row view itself.
        MainVideoListItemBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.main_video_list_item,parent,false);
        return new MainListVideoViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever returns a MainListVideoViewHolder.
        MainListVideoViewHolder mainListVideoViewHolder=(MainListVideoViewHolder)holder;
        ListVideoModel model=modelList.get(position);
        MainVideoListItemBinding binding=mainListVideoViewHolder.getBinding();
        mainListVideoViewHolder.setAdapter(model.getInnerVideoList());
        // generated binding variable id of the item's data model
        binding.setVariable(BR.model,model);
        // Applies the new model now, so a recycled row does not briefly show the previous row's
        // data.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {

        if(modelList!=null){
            return modelList.size();
        }

        return 0;
    }
}
