/*
 * Holds one product card in the home product row and only reports taps to analytics; no screen is
 * opened. The listener casts the binding to ItemInTheProductsBinding and reads the bound
 * InnerProductModel at tap time.
 */
package com.beltania.official.home.holders;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.home.models.InnerProductModel;
import com.beltania.official.databinding.ItemInTheProductsBinding;

import java.util.HashMap;

public class InnerProductHolderView extends RecyclerView.ViewHolder {

    ViewDataBinding binding;

    public InnerProductHolderView(Context context, View view, String title) {
        super(view);
        binding = DataBindingUtil.bind(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    InnerProductModel innerProductModel = ((ItemInTheProductsBinding) binding).getInnerProductModel();
                    // With a title, the label is title - id; for example, Store and id 5 give
                    // Store - 5. With a null or empty title, the fixed label Product is used and
                    // the id is dropped.
                    OneCrewApplication.sendEventToUpshot("Home", "Click", !TextUtils.isEmpty(title) ? title + " - " + innerProductModel.getId() : "Product");
                    HashMap<String, Object> properties = new HashMap<>();
                    // Follows the same fallback rule as the event above, but the property uses the
                    // product title instead of the id.
                    properties.put("CategoryClick", !TextUtils.isEmpty(title) ? title + " - " + innerProductModel.getTitle() : "Product");
                    OneCrewApplication.sendEventToUpshotMap("Home", properties);
                }
            }
        });
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

}
