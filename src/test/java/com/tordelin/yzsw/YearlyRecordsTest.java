/*
 * Robolectric tests of the inspection-record list, its review-opinion screen and the
 * certificate-audit list, each seeded through Harness.record. The helper record builds a full
 * submitted inspection with figures and 19 pictures, and YearlyEntryTest also uses it to place an
 * older record. The tests check each row's state labels and button visibility, including after
 * RecyclerView reuses views while scrolling. They also check the order of review opinions, and
 * that the certificate list shows only the waiting entry while its loading dialog closes once the
 * row arrives.
 */
package com.tordelin.yzsw;

import static com.tordelin.yzsw.Ui.row;
import static com.tordelin.yzsw.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tordelin.yzsw.activity.AuditActivity;
import com.tordelin.yzsw.activity.LicenceUploadActivity;
import com.tordelin.yzsw.activity.YearlYinspectiondialsActivity;
import com.tordelin.yzsw.utils.Loading_view;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

import stubserver.Yearly;

/** The inspection records, their review opinions and the certificate audit. */
@RunWith(RobolectricTestRunner.class)
public class YearlyRecordsTest {

    @Test
    public void noRecordsShowsEmpty() {
        Harness.signIn();
        YearlYinspectiondialsActivity a = Robolectric.buildActivity(YearlYinspectiondialsActivity.class).setup().get();
        // The empty view becomes visible once the empty list has loaded.
        Harness.waitFor(() -> a.findViewById(R.id.zanwushuju).getVisibility() == View.VISIBLE);
        assertTrue(Ui.shown(a, "暂无数据"));
    }

    @Test
    public void recordsShowEachStateLabel() {
        // per record, oldest first: state, tstate, its label, look_yearmessage's label (null: hidden), message_yijian's label
        String[][][] batches = {{{"0", "0", "待初审", null, "查看年检资料"}, {"1", "0", "初审未通过", "修改年检资料", "审核意见"},
                {"2", "0", "待复审", null, "查看年检资料"}}, {{"3", "0", "复审通过", "查看年检资料", "审核意见"},
                {"4", "0", "复审未通过", "修改年检资料", "审核意见"}, {"4", "2", "复审未通过", "查看年检资料", "审核意见"}}};
        // Each batch signs in again, so the list holds only that batch's three records.
        for (String[][] rows : batches) {
            String phone = Harness.signIn();
            for (String[] r : rows) record(phone, r[0], r[1]);
            YearlYinspectiondialsActivity a = Robolectric.buildActivity(YearlYinspectiondialsActivity.class).setup().get();
            RecyclerView list = a.findViewById(R.id.recyle_year);
            Harness.waitFor(() -> list.getAdapter() != null);
            for (int i = 0; i < rows.length; i++) {
                // The list shows the newest record first, so row 0 is the last record made; in the
                // first batch it reads 待复审.
                String[] r = rows[rows.length - 1 - i];
                View row = row(list, i);
                assertEquals(r[2], text(row, R.id.year_state));
                assertEquals(r[2], text(row, R.id.year_results));
                // A hidden look button must not be VISIBLE. State 4 shows 修改年检资料 with tstate 0 but
                // 查看年检资料 with tstate 2.
                assertEquals(r[3] != null, row.findViewById(R.id.look_yearmessage).getVisibility() == View.VISIBLE);
                if (r[3] != null) assertEquals(r[3], text(row, R.id.look_yearmessage));
                assertEquals(r[4], text(row, R.id.message_yijian));
            }
        }
        // Scrolled down, passed records' rows reuse the views of waiting ones and show both buttons again.
        String phone = Harness.signIn();
        // Ten passed records are made first, then ten waiting ones. Rows 0 to 9 (the newest) are
        // therefore waiting rows with the look button hidden, and rows 10 to 19 are passed rows.
        for (int i = 0; i < 20; i++) record(phone, i < 10 ? "3" : "0", "0");
        YearlYinspectiondialsActivity a = Robolectric.buildActivity(YearlYinspectiondialsActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyle_year);
        Harness.waitFor(() -> list.getAdapter() != null);
        // Lays out the top, waiting rows so their views exist to be reused.
        row(list, 0);
        list.scrollBy(0, 100000);
        // Row 19, the oldest passed record, is bound into a reused view. The adapter must
        // therefore show the look button again and reset the opinion label.
        View last = row(list, 19);
        assertEquals(View.VISIBLE, last.findViewById(R.id.look_yearmessage).getVisibility());
        assertEquals("审核意见", text(last, R.id.message_yijian));
    }

