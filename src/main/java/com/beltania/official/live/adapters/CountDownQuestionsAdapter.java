/*
 * Renders a list of recent comments held by reference from its owner, with null entries as loading
 * rows. Load-more watches a NestedScrollView instead of the RecyclerView and finds the end from
 * the scroll view's content height. When no scroll view is passed, no paging happens. The owner
 * sets the OnLoadMoreListener and calls setLoaded after a page is added to allow the next request.
 */
package com.beltania.official.live.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.R;
import com.beltania.official.common.ui.Helper.LoadingViewHolder;
import com.beltania.official.common.utils.OnLoadMoreListener;
import com.beltania.official.core.live.viewmodel.LiveCountDownmodel;
import com.beltania.official.databinding.LiveItemAskQuestionBinding;
import com.beltania.official.live.LiveCountDownActivity;

import java.util.List;

/**
 * Audience questions of the live countdown. Null entries render as the loading row, and
 * load-more is driven by the enclosing NestedScrollView. The vote buttons call the activity's
 * UpVoteComment / DownVoteComment with the row position.
 */
public class CountDownQuestionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    LiveCountDownActivity activity;
    Context context;
    List<LiveCountDownmodel.RecentComment> list;
    /**
     * Gate for paging. It is cleared before onLoadMore and set again only by setLoaded, so only
     * one request is pending at a time.
     */
    private boolean loading = true;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    OnLoadMoreListener mOnLoadMoreListener;

    public CountDownQuestionsAdapter(NestedScrollView nestedScrollView, LiveCountDownActivity activity, Context context, List<LiveCountDownmodel.RecentComment> list) {
        this.activity = activity;
        this.context = context;
        this.list = list;
        // A null scroll view skips paging entirely, which is how LiveActivity builds this adapter.
        if (nestedScrollView != null) {
            nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The scroll view's last child is its content, and the bottom is reached when
                    // scrollY is at least the content height minus the view's own height. For
                    // example, with 2400 px of content in a 1600 px view, any scrollY of 800 or
                    // more counts. scrollY > oldScrollY limits this to downward scrolls.
                    if (loading
                            && v.getChildAt(v.getChildCount() - 1) != null
                            && scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())
                            && scrollY > oldScrollY) {
                        // Cleared before the callback, so scroll events during the load are
                        // ignored.
                        loading = false;
                        mOnLoadMoreListener.onLoadMore();
                    }
                }
            });
        }
    }

    public void setLoaded() {
        loading = true;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        LiveItemAskQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.live_item_ask_question, parent, false);
        return new QuestionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof QuestionViewHolder) {
            LiveItemAskQuestionBinding binding = ((QuestionViewHolder) holder).binding;
            // The model, position and activity feed the layout's vote handlers.
            // executePendingBindings applies them at once, so a recycled row does not flash the
            // previous question.
            binding.setCommentModel(list.get(position));
            binding.setPosition(position);
            binding.setNewActivity(activity);
            binding.executePendingBindings();
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Null selects the loading layout, and anything else is a question row.
        return list.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return list != null ? list.size() : 0;
    }

    /**
     * Keeps the data-bound question row so onBindViewHolder can set its variables directly.
     */
    static class QuestionViewHolder extends RecyclerView.ViewHolder {
        LiveItemAskQuestionBinding binding;

        QuestionViewHolder(LiveItemAskQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
