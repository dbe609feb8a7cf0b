/*
 * Binds a news row through its data binding. On a tap, it records two click events through
 * OneCrewApplication and opens the web screen, found by class name, on the item's reference URL
 * with the title "NEWS". A row whose model has an empty or null ref_url does nothing when tapped.
 */
package com.beltania.official.news.viewholder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.news.models.NewsListModel;
import com.beltania.official.databinding.ItemNewsBinding;

import java.util.HashMap;

public class NewsFeedViewHolder extends RecyclerView.ViewHolder {
	ItemNewsBinding binding;

	public NewsFeedViewHolder(Context context, final View itemView) {
		super(itemView);
		binding = DataBindingUtil.bind(itemView);

		itemView.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View view) {
				if (getAdapterPosition() != RecyclerView.NO_POSITION) {
					// The model is read from the binding when the row is tapped, so it is the one
					// the adapter last set through getBinding.
					NewsListModel feedModel = binding.getNewsListModel();
					if (!TextUtils.isEmpty(feedModel.getRef_url())) {
						try {
							OneCrewApplication.sendEventToUpshot("In the News", "Click", feedModel.getTitle());
							HashMap<String, Object> upshotProps = new HashMap<>();
							upshotProps.put("ArticleName", feedModel.getTitle());
							OneCrewApplication.sendEventToUpshotMap("News", upshotProps);

							// Class.forName finds the activity at run time. If the class is
							// absent, the exception is printed and no screen opens, but both
							// events have already been sent.
							Intent webIntent = new Intent(view.getContext(), Class.forName("com.beltania.official.common.ui.WebActivity"));
							webIntent.putExtra("url", feedModel.getRef_url());
							webIntent.putExtra("title", "NEWS");
							view.getContext().startActivity(webIntent);
						} catch (ClassNotFoundException e) {
							e.printStackTrace();
						}
					}
				}
			}
		});
	}

	public ItemNewsBinding getBinding() {
		return binding;
	}
}
