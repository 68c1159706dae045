/*
 * Robolectric tests that drive the yearly-inspection entry screen through its three steps against
 * the stub server. Step one covers the nine sale figures and two option pairs, step two the six
 * certificates with their numbers and dates, and step three the grid of further document pictures
 * before the final submission. Each test signs in through Harness, seeds the server's maps, types
 * and taps through the Ui helpers, and then checks toasts, layout visibility and the records the
 * server holds. The helpers stepTwo and stepThree build on each other, so a test can start at a
 * later step.
 */
package com.tordelin.yzsw;

import static com.tordelin.yzsw.Ui.tap;
import static com.tordelin.yzsw.Ui.text;
import static com.tordelin.yzsw.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.luck.picture.lib.config.PictureConfig;
import com.tordelin.yzsw.activity.MainActivity;
import com.tordelin.yzsw.activity.SuccessActivity;
import com.tordelin.yzsw.activity.YearlyinspectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;
import stubserver.Yearly;

/** The new yearly inspection in its three steps. */
@RunWith(RobolectricTestRunner.class)
public class YearlyEntryTest {
    /**
     * The nine step-one figure fields, in form order. Index i matches the toasts in
     * stepOneRefusesEachEmptyFigure. In stepOneShowsStationAndSaves, field i gets the value i+1,
     * so the first field saves 1 and the last (the total) saves 9.
     */
    static final int[] FIGURES = {R.id.one_qiyougoujin, R.id.one_qiyouxiaoshou, R.id.one_qiyoukucun, R.id.one_qyxiaoshoumoney,
            R.id.one_chaiyougoujin, R.id.one_chaiyouxiaoshou, R.id.one_cykucun, R.id.one_cyxiaoshoumoney, R.id.one_zongxsmoney};

    @Test
    public void stepOneShowsStationAndSaves() {
        String phone = Harness.signIn();
        // An older refused record (state 4) for the same user. The id comparison at the end proves
        // that saving step one creates a new record instead of reusing this one.
        Map<String, Object> refused = YearlyRecordsTest.record(phone, "4", "2");
        // The station map is changed in place before the screen opens, so the header fields
        // checked below must come from this data.
        Map<String, Object> st = Harness.server.station(phone);
        st.put("enterprise_name", "东方加油站");
        st.put("enterprise_nature", "2");
        st.put("land", "300");
        YearlyinspectionActivity a = Ui.fromHome("年检信息录入", YearlyinspectionActivity.class);
        // Waiting on the name ensures the station load has finished before the nature and area are
        // read. Nature 2 must read 民营, and land 300 gains the ㎡ suffix.
        Harness.waitFor(() -> text(a, R.id.one_qiyemingcheng).equals("东方加油站"));
        assertEquals("民营", text(a, R.id.one_qiyexingzhi));
        assertEquals("300㎡", text(a, R.id.one_zhandimianji));
        for (int i = 0; i < FIGURES.length; i++) type(a, FIGURES[i], String.valueOf(i + 1));
        // Each tap picks one option of a pair and must leave its partner unchecked. The saved
        // record then holds illegal 2 and cease 4, not the 1 and 3 of the refused record.
        tap(a, R.id.one_ck_you);
        tap(a, R.id.one_daijian);
        assertFalse(((CheckBox) a.findViewById(R.id.one_ck_no)).isChecked());
        assertFalse(((CheckBox) a.findViewById(R.id.one_zhengchang)).isChecked());
        // the certificates do not come: step two's pictures and save do nothing
        StubServer.Handler certificates = Harness.server.routes.get("/app/yearly/getPrice");
        // Every certificate request now fails with this message, and the screen must show it as a
        // toast.
        Harness.server.route("/app/yearly/getPrice", r -> { throw r.fail("证照读取失败"); });
        try {
            tap(a, R.id.one_submission);
            Harness.waitFor(() -> "证照读取失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // The route is restored before the taps below, so their doing nothing can only come
            // from the failed load.
            Harness.server.route("/app/yearly/getPrice", certificates);
        }
        tap(a, R.id.Image_yingye);
        tap(a, R.id.two_submission);
        // No picture dialog is open under the tag the screen uses for it.
        assertNull(a.getSupportFragmentManager().findFragmentByTag("framgment"));
        // Step one still gave way to step two, although its certificates failed to load.
        assertEquals(View.VISIBLE, a.findViewById(R.id.two_layout).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.onelayout).getVisibility());
        Map<String, Object> rec = Yearly.open(Harness.server, phone);
        assertNotEquals(refused.get("id"), rec.get("id"));
        assertEquals("4", refused.get("state"));
        // The first field's value 1 went to gasoline_purchase, and the last field's 9 went to
        // totalshouru.
        assertEquals("1", rec.get("gasoline_purchase"));
        assertEquals("9", rec.get("totalshouru"));
        assertEquals("2", rec.get("illegal"));
        assertEquals("4", rec.get("cease"));
    }

