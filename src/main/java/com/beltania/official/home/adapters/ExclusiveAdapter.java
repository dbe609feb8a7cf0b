/*
 * Shows fan-engagement items as RecyclerView rows inflated from item_home_exclusive. Each row
 * binds one FanEngagementListItemModel under the fanModel variable. The section title and the
 * adapter's context are handed to every holder.
 */
package com.beltania.official.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.BR;
import com.beltania.official.R;
import com.beltania.official.core.fanengagement.models.FanEngagementListItemModel;
import com.beltania.official.home.holders.InnerExclusiveHolderView;

import java.util.List;

public class ExclusiveAdapter extends RecyclerView.Adapter<InnerExclusiveHolderView> {
    private List<FanEngagementListItemModel> list;
    private Context context;
    private String title;

    public ExclusiveAdapter(String title, Context context, List<FanEngagementListItemModel> list) {
        this.context = context;
        this.list = list;
        this.title = title;
    }

    @Override
    public InnerExclusiveHolderView onCreateViewHolder(ViewGroup group, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(group.getContext()), R.layout.item_home_exclusive, group
                , false);
        // The holder gets the adapter's context and section title, not the parent's context.
        return new InnerExclusiveHolderView(context, viewDataBinding.getRoot(), title);
    }

    @Override
    public void onBindViewHolder(InnerExclusiveHolderView holder, int position) {
        // The item at the position is bound as is, without any conversion.
        FanEngagementListItemModel model = list.get(position);
        FanEngagementListItemModel exclusiveModel = list.get(position);
        ViewDataBinding viewDataBinding = holder.getBinding();
        // binding variable id of the list item model
        viewDataBinding.setVariable(BR.fanModel, exclusiveModel);
        // Bindings are applied at once, so a recycled row does not briefly show stale content.
        viewDataBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return list != null ? list.size() : 0;
    }
}
