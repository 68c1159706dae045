package com.tordelin.yzsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.TextView;

import com.tordelin.yzsw.activity.FindCarActivity;
import com.tordelin.yzsw.activity.LoginActivity;
import com.tordelin.yzsw.activity.MainActivity;
import com.tordelin.yzsw.activity.SupplyActivity;
import com.tordelin.yzsw.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /** The main screen as LoginActivity opens it for a signed-in user. */
    private static MainActivity openMain() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        return Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    private static Fragment shown(MainActivity main, int clickedId) {
        main.findViewById(clickedId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_main);
    }

    @Test
    public void entriesSwitchTheMainFrame() {
        Harness.signIn();
        MainActivity main = openMain();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.fl_main);
        assertTrue(home instanceof HomeFragment);
        assertTrue(main.findViewById(R.id.fragment_home_text).isSelected());
        Fragment my = shown(main, R.id.fragment_my);
        assertNotSame(home, my);
        assertSame(my, shown(main, R.id.fragment_my_image));
        assertSame(my, shown(main, R.id.fragment_my_text));
        assertTrue(main.findViewById(R.id.fragment_my_text).isSelected());
        Fragment administration = shown(main, R.id.bt_administration);
        assertNotSame(home, administration);
        assertNotSame(my, administration);
        assertSame(administration, shown(main, R.id.tv_my_administration));
        assertSame(administration, shown(main, R.id.fragment_administration));
        assertTrue(main.findViewById(R.id.tv_my_administration).isSelected());
        assertEquals(false, main.findViewById(R.id.fragment_my_text).isSelected());
        assertSame(home, shown(main, R.id.fragment_home_image));
        assertSame(home, shown(main, R.id.fragment_home_text));
        assertSame(home, shown(main, R.id.fragment_home));
    }

    @Test
    public void homeShowsTheAddressOpensItsScreensAndRefreshes() throws Exception {
        String phone = Harness.signIn();
        Harness.server.station(phone).put("gasAddress", "建设路1号");
        MainActivity main = openMain();
        TextView location = main.findViewById(R.id.tv_location);
        Harness.waitFor(() -> "建设路1号".equals(location.getText().toString()));
        String[][] grid = {{"现货供应", SupplyActivity.class.getName()}, {"我要找车", FindCarActivity.class.getName()}};
        for (String[] entry : grid) {
            shadowOf(Looper.getMainLooper()).idle();
            Ui.find(main.findViewById(R.id.rec_list), entry[0]).performClick();
            assertEquals(entry[1], shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        Harness.server.station(phone).put("gasAddress", "建设路2号");
        SwipeRefreshLayout refresh = main.findViewById(R.id.swiperefreshlayout1);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        Harness.waitFor(() -> "建设路2号".equals(location.getText().toString()));
        assertEquals(false, refresh.isRefreshing());
    }
}
