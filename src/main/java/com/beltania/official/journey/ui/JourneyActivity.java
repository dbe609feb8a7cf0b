/*
 * Sets the journey layout and, on first creation only, puts one fragment into frame_container
 * according to connectivity. Without a network it adds the no-data placeholder; otherwise it adds
 * JourneyPagerFragment.
 */
package com.beltania.official.journey.ui;

import android.os.Bundle;

import com.beltania.official.R;
import com.beltania.official.common.ui.BaseActivity;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.FragmentHelper;

/**
 * Launch point for Journey screen.
 * Decides which feature to launch based on connectivity status
 */

public class JourneyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.journey_activity);

        // On recreation the fragment manager restores the fragment it already holds. Adding
        // another here would place a second one in the container.
        if (savedInstanceState == null) {
            if (!AppUtils.isNetworkAvailable(this)) {
                CommonNoDataAvailableFragment fragment = new CommonNoDataAvailableFragment();
                FragmentHelper.add(getSupportFragmentManager(), R.id.frame_container, fragment);
                // Returning early keeps the pager fragment from also being added on top of the
                // placeholder.
                return;
            }
            JourneyPagerFragment fragment = new JourneyPagerFragment();
            FragmentHelper.add(getSupportFragmentManager(), R.id.frame_container, fragment);
        }
    }
}
