/*
 * Lists quizzes by level, with a button whose label and background show the quiz status: "1" means
 * completed, and any other value means not yet taken. Tapping either the button or the card sends
 * a "Quiz" event with the difficulty, title and status, then hands the item to the listener.
 * changeStatus lets the caller mark a quiz completed, so the list updates its styling without
 * reloading.
 */
package com.beltania.official.quiz.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.R;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.quiz.model.QuizPlayListResponse;
import com.beltania.official.databinding.QuizPlayLevelCardItemLayoutBinding;
import com.beltania.official.quiz.ui.PlayFragment;

import java.util.HashMap;
import java.util.List;

public class QuizPlayLevelAdapter extends RecyclerView.Adapter<QuizPlayLevelAdapter.PlayVerticalViewHolder> {

	private final List<QuizPlayListResponse.QuizItemModel> mItems;
	private final PlayFragment.LevelQuizItemListener mListener;

	public QuizPlayLevelAdapter(List<QuizPlayListResponse.QuizItemModel> items, PlayFragment.LevelQuizItemListener listener) {
		mItems = items;
		mListener = listener;
	}

	@NonNull
	@Override
	public QuizPlayLevelAdapter.PlayVerticalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		QuizPlayLevelCardItemLayoutBinding binding = QuizPlayLevelCardItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		return new QuizPlayLevelAdapter.PlayVerticalViewHolder(binding);
	}

	@Override public void onBindViewHolder(@NonNull QuizPlayLevelAdapter.PlayVerticalViewHolder holder, int position) {
		QuizPlayListResponse.QuizItemModel dataObj = mItems.get(position);
		// The status must be non-null, and only the exact string "1" counts as completed.
		if (dataObj.getStatus().equals("1")){
			holder.playQuizStatus.setText(R.string.completed);
			holder.playQuizStatus.setBackgroundResource(R.drawable.common_blue_button_bg);
		} else {
			holder.playQuizStatus.setText(R.string.take_quiz);
			holder.playQuizStatus.setBackgroundResource(R.drawable.common_black_button_bg);
		}

		holder.bind(dataObj);
	}

	@Override
	public int getItemCount() {
		return mItems == null ? 0 : mItems.size();
	}

	public void changeStatus(String quizId) {
		// Ids are compared ignoring case. Each match sets the status to "1" and asks for the whole
		// list to be bound again, not only the changed row, so every visible row runs
		// onBindViewHolder again.
		for (QuizPlayListResponse.QuizItemModel value : mItems){
			if (value.getId().equalsIgnoreCase(quizId)){
				value.setStatus("1");
				notifyItemRangeChanged(0, mItems.size());
			}
		}
	}

	public class PlayVerticalViewHolder extends RecyclerView.ViewHolder {
		private final QuizPlayLevelCardItemLayoutBinding binding;
		private final Button playQuizStatus;
		/**
		 * Holds the label for the item bound last, and sendEventUpShot reads it at click time.
		 * bind sets it before attaching the listeners, so a click reports the status of the item
		 * this holder currently shows.
		 */
		private String quizStatus;

		PlayVerticalViewHolder(QuizPlayLevelCardItemLayoutBinding itemView) {
			super(itemView.getRoot());
			binding = itemView;
			playQuizStatus = itemView.takeQuiz;
		}

		void bind(QuizPlayListResponse.QuizItemModel item) {
			binding.setLevelQuizResponse(item);
			if (item.getStatus().equals("1")) {
				quizStatus = "Completed";
			} else
				quizStatus = "Take Quiz";
			// The listeners are set again on every bind and replace the earlier ones, so they
			// capture the current item instead of one this recycled holder showed before.
			binding.takeQuiz.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					sendEventUpShot(item);
					mListener.onItemClick(item);
				}
			});
			binding.cardLevel.setOnClickListener(new View.OnClickListener() {
				@Override public void onClick(View view) {
					sendEventUpShot(item);
					mListener.onItemClick(item);
				}
			});
			binding.executePendingBindings();
		}

		private void sendEventUpShot(QuizPlayListResponse.QuizItemModel item) {
            HashMap<String, Object> upshotProps = new HashMap<>();
            upshotProps.put("Type", item.getDifficulty());
            upshotProps.put("QuizName", item.getTitle());
            upshotProps.put("Status", quizStatus);
            OneCrewApplication.sendEventToUpshotMap("Quiz", upshotProps);
        }
	}
}
