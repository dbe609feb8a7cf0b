/*
 * Holds the data binding for one comment row, bound to a view inflated elsewhere.
 */
package com.beltania.official.challenges.holders;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.databinding.ItemUserChallengeCommentsBinding;

/**
 * Holds the binding of one comment row of a participant's entry.
 */
public class ChallengeInnerUserViewHolder extends RecyclerView.ViewHolder {
    ItemUserChallengeCommentsBinding binding;

    public ChallengeInnerUserViewHolder(Context context, View itemView) {
        super(itemView);
        // DataBindingUtil.bind attaches a binding to the already inflated itemView.
        binding = DataBindingUtil.bind(itemView);
    }

    /**
     * Returned as the base ViewDataBinding type, so a caller must cast it to use the typed
     * setters.
     */
    public ViewDataBinding getBinding() {
        return binding;
    }
}
