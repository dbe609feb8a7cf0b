/*
 * Shows compare options as RecyclerView rows inflated from item_home_compare, with each row bound
 * to its DataModel and to this adapter. The layout can call onItemClick, which reports two events
 * and then passes the pick to the compare listener given at construction. The section title shapes
 * the event labels.
 */
package com.beltania.official.home.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.BR;
import com.beltania.official.R;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.home.models.DataModel;
import com.beltania.official.databinding.ItemHomeCompareBinding;
import com.beltania.official.home.holders.InnerCompareHolderView;
import com.beltania.official.journey.ui.JourneyCompareOptionsPagerFragment;

import java.util.HashMap;
import java.util.List;

public class CompareAdapter extends RecyclerView.Adapter<InnerCompareHolderView> {
    //region VARIABLES
    List<DataModel> list;
    Context context;
    String title;
    private JourneyCompareOptionsPagerFragment.CompareStatOptionPickListener mListener;
    //endregion

    public CompareAdapter(String title, JourneyCompareOptionsPagerFragment.CompareStatOptionPickListener mListener,
                          Context context, List<DataModel> list) {
        this.context = context;
        this.list = list;
        this.title = title;
        this.mListener = mListener;
    }

    @Override
    public InnerCompareHolderView onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemHomeCompareBinding viewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.item_home_compare, viewGroup,
                false);
        // Unlike the challenge and exclusive holders, this holder gets no title.
        return new InnerCompareHolderView(context, viewDataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(InnerCompareHolderView holder, int position) {
        final DataModel model = list.get(position);
        ItemHomeCompareBinding viewDataBinding = holder.getBinding();
        // The adapter is set on the typed binding so the layout can call onItemClick.
        viewDataBinding.setAdapter(this);
        // binding variable id of the data model
        viewDataBinding.setVariable(BR.dataModel, model);
        viewDataBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return list != null ? list.size() : 0;
    }

    //region CLICK EVENT
    public void onItemClick(String compareType, String statName, String id) {
        if (mListener != null) {
            OneCrewApplication.sendEventToUpshot("Home", "Click",
                    TextUtils.isEmpty(title) ? "Journey" : title + " - " + statName);
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("CategoryClick", !TextUtils.isEmpty(title) ? title + " - " + compareType :
                    "Journey");
            OneCrewApplication.sendEventToUpshotMap("Home", hashMap);
            // The listener is called only after both events have been sent.
            mListener.onCompareStatOptionPickPick(compareType, statName, id);
        }
    }
    //endregion
}
