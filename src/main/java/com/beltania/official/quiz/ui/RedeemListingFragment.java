/*
 * Shows the coupons the signed-in profile can redeem and runs a redemption when one is picked.
 * onCreate reads the profile id from the stored user JSON and registers two LiveData observers.
 * onActivityCreated then asks the view model for the listing. The listing observer builds the
 * RecyclerView. A row tap records the chosen item and asks the view model to redeem it. The
 * redemption observer shows a dialog, and pressing OK on a status of 200 passes the voucher code
 * and the chosen item's validity details to the host's QuizEventListener. The profile id must be
 * loaded before either request is made.
 */
package com.beltania.official.quiz.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookSdk;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.beltania.official.R;
import com.beltania.official.common.ui.BaseFragment;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.quiz.model.RedeemListingResponse;
import com.beltania.official.core.quiz.model.RedeemPointsResponse;
import com.beltania.official.core.quiz.viewmodel.RedeemListingViewModel;
import com.beltania.official.databinding.QuizRedeemListingFragmentBinding;
import com.beltania.official.quiz.adapter.RedeemListingAdapter;
import com.beltania.official.quiz.ui.utils.QuizEventListener;

import java.util.List;
import java.util.Objects;

public class RedeemListingFragment extends BaseFragment {

    /**
     * Created in onCreateView; setUpRecyclerView uses it to reach the list and the no-offer text.
     */
    private QuizRedeemListingFragmentBinding mBinding;
    private RedeemListingViewModel mViewModel;
    private QuizEventListener mQuizEventListener;
    /**
     * Set by the row callback just before the redeem request, so the dialog's OK handler reads the
     * item whose redemption produced the dialog.
     */
    private RedeemListingResponse.RedeemIten mSelectedRedeemItem;
    /**
     * Stays empty until getProfileId runs in onCreate.
     */
    private String mProfileId = "";
    private String message;

    /**
     * Lets the adapter pass a tapped row back to this fragment without knowing about the view
     * model.
     */
    public interface RedeemListener {
        void launchRedeemPointsDisplay(RedeemListingResponse.RedeemIten item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view from the base class is what gets returned; the inflated binding root is handed
        // to setContentView with the view model, which onCreate has already created.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.quiz_redeem_listing_fragment, container, false);

        setContentView(mBinding.getRoot(), mViewModel, true,"Virat Quiz");
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OneCrewApplication.sendScreenToUpshot(getActivity(), "Virat quiz - Coupon list");
        // Scoped to this fragment, so the same view model and its LiveData survive configuration
        // changes.
        mViewModel = ViewModelProviders.of(this).get(RedeemListingViewModel.class);
        // Must run before onActivityCreated, which sends mProfileId with the listing request.
        getProfileId();
        initObservers();
    }

    private void getProfileId() {
        // The stored user data is JSON; the profile id is read from response, then profile, in the
        // parsed AuthModel.
        String response = new PreferenceManager(FacebookSdk.getApplicationContext()).getUserData();
        Gson gson = new GsonBuilder().create();
        AuthModel authModel = gson.fromJson(response, AuthModel.class);
        mProfileId = authModel.getResponse().getProfile().getProfile_id();
    }


    private void initObservers() {
        final Observer<RedeemListingResponse> obs = new Observer<RedeemListingResponse>() {
            @Override
            public void onChanged(@Nullable final RedeemListingResponse response) {
                // The response argument is ignored; setUpRecyclerView reads the list from the view
                // model's mRedeemListResponse field instead.
                setUpRecyclerView();
            }
        };

        // Owned by the fragment's lifecycle, so updates arrive only while it is started and the
        // observer is removed when it is destroyed.
        mViewModel.mRedeemListingLiveData.observe(RedeemListingFragment.this, obs);

        final Observer<RedeemPointsResponse> obs1 = new Observer<RedeemPointsResponse>() {
            @Override
            public void onChanged(@Nullable final RedeemPointsResponse response) {
                // A null response, or one without a message, shows no dialog.
                if (null != response && null != response.getMessage()) {
                    message = response.getMessage();
                    launchRedeemPointsDialog(message, response.getStatus(), response.voucherCode);

                }
            }
        };

        mViewModel.mRedeemPointsLiveData.observe(RedeemListingFragment.this, obs1);

    }

    private void launchRedeemPointsDialog(String message, int status, String voucherCode) {
        AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
        alert.setMessage(message);
        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only status 200 opens the voucher screen; for example, a response with status
                // 400 just closes the dialog and shows its message once.
                if (status == 200) {
                    mQuizEventListener.launchRedeemItemScreen(mProfileId, voucherCode, mSelectedRedeemItem.getValidityInfo(), mSelectedRedeemItem.getValidityDate());
                }
            }
        });
        alert.create().show();
    }


    private void setUpRecyclerView() {
        RecyclerView recyclerView = mBinding.redeemRecyclerView;
        // requireNonNull throws if the view model holds no response yet; otherwise its item list
        // drives the screen.
        List<RedeemListingResponse.RedeemIten> mItens = Objects.requireNonNull(mViewModel.mRedeemListResponse.get()).getResponse();
        // An empty list hides the list and shows tvNoOffer instead.
        if (mItens.size() > 0) {
            mBinding.redeemRecyclerView.setVisibility(View.VISIBLE);
            mBinding.tvNoOffer.setVisibility(View.GONE);
            // A new adapter is built on every listing update, replacing the old one.
            RedeemListingAdapter adapter = new RedeemListingAdapter(mItens, new RedeemListener() {
                @Override
                public void launchRedeemPointsDisplay(RedeemListingResponse.RedeemIten item) {
                    mSelectedRedeemItem = item;
                    mViewModel.getRedeemPointsInfo(mProfileId, item.getId());
                }
            });
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(adapter);
        } else {
            mBinding.redeemRecyclerView.setVisibility(View.GONE);
            mBinding.tvNoOffer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreate, so the profile id has already been read from preferences.
        mViewModel.getRedeemListingInfo(mProfileId);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The listener is kept only when the host activity implements QuizEventListener.
        if (context instanceof QuizEventListener) {
            mQuizEventListener = (QuizEventListener) context;
        }
    }
}
