/*
 * Lists redeemable offers. Each card shows the required score and binds the offer model. Tapping
 * redeem sends a "Coupons" event whose OfferClaimed value depends on the item's availability code,
 * then passes the item to the listener's launchRedeemPointsDisplay.
 */
package com.beltania.official.quiz.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.quiz.model.RedeemListingResponse;
import com.beltania.official.databinding.QuizRedeemListingCardItemBinding;
import com.beltania.official.quiz.ui.RedeemListingFragment;

import java.util.HashMap;
import java.util.List;

public class RedeemListingAdapter extends RecyclerView.Adapter<RedeemListingAdapter.RedeemViewHolder> {

	/**
	 * The list is kept by reference, not copied, so changes the caller makes show up only after a
	 * notify call on this adapter.
	 */
	private final List<RedeemListingResponse.RedeemIten> mItems;
	private final RedeemListingFragment.RedeemListener mListener;

	public RedeemListingAdapter(List<RedeemListingResponse.RedeemIten> items, RedeemListingFragment.RedeemListener listener) {
		mItems = items;
		mListener = listener;
	}

	@NonNull @Override public RedeemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		QuizRedeemListingCardItemBinding binding = QuizRedeemListingCardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		return new RedeemViewHolder(binding);
	}

	@Override public void onBindViewHolder(@NonNull RedeemViewHolder holder, int position) {
		RedeemListingResponse.RedeemIten dataObj = mItems.get(position);
		// The required score goes straight into the points view, outside data binding, on every
		// bind.
		holder.mOfferInfo.setText(dataObj.getRequire_score());
		holder.bind(dataObj);
	}

	@Override public int getItemCount() {
		return mItems == null ? 0 : mItems.size();
	}

	public class RedeemViewHolder extends RecyclerView.ViewHolder {
		private final QuizRedeemListingCardItemBinding binding;
		private final TextView mOfferInfo;

		RedeemViewHolder(QuizRedeemListingCardItemBinding itemView) {
			super(itemView.getRoot());
			binding = itemView;
			mOfferInfo = itemView.points;
		}

		void bind(RedeemListingResponse.RedeemIten item) {
			binding.setModel(item);
			// The listener is replaced on every bind, so it captures the item this recycled holder
			// now shows.
			binding.redeem.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    HashMap<String, Object> upshotProps = new HashMap<>();
                    // Availability code 1 records "No", 2 records "Yes", and any other value
                    // records "No enough points". Every branch uses the validity info as the
                    // redeem name.
                    switch (item.isAvailable()){
                        case 1:
                            upshotProps.put("OfferClaimed", "No");
                            upshotProps.put("RedeemName", item.getValidityInfo());
                            OneCrewApplication.sendEventToUpshotMap("Coupons", upshotProps);
                            break;
                        case 2:
                            upshotProps.put("OfferClaimed", "Yes");
                            upshotProps.put("RedeemName", item.getValidityInfo());
                            OneCrewApplication.sendEventToUpshotMap("Coupons", upshotProps);
                            break;
                        default:
                            upshotProps.put("OfferClaimed", "No enough points");
                            upshotProps.put("RedeemName", item.getValidityInfo());
                            OneCrewApplication.sendEventToUpshotMap("Coupons", upshotProps);
                            break;
                    }
					// This runs for every availability code, including when points are short, so
					// the listener has to handle offers that cannot be claimed.
					mListener.launchRedeemPointsDisplay(item);
                }
            });
			binding.executePendingBindings();
		}
	}

}
