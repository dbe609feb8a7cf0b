/*
 * Shows recent quizzes as cards with a background image loaded by Glide and a difficulty label
 * that starts with a capital letter. Tapping a card sends a "Quiz" event and passes the item to
 * the listener. The status label for the event is worked out inside the click, from the item's
 * status at that moment.
 */
package com.beltania.official.quiz.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.beltania.official.R;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.quiz.model.QuizPlayListResponse;
import com.beltania.official.databinding.QuizPlayRecentCardItemLayoutBinding;
import com.beltania.official.quiz.ui.PlayFragment;

import java.util.HashMap;
import java.util.List;

public class QuizPlayRecentAdapter extends RecyclerView.Adapter<QuizPlayRecentAdapter.PlayHorizonViewHolder> {

	private final List<QuizPlayListResponse.QuizItemModel> mItems;
	private final PlayFragment.LatestQuizItemListener mListener;

	public QuizPlayRecentAdapter(List<QuizPlayListResponse.QuizItemModel> items, PlayFragment.LatestQuizItemListener listener) {
		mItems = items;
		mListener = listener;
	}

	@NonNull @Override public PlayHorizonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		QuizPlayRecentCardItemLayoutBinding binding = QuizPlayRecentCardItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		return new PlayHorizonViewHolder(binding);
	}

	@Override public void onBindViewHolder(@NonNull PlayHorizonViewHolder holder, int position) {
		QuizPlayListResponse.QuizItemModel dataObj = mItems.get(position);
		holder.bind(dataObj);
	}

	@Override public int getItemCount() {
		return mItems == null ? 0 : mItems.size();
	}

	public class PlayHorizonViewHolder extends RecyclerView.ViewHolder {
		private final QuizPlayRecentCardItemLayoutBinding binding;

		PlayHorizonViewHolder(QuizPlayRecentCardItemLayoutBinding itemView) {
			super(itemView.getRoot());
			binding = itemView;
		}

		void bind(QuizPlayListResponse.QuizItemModel item) {
			binding.setLatestQuizModel(item);
			// The difficulty must be non-empty. For example, "medium" gives "M" plus "edium",
			// shown as "Medium"; the rest of the string keeps its case.
			String diffFirst = item.getDifficulty().substring(0, 1).toUpperCase(); //capitalize the result
			String diffChar = (diffFirst + item.getDifficulty().substring(1));
			binding.diffRate.setText(diffChar);

			// Any exception from the image request is printed and bind goes on, so the click
			// listener and the pending bindings are still set.
			try {
				// A null image URL clears the image instead of loading. The placeholder shows
				// while Glide loads.
				if (item.getImageurl() != null) {
					RequestOptions requestOptions = new RequestOptions();
					Glide.with(binding.horizonBg.getContext())
							.setDefaultRequestOptions(requestOptions)
							.load(item.getImageurl())
							.apply(requestOptions.placeholder(R.drawable.pre_img))
							.into(binding.horizonBg);
				} else {
					// Clearing matters for recycled holders: without it, a card with no image
					// would keep the previous item's picture.
					Glide.with(binding.horizonBg.getContext()).clear(binding.horizonBg);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			binding.latestCard.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					String quizStatus;
					// The status is read at tap time, so a change made to the item after binding
					// still shows up in the event.
					if (item.getStatus().equals("1"))
						quizStatus = "Completed";
					else
						quizStatus = "Take Quiz";

                    HashMap<String, Object> upshotProps = new HashMap<>();
                    upshotProps.put("Type", item.getDifficulty());
                    upshotProps.put("QuizName", item.getTitle());
                    upshotProps.put("Status", quizStatus);
                    OneCrewApplication.sendEventToUpshotMap("Quiz", upshotProps);

					// The event is sent before the listener runs, so it is recorded even if the
					// listener moves to another screen.
					mListener.onItemClick(item);
				}
			});
			// Applies the bound model now, so the recycled card shows this quiz before it is
			// drawn.
			binding.executePendingBindings();
		}
	}
}
