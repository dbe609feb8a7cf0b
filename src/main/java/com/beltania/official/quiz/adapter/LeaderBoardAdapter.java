/*
 * Lists leaderboard entries in list order and numbers each one from 1. The first row gets the
 * top-scorer style: a highlight background, grey points and a visible topper mark. Every other row
 * resets those views, which is needed because recycled holders keep the styles of earlier rows.
 * The model's own fields are filled by data binding in FriendsViewHolder.bind.
 */
package com.beltania.official.quiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.R;
import com.beltania.official.common.ui.utils.BindingAdapterUtils;
import com.beltania.official.core.quiz.model.LeaderBoardResponse;
import com.beltania.official.databinding.QuizFriendsScoreItemLayoutBinding;

import java.util.List;

public class LeaderBoardAdapter extends RecyclerView.Adapter<LeaderBoardAdapter.FriendsViewHolder> {
	private final List<LeaderBoardResponse.Response> mItems;
	private Context mContext;

	@NonNull @Override public FriendsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// The context is kept from the parent so that onBindViewHolder can load drawables and
		// colors, since binding always comes after creation.
		mContext = parent.getContext();
		QuizFriendsScoreItemLayoutBinding binding = QuizFriendsScoreItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		return new FriendsViewHolder(binding);
	}

	@Override public void onBindViewHolder(@NonNull FriendsViewHolder holder, int position) {
		LeaderBoardResponse.Response dataObj = mItems.get(position);
		// The rank is the position plus one: position 0 shows "1" and position 4 shows "5".
		holder.mProfileNumber.setText(String.valueOf(position + 1));
		if (position == 0) {
			holder.mItemMainScreen.setBackground(ContextCompat.getDrawable(mContext, R.drawable.common_brown_highlight_bg));
			holder.mPoints.setTextColor(mContext.getResources().getColor(R.color.full_light_grey));
			holder.mTopper.setVisibility(View.VISIBLE);
		} else {
			holder.mItemMainScreen.setBackground(ContextCompat.getDrawable(mContext, android.R.color.transparent));
			holder.mPoints.setTextColor(mContext.getResources().getColor(R.color.white));
			holder.mTopper.setVisibility(View.GONE);
		}
		// No separator is shown under the first or the last row. With a single item, both tests
		// hold for position 0.
		if (position == (mItems.size() - 1) || position == 0) {
			holder.mSeparator.setVisibility(View.GONE);
		} else {
			holder.mSeparator.setVisibility(View.VISIBLE);
		}

		// An empty image string shows the default profile icon; any other value is loaded as a
		// circular image. The image must be non-null.
		if (dataObj.getImage().length() != 0) {
			BindingAdapterUtils.loadCircleImage(holder.binding.profile, dataObj.getImage());
		} else {
			holder.binding.profile.setImageDrawable(mContext.getDrawable(R.drawable.ic_common_profile));
		}

		holder.bind(dataObj);
	}

	@Override public int getItemCount() {
		return mItems == null ? 0 : mItems.size();
	}

	public class FriendsViewHolder extends RecyclerView.ViewHolder {

		private final TextView mProfileNumber;
		private final LinearLayout mItemMainScreen;
		private final View mSeparator;
		private final View mTopper;
		private final TextView mPoints;
		private final QuizFriendsScoreItemLayoutBinding binding;

		FriendsViewHolder(QuizFriendsScoreItemLayoutBinding itemView) {
			super(itemView.getRoot());
			mProfileNumber = itemView.count;
			mItemMainScreen = itemView.itemMainScreen;
			mSeparator = itemView.separator;
			mTopper = itemView.topper;
			mPoints = itemView.pointsLabel;
			this.binding = itemView;
		}

		void bind(LeaderBoardResponse.Response item) {
			binding.setModel(item);
			// Applies the model at once instead of on the next frame, so the recycled row shows
			// this entry's values before it is drawn.
			binding.executePendingBindings();

		}
	}

	public LeaderBoardAdapter(List<LeaderBoardResponse.Response> items) {
		mItems = items;
	}
}
