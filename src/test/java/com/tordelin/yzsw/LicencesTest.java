package com.tordelin.yzsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordelin.yzsw.activity.ImageActivity;
import com.tordelin.yzsw.activity.LicenceRemindActivity;
import com.tordelin.yzsw.activity.LinceRemindActivity;
import com.tordelin.yzsw.activity.LoginActivity;
import com.tordelin.yzsw.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

/** 证照提醒 (LinceRemindActivity), 证照到期 (LicenceRemindActivity) and the picture viewer, with the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class LicencesTest {

    private static String day(int fromToday) {
        return LocalDate.now().plusDays(fromToday).toString();
    }

    /** The station's stored licence dates, as the server keeps them. */
    private static Map<String, Object> licences(String phone) {
        for (Map<String, Object> row : Harness.server.records("licence")) {
            if (phone.equals(row.get("owner"))) return row;
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("owner", phone);
        Harness.server.records("licence").add(row);
        return row;
    }

    private static void certificate(String phone, String type) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("owner", phone);
        row.put("type", type);
        row.put("pictureaddress", Harness.server.putFile("cert.png", png.toByteArray()));
        Harness.server.records("certificate").add(row);
    }

    /** Chooses the date in the open date picker and confirms. */
    private static void pick(String date) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        LocalDate d = LocalDate.parse(date);
        ((DatePicker) shadowOf(dialog).getView()).updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** A tap, then the main looper runs (the dialog's answer, ButterKnife's one-click-at-a-time guard). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the home grid entry opens when a signed-in user taps it. */
    static Intent fromHome(String entry) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(Ui.find(main.findViewById(R.id.rec_list), entry));
        return shadowOf(main).getNextStartedActivity();
    }

    private static LinceRemindActivity openReminders() {
        LinceRemindActivity activity = Robolectric.buildActivity(LinceRemindActivity.class, fromHome("证照提醒")).setup().get();
        Harness.waitFor(() -> Ui.shown(activity, "油气回收报告"));
        return activity;
    }

    /** The grid cell of the licence with this name. */
    private static View cell(Activity activity, String name) {
        return (View) Ui.find(activity.getWindow().getDecorView(), name).getParent();
    }

    private static void assertStatus(Activity activity, String name, String text, int color) {
        TextView status = cell(activity, name).findViewById(R.id.businesLicenseExpire);
        assertEquals(name, text, status.getText().toString());
        assertEquals(name, RuntimeEnvironment.getApplication().getColor(color), status.getCurrentTextColor());
    }

    @Test
    public void remindersPickSubmitAndShowTheSavedDates() {
        String phone = Harness.signIn();
        certificate(phone, "1");
        licences(phone).put("assessLicense", day(200));
        LinceRemindActivity activity = openReminders();
        assertEquals(6, ((RecyclerView) activity.findViewById(R.id.rec_ly_lince)).getAdapter().getItemCount());
        assertEquals(day(200), ((TextView) cell(activity, "环评报告").findViewById(R.id.ly_lince)).getText().toString());

        TextView date = cell(activity, "营业执照").findViewById(R.id.ly_lince);
        click(date);
        pick(day(60));
        assertEquals(day(60), date.getText().toString());
        click(activity.findViewById(R.id.bt_submits));
        Harness.waitFor(activity::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(day(60), licences(phone).get("businesLicense"));
        assertEquals(day(200), licences(phone).get("assessLicense"));

        LinceRemindActivity again = openReminders();
        assertEquals(day(60), ((TextView) cell(again, "营业执照").findViewById(R.id.ly_lince)).getText().toString());
        assertStatus(again, "营业执照", "您的证照90天内过期！", R.color.biue);
        ImageView picture = cell(again, "营业执照").findViewById(R.id.image_businesLicense);
        Harness.waitFor(() -> picture.getDrawable() != null);
    }

    @Test
    public void eachColourBandShowsItsStatus() {
        String phone = Harness.signIn();
        Map<String, Object> row = licences(phone);
        row.put("assessLicense", day(-1));
        row.put("businesLicense", day(7));
        row.put("oilReclaimLicense", day(8));
        row.put("dangerousChemicalCertificate", day(30));
        row.put("productOilBusinessLicense", day(90));
        row.put("legalPersonLicense", day(91));
        LinceRemindActivity activity = openReminders();
        assertStatus(activity, "环评报告", "您的证照已经过期！", R.color.color_7d7d7d);
        assertStatus(activity, "营业执照", "您的证照即将过期！", R.color.red);
        assertStatus(activity, "油气回收报告", "您的证照30天内过期！", R.color.lincezs);
        assertStatus(activity, "危险化学品资格证", "您的证照30天内过期！", R.color.lincezs);
        assertStatus(activity, "成品油许可证", "您的证照90天内过期！", R.color.biue);
        assertStatus(activity, "法人资格证证", "正常", R.color.lincels);
    }

    private static LicenceRemindActivity openExpiry() {
        LicenceRemindActivity activity = Robolectric.buildActivity(LicenceRemindActivity.class, fromHome("证照到期")).setup().get();
        TextView year = activity.findViewById(R.id.businesLicense_nian);
        Harness.waitFor(() -> year.getText().length() > 0);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean visible(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void expiryShowsFiltersAndSavesOneDate() {
        String phone = Harness.signIn();
        Map<String, Object> row = licences(phone);
        row.put("businesLicense", day(10));
        row.put("legalPersonLicense", day(200));
        LicenceRemindActivity activity = openExpiry();
        String[] ymd = day(10).split("-");
        assertEquals(ymd[0], text(activity, R.id.businesLicense_nian));
        assertEquals(ymd[1], text(activity, R.id.businesLicense_yue));
        assertEquals(ymd[2], text(activity, R.id.businesLicense_ri));
        assertEquals("您的证照30天内过期！", text(activity, R.id.businesLicenseExpire));
        assertEquals("正常", text(activity, R.id.legalPersonLicenseExpire));
        assertTrue(visible(activity, R.id.ll_layout));
        assertEquals("您有证照即将过期，请及时更新", text(activity, R.id.tv_remind));
        click(activity.findViewById(R.id.image_delete));
        assertFalse(visible(activity, R.id.ll_layout));

        View tags = activity.findViewById(R.id.ff_screen);
        click(activity.findViewById(R.id.tv_screen));
        assertTrue(visible(activity, R.id.ff_screen));
        click(Ui.find(tags, "成品油许可证"));
        assertFalse(visible(activity, R.id.ll_layout1));
        assertFalse(visible(activity, R.id.ll_layout2));
        assertFalse(visible(activity, R.id.ll_layout3));
        assertTrue(visible(activity, R.id.ll_layout4));
        click(activity.findViewById(R.id.tv_screen));
        click(Ui.find(tags, "全部"));
        assertTrue(visible(activity, R.id.ll_layout1) && visible(activity, R.id.ll_layout2) && visible(activity, R.id.ll_layout3));

        click(activity.findViewById(R.id.ll_productOilBusinessLicense));
        pick(day(3));
        Harness.waitFor(() -> "您的证照即将过期！".equals(text(activity, R.id.productOilBusinessLicenseExpire)));
        assertEquals(day(3), licences(phone).get("productOilBusinessLicense"));
        assertEquals(day(10), licences(phone).get("businesLicense"));
        assertEquals(day(200), licences(phone).get("legalPersonLicense"));
        assertEquals("您的证照30天内过期！", text(activity, R.id.businesLicenseExpire));
    }

    @Test
    public void licencePictureOpensInTheViewer() {
        String phone = Harness.signIn();
        certificate(phone, "2");
        licences(phone).put("productOilBusinessLicense", day(100));
        licences(phone).put("businesLicense", day(100));
        LicenceRemindActivity activity = openExpiry();
        click(activity.findViewById(R.id.image_productOilBusinessLicense));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), intent.getComponent().getClassName());

        ImageActivity viewer = Robolectric.buildActivity(ImageActivity.class, intent).setup().get();
        assertEquals("成品油许可证", text(viewer, R.id.tv_title_str));
        ImageView image = viewer.findViewById(R.id.image);
        Harness.waitFor(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
    }
}
