/*
 * Holds the data-binding object for one comment row in a RecyclerView. The binding is made once
 * from the row's view in the constructor, and callers reach the row's bound views through
 * getBinding.
 */
package com.beltania.official.downloads.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.databinding.VideoCommentItemBinding;

public class CommentViewHolder extends RecyclerView.ViewHolder {
    VideoCommentItemBinding binding;

    public CommentViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAdapterPosition();
            }
        });
    }
    public VideoCommentItemBinding getBinding() {
        return binding;
    }
}
