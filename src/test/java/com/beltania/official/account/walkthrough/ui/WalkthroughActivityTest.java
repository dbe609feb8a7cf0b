/*
 * Steps through WalkthroughActivity's three pages and both ways out. Opening the screen already
 * stores the walkthrough-seen flag. On the last page the title, the indicator and the buttons
 * change, and get-started finishes the screen and opens LoginActivity. A second instance shows
 * that skip opens LoginActivity as well.
 */
package com.beltania.official.account.walkthrough.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.beltania.official.R;
import com.beltania.official.ServerTestBase;
import com.beltania.official.account.login.ui.LoginActivity;
import com.beltania.official.core.common.managers.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WalkthroughActivityTest extends ServerTestBase {

    @Test
    public void pagesThenSkipOrGetStartedOpenLogin() {
        WalkthroughActivity walkthrough = Robolectric.buildActivity(WalkthroughActivity.class).setup().get();
        // The flag is set during setup, before any button is tapped, so the screen counts as seen
        // however it is left.
        assertTrue(new PreferenceManager(app()).getWalkthroughStatus());
        ViewPager pager = walkthrough.findViewById(R.id.vp_walkthrough);
        assertEquals(3, pager.getAdapter().getCount());
        View getStarted = walkthrough.findViewById(R.id.bt_getstart);
        View skip = walkthrough.findViewById(R.id.tv_skip);
        // Get-started is hidden on the first page; it takes the place of skip only on the last
        // page.
        assertEquals(View.INVISIBLE, getStarted.getVisibility());

        // Index 2 is the last of the three pages. It shows the exclusive title, checks the third
        // indicator and hides skip.
        pager.setCurrentItem(2);
        assertEquals(walkthrough.getString(R.string.exclusive),
                ((TextView) walkthrough.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(R.id.rb_three, ((RadioGroup) walkthrough.findViewById(R.id.rg_indicator)).getCheckedRadioButtonId());
        assertEquals(View.INVISIBLE, skip.getVisibility());
        getStarted.performClick();
        assertTrue(walkthrough.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(walkthrough).getNextStartedActivity().getComponent().getClassName());

        // A second instance starts on page 0, where skip is still visible and tappable.
        WalkthroughActivity second = Robolectric.buildActivity(WalkthroughActivity.class).setup().get();
        second.findViewById(R.id.tv_skip).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }
}
