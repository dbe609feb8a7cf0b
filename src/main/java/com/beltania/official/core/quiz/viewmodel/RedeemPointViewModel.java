/*
 * Holds one redeemable item passed in at construction, along with holders typed for a redeem
 * points response and a listener for alert messages set through setParameter.
 */
package com.beltania.official.core.quiz.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MediatorLiveData;

import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.quiz.model.RedeemListingResponse;
import com.beltania.official.core.quiz.model.RedeemPointsResponse;
import com.beltania.official.core.quiz.viewmodel.utils.RedeemPointsListener;

public class RedeemPointViewModel extends BaseViewModel {

    public RedeemPointViewModel(@NonNull Application application, RedeemListingResponse.RedeemIten model) {
        super(application);
        redeemListingResponse = model;
    }

    public MediatorLiveData<RedeemPointsResponse> mRedeemPointsLiveData = new MediatorLiveData<>();
    public ObservableField<RedeemPointsResponse> mRedeemResponse = new ObservableField<>();
    /**
     * The item given to the constructor; despite the field name, it is a single list entry, not a
     * whole listing response.
     */
    public RedeemListingResponse.RedeemIten redeemListingResponse;
    public String mResponse = null;
    private RedeemPointsListener mListener;
    private Fragment mFragment;
    /**
     * This field is static, so one value is shared by every instance of this view model.
     */
    private static String mProfileId = "";

    public void getRedeemPointsInfo(String hashKey) {
        showProgressView();
    }

    public void setParameter(RedeemPointsListener listener) {
        this.mListener = listener;
    }

    private void setDisplay(String message) {
    }

    public void onRedeemClick(View mView) {
    }
}
