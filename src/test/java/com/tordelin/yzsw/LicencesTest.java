/*
 * Seeds a signed-in station's licence dates and certificate pictures straight into the stub
 * server's records, then drives the reminder grid, the expiry screen and the picture viewer,
 * checking both what they show and what they write back. The helpers share that server state:
 * licences returns the stored row itself, so a put before opening a screen is what the screen
 * loads, and a get after saving reads what was stored. Every date is relative to today through
 * day, so the status thresholds hold on whatever day the tests run.
 */
package com.tordelin.yzsw;

import static com.tordelin.yzsw.Ui.shown;
import static com.tordelin.yzsw.Ui.tap;
import static com.tordelin.yzsw.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordelin.yzsw.activity.ImageActivity;
import com.tordelin.yzsw.activity.LicenceRemindActivity;
import com.tordelin.yzsw.activity.LinceRemindActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

/** 证照提醒 (LinceRemindActivity), 证照到期 (LicenceRemindActivity) and the picture viewer, with the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class LicencesTest {

    /**
     * Gives the ISO yyyy-MM-dd form of today plus the offset, and negative offsets give past days,
     * e.g. day(-1) is yesterday. The expiry test relies on this form when it splits on '-' into
     * year, month and day.
     */
    private static String day(int fromToday) {
        return LocalDate.now().plusDays(fromToday).toString();
    }

    /** The station's stored licence dates, as the server keeps them. */
    private static Map<String, Object> licences(String phone) {
        // Reuses the first row whose owner matches, so repeated calls for one phone return the
        // same map.
        for (Map<String, Object> row : Harness.server.records("licence")) {
            if (phone.equals(row.get("owner"))) return row;
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("owner", phone);
        // Appending the new row before returning it is what makes later puts on the result reach
        // the server's list.
        Harness.server.records("licence").add(row);
        return row;
    }

    private static void certificate(String phone, String type) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Any valid image is enough here: a blank 8 by 8 bitmap is compressed to PNG bytes, stored
        // as a server file, and that file's address is recorded as the phone's certificate picture
        // with the given type string.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Harness.record("certificate", phone, "type", type, "pictureaddress", Harness.server.putFile("cert.png", png.toByteArray()));
    }

    private static LinceRemindActivity openReminders() {
        LinceRemindActivity activity = Ui.fromHome("证照提醒", LinceRemindActivity.class);
        // Waiting for this label means the grid has been drawn before callers look up cells by
        // name.
        Harness.waitFor(() -> Ui.shown(activity, "油气回收报告"));
        return activity;
    }

    /** The grid cell of the licence with this name. */
    private static View cell(Activity activity, String name) {
        // Relies on the name label sharing a parent with the cell's date, status and picture
        // views; if the label sat deeper in the cell, findViewById on the result would miss them.
        return (View) Ui.find(activity.getWindow().getDecorView(), name).getParent();
    }

    /**
     * The colour resource is resolved through the application so it compares as the same int the
     * TextView reports, and the licence name labels any failing assertion.
     */
    private static void assertStatus(Activity activity, String name, String text, int color) {
        TextView status = cell(activity, name).findViewById(R.id.businesLicenseExpire);
        assertEquals(name, text, status.getText().toString());
        assertEquals(name, RuntimeEnvironment.getApplication().getColor(color), status.getCurrentTextColor());
    }

    @Test
    public void remindersShowEachStatusPickSubmitAndShowTheSavedDates() {
        String phone = Harness.signIn();
        certificate(phone, "1");
        Map<String, Object> row = licences(phone);
        // Offsets chosen to hit one status each, as asserted below: 200 days is normal, -1 is
        // expired, 7 is soon, 30 is within thirty days.
        row.put("assessLicense", day(200));
        row.put("oilReclaimLicense", day(-1));
        row.put("dangerousChemicalCertificate", day(7));
        row.put("productOilBusinessLicense", day(30));
        LinceRemindActivity activity = openReminders();
        // Six cells even though only four dates are seeded, so the grid's size does not follow the
        // stored dates.
        assertEquals(6, ((RecyclerView) activity.findViewById(R.id.rec_ly_lince)).getAdapter().getItemCount());
        assertEquals(day(200), ((TextView) cell(activity, "环评报告").findViewById(R.id.ly_lince)).getText().toString());
        assertStatus(activity, "环评报告", "正常", R.color.lincels);
        assertStatus(activity, "油气回收报告", "您的证照已经过期！", R.color.color_7d7d7d);
        assertStatus(activity, "危险化学品资格证", "您的证照即将过期！", R.color.red);
        assertStatus(activity, "成品油许可证", "您的证照30天内过期！", R.color.lincezs);

        TextView date = cell(activity, "营业执照").findViewById(R.id.ly_lince);
        // 营业执照 has no seeded date; 60 days ahead is what reads as within ninety days after
        // reopening.
        Ui.pickDate(date, day(60));
        assertEquals(day(60), date.getText().toString());
        tap(activity, R.id.bt_submits);
        // The screen closes once the save answer arrives, and waiting on isFinishing puts the
        // toast and server checks after it.
        Harness.waitFor(activity::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(day(60), licences(phone).get("businesLicense"));
        // A date the user did not touch must come through the save unchanged.
        assertEquals(day(200), licences(phone).get("assessLicense"));

        LinceRemindActivity again = openReminders();
        assertEquals(day(60), ((TextView) cell(again, "营业执照").findViewById(R.id.ly_lince)).getText().toString());
        assertStatus(again, "营业执照", "您的证照90天内过期！", R.color.biue);
        ImageView picture = cell(again, "营业执照").findViewById(R.id.image_businesLicense);
        // The certificate recorded at the start loads into this cell asynchronously, hence a wait
        // rather than an immediate check.
        Harness.waitFor(() -> picture.getDrawable() != null);
    }

    private static LicenceRemindActivity openExpiry() {
        LicenceRemindActivity activity = Ui.fromHome("证照到期", LicenceRemindActivity.class);
        TextView year = activity.findViewById(R.id.businesLicense_nian);
        // The year field fills only after the dates load, so a non-empty field marks the screen as
        // ready.
        Harness.waitFor(() -> year.getText().length() > 0);
        return activity;
    }

    @Test
    public void expiryShowsFiltersAndSavesOneDate() {
        String phone = Harness.signIn();
        Map<String, Object> row = licences(phone);
        row.put("businesLicense", day(10));
        row.put("legalPersonLicense", day(200));
        LicenceRemindActivity activity = openExpiry();
        // For day(10) the three parts are the year, the zero-padded month and the zero-padded day,
        // each shown in its own field.
        String[] ymd = day(10).split("-");
        assertEquals(ymd[0], text(activity, R.id.businesLicense_nian));
        assertEquals(ymd[1], text(activity, R.id.businesLicense_yue));
        assertEquals(ymd[2], text(activity, R.id.businesLicense_ri));
        assertEquals("您的证照30天内过期！", text(activity, R.id.businesLicenseExpire));
        assertEquals("正常", text(activity, R.id.legalPersonLicenseExpire));
        // The banner is up because one licence is within thirty days, and image_delete hides it.
        assertTrue(shown(activity, R.id.ll_layout));
        assertEquals("您有证照即将过期，请及时更新", text(activity, R.id.tv_remind));
        tap(activity, R.id.image_delete);
        assertFalse(shown(activity, R.id.ll_layout));

        View tags = activity.findViewById(R.id.ff_screen);
        // tv_screen opens the tag panel; choosing one licence leaves only its block, here the
        // fourth, and 全部 brings the others back.
        tap(activity, R.id.tv_screen);
        assertTrue(shown(activity, R.id.ff_screen));
        tap(Ui.find(tags, "成品油许可证"));
        assertFalse(shown(activity, R.id.ll_layout1));
        assertFalse(shown(activity, R.id.ll_layout2));
        assertFalse(shown(activity, R.id.ll_layout3));
        assertTrue(shown(activity, R.id.ll_layout4));
        tap(activity, R.id.tv_screen);
        tap(Ui.find(tags, "全部"));
        assertTrue(shown(activity, R.id.ll_layout1) && shown(activity, R.id.ll_layout2) && shown(activity, R.id.ll_layout3));

        // On this screen a picked date is saved at once with no submit: the server row changes,
        // and a 3-day offset reads as soon.
        Ui.pickDate(activity.findViewById(R.id.ll_productOilBusinessLicense), day(3));
        Harness.waitFor(() -> "您的证照即将过期！".equals(text(activity, R.id.productOilBusinessLicenseExpire)));
        assertEquals(day(3), licences(phone).get("productOilBusinessLicense"));
        // The other seeded dates and the other status are unchanged after this single-date save.
        assertEquals(day(10), licences(phone).get("businesLicense"));
        assertEquals(day(200), licences(phone).get("legalPersonLicense"));
        assertEquals("您的证照30天内过期！", text(activity, R.id.businesLicenseExpire));
    }

    @Test
    public void licencePictureOpensInTheViewer() {
        String phone = Harness.signIn();
        certificate(phone, "2");
        // Both licences get 100-day dates so the screen loads normal data; the recorded
        // certificate is what the viewer should show.
        licences(phone).put("productOilBusinessLicense", day(100));
        licences(phone).put("businesLicense", day(100));
        LicenceRemindActivity activity = openExpiry();
        // Tapping the licence picture opens the viewer titled with the licence name, and its image
        // also loads asynchronously.
        ImageActivity viewer = Ui.open(activity, R.id.image_productOilBusinessLicense, ImageActivity.class);
        assertEquals("成品油许可证", text(viewer, R.id.tv_title_str));
        ImageView image = viewer.findViewById(R.id.image);
        Harness.waitFor(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
    }
}