    @Test
    public void auditListsReviewOpinions() {
        String phone = Harness.signIn();
        String id = (String) record(phone, "1", "0").get("id");
        // Two opinions on one record: state 0 first, then the 市商务局 refusal.
        Harness.record("review", phone, "njid", id, "state", "0", "reviewer", "", "auditmind", "");
        Harness.record("review", phone, "njid", id, "state", "1", "reviewer", "市商务局", "auditmind", "营业执照已过期");
        AuditActivity a = YearlyDetailsTest.fromRecords(R.id.message_yijian, AuditActivity.class);
        RecyclerView list = a.findViewById(R.id.audit_rec_list);
        Harness.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The later opinion is listed first. Opinion state 1 reads 初审未通过, while state 0 reads 待初审.
        View first = row(list, 0);
        assertEquals("市商务局", text(first, R.id.item_audit_name));
        assertEquals("初审未通过", text(first, R.id.item_audit_zhuangtai));
        assertEquals("营业执照已过期", text(first, R.id.item_audit_shenheshuoming));
        assertEquals("待初审", text(row(list, 1), R.id.item_audit_zhuangtai));
    }

    @Test
    public void licenceUploadListsCertificatesWaitingForAudit() {
        String phone = Harness.signIn();
        // One audited certificate (state 1) and one waiting (state 0); only the waiting 批准证书 may
        // be listed.
        for (String state : new String[]{"1", "0"}) {
            Harness.record("certificateAudit", phone, "picturename", state.equals("0") ? "批准证书" : "营业执照",
                    "pictureaddress", Harness.server.putFile("c.png", new byte[]{1}), "state", state);
        }
        LicenceUploadActivity a = Ui.fromHome("证照审核", LicenceUploadActivity.class);
        assertTrue(Ui.shown(a, "证照审核"));
        assertTrue(Ui.shown(a, "待审核"));
        // After 100 ms of idling, before the list holds its row, the latest dialog must be the
        // loading view. It must be closed once the row arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof Loading_view);
        RecyclerView list = a.findViewById(R.id.certifi_audit_rec_list);
        Harness.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertFalse(loading.isShowing());
        View row = row(list, 0);
        assertEquals("批准证书", text(row, R.id.item_audit_name));
        assertEquals("待审核", text(row, R.id.item_audit_zhuangtai));
    }

    /** A submitted inspection record of the user with its figures and 19 pictures. */
    static Map<String, Object> record(String phone, String state, String tstate) {
        // Fixed figures: gasoline_purchase 11, cease 3 and illegal 1. njid repeats the record's
        // own id.
        Map<String, Object> rec = Harness.record("yearly", phone, "state", state, "tstate", tstate, "gasoline_purchase", "11",
                "cease", "3", "illegal", "1");
        rec.put("njid", rec.get("id"));
        // The other eight figures are all 9.
        for (String k : "gasoline_sales gasoline_stock gasoline_income diesel_purchase diesel_sales diesel_stock diesel_income totalshouru".split(" ")) {
            rec.put(k, "9");
        }
        // Pictures of types 1 to 19. Type 18 gets 11010519491231002X; the others get
        // 91110000MA01ABC0 followed by 10+t, so t=1 gives ABC011 and t=19 gives ABC029.
        for (int t = 1; t <= 19; t++) {
            Map<String, Object> p = Yearly.picture(rec, String.valueOf(t));
            p.put("pictureaddress", Harness.server.putFile("p" + t + ".png", new byte[]{1}));
            p.put("number", t == 18 ? "11010519491231002X" : "91110000MA01ABC0" + (10 + t));
            // The start day t%9+1 stays within 1 to 9, so the one-digit date stays valid: t=8
            // gives 2020-01-09, and t=9 gives 2020-01-01.
            p.put("starttime", "2020-01-0" + (t % 9 + 1));
            p.put("endtime", "2030-01-01");
        }
        return rec;
    }
}
