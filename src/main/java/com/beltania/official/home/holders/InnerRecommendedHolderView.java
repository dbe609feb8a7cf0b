/*
 * Holds one recommended store item in the home row and opens its store detail screen on tap. The
 * listener reads the bound DataModel and requires a non-empty id. It then reports the tap through
 * two analytics calls and starts an activity looked up by class name, passing the id and a fixed
 * STORE title.
 */
package com.beltania.official.home.holders;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.home.models.DataModel;
import com.beltania.official.databinding.ItemHomeRecommendViewBinding;

import java.util.HashMap;

public class InnerRecommendedHolderView extends RecyclerView.ViewHolder {

    ItemHomeRecommendViewBinding binding;

    public InnerRecommendedHolderView(View view,String title) {
        super(view);
        binding = DataBindingUtil.bind(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Qualified with the outer class because the code runs inside the anonymous
                // listener. It is the same holder position check used by the other inner holders.
                if (InnerRecommendedHolderView.this.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    DataModel innerNewsModel = binding.getDataModel();
                    // An item with a null or empty id is ignored entirely, since the id is what
                    // the detail screen receives.
                    if (!TextUtils.isEmpty(innerNewsModel.getId())) {
                        try {
                            OneCrewApplication.sendEventToUpshot("Home", "Click", title + " - " + innerNewsModel.getId());
                            HashMap<String, Object> properties = new HashMap<>();
                            // The property value is the item's deep link, while the event label
                            // carries the id.
                            properties.put("CategoryClick", title + " - " + innerNewsModel.getDeep_link());
                            OneCrewApplication.sendEventToUpshotMap("Home", properties);

                            // The class is looked up by name. If the lookup fails, analytics have
                            // already been sent and the catch only prints the stack trace.
                            Intent intent = new Intent(view.getContext(), Class.forName("com.beltania.official.store.StoreDetailsActivity"));
                            intent.putExtra("id", innerNewsModel.getId());
                            intent.putExtra("title", "STORE");
                            view.getContext().startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    public ItemHomeRecommendViewBinding getBinding() {
        return binding;
    }

}
