/*
 * Shows one walkthrough picture, chosen by the page position that newInstance stores in the
 * fragment's arguments.
 */
package com.beltania.official.account.walkthrough.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.beltania.official.R;

/**
 * One walkthrough page: the picture of its position.
 */
public class WalkthroughFragment extends Fragment {

    /**
     * Indexed by page position: 0, 1 and 2 map to these three drawables in order.
     */
    private static final int[] IMAGES = {R.drawable.account_walkthrough_one,
            R.drawable.account_walkthrough_two, R.drawable.account_walkthrough_three};

    public static WalkthroughFragment newInstance(int position) {
        WalkthroughFragment fragment = new WalkthroughFragment();
        Bundle args = new Bundle();
        // Kept in arguments rather than a field, so a fragment the system recreates after a
        // restart still knows its page.
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_walkthrough, container, false);
        // Missing arguments fall back to the first page.
        int position = getArguments() != null ? getArguments().getInt("position") : 0;
        ((ImageView) view.findViewById(R.id.iv_walkthrough)).setImageResource(IMAGES[position]);
        return view;
    }
}
