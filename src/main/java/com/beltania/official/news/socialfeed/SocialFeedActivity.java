/*
 * Hosts a tabbed social feed screen. onCreate binds the layout, sets the toolbar title and back
 * button, fills a ViewPager with a pager adapter over three tab titles and links the TabLayout to
 * that pager.
 */
package com.beltania.official.news.socialfeed;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.beltania.official.R;
import com.beltania.official.common.ui.BaseActivity;
import com.beltania.official.databinding.ActivitySocialFeedBinding;
import com.beltania.official.news.adapter.SocialFeedPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SocialFeedActivity extends BaseActivity implements View.OnClickListener {
    ActivitySocialFeedBinding binding;
    SocialFeedPagerAdapter adapter;

    List<String> mTitleList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_social_feed);
        initToolbar();
        setupViewPager();
        // Runs after setupViewPager because the tabs are built from the pager's adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        checkInAppNotifications("Social");
    }

    public void initToolbar(){
        binding.toolbarLay.toolbarTitle.setText(R.string.social_feed);
        binding.toolbarLay.ivBack.setOnClickListener(this);
    }

    public void setupViewPager(){
        // Titles in tab order: Instagram, Facebook, Twitter; the pager adapter receives this list.
        mTitleList = new ArrayList<String>();
        mTitleList.add(getString(R.string.instagram));
        mTitleList.add(getString(R.string.facebook));
        mTitleList.add(getString(R.string.twitter));
        adapter = new SocialFeedPagerAdapter(this,getSupportFragmentManager(),mTitleList);
        // With three pages, a limit of 3 keeps every page alive as the user switches tabs, so no
        // feed is torn down and reloaded.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar back icon is handled; it closes the screen.
        if(view.getId() == R.id.iv_back){
            finish();
        }
    }
}
