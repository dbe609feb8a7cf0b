/*
 * Turns a tap on a gallery row into a local broadcast with action "image_click" that carries the
 * row's adapter position under "pos". Any receiver registered for that action decides what happens
 * next.
 */
package com.beltania.official.news.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.databinding.ItemGalleryImageBinding;

public class GalleryFeedViewHolder extends RecyclerView.ViewHolder {
    ItemGalleryImageBinding binding;

    public GalleryFeedViewHolder(Context context, final View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
				int pos = getAdapterPosition();
				// NO_POSITION means the row is being removed or laid out again, so no broadcast is
				// sent for it.
				if (pos != RecyclerView.NO_POSITION) {
					Intent in = new Intent("image_click");
					in.putExtra("pos", pos);
					LocalBroadcastManager.getInstance(view.getContext()).sendBroadcast(in);
				}
            }
        });
    }


    public ItemGalleryImageBinding getBinding() {
        return binding;
    }
}
