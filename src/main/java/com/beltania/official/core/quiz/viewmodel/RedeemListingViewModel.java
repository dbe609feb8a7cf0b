/*
 * Loads the list of redeemable items and submits redeem requests. Each call attaches the manager's
 * LiveData as a source. Results go both to a MediatorLiveData for observers and to an
 * ObservableField for data binding. A successful listing is sorted in place before it is
 * published, so both holders expose the same sorted list object.
 */
package com.beltania.official.core.quiz.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.quiz.QuizManager;
import com.beltania.official.core.quiz.model.RedeemListingResponse;
import com.beltania.official.core.quiz.model.RedeemPointsResponse;

import java.util.Collections;
import java.util.Comparator;

public class RedeemListingViewModel extends BaseViewModel {
    public MediatorLiveData<RedeemListingResponse> mRedeemListingLiveData = new MediatorLiveData<>();
    public ObservableField<RedeemListingResponse> mRedeemListResponse = new ObservableField<>();
    public MediatorLiveData<RedeemPointsResponse> mRedeemPointsLiveData = new MediatorLiveData<>();
    public ObservableField<RedeemPointsResponse> mRedeemResponse = new ObservableField<>();

    public RedeemListingViewModel(@NonNull Application application) {
        super(application);
    }

    public void getRedeemListingInfo(String url) {
        showProgressView();
        mRedeemListingLiveData.addSource(QuizManager.getInstance().getRedeemListingResponse(getApplication(), url), new Observer<RedeemListingResponse>() {
            @Override
            public void onChanged(@Nullable final RedeemListingResponse redeemListingResponse) {
                showContentView();
                // Only a non-null response with status 200 is stored and published; otherwise the
                // progress view is cleared and the holders keep their old values.
                if (redeemListingResponse != null && redeemListingResponse.getStatus() == 200) {
                    // This must run before sortCoupons, because sortCoupons reads the list back
                    // from this field rather than from its argument.
                    mRedeemListResponse.set(redeemListingResponse);
                    sortCoupons(redeemListingResponse);
                    mRedeemListingLiveData.setValue(redeemListingResponse);
                    redeemListingResponse.getResponse();
                }
            }
        });
    }

    /**
     * Sorts ascending by isAvailable with a stable sort, so items with equal values keep their
     * server order; values 1, 0, 1 become 0, 1, 1.
     */
    private void sortCoupons(RedeemListingResponse redeemListingResponse) {
        Collections.sort(mRedeemListResponse.get().getResponse(), new Comparator<RedeemListingResponse.RedeemIten>() {
            @Override
            public int compare(RedeemListingResponse.RedeemIten redeemIten, RedeemListingResponse.RedeemIten t1) {
                return Integer.compare(redeemIten.isAvailable(), t1.isAvailable());
            }
        });
    }

    public void getRedeemPointsInfo(String postParams, String url) {
        showProgressView();
        mRedeemPointsLiveData.addSource(QuizManager.getInstance().getRedeemPointsResponse(getApplication(), postParams, url), new Observer<RedeemPointsResponse>() {
            @Override
            public void onChanged(@Nullable final RedeemPointsResponse redeemPointsResponse) {
                // Unlike the listing, the redeem result is published without a null or status
                // check, so observers must handle null and error responses.
                showContentView();
                mRedeemResponse.set(redeemPointsResponse);
                mRedeemPointsLiveData.setValue(redeemPointsResponse);
            }
        });
    }
}
