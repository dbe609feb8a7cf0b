package com.beltania.official.common.ui.Helper;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.R;

/**
 * Row shown at the end of a paged list while the next page loads (layout_loading_item).
 */
public class LoadingViewHolder extends RecyclerView.ViewHolder {

    public ProgressBar progressBar;

    public LoadingViewHolder(View view) {
        super(view);
        progressBar = view.findViewById(R.id.progress_bar);
    }
}
