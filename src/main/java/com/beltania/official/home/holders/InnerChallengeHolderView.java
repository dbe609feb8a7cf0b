/*
 * Holds one challenge card in a home row's inner list and handles its tap. The click listener
 * reads the RecentChallengeModel currently set on the binding and sends two analytics calls
 * labelled with the section title. It then opens ChallengeViratUserActivity with the challenge id
 * as an extra.
 */
package com.beltania.official.home.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.challenges.ChallengeViratUserActivity;
import com.beltania.official.core.challenges.model.RecentChallengeModel;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.databinding.ItemHomeChallengeBinding;

import java.util.HashMap;

public class InnerChallengeHolderView extends RecyclerView.ViewHolder {

    ItemHomeChallengeBinding binding;

    /**
     * The title is captured by the click listener for every later tap on this holder, so it must
     * be the section title of the list the holder belongs to.
     */
    public InnerChallengeHolderView(Context context, View view, String title) {
        super(view);
        binding = DataBindingUtil.bind(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored while the holder has no adapter position, such as after its
                // item was removed and before layout catches up.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // Reads the model bound to this card at tap time, so the adapter must have set
                    // it on the binding before any tap.
                    RecentChallengeModel recentChallengeModel = binding.getRecentChallengeModel();
                    // The event label uses the id while the property uses the challenge title. For
                    // example, section Challenges with id 12 gives Challenges - 12 as the event
                    // label.
                    OneCrewApplication.sendEventToUpshot("Home", "Click", title + " - " + recentChallengeModel.getChallenge_id());
                    HashMap<String, Object> properties = new HashMap<>();
                    properties.put("CategoryClick", title + " - " + recentChallengeModel.getChallenge_title());
                    OneCrewApplication.sendEventToUpshotMap("Home", properties);

                    Intent intent = new Intent(context, ChallengeViratUserActivity.class);
                    intent.putExtra("challenge_id", recentChallengeModel.getChallenge_id());
                    context.startActivity(intent);
                }
            }
        });
    }

    public ItemHomeChallengeBinding getBinding() {
        return binding;
    }

}
