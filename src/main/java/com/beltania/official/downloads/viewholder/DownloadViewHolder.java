/*
 * Holds one row of the downloads menu list and opens a screen for it when tapped. The binding's
 * model supplies the download id, but the screen to open is chosen from the row's adapter
 * position. The screen class is looked up by name at runtime, and the id is passed as the
 * "download_id" extra.
 */
package com.beltania.official.downloads.viewholder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.core.downloads.model.DownloadListModel;
import com.beltania.official.databinding.DownloadListItemBinding;

public class DownloadViewHolder  extends RecyclerView.ViewHolder {
    DownloadListItemBinding binding;

    public DownloadViewHolder(Context context, View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 is RecyclerView.NO_POSITION, meaning the row is no longer tied to an adapter
                // item, so the tap is ignored.
                int position = getAdapterPosition();
                if (position == -1) {
                    return;
                }
                DownloadListModel.Results resultsModel = binding.getModel();
                // A row whose model has an empty or null id opens nothing.
                if (!TextUtils.isEmpty(resultsModel.getId())){
                    Intent intent = null;
                    try {
                        // The screen depends only on position: 0 opens wallpapers, 1 opens covers
                        // and 2 opens videos, whatever the model holds. Reordering the list
                        // therefore changes which screen each row opens.
                        switch (position) {
                            case 0:
                                intent = new Intent(view.getContext(), Class.forName("com.beltania.official.downloads.DownloadWallpaperActivity"));
                                break;
                            case 1:
                                intent = new Intent(view.getContext(), Class.forName("com.beltania.official.downloads.DownloadCoverActivity"));
                                break;
                            case 2:
                                intent = new Intent(view.getContext(), Class.forName("com.beltania.official.downloads.DownloadVideoActivity"));
                                break;
                        }
                        intent.putExtra("download_id",resultsModel.getId());
                        view.getContext().startActivity(intent);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }


            }
        });


    }

    public DownloadListItemBinding getBinding() {
        return binding;
    }

}
