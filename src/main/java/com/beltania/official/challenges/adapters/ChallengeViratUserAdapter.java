/*
 * Binds participant models into a RecyclerView and chooses the row type per entry: a null entry
 * gives a spinner row, and any other entry gives a data-bound participant row. Paging runs through
 * the loading flag. The NestedScrollView listener clears it and calls the OnLoadMoreListener once,
 * and the owner calls setLoaded to allow the next request. Row clicks and comment-area clicks
 * share one listener that goes through onParticipantClick with the holder's current position.
 */
package com.beltania.official.challenges.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.R;
import com.beltania.official.challenges.ChallengesUserInnerActivity;
import com.beltania.official.common.ui.Helper.LoadingViewHolder;
import com.beltania.official.common.utils.OnLoadMoreListener;
import com.beltania.official.core.challenges.model.PeopleParticipantModel;
import com.beltania.official.core.common.utils.Const;
import com.beltania.official.databinding.ItemUsersChallengeBinding;

import java.util.List;

/**
 * Participants of one challenge. Null entries render as the loading row, and load-more is driven
 * by the enclosing NestedScrollView as in ChallengeMainAdapter. A tap on a row opens that
 * participant's entry for result 104, so the detail screen can update the row's counts.
 */
public class ChallengeViratUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    List<PeopleParticipantModel> list;
    /**
     * True means another page may be requested. It is false from the moment the scroll listener
     * fires until setLoaded is called.
     */
    private boolean loading = true;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    OnLoadMoreListener mOnLoadMoreListener;

    public ChallengeViratUserAdapter(NestedScrollView nestedScrollView, Context context, List<PeopleParticipantModel> list) {
        this.context = context;
        this.list = list;
        if (nestedScrollView != null) {
            nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Fires only while scrolling down, once the bottom of the last child reaches
                    // the viewport bottom. Example: a child 2000 tall in an 800-tall view triggers
                    // at scrollY 1200 or more when scrollY exceeds oldScrollY.
                    if (loading
                            && v.getChildAt(v.getChildCount() - 1) != null
                            && scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())
                            && scrollY > oldScrollY) {
                        // Cleared before the callback, so further scroll events at the bottom do
                        // not request the same page again.
                        loading = false;
                        // setOnLoadMoreListener must have been called before the user can reach
                        // the bottom, because it is used here without a null check.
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
        RecyclerView.ViewHolder viewHolder = null;
        if (context != null) {
            if (viewType == VIEW_TYPE_ITEM) {
                ItemUsersChallengeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_users_challenge, parent, false);
                viewHolder = new ParticipantViewHolder(binding);
            } else if (viewType == VIEW_TYPE_LOADING) {
                View view = LayoutInflater.from(context).inflate(R.layout.layout_loading_item, parent, false);
                viewHolder = new LoadingViewHolder(view);
            }
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ParticipantViewHolder) {
            ItemUsersChallengeBinding binding = ((ParticipantViewHolder) holder).binding;
            binding.setPeopleParticipantModel(list.get(position));
            // executePendingBindings applies the new model immediately, so a recycled row does not
            // show the previous participant for a frame.
            binding.setDummyUrl(Const.DUMMY_PROFILE_URL);
            binding.executePendingBindings();
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is how a spinner row is requested; any non-null model is a participant row.
        return list.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Opens the participant's entry; the position comes back as item_position in the result.
     */
    public void onParticipantClick(View view, int position) {
        // NO_POSITION comes back when the row was removed or updates are pending. A null entry is
        // the loading row and has no participant to open.
        if (position == RecyclerView.NO_POSITION || list.get(position) == null) {
            return;
        }
        PeopleParticipantModel model = list.get(position);
        // An empty participant id leaves nothing to open, so the click does nothing.
        if (!TextUtils.isEmpty(model.getParticipant_id())) {
            try {
                // The cast below needs the row's context to be an Activity. Otherwise the
                // ClassCastException is caught and logged, and nothing opens.
                Intent intent = new Intent(view.getContext(), ChallengesUserInnerActivity.class);
                intent.putExtra("participant_id", model.getParticipant_id());
                intent.putExtra("item_position", position);
                ((Activity) view.getContext()).startActivityForResult(intent, 104);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    class ParticipantViewHolder extends RecyclerView.ViewHolder {
        ItemUsersChallengeBinding binding;

        ParticipantViewHolder(ItemUsersChallengeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The position is read at click time, not bind time, so it stays right after rows are
            // inserted or removed above this one.
            View.OnClickListener openEntry = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onParticipantClick(view, getAdapterPosition());
                }
            };
            binding.getRoot().setOnClickListener(openEntry);
            // The comment area opens the same entry as the rest of the row.
            binding.llComment.setOnClickListener(openEntry);
        }
    }
}
