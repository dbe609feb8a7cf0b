/*
 * Shows one redeemed voucher: its code, its validity text and a formatted expiry date taken from
 * the fragment arguments. A copy button puts the code on the clipboard. A terms button toggles a
 * web view that loads the quiz terms URL read from the stored user settings. onCreateView fills
 * the views from the arguments and reads the URL. onActivityCreated then attaches both click
 * handlers.
 */
package com.beltania.official.quiz.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.beltania.official.R;
import com.beltania.official.common.ui.BaseFragment;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.quiz.viewmodel.RedeemPointViewModel;
import com.beltania.official.databinding.QuizRedeemPointsItemFragmentBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public class RedeemPointsItemFragment extends BaseFragment {


    private static String mProfileId = "";
    private QuizRedeemPointsItemFragmentBinding mBinding;
    private RedeemPointViewModel mViewModel;
    private ClipboardManager mClipboard;
    /**
     * Tracks whether the terms web view is showing; each press of the terms button flips it.
     */
    private boolean termPressed = false;
    /**
     * Stays empty if the stored settings could not be read, and then the web view is shown blank.
     */
    String termsnCondUrl = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.quiz_redeem_points_item_fragment, container, false);

        setContentView(mBinding.getRoot(), mViewModel, true,"Virat Quiz");
        // Runs right after inflation, because it writes the argument values into the binding's
        // views.
        initObservers();
        // Malformed stored JSON is caught here and leaves termsnCondUrl empty.
        try {
            String jSON = new PreferenceManager(getContext()).getUserData();
            Gson gson = new GsonBuilder().create();
            AuthModel authModel = gson.fromJson(jSON, AuthModel.class);
            termsnCondUrl = authModel.getResponse().getSettings().getQuizz_terms_conditions();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBinding.termsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first press shows the web view and loads the URL; the next press only hides
                // it. Every later show calls initView again and reloads the page.
                if (!termPressed) {
                    termPressed = true;
                    mBinding.webView.setVisibility(View.VISIBLE);
                    initView();
                } else {
                    termPressed = false;
                    mBinding.webView.setVisibility(View.GONE);
                }
            }
        });

        mBinding.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.copy.setTextColor(Color.BLACK);
                // Copies whatever copyText currently shows, which is the voucher code set in
                // initObservers.
                String strCopyText = mBinding.copyText.getText().toString();

                if (getActivity() != null) {
                    // The clipboard service is looked up on each click; with no activity attached,
                    // the earlier reference, possibly null, is used.
                    mClipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                }

                if (mClipboard != null) {
                    mClipboard.setText(strCopyText);
                }
            }
        });

    }


    private void initView() {
        // JavaScript is enabled for the terms page, and a plain WebViewClient keeps link
        // navigation inside this web view instead of opening a browser.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        if (getActivity() != null) {
            mBinding.webView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.concrete));
        }
        mBinding.webView.setWebViewClient(new WebViewClient());
        if (!TextUtils.isEmpty(termsnCondUrl)) {
            mBinding.webView.loadUrl(termsnCondUrl);
        }
    }

    /**
     * Reads the coupon arguments and shows code, validity info and date
     */
    private void initObservers() {

        Bundle bnd = getArguments();
        // requireNonNull throws if the fragment has no arguments; the values come from the keys
        // code, validInfo and validDate.
        String code = Objects.requireNonNull(bnd).getString("code");
        String validInfo = bnd.getString("validInfo");
        String validDate = bnd.getString("validDate");
        mBinding.validInfo.setText(validInfo);

        // The output format is day, short month name, comma, then the four-digit year, in the
        // default locale.
        DateFormat out = new SimpleDateFormat("dd MMM, yyyy");

        // The input must begin with year-month-day, a literal T, then hours:minutes:seconds;
        // parse(String) ignores any text after the seconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        Date date = null;
        try {
            date = sdf.parse(validDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If the date cannot be parsed, the validDate view keeps its layout text.
        if (date != null) {
            String date2 = out.format(date);
            System.out.println(date2);

            mBinding.validDate.setText("Valid till " + date2);
        }


        // A voucher without a code hides the copy button entirely.
        if (code != null) {
            mBinding.copy.setVisibility(View.VISIBLE);
            mBinding.copyText.setText(code);

        } else {
            mBinding.copy.setVisibility(View.GONE);

        }

    }
}
