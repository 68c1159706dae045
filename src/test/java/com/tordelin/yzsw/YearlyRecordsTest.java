package com.tordelin.yzsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.tordelin.yzsw.activity.AuditActivity;
import com.tordelin.yzsw.activity.LicenceUploadActivity;
import com.tordelin.yzsw.activity.UpdateYearsActivity;
import com.tordelin.yzsw.activity.YearlYinspectiondialsActivity;
import com.tordelin.yzsw.activity.YearsFramentActivity;
import com.tordelin.yzsw.utils.Loading_view;
import com.tordelin.yzsw.utils.SharedPrefereceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

import stubserver.Records;
import stubserver.Yearly;

/** The inspection records, their review opinions and the certificate audit. */
@RunWith(RobolectricTestRunner.class)
public class YearlyRecordsTest {

    @Test
    public void recordsOpenUpdateDetailsAndOpinions() {
        String phone = Harness.signIn();
        String failed = record(phone, "1", "0");
        String waiting = record(phone, "0", "0");
        YearlYinspectiondialsActivity a = Robolectric.buildActivity(YearlYinspectiondialsActivity.class, YearlyEntryTest.fromHome("年检记录")).setup().get();
        RecyclerView list = a.findViewById(R.id.recyle_year);
        Harness.waitFor(() -> list.getAdapter() != null);
        View newest = row(list, 0), older = row(list, 1);
        assertEquals("待初审", text(newest, R.id.year_state));
        older.findViewById(R.id.look_yearmessage).performClick();
        Intent update = shadowOf(a).getNextStartedActivity();
        assertEquals(UpdateYearsActivity.class.getName(), update.getComponent().getClassName());
        assertEquals(failed, update.getStringExtra("id"));
        older.findViewById(R.id.message_yijian).performClick();
        assertEquals(AuditActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        newest.findViewById(R.id.message_yijian).performClick();
        assertEquals(YearsFramentActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(waiting, SharedPrefereceUtils.getStringData("id"));
    }

    @Test
    public void noRecordsShowsEmpty() {
        Harness.signIn();
        YearlYinspectiondialsActivity a = Robolectric.buildActivity(YearlYinspectiondialsActivity.class).setup().get();
        Harness.waitFor(() -> a.findViewById(R.id.zanwushuju).getVisibility() == View.VISIBLE);
        assertTrue(Ui.shown(a, "暂无数据"));
    }

    @Test
    public void recordsShowEachStateLabel() {
        // per record, oldest first: state, tstate, its label, look_yearmessage's label (null: hidden), message_yijian's label
        String[][][] batches = {{{"0", "0", "待初审", null, "查看年检资料"}, {"1", "0", "初审未通过", "修改年检资料", "审核意见"},
                {"2", "0", "待复审", null, "查看年检资料"}}, {{"3", "0", "复审通过", "查看年检资料", "审核意见"},
                {"4", "0", "复审未通过", "修改年检资料", "审核意见"}, {"4", "2", "复审未通过", "查看年检资料", "审核意见"}}};
        for (String[][] rows : batches) {
            String phone = Harness.signIn();
            for (String[] r : rows) record(phone, r[0], r[1]);
            YearlYinspectiondialsActivity a = Robolectric.buildActivity(YearlYinspectiondialsActivity.class).setup().get();
            RecyclerView list = a.findViewById(R.id.recyle_year);
            Harness.waitFor(() -> list.getAdapter() != null);
            for (int i = 0; i < rows.length; i++) {
                String[] r = rows[rows.length - 1 - i];
                View row = row(list, i);
                assertEquals(r[2], text(row, R.id.year_state));
                assertEquals(r[2], text(row, R.id.year_results));
                assertEquals(r[3] != null, row.findViewById(R.id.look_yearmessage).getVisibility() == View.VISIBLE);
                if (r[3] != null) assertEquals(r[3], text(row, R.id.look_yearmessage));
                assertEquals(r[4], text(row, R.id.message_yijian));
            }
        }
    }

    @Test
    public void auditListsReviewOpinions() {
        String phone = Harness.signIn();
        String id = record(phone, "1", "0");
        review(phone, id, "0", "", "");
        review(phone, id, "1", "市商务局", "营业执照已过期");
        AuditActivity a = Robolectric.buildActivity(AuditActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.audit_rec_list);
        Harness.waitFor(() -> list.getAdapter().getItemCount() == 2);
        View first = row(list, 0);
        assertEquals("市商务局", text(first, R.id.item_audit_name));
        assertEquals("初审未通过", text(first, R.id.item_audit_zhuangtai));
        assertEquals("营业执照已过期", text(first, R.id.item_audit_shenheshuoming));
        assertEquals("待初审", text(row(list, 1), R.id.item_audit_zhuangtai));
    }

    @Test
    public void licenceUploadListsCertificatesWaitingForAudit() {
        String phone = Harness.signIn();
        for (String state : new String[]{"1", "0"}) {
            Map<String, Object> row = Records.add(Harness.server, "certificateAudit", phone);
            row.put("picturename", state.equals("0") ? "批准证书" : "营业执照");
            row.put("pictureaddress", Harness.server.putFile("c.png", new byte[]{1}));
            row.put("state", state);
        }
        LicenceUploadActivity a = Robolectric.buildActivity(LicenceUploadActivity.class, YearlyEntryTest.fromHome("证照审核")).setup().get();
        assertTrue(Ui.shown(a, "证照审核"));
        assertTrue(Ui.shown(a, "待审核"));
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

    /** A submitted inspection record of the user with its figures and 19 pictures; returns its id. */
    static String record(String phone, String state, String tstate) {
        Map<String, Object> rec = Records.add(Harness.server, "yearly", phone);
        rec.put("njid", rec.get("id"));
        rec.put("state", state);
        rec.put("tstate", tstate);
        for (String k : "gasoline_sales gasoline_stock gasoline_income diesel_purchase diesel_sales diesel_stock diesel_income totalshouru".split(" ")) {
            rec.put(k, "9");
        }
        rec.put("gasoline_purchase", "11");
        rec.put("cease", "3");
        rec.put("illegal", "1");
        for (int t = 1; t <= 19; t++) {
            Map<String, Object> p = Yearly.picture(rec, String.valueOf(t));
            p.put("pictureaddress", Harness.server.putFile("p" + t + ".png", new byte[]{1}));
            p.put("number", t == 18 ? "11010519491231002X" : "91110000MA01ABC0" + (10 + t));
            p.put("starttime", "2020-01-0" + (t % 9 + 1));
            p.put("endtime", "2030-01-01");
        }
        return (String) rec.get("id");
    }

    static void review(String phone, String id, String state, String reviewer, String auditmind) {
        Map<String, Object> r = Records.add(Harness.server, "review", phone);
        r.put("njid", id);
        r.put("state", state);
        r.put("reviewer", reviewer);
        r.put("auditmind", auditmind);
    }

    /** The laid-out view of a list's row. */
    static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
