/*
 * Shows the journey overview page: it fetches overall data once the activity exists and lets the
 * user collapse or expand a block of format views. onCreate gets the view model, reports the
 * screen and an event tagged Type=Overall, and registers observers. onActivityCreated either shows
 * the no-internet view or asks the view model for details. A null overall response raises the
 * failure alert. Each dropClick value slides binding.llLay up (hiding the format views) or back
 * down (showing them), rotating the drop arrow to match.
 */
package com.beltania.official.journey.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.beltania.official.R;
import com.beltania.official.common.ui.BaseFragment;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.journey.models.overall.OverallResponse;
import com.beltania.official.core.journey.viewmodels.JourneyOverallViewModel;
import com.beltania.official.databinding.JourneyOverallFragmentBinding;

import java.util.HashMap;

public class JourneyOverallFragment extends BaseFragment implements android.view.View.OnClickListener {
    private JourneyOverallFragmentBinding binding;
    private JourneyOverallViewModel     viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(JourneyOverallViewModel.class);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("Type", "Overall");
        OneCrewApplication.sendScreenToUpshot(getActivity(), "Journey - Overall");
        // This reports the Overall page as opened even when it is first shown, since the pager's
        // onPageSelected does not fire for the starting page.
        OneCrewApplication.sendEventToUpshotMap("Journey", hashMap);

        initObservers();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.journey_overall_fragment, container, false);

        binding.setJourneyOverallVM(viewModel);
        // The binding root goes into the base layout with no view model and an empty title.
        setContentView(binding.getRoot(), null, false, "");

        return view;
    }


    private void initObservers() {
        viewModel.overallResponseLD.observe(this, new Observer<OverallResponse>() {
            @Override
            public void onChanged(final OverallResponse overallResponse) {
                if (overallResponse == null)
                    showResponseFailedAlert();
            }
        });

        // true collapses the block and false expands it. The value is unboxed, so dropClick must
        // never post null.
        viewModel.dropClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isDropped) {
                if (isDropped) {
                    slideUp(binding.llLay);

                } else {
                    slideDown(binding.llLay);
                }

            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When offline, the content container is hidden and the no-internet view is shown instead,
        // with no fetch.
        if (getActivity() != null && !AppUtils.isNetworkAvailable(getActivity())) {
            binding.overallContainer.setVisibility(View.GONE);
            binding.noInternet.setVisibility(View.VISIBLE);
        } else {
            binding.noInternet.setVisibility(View.GONE);
            viewModel.getOverallDetails(getContext());
        }
    }

    /**
     * Moves the view up by its own height at call time over 500 ms, and fillAfter keeps it drawn
     * at the end. A 300 px view ends 300 px above its place; a view not yet laid out has height 0
     * and does not move. rlDrop shares the same animation instance.
     */
    private void slideUp(final View view) {
        TranslateAnimation animate = new TranslateAnimation(0, 0, 0, -view.getHeight());
        animate.setDuration(500);
        animate.setFillAfter(true);
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Rotation is absolute: 180 here and 360 in slideDown, so the arrow turns back the
                // same way.
                binding.ivDrop.animate().rotation(180f).start();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // INVISIBLE hides the five format views but keeps their layout space, so the
                // surrounding layout does not shift.
                binding.ipl.setVisibility(View.INVISIBLE);
                binding.t20.setVisibility(View.INVISIBLE);
                binding.odi.setVisibility(View.INVISIBLE);
                binding.test.setVisibility(View.INVISIBLE);
                binding.all.setVisibility(View.INVISIBLE);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(animate);
        binding.rlDrop.setAnimation(animate);
    }

    private void slideDown(final View view) {
        // The reverse of slideUp: it starts one height above and returns to 0. The views are made
        // visible at the start so they are seen while sliding in.
        TranslateAnimation animate = new TranslateAnimation(0, 0, -view.getHeight(), 0);
        animate.setDuration(500);
        animate.setFillAfter(true);
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
                binding.ipl.setVisibility(View.VISIBLE);
                binding.t20.setVisibility(View.VISIBLE);
                binding.odi.setVisibility(View.VISIBLE);
                binding.test.setVisibility(View.VISIBLE);
                binding.all.setVisibility(View.VISIBLE);
                binding.ivDrop.animate().rotation(360f).start();
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(animate);
        binding.rlDrop.setAnimation(animate);
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(getActivity(), "clicked", Toast.LENGTH_LONG).show();
    }
}
