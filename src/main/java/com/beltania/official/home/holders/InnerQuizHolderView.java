package com.beltania.official.home.holders;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for one quiz card. The click is bound in the layout and handled by QuizAdapter.
 */
public class InnerQuizHolderView extends RecyclerView.ViewHolder {

    ViewDataBinding binding;

    public InnerQuizHolderView(Context context, View view, String title) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

}
