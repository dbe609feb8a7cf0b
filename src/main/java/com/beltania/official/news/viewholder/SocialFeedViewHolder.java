/*
 * Binds a social post row. A tap sends a click event named "Social - " plus the title given to the
 * constructor, then opens the web screen on the post's URL with the post's source as the screen
 * title.
 */
package com.beltania.official.news.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.news.models.PostModel;
import com.beltania.official.databinding.ItemSocialfeedBinding;

public class SocialFeedViewHolder extends RecyclerView.ViewHolder {
	ItemSocialfeedBinding binding;

	public SocialFeedViewHolder(Context context, final View itemView, String title) {
		super(itemView);
		binding = DataBindingUtil.bind(itemView);

		itemView.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View view) {
				if (getAdapterPosition() != RecyclerView.NO_POSITION) {
					// The post is read from the binding at click time, so it is the one last bound
					// to this recycled row.
					PostModel postModel = ((ItemSocialfeedBinding) binding).getPostModel();
					try {
						OneCrewApplication.sendEventToUpshot("Social - "+title, "Click", postModel.getPoster_name());
						// If the activity class cannot be found, the exception is printed and no
						// screen opens, but the event has already been sent.
						Intent webIntent = new Intent(view.getContext(), Class.forName("com.beltania.official.common.ui.WebActivity"));
						webIntent.putExtra("url", postModel.getUrl());
						webIntent.putExtra("title", postModel.getSource());
						view.getContext().startActivity(webIntent);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
				}
			}
		});
	}

	public ViewDataBinding getBinding() {
		return binding;
	}
}
