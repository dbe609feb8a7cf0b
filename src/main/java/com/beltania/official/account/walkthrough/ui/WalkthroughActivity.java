/*
 * Shows a three-page walkthrough whose title, description, indicator and buttons change with the
 * selected page, and leads to LoginActivity from either Skip or Get Started. The walkthrough is
 * marked as seen in preferences as soon as this screen is created, and that flag is what the
 * splash screen checks to decide whether to show it again.
 */
package com.beltania.official.account.walkthrough.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.beltania.official.R;
import com.beltania.official.account.login.ui.LoginActivity;
import com.beltania.official.common.ui.BaseActivity;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.databinding.ActivityWalkthroughBinding;

public class WalkthroughActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    ActivityWalkthroughBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_walkthrough);

            // Set on creation, not on leaving, so quitting the app partway through the walkthrough
            // still counts as seen.
            new PreferenceManager(getApplicationContext()).setWalkthroughStatus(true);

        initData();
    }

    /**
     * Sets the page 0 texts and buttons directly because onPageSelected is not called for the
     * initial page; these values must match case 0 below.
     */
    private void initData() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        binding.vpWalkthrough.setAdapter(adapter);
        binding.vpWalkthrough.setCurrentItem(0);
        binding.vpWalkthrough.addOnPageChangeListener(this);
        binding.tvTitle.setText(R.string.path_glory);
        binding.tvDesc.setText(R.string.come_join);
        binding.btGetstart.setVisibility(View.INVISIBLE);
        binding.tvSkip.setVisibility(View.VISIBLE);
        binding.tvSkip.setOnClickListener(this);
        binding.btGetstart.setOnClickListener(this);
    }

    @Override
    public void onPageSelected(int position) {
        try {
            // Each case sets that page's text and logs a screen view; Get Started is shown and
            // Skip hidden only on the last page (2), and positions outside 0 to 2 change only the
            // indicator.
            switch (position) {
                case 0:
                    binding.tvTitle.setText(R.string.path_glory);
                    binding.tvDesc.setText(R.string.come_join);
                    binding.btGetstart.setVisibility(View.INVISIBLE);
                    binding.tvSkip.setVisibility(View.VISIBLE);
                    OneCrewApplication.sendScreenToUpshot(this, "Walkthrough screen 1");
                    break;
                case 1:
                    binding.tvTitle.setText(R.string.explore);
                    binding.tvDesc.setText(R.string.always_stay);
                    binding.btGetstart.setVisibility(View.INVISIBLE);
                    binding.tvSkip.setVisibility(View.VISIBLE);
                    OneCrewApplication.sendScreenToUpshot(this, "Walkthrough screen 2");
                    break;
                case 2:
                    binding.tvTitle.setText(R.string.exclusive);
                    binding.tvDesc.setText(R.string.interact_with);
                    binding.btGetstart.setVisibility(View.VISIBLE);
                    binding.tvSkip.setVisibility(View.INVISIBLE);
                    OneCrewApplication.sendScreenToUpshot(this, "Walkthrough screen 3");
                    break;
            }
            // The indicator is a radio group whose child at the page position is checked, e.g.
            // position 1 checks the second radio; any exception here, such as a position with no
            // matching child, is printed and not rethrown.
            binding.rgIndicator.check(binding.rgIndicator.getChildAt(position).getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View view) {
        // Both buttons open LoginActivity and finish this screen, so back does not return here;
        // they differ only in the analytics event label.
        switch (view.getId()) {
            case R.id.bt_getstart:
                OneCrewApplication.sendEventToUpshot("Walkthrough", "Click", "Get Started");
                startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                finish();
                break;
            case R.id.tv_skip:
                OneCrewApplication.sendEventToUpshot("Walkthrough", "Click", "Skip");
                startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                finish();
                break;
        }
    }
}
