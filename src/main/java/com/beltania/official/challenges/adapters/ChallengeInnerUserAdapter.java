/*
 * Adapts a list of recent comments into RecyclerView rows, with null entries shown as a loading
 * spinner. Paging is driven by the NestedScrollView passed in. Scrolling it down to its bottom
 * fires the load-more listener once and clears loading, and setLoaded re-arms the trigger after
 * the caller has appended the next page. Comment rows bind the model, their position, a default
 * profile URL and the activity.
 */
package com.beltania.official.challenges.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.BR;
import com.beltania.official.R;
import com.beltania.official.challenges.ChallengesUserInnerActivity;
import com.beltania.official.challenges.holders.ChallengeInnerUserViewHolder;
import com.beltania.official.common.ui.Helper.LoadingViewHolder;
import com.beltania.official.common.utils.OnLoadMoreListener;
import com.beltania.official.core.challenges.model.ChallengeUserInnermodel;
import com.beltania.official.core.common.utils.Const;
import com.beltania.official.databinding.ItemUserChallengeCommentsBinding;

import java.util.List;

public class ChallengeInnerUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    Context context;
    List<ChallengeUserInnermodel.RecentComment> list;
    /**
     * True while another load-more may fire. The scroll listener clears it before calling the
     * listener, so repeated scroll events at the bottom trigger only one request until setLoaded
     * is called.
     */
    private boolean loading = true;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Holds only the most recently inflated item binding.
     */
    ItemUserChallengeCommentsBinding binding;
    ChallengesUserInnerActivity activity;

    public ChallengeInnerUserAdapter(NestedScrollView nestedScrollView, ChallengesUserInnerActivity activity, Context context, List<ChallengeUserInnermodel.RecentComment> list) {
        this.context = context;
        this.list = list;
        this.activity = activity;
        // Without a scroll view, no load-more is ever fired.
        if (nestedScrollView != null) {
            nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Fires when the last child's bottom is reached while scrolling down. For
                    // example, a child 2000 px tall in an 800 px viewport triggers from scrollY
                    // 1200. mOnLoadMoreListener is called without a null check, so it must be set
                    // before the user can reach the bottom.
                    if (loading
                            && v.getChildAt(v.getChildCount() - 1) != null
                            && scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())
                            && scrollY > oldScrollY) {
                        loading = false;
                        mOnLoadMoreListener.onLoadMore();
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // When context is null, no holder is built and null is returned.
        RecyclerView.ViewHolder viewHolder = null;
        //read from the xml files and viewHolder will be assigned accordingly
        if (context != null) {
            if (viewType == VIEW_TYPE_ITEM) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_user_challenge_comments, parent, false);
                binding.setActivity(activity);
                viewHolder = new ChallengeInnerUserViewHolder(context,binding.getRoot());
            } else if (viewType == VIEW_TYPE_LOADING) {
                View view = LayoutInflater.from(context).inflate(R.layout.layout_loading_item, parent, false);
                viewHolder = new LoadingViewHolder(view);
            }

        }
        return viewHolder;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Call this after the next page has been appended, so the next scroll to the bottom can load
     * again.
     */
    public void setLoaded() {
        loading = true;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChallengeInnerUserViewHolder) {
            ((ItemUserChallengeCommentsBinding) ((ChallengeInnerUserViewHolder) holder).getBinding()).setPosition(position);
            //Casting view holder to its actual type
            ChallengeUserInnermodel.RecentComment recentComment = list.get(position);
            ViewDataBinding iTlBinding = ((ChallengeInnerUserViewHolder) holder).getBinding();
            iTlBinding.setVariable(BR.commentModel, recentComment);
            ((ItemUserChallengeCommentsBinding) iTlBinding).setDummyUrl(Const.DUMMY_PROFILE_URL);
            // The root's tag carries the bound position.
            iTlBinding.getRoot().setTag(position);
            iTlBinding.executePendingBindings();
        } else if (holder instanceof LoadingViewHolder) {

            //Casting to the generic viewholder if the item is null
            ((LoadingViewHolder) holder).progressBar
                    .setIndeterminate(true);

        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is the loading placeholder, and the caller is responsible for adding and
        // removing it.
        return list.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }


    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }
}
