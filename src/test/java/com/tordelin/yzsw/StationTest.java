package com.tordelin.yzsw;

import static com.tordelin.yzsw.StationUi.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.tordelin.yzsw.activity.InformationEntryActivity;
import com.tordelin.yzsw.activity.LocationAdministrationActivity;
import com.tordelin.yzsw.activity.MainActivity;
import com.tordelin.yzsw.activity.ModifyOilPriceActivity;
import com.tordelin.yzsw.activity.YearlyinspectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StationTest {

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void informationEntryPrefillsAndSaves() {
        Map<String, Object> station = Harness.server.station(Harness.signIn());
        station.put("enterprise_name", "老站");
        station.put("enterprise_nature", "2");
        station.put("isinsurer", "0");
        InformationEntryActivity a = StationUi.openFromHome("信息录入", InformationEntryActivity.class);
        Harness.waitFor(() -> text(a, R.id.enterpriseName).equals("老站"));
        assertTrue(((CheckBox) a.findViewById(R.id.gv_minying)).isChecked());
        assertTrue(((CheckBox) a.findViewById(R.id.information_baoxian_wu)).isChecked());
        assertEquals(View.GONE, a.findViewById(R.id.ll_information_baoxian_riqi).getVisibility());

        tap(a.findViewById(R.id.information_baoxian_you));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_information_baoxian_riqi).getVisibility());
        assertFalse(((CheckBox) a.findViewById(R.id.information_baoxian_wu)).isChecked());
        StationUi.pickDate(a.findViewById(R.id.information_baoxian_riqi), "2025-03-31");
        StationUi.pickRegion(a.findViewById(R.id.information_tv_addstr), "浙江省 杭州市 西湖区");
        ((EditText) a.findViewById(R.id.enterpriseName)).setText("新站");
        ((EditText) a.findViewById(R.id.oiltankGasoline)).setText("3");
        tap(a.findViewById(R.id.tv_right_key));
        Harness.waitFor(a::isFinishing);
        assertEquals("新站", station.get("enterprise_name"));
        assertEquals("1", station.get("isinsurer"));
        assertEquals("2025-03-31", station.get("informationBaoxianRiqi"));
        assertEquals("浙江省 杭州市 西湖区", station.get("region"));
        assertEquals("3", station.get("oiltank_gasoline"));
        assertEquals("2", station.get("enterprise_nature"));

        YearlyinspectionActivity yearly = StationUi.openFromHome("年检信息录入", YearlyinspectionActivity.class);
        Harness.waitFor(() -> text(yearly, R.id.one_qiyemingcheng).equals("新站"));
        assertEquals("民营", text(yearly, R.id.one_qiyexingzhi));
        assertEquals("3", text(yearly, R.id.one_qyoiltankge));
    }

    @Test
    public void eachGroupIsASingleChoiceWithItsCode() {
        Map<String, Object> station = Harness.server.station(Harness.signIn());
        station.put("enterprise_name", "站");
        InformationEntryActivity a = Robolectric.buildActivity(InformationEntryActivity.class).setup().get();
        Harness.waitFor(() -> text(a, R.id.enterpriseName).equals("站"));
        int[] taps = {R.id.gv_guoyou, R.id.gv_waizi, R.id.td_zhuling, R.id.cq_qita, R.id.location_chengqu,
                R.id.location_xianxiang, R.id.rg_zhongshiyou, R.id.rg_daodaer, R.id.rg_youku, R.id.naturalgas_1,
                R.id.ev_2, R.id.association_0, R.id.car};
        for (int id : taps) {
            tap(a.findViewById(id));
        }
        assertFalse(((CheckBox) a.findViewById(R.id.gv_guoyou)).isChecked());
        assertEquals(View.VISIBLE, a.findViewById(R.id.naturalgas).getVisibility());
        tap(a.findViewById(R.id.tv_right_key));
        Harness.waitFor(a::isFinishing);
        String[][] codes = {{"enterprise_nature", "3"}, {"land_nature", "3"}, {"property", "4"}, {"addressclass", "4"},
                {"station_type", "6"}, {"station_typep", "5"}, {"naturalgas", "1"}, {"ev", "2"}, {"association", "0"},
                {"isinsurer", ""}, {"car", "1"}, {"fastfood", "0"}};
        for (String[] c : codes) {
            assertEquals(c[0], c[1], station.get(c[0]));
        }
    }

    @Test
    public void oilPricesSaveAndShowNextTime() {
        Map<String, Object> station = Harness.server.station(Harness.signIn());
        station.put("ninetytwo", "7.50");
        ModifyOilPriceActivity a = StationUi.openFromHome("油价修改", ModifyOilPriceActivity.class);
        Harness.waitFor(() -> text(a, R.id.ninetytwo).equals("7.50"));
        ((EditText) a.findViewById(R.id.ninetytwo)).setText("7.62");
        ((EditText) a.findViewById(R.id.charging)).setText("1.2");
        tap(a.findViewById(R.id.tv_right_key));
        Harness.waitFor(a::isFinishing);
        ModifyOilPriceActivity again = StationUi.openFromHome("油价修改", ModifyOilPriceActivity.class);
        Harness.waitFor(() -> text(again, R.id.ninetytwo).equals("7.62"));
        assertEquals("1.2", text(again, R.id.charging));
    }

    @Test
    public void locationShowsTheDevicePositionAndSavesTheAddress() {
        Map<String, Object> station = Harness.server.station(Harness.signIn());
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.25);
        here.setLongitude(120.15);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        MainActivity main = StationUi.main();
        tap(main.findViewById(R.id.tv_location));
        LocationAdministrationActivity a = StationUi.started(main, LocationAdministrationActivity.class);
        assertEquals("北纬 30.25", text(a, R.id.tv_beiwei));
        assertEquals("东经 120.15", text(a, R.id.tv_dongjing));
        StationUi.pickRegion(a.findViewById(R.id.tv_addstr), "浙江省 杭州市 西湖区");
        ((EditText) a.findViewById(R.id.et_addstr_msg)).setText("文三路1号");
        tap(a.findViewById(R.id.tv_submission));
        Harness.waitFor(a::isFinishing);
        assertEquals("30.25", station.get("latitude"));
        assertEquals("120.15", station.get("longitude"));
        assertEquals("文三路1号", station.get("gasAddress"));
        assertEquals("浙江省 杭州市 西湖区", station.get("region"));
        TextView address = StationUi.main().findViewById(R.id.tv_location);
        Harness.waitFor(() -> address.getText().toString().equals("文三路1号"));
    }
}
