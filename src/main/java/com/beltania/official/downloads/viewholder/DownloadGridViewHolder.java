/*
 * Holds one image cell of a download grid and opens a share dialog when the image is tapped. The
 * holder keeps the list it was built with, and a tap passes that whole list and the cell's current
 * adapter position to the dialog fragment. The dialog is shown on the hosting activity's fragment
 * manager.
 */
package com.beltania.official.downloads.viewholder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.common.ui.BaseActivity;
import com.beltania.official.core.downloads.model.GridListModel;
import com.beltania.official.databinding.ItemGridDownloadBinding;
import com.beltania.official.downloads.fragments.DialogFragmentImageShareDownload;

import java.util.List;

public class DownloadGridViewHolder extends RecyclerView.ViewHolder {

    ItemGridDownloadBinding binding;
    /**
     * The same list object the caller passed in is kept, so items are read as they stand at tap
     * time.
     */
    List<GridListModel.DataGridModel> mList;
    public DownloadGridViewHolder(View v, List<GridListModel.DataGridModel> list) {
        super(v);
        binding= DataBindingUtil.bind(v);
        mList=list;

        binding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = getAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, returned while the holder is being removed or
                // the adapter has pending changes; acting on it would index outside the list.
                if (position == -1) {
                    return;
                }
                try {
                    callImageDialog(mList,view.getContext(),position);
                }catch (Exception e){
                    e.printStackTrace();
                }


            }
        });

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
    /**
     * The context must be a BaseActivity, or the cast fails. A null or empty list shows nothing,
     * and the dialog is added under the tag "dialog".
     */
    public void callImageDialog(List<GridListModel.DataGridModel>list,Context context,int pos) {
        if (list!=null && list.size()>0){
            DialogFragmentImageShareDownload.newInstance(list,pos)
                    .show(((BaseActivity)context).getSupportFragmentManager(), "dialog");
        }
    }
}
