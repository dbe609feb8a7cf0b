/*
 * Supplies the login pager's two pages, sign-in at position 0 and sign-up at 1, and reports each
 * page that becomes primary to PagerScreenEvents, whose labels "Sign In" and "Sign Up" follow the
 * same position order.
 */
package com.beltania.official.account.login.ui;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.beltania.official.core.common.utils.PagerScreenEvents;

public class LoginAdapter extends FragmentPagerAdapter {
    Activity activity;
    private final PagerScreenEvents mScreenEvents;

    public LoginAdapter(Activity context, FragmentManager fm) {
        super(fm);
        this.activity = context;
        mScreenEvents = new PagerScreenEvents(activity, "Sign In", "Sign Up");
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new SignInFragment();

            case 1:
                return new SignUpFragment();

            // getCount returns 2, so the pager asks only for positions 0 and 1.
            default:
                return null;
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        mScreenEvents.onPageShown(position);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
