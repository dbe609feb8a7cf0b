/*
 * Binds one video tile's layout and makes a tap open the download detail screen, passing the bound
 * model's id as the "id" extra. getBinding lets the adapter set the model.
 */
package com.beltania.official.downloads.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.core.downloads.model.ListVideoModel;
import com.beltania.official.databinding.ListVideoInnerItemBinding;

/**
 * One video tile of a category row. A tap opens the video's detail screen with its id.
 */
public class InnerVideoViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set once in the constructor from the item view. The click handler reads the model from it at
     * tap time, so it uses whatever model was bound last.
     */
    ListVideoInnerItemBinding binding;

    public InnerVideoViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 is RecyclerView.NO_POSITION, reported while the holder is being removed or is
                // not yet laid out, and the tap is ignored then.
                if (getAdapterPosition() == -1) {
                    return;
                }
                ListVideoModel.ListInnerVideo model = binding.getModel();
                // A missing model or an empty id opens nothing.
                if (model != null && !TextUtils.isEmpty(model.getId())) {
                    try {
                        // The activity class is looked up by name at run time. If that lookup or
                        // the start fails, the exception is printed and the tap does nothing.
                        Intent intent = new Intent(view.getContext(), Class.forName("com.beltania.official.downloads.DownloadVideoDetailActivity"));
                        intent.putExtra("id", model.getId());
                        view.getContext().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public ListVideoInnerItemBinding getBinding() {
        return binding;
    }
}
