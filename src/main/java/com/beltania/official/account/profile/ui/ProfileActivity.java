/*
 * Hosts a two-tab screen, profile and settings, in a ViewPager tied to a tab layout, and handles
 * the toolbar back button and the profile fragment's rewards callback. onCreate builds the binding
 * first, then the toolbar, then the pager, and only then links the tabs to the pager, so the
 * adapter and its titles exist before any tabs are made.
 */
package com.beltania.official.account.profile.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.beltania.official.R;
import com.beltania.official.account.login.ui.TabPagerAdapter;
import com.beltania.official.common.ui.BaseActivity;
import com.beltania.official.common.ui.MainActivity;
import com.beltania.official.databinding.ActivityProfileBinding;

import java.util.ArrayList;
import java.util.List;

public class ProfileActivity extends BaseActivity implements View.OnClickListener,ViewPager.OnPageChangeListener, ProfileFragment.ProfileFragmentListener {

    ActivityProfileBinding binding;
    TabPagerAdapter adapter;
    List<String> mTitleList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and keeps its binding; every later view access goes through this
        // field, so it must be set before initToolbar or setupViewPager run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);

        setSupportActionBar(binding.toolbarLay.toolbar);
        initToolbar();
        setupViewPager();
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        checkInAppNotifications("Profile");
    }

    public void initToolbar() {

        binding.toolbarLay.toolbarTvTitle.setText("");
        binding.toolbarLay.ivBack.setOnClickListener(this);
    }

    public void setupViewPager() {
        try {
            // Tab titles in page order, passed to the adapter, so index 0 is the profile tab and
            // index 1 the settings tab.
            mTitleList = new ArrayList<>();

            mTitleList.add(getString(R.string.profile));
            mTitleList.add(getString(R.string.action_settings));

            // setting viewpager to tab layout

            adapter = new TabPagerAdapter(this, getSupportFragmentManager(), mTitleList);
            // Keeps pages up to two positions away alive, so with two tabs neither page is torn
            // down when switching.
            binding.viewPager.setOffscreenPageLimit(2);
            binding.viewPager.setAdapter(adapter);
            binding.viewPager.addOnPageChangeListener(this);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View view) {

            int id=view.getId();

            if(id==R.id.iv_back)
            {
                finish();
            }
    }

    @Override
    public void onRewardsClick() {
        // Opens MainActivity with the extra From set to profile; unlike the back button, this does
        // not finish the activity, so it stays on the back stack.
        Intent intent = new Intent(ProfileActivity.this, MainActivity.class);
        intent.putExtra("From", "profile");
        startActivity(intent);
    }
}
