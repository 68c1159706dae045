/*
 * Checks the station's own data screens against the stub server's station row: information entry
 * prefills, toggles and saves, the yearly inspection screen shows what was saved, oil prices
 * persist between openings, and location management fills coordinates from the device and saves
 * the address. Each test seeds the row before opening a screen and reads the same map after
 * saving, so the asserts see what the save request wrote.
 */
package com.tordelin.yzsw;

import static com.tordelin.yzsw.Ui.tap;
import static com.tordelin.yzsw.Ui.text;
import static com.tordelin.yzsw.Ui.type;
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
import android.widget.TextView;

import com.tordelin.yzsw.activity.InformationEntryActivity;
import com.tordelin.yzsw.activity.LocationAdministrationActivity;
import com.tordelin.yzsw.activity.ModifyOilPriceActivity;
import com.tordelin.yzsw.activity.YearlyinspectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StationTest {

    @Test
    public void informationEntryPrefillsAndSaves() {
        Map<String, Object> station = Harness.server.station(Harness.signIn());
        station.put("enterprise_name", "老站");
        // Seeded as coded values: nature 2 should tick gv_minying, and isinsurer 0 should tick the
        // 'none' box with the insurance date row hidden.
        station.put("enterprise_nature", "2");
        station.put("isinsurer", "0");
        InformationEntryActivity a = Ui.fromHome("信息录入", InformationEntryActivity.class);
        Harness.waitFor(() -> text(a, R.id.enterpriseName).equals("老站"));
        assertTrue(((CheckBox) a.findViewById(R.id.gv_minying)).isChecked());
        assertTrue(((CheckBox) a.findViewById(R.id.information_baoxian_wu)).isChecked());
        assertEquals(View.GONE, a.findViewById(R.id.ll_information_baoxian_riqi).getVisibility());

        // The two insurance boxes exclude each other: choosing 'yes' unticks 'none' and shows the
        // date row.
        tap(a, R.id.information_baoxian_you);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_information_baoxian_riqi).getVisibility());
        assertFalse(((CheckBox) a.findViewById(R.id.information_baoxian_wu)).isChecked());
        Ui.pickDate(a.findViewById(R.id.information_baoxian_riqi), "2025-03-31");
        Ui.pickRegion(a.findViewById(R.id.information_tv_addstr), "浙江省 杭州市 西湖区");
        type(a, R.id.enterpriseName, "新站");
        type(a, R.id.oiltankGasoline, "3");
        tap(a, R.id.tv_right_key);
        Harness.waitFor(a::isFinishing);
        assertEquals("新站", station.get("enterprise_name"));
        // The ticked insurance choice is saved as 1, while the untouched nature keeps its coded
        // value.
        assertEquals("1", station.get("isinsurer"));
        assertEquals("2025-03-31", station.get("informationBaoxianRiqi"));
        assertEquals("浙江省 杭州市 西湖区", station.get("region"));
        assertEquals("3", station.get("oiltank_gasoline"));
        assertEquals("2", station.get("enterprise_nature"));

        YearlyinspectionActivity yearly = Ui.fromHome("年检信息录入", YearlyinspectionActivity.class);
        Harness.waitFor(() -> text(yearly, R.id.one_qiyemingcheng).equals("新站"));
        // The same coded nature shows here as its text label, and the tank count typed earlier
        // carries over.
        assertEquals("民营", text(yearly, R.id.one_qiyexingzhi));
        assertEquals("3", text(yearly, R.id.one_qyoiltankge));
    }

    @Test
    public void oilPricesSaveAndShowNextTime() {
        Map<String, Object> station = Harness.server.station(Harness.signIn());
        station.put("ninetytwo", "7.50");
        ModifyOilPriceActivity a = Ui.fromHome("油价修改", ModifyOilPriceActivity.class);
        // Waiting for the seeded price first means the typing below replaces loaded content
        // instead of racing the load.
        Harness.waitFor(() -> text(a, R.id.ninetytwo).equals("7.50"));
        type(a, R.id.ninetytwo, "7.62");
        // A second field is saved alongside the first and must also show on reopening.
        type(a, R.id.charging, "1.2");
        tap(a, R.id.tv_right_key);
        Harness.waitFor(a::isFinishing);
        ModifyOilPriceActivity again = Ui.fromHome("油价修改", ModifyOilPriceActivity.class);
        Harness.waitFor(() -> text(again, R.id.ninetytwo).equals("7.62"));
        assertEquals("1.2", text(again, R.id.charging));
    }

    @Test
    public void locationShowsTheDevicePositionAndSavesTheAddress() {
        Map<String, Object> station = Harness.server.station(Harness.signIn());
        Context app = RuntimeEnvironment.getApplication();
        // With the permission granted and a last known GPS fix set on the shadow LocationManager,
        // the screen can read coordinates without waiting for a live fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.25);
        here.setLongitude(120.15);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        LocationAdministrationActivity a = Ui.open(Ui.main(), R.id.tv_location, LocationAdministrationActivity.class);
        // Each coordinate shows with a direction prefix and its plain decimal value.
        assertEquals("北纬 30.25", text(a, R.id.tv_beiwei));
        assertEquals("东经 120.15", text(a, R.id.tv_dongjing));
        Ui.pickRegion(a.findViewById(R.id.tv_addstr), "浙江省 杭州市 西湖区");
        type(a, R.id.et_addstr_msg, "文三路1号");
        tap(a, R.id.tv_submission);
        Harness.waitFor(a::isFinishing);
        // Latitude and longitude are saved as strings, along with the typed address and the picked
        // region.
        assertEquals("30.25", station.get("latitude"));
        assertEquals("120.15", station.get("longitude"));
        assertEquals("文三路1号", station.get("gasAddress"));
        assertEquals("浙江省 杭州市 西湖区", station.get("region"));
        TextView address = Ui.main().findViewById(R.id.tv_location);
        // A freshly obtained main screen shows the new address once its load finishes.
        Harness.waitFor(() -> address.getText().toString().equals("文三路1号"));
    }
}
