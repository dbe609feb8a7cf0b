/*
 * Shows recent challenges as RecyclerView rows inflated from item_home_challenge. Each row binds
 * its RecentChallengeModel and this adapter, so the layout can send clicks back to
 * onChallengeClick. A click reports an event carrying the challenge title, then starts
 * ChallengeViratUserActivity with the challenge id as an extra.
 */
package com.beltania.official.home.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.BR;
import com.beltania.official.R;
import com.beltania.official.challenges.ChallengeViratUserActivity;
import com.beltania.official.core.challenges.model.RecentChallengeModel;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.home.holders.InnerChallengeHolderView;

import java.util.HashMap;
import java.util.List;

public class ChallengeAdapter extends RecyclerView.Adapter<InnerChallengeHolderView> {

    //region VARIABLES
    private List<RecentChallengeModel> list;
    private Context context;
    /**
     * The section title is passed to every holder this adapter creates.
     */
    private String title;
    //endregion

    //region CONSTRUCTOR
    public ChallengeAdapter(String title, Context context, List<RecentChallengeModel> list) {
        this.context = context;
        this.list = list;
        this.title = title;
    }
    //endregion

    //region PUBLIC METHODS
    @Override
    public InnerChallengeHolderView onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.item_home_challenge, viewGroup,
                false);
        // The holder receives the context given to the adapter, not the parent's context, together
        // with the section title.
        return new InnerChallengeHolderView(context, viewDataBinding.getRoot(), title);
    }

    @Override
    public void onBindViewHolder(InnerChallengeHolderView holder, int position) {
        final RecentChallengeModel model = list.get(position);
        ViewDataBinding viewDataBinding = holder.getBinding();
        // binding variable ids: challenge model and adapter
        viewDataBinding.setVariable(BR.recentChallengeModel, model);
        // The adapter is bound so that layout expressions can call onChallengeClick.
        viewDataBinding.setVariable(BR.adapter, this);
        // Bindings are applied at once, so a recycled row does not briefly show its previous
        // model.
        viewDataBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return list != null ? list.size() : 0;
    }

    /**
     * Starts the activity from the clicked view's own context under the extra key challenge_id.
     * Any exception from reporting or starting is printed and the click has no further effect.
     */
    public void onChallengeClick(View view, String challengeId, String challengeTitle) {
        try {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("ChallengeTitle", challengeTitle);
            OneCrewApplication.sendEventToUpshotMap("TakeTheChallenge", hashMap);
            Intent intent =
                    new Intent(view.getContext(), ChallengeViratUserActivity.class);
            intent.putExtra("challenge_id", challengeId);
            view.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion
}