    @Test
    public void stepOneRefusesEachEmptyFigure() {
        Harness.signIn();
        YearlyinspectionActivity a = Robolectric.buildActivity(YearlyinspectionActivity.class).setup().get();
        String[] toasts = {"请输入汽油购进量", "请输入汽油汽油销售量", "请输入汽油库存量   ", "请输入汽油汽油销售收入", "请输入柴油购进量",
                "请输入柴油销售量", "请输入柴油库存量", "请输入柴油销售收入", "请输入总销售量收入"};
        // Pass i fills every field with 5 except field i, which gets a single space, and expects
        // field i's toast. Because all other fields are valid, this also proves that a
        // whitespace-only value is refused like an empty one. The toast texts must match exactly,
        // including the third one's trailing spaces.
        for (int i = 0; i < FIGURES.length; i++) {
            for (int id : FIGURES) type(a, id, id == FIGURES[i] ? " " : "5");
            tap(a, R.id.one_submission);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void stepTwoPicksUploadsAndSaves() throws Exception {
        String phone = Harness.signIn();
        YearlyinspectionActivity a = stepTwo(phone);
        // The address stepTwo seeded for certificate type 1, which the pick must replace.
        String old = (String) Yearly.certificate(Harness.server, phone, "1").get("pictureaddress");
        tap(a, R.id.Image_yingye);
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("framgment");
        assertEquals("营业执照", text(d.getView(), R.id.dialog_year_title));
        assertEquals(1, Ui.pickPicture(a, d.getView().findViewById(R.id.dialog_year_pick)));
        // The new address must be saved on the certificate and also sent for audit as a
        // certificateAudit record.
        String url = (String) Yearly.certificate(Harness.server, phone, "1").get("pictureaddress");
        assertNotEquals(old, url);
        assertTrue(Harness.server.records("certificateAudit").stream().anyMatch(r -> url.equals(r.get("pictureaddress"))));
        // The first date goes through the picker dialog; the other three are typed.
        Ui.pickDate(a.findViewById(R.id.edi_yingye_data), "2020-01-01");
        assertEquals("2020-01-01", text(a, R.id.edi_yingye_data));
        for (int id : new int[]{R.id.edi_faren_date, R.id.edi_weihua_date, R.id.edi_weihua_managerdate}) type(a, id, "2020-01-01");
        tap(a, R.id.two_submission);
        Harness.waitFor(() -> a.findViewById(R.id.three_layout).getVisibility() == View.VISIBLE);
        // Step three's document grid has 13 rows.
        assertEquals(13, ((RecyclerView) a.findViewById(R.id.rec_list)).getAdapter().getItemCount());
        // The open record's type 1 picture carries the new address, and one of the typed dates
        // reached certificate type 18.
        assertEquals(url, Yearly.picture(Yearly.open(Harness.server, phone), "1").get("pictureaddress"));
        assertEquals("2020-01-01", Yearly.certificate(Harness.server, phone, "18").get("starttime"));
    }

    @Test
    public void stepTwoChecksTheNumbers() {
        String phone = Harness.signIn();
        YearlyinspectionActivity a = stepTwo(phone);
        // The dates are filled first, so any refusal can only come from a number.
        dates(a);
        int[] numbers = {R.id.edi_yingye_number, R.id.edi_faren_number, R.id.edi_weihua_number, R.id.edi_weihua_managernumber};
        String[] toasts = {"请正确输入营业执照编号", "请正确输入批准证书编号", "请正确输入危化品经营许可证编号", "请正确输入危化品安全管理员证书证照编号"};
        // Each pass puts a 14-digit value into one number field, expects that field's toast, and
        // then restores the seeded value. This keeps only one field wrong at a time.
        for (int i = 0; i < numbers.length; i++) {
            EditText number = a.findViewById(numbers[i]);
            String good = number.getText().toString();
            number.setText("11010519491231");
            tap(a, R.id.two_submission);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            number.setText(good);
        }
        // An 18-digit manager number ending in 0021 is refused, although the seeded
        // 11010519491231002X passed.
        type(a, R.id.edi_weihua_managernumber, "110105194912310021");
        tap(a, R.id.two_submission);
        assertEquals(toasts[3], ShadowToast.getTextOfLatestToast());
        // 15-digit values for the licence and manager numbers are accepted, and step three opens.
        type(a, R.id.edi_yingye_number, "110105194912310");
        type(a, R.id.edi_weihua_managernumber, "110105194912310");
        tap(a, R.id.two_submission);
        Harness.waitFor(() -> a.findViewById(R.id.three_layout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void stepThreeUploadsEachRowAsTypeRowPlusFiveAndSubmits() throws Exception {
        String phone = Harness.signIn();
        YearlyinspectionActivity a = stepThree(phone);
        List<String[]> uploads = new ArrayList<>();
        // The real handler is wrapped so each upload's type and returned address are logged. It is
        // restored in finally so later uploads are not logged.
        StubServer.Handler upload = Harness.server.routes.get("/app/yearly/upload");
        Harness.server.route("/app/yearly/upload", r -> {
            Map<String, Object> m = upload.handle(r);
            uploads.add(new String[]{r.param("type"), (String) m.get("data")});
            return m;
        });
        // The count of files stored before the uploads, used below to locate row 8's file.
        int files = Harness.server.files.size();
        try {
            // every row but the last, which stays empty
            for (int row = 0; row < 12; row++) {
                DialogFragment d = openRow(a, row);
                // Row 8 is spot-checked for its dialog title.
                if (row == 8) assertEquals("安全培训资格证书(负责人)", text(d.getView(), R.id.dialog_year_title));
                assertEquals(PictureConfig.CHOOSE_REQUEST, Ui.pickPicture(a, d.getView().findViewById(R.id.dialog_year_pick)));
            }
        } finally {
            Harness.server.route("/app/yearly/upload", upload);
        }
        tap(a, R.id.three_submission);
        // Submitting starts another activity. Waiting for it ensures the record is saved before it
        // is read.
        Harness.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Map<String, Object> rec = Yearly.open(Harness.server, phone);
        assertEquals("0", rec.get("state"));
        for (int row = 0; row < 12; row++) {
            // Row r uploads as type r+5, from type 5 at row 0 to type 16 at row 11. The record
            // keeps the returned address for that type.
            assertEquals(String.valueOf(row + 5), uploads.get(row)[0]);
            assertEquals(uploads.get(row)[1], Yearly.picture(rec, String.valueOf(row + 5)).get("pictureaddress"));
        }
        // Row 8 (type 13) stored the ninth file after the count, at index files + 8. This holds
        // only while each pick stores exactly one file and files keeps insertion order.
        String url = Harness.server.url() + "/files/" + new ArrayList<>(Harness.server.files.keySet()).get(files + 8);
        assertEquals(url, Yearly.picture(rec, "13").get("pictureaddress"));
        // Row 12 is never picked; it is type 17 and saves an empty address.
        assertEquals("", Yearly.picture(rec, "17").get("pictureaddress"));
        SuccessActivity s = Ui.started(a, SuccessActivity.class);
        tap(s, R.id.tv_success_back);
        // The success screen's back button returns to MainActivity as a new task that clears the
        // old one.
        Intent main = shadowOf(s).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
    }

    /** A new inspection of the user whose station holds its six certificates, step one saved. */
    static YearlyinspectionActivity stepTwo(String phone) {
        // Seeds six certificates, each with a picture, a number and a 2030 end date. Index 4, type
        // 18, gets 11010519491231002X; the others get 91110000MA01ABC00 followed by the index.
        String[] types = {"1", "2", "3", "4", "18", "19"};
        for (int i = 0; i < types.length; i++) {
            Map<String, Object> c = Yearly.certificate(Harness.server, phone, types[i]);
            c.put("pictureaddress", Harness.server.putFile("c.png", new byte[]{1}));
            c.put("number", i == 4 ? "11010519491231002X" : "91110000MA01ABC00" + i);
            c.put("endtime", "2030-01-01");
        }
        YearlyinspectionActivity a = Ui.fromHome("年检信息录入", YearlyinspectionActivity.class);
        for (int id : FIGURES) type(a, id, "1");
        tap(a, R.id.one_submission);
        // A filled manager number shows that step two's certificates have loaded.
        Harness.waitFor(() -> text(a, R.id.edi_weihua_managernumber).length() > 0);
        return a;
    }

    /**
     * Types one date into each of step two's four date fields so the date checks pass.
     */
    static void dates(Activity a) {
        for (int id : new int[]{R.id.edi_yingye_data, R.id.edi_faren_date, R.id.edi_weihua_date, R.id.edi_weihua_managerdate}) {
            type(a, id, "2020-01-01");
        }
    }

    /**
     * Continues from stepTwo through step two's save and waits for the grid layout.
     */
    static YearlyinspectionActivity stepThree(String phone) {
        YearlyinspectionActivity a = stepTwo(phone);
        dates(a);
        tap(a, R.id.two_submission);
        Harness.waitFor(() -> a.findViewById(R.id.three_layout).getVisibility() == View.VISIBLE);
        return a;
    }

    /** Taps a row of the document grid; returns the dialog it opens. */
    static DialogFragment openRow(FragmentActivity a, int row) {
        RecyclerView list = a.findViewById(R.id.rec_list);
        // Scrolling and then idling lets RecyclerView lay the row out.
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        list.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(list.findViewHolderForAdapterPosition(row).itemView);
        // The row's dialog is found under the same tag as step two's picture dialog.
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("framgment");
    }
}
