/*
 * Adapts recent challenges into RecyclerView rows and opens a challenge when its card or button is
 * tapped. A NestedScrollView passed in drives paging: scrolling it to the bottom fires the
 * load-more listener once, null entries render as a spinner row, and setLoaded re-arms the
 * trigger. Each bound row gets its model, its position and this adapter. Both onCardClick and
 * onButtonClick log a TakeTheChallenge analytics event and start ChallengeViratUserActivity, but
 * the card path waits for a result, and the button path opens only active challenges.
 */
package com.beltania.official.challenges.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.BR;
import com.beltania.official.R;
import com.beltania.official.challenges.ChallengeViratUserActivity;
import com.beltania.official.challenges.holders.ChallengeViewHolder;
import com.beltania.official.common.ui.Helper.LoadingViewHolder;
import com.beltania.official.common.utils.OnLoadMoreListener;
import com.beltania.official.core.challenges.model.RecentChallengeModel;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.databinding.ItemViratChallengeBinding;

import java.util.HashMap;
import java.util.List;

public class ChallengeMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    List<RecentChallengeModel> list;
    /**
     * True while another load-more may fire. The scroll listener clears it before calling the
     * listener, so only one request is made until setLoaded is called.
     */
    private boolean loading = true;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Holds only the most recently inflated item binding.
     */
    ItemViratChallengeBinding binding;

    public ChallengeMainAdapter(NestedScrollView nestedScrollView, Context context, List<RecentChallengeModel> list) {
        this.context = context;
        this.list = list;
        if (nestedScrollView != null) {
            nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Fires when the last child's bottom is reached while scrolling down. For
                    // example, content 1500 px tall in a 600 px viewport fires from scrollY 900.
                    // The listener is called without a null check, so setOnLoadMoreListener must
                    // run before the user can reach the bottom.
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

    public void setLoaded() {
        loading = true;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // When context is null, no holder is built and null is returned.
        RecyclerView.ViewHolder viewHolder = null;
        //read from the xml files and viewHolder will be assigned accordingly
        if (context != null) {
            if (viewType == VIEW_TYPE_ITEM) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_virat_challenge, parent, false);
                viewHolder = new ChallengeViewHolder(context, binding.getRoot());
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

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChallengeViewHolder) {
            //Casting view holder to its actual type
            RecentChallengeModel challengeModel = list.get(position);
            ItemViratChallengeBinding iTlBinding = ((ChallengeViewHolder) holder).getBinding();
            iTlBinding.setVariable(BR.recentChallengeModel, challengeModel);
            // Gives the row binding this adapter, whose public click methods take the row's model
            // and, for the card, its position.
            iTlBinding.setContext(this);
            iTlBinding.setPosition(position);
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

    /**
     * Opens the challenge for a result under request code 105, passing the id, button set to
     * false, the row position and the people count. Nothing happens for a null model or an empty
     * challenge id. The view's context must be an Activity; otherwise the cast throws, the catch
     * below swallows the exception and no screen opens.
     */
    public void onCardClick(View view, RecentChallengeModel recentChallengeModel, int position) {
        try {
            if (recentChallengeModel != null && !TextUtils.isEmpty(recentChallengeModel.getChallenge_id())) {
                HashMap<String, Object> eventLoginProperties = new HashMap<>();
                eventLoginProperties.put("ChallengeTitle", recentChallengeModel.getChallenge_title());
                OneCrewApplication.sendEventToUpshotMap("TakeTheChallenge", eventLoginProperties);
                Intent intent = new Intent(view.getContext(), ChallengeViratUserActivity.class);
                intent.putExtra("challenge_id", recentChallengeModel.getChallenge_id());
                intent.putExtra("button", false);
                intent.putExtra("item_position", position);
                intent.putExtra("no_of_peoples", recentChallengeModel.getPeople_count());
                ((Activity) view.getContext()).startActivityForResult(intent, 105);
            }
        } catch (Exception e) {
            // Any failure, including one from analytics, is printed and the tap is ignored.
            e.printStackTrace();
        }

    }

    /**
     * Opens the challenge with button set to true and expects no result, but only when is_active
     * equals 1. Any other value shows the finished toast, and a null model or empty challenge id
     * does nothing.
     */
    public void onButtonClick(View view, RecentChallengeModel recentChallengeModel) {
        try {
            if (recentChallengeModel != null && !TextUtils.isEmpty(recentChallengeModel.getChallenge_id())) {
                if (recentChallengeModel.getIs_active() == 1) {
                    HashMap<String, Object> eventLoginProperties = new HashMap<>();
                    eventLoginProperties.put("ChallengeTitle", recentChallengeModel.getChallenge_title());
                    OneCrewApplication.sendEventToUpshotMap("TakeTheChallenge", eventLoginProperties);
                    Intent intent = new Intent(view.getContext(), ChallengeViratUserActivity.class);
                    intent.putExtra("challenge_id", recentChallengeModel.getChallenge_id());
                    intent.putExtra("button", true);
                    view.getContext().startActivity(intent);
                } else {
                    Toast.makeText(context, context.getString(R.string.challenge_finished), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            // Any failure is printed and the tap is ignored.
            e.printStackTrace();
        }

    }
}
