package com.beltania.official.challenges.holders;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.databinding.ItemViratChallengeBinding;

/**
 * Holds the binding of one recent-challenge row. The row's clicks are bound in the layout, so the
 * holder only keeps the binding.
 */
public class ChallengeViewHolder extends RecyclerView.ViewHolder {
    ItemViratChallengeBinding binding;

    public ChallengeViewHolder(Context context, View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public ItemViratChallengeBinding getBinding() {
        return binding;
    }
}
