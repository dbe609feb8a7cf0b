/*
 * Holds one news card in the home news row and opens its reference URL in a web screen on tap. The
 * click handler casts the stored binding to ItemInTheNewsBinding, reads the bound InnerNewsModel,
 * and acts only when that model has a non-empty ref_url. The web activity is resolved by class
 * name at tap time, and analytics are sent just before that lookup.
 */
package com.beltania.official.home.holders;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.home.models.InnerNewsModel;
import com.beltania.official.databinding.ItemInTheNewsBinding;

import java.util.HashMap;

public class InnerNewsHolderView extends RecyclerView.ViewHolder {

    ViewDataBinding binding;

    public InnerNewsHolderView(Context context, View view, String title) {
        super(view);
        binding = DataBindingUtil.bind(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    InnerNewsModel innerNewsModel = ((ItemInTheNewsBinding) binding).getInnerNewsModel();
                    // TextUtils.isEmpty treats null and the empty string alike, so a card without
                    // a URL does nothing and sends no analytics.
                    if (!TextUtils.isEmpty(innerNewsModel.getRef_url())) {
                        try {
                            // Both analytics calls fire before Class.forName, so if the class
                            // lookup fails the tap is still reported but no screen opens.
                            OneCrewApplication.sendEventToUpshot("Home", "Click", title + " - " + innerNewsModel.getId());
                            HashMap<String, Object> properties = new HashMap<>();
                            properties.put("CategoryClick", title + " - " + innerNewsModel.getTitle());
                            OneCrewApplication.sendEventToUpshotMap("Home", properties);

                            // The activity is loaded by name rather than by class reference. A
                            // ClassNotFoundException lands in the catch below, which only prints a
                            // stack trace.
                            Intent intent = new Intent(view.getContext(), Class.forName("com.beltania.official.common.ui.WebActivity"));
                            intent.putExtra("url", innerNewsModel.getRef_url());
                            // The web screen gets a fixed title of NEWS, not the article title.
                            intent.putExtra("title", "NEWS");
                            view.getContext().startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

}
