package com.beltania.official.account.login.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.beltania.official.core.common.utils.OneCrewApplication;

public class LoginAdapter extends FragmentPagerAdapter {
    Activity activity;

    public LoginAdapter(Activity context, FragmentManager fm) {
        super(fm);
        this.activity = context;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                OneCrewApplication.sendScreenToUpshot(activity, "Sign In");
                return new SignInFragment();

            case 1:
                OneCrewApplication.sendScreenToUpshot(activity, "Sign Up");
                return new SignUpFragment();

            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
