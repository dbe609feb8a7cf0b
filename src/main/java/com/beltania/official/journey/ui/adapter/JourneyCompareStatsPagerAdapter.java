/*
 * Backs a four-page pager with one page per cricket format. Each page is a
 * JourneyCompareStatsListFragment built from one list in statItems plus the shared compare type.
 * getItem maps position to a map key: 0 to "ODI", 1 to "TEST", 2 to "IPL", anything else to "T20".
 * getTabView builds a custom tab label from mTabTitles at the same position.
 */
package com.beltania.official.journey.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.beltania.official.R;
import com.beltania.official.core.journey.models.stat.StatItem;
import com.beltania.official.journey.ui.JourneyCompareStatsListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JourneyCompareStatsPagerAdapter extends FragmentStatePagerAdapter {

    private final Context mContext;
    /**
     * Keyed by format name. Values must be ArrayList instances, because getItem casts them before
     * passing them to newInstance.
     */
    private final HashMap<String, List<StatItem>> statItems;
    /**
     * Used only as display text. The index order must match getItem's position mapping, because
     * the lookup keys there differ from these labels.
     */
    private final String[] mTabTitles = { "ODI", "Test", "IPL", "T20I" };
    /**
     * Passed unchanged to every page's fragment.
     */
    private final int mCompareType;

    public JourneyCompareStatsPagerAdapter(Context context, FragmentManager fm,
                                           HashMap<String, List<StatItem>> statItems,
                                           int type) {
        // FragmentStatePagerAdapter destroys fragments that are off screen and keeps only their
        // saved state, so getItem may run again for the same position.
        super(fm);
        mContext = context;
        this.statItems = statItems;
        mCompareType = type;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;

        // request a list depending on its position:
        switch(position) {
            case 0:
                fragment = JourneyCompareStatsListFragment.newInstance((ArrayList<StatItem>)
                        statItems.get("ODI"), mCompareType);
                break;
            case 1:
                fragment = JourneyCompareStatsListFragment.newInstance((ArrayList<StatItem>)
                        statItems.get("TEST"), mCompareType);
                break;
            case 2:
                fragment = JourneyCompareStatsListFragment.newInstance((ArrayList<StatItem>)
                        statItems.get("IPL"), mCompareType);
                break;
            // Catches position 3, the last of the four pages getCount reports.
            default:
                fragment = JourneyCompareStatsListFragment.newInstance((ArrayList<StatItem>)
                        statItems.get("T20"), mCompareType);
                break;
        }

        return fragment;
    }

    @Override
    public int getCount() {
        // Must not exceed mTabTitles.length, or getTabView would index past the array.
        return 4;
    }

    public View getTabView(int position) {
        // Inflated with a null parent, so the layout's root layout params are not applied until
        // the caller attaches the view as a tab's custom view.
        View v = LayoutInflater.from(mContext).inflate(R.layout.journey_stat_tab_view, null);
        TextView textView = v.findViewById(R.id.tab_text);
        textView.setText(mTabTitles[position]);
        return v;
    }

}
