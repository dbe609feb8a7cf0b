/*
 * Holds one fan-engagement card in the home exclusive row; a tap reports analytics and opens
 * VkConnectActivity for that item. The listener reads the FanEngagementListItemModel from the
 * binding at tap time, so it acts on whichever item was bound most recently.
 */
package com.beltania.official.home.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.fanengagement.models.FanEngagementListItemModel;
import com.beltania.official.databinding.ItemHomeExclusiveBinding;
import com.beltania.official.fanengagement.VkConnectActivity;

import java.util.HashMap;

public class InnerExclusiveHolderView extends RecyclerView.ViewHolder {

    ItemHomeExclusiveBinding binding;

    /**
     * The activity is started from the passed context, not from the tapped view's context.
     */
    public InnerExclusiveHolderView(Context context, View view, String title) {
        super(view);
        binding = DataBindingUtil.bind(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skips taps that arrive while the holder has no adapter position.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    FanEngagementListItemModel fanEngagementListItemModel = binding.getFanModel();
                    // The event label carries the fan id but the CategoryClick property carries
                    // the message text, so the two calls report different values for one tap.
                    OneCrewApplication.sendEventToUpshot("Home", "Click", title + " - " + fanEngagementListItemModel.getFan_id());
                    HashMap<String, Object> properties = new HashMap<>();
                    properties.put("CategoryClick", title + " - " + fanEngagementListItemModel.getMessage());
                    OneCrewApplication.sendEventToUpshotMap("Home", properties);

                    Intent intent = new Intent(context, VkConnectActivity.class);
                    // The id extra is the same fan id used in the event label.
                    intent.putExtra("id", fanEngagementListItemModel.getFan_id());
                    context.startActivity(intent);
                }
            }
        });
    }

    public ItemHomeExclusiveBinding getBinding() {
        return binding;
    }

}
