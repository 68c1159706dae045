/*
 * Checks the main screen: the bottom entries swap the fragment held in fl_main and move the
 * selected state, and the home page shows the station address, opens its entry screens and reloads
 * on a pull. The address test changes the stub server's station row between loads, so only a fresh
 * request can show the new value.
 */
package com.tordelin.yzsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.TextView;

import com.tordelin.yzsw.activity.FindCarActivity;
import com.tordelin.yzsw.activity.MainActivity;
import com.tordelin.yzsw.activity.SupplyActivity;
import com.tordelin.yzsw.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void entriesSwitchTheMainFrame() {
        Harness.signIn();
        MainActivity main = Ui.main();
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.fl_main);
        assertTrue(home instanceof HomeFragment);
        assertTrue(main.findViewById(R.id.fragment_home_text).isSelected());
        // Ui.frame taps the entry and returns the fragment then in the frame, and each entry must
        // yield a different fragment.
        Fragment my = Ui.frame(main, R.id.fragment_my);
        assertNotSame(home, my);
        assertTrue(main.findViewById(R.id.fragment_my_text).isSelected());
        Fragment administration = Ui.frame(main, R.id.bt_administration);
        assertNotSame(home, administration);
        assertNotSame(my, administration);
        assertTrue(main.findViewById(R.id.tv_my_administration).isSelected());
        // Selection moves rather than piling up: the earlier entry's label is no longer selected.
        assertEquals(false, main.findViewById(R.id.fragment_my_text).isSelected());
        // Going back home gives the very same fragment instance, not a new one.
        assertSame(home, Ui.frame(main, R.id.fragment_home));
    }

    @Test
    public void homeShowsTheAddressOpensItsScreensAndRefreshes() {
        String phone = Harness.signIn();
        Harness.server.station(phone).put("gasAddress", "建设路1号");
        MainActivity main = Ui.main();
        TextView location = main.findViewById(R.id.tv_location);
        Harness.waitFor(() -> "建设路1号".equals(location.getText().toString()));
        Ui.open(main, Ui.homeEntry(main, "现货供应"), SupplyActivity.class);
        Ui.open(main, Ui.homeEntry(main, "我要找车"), FindCarActivity.class);
        Harness.server.station(phone).put("gasAddress", "建设路2号");
        SwipeRefreshLayout refresh = main.findViewById(R.id.swiperefreshlayout1);
        // Only a request made by the pull can pick up the changed address, and the spinner must
        // stop afterwards.
        Ui.pull(refresh);
        Harness.waitFor(() -> "建设路2号".equals(location.getText().toString()));
        assertEquals(false, refresh.isRefreshing());
    }
}
