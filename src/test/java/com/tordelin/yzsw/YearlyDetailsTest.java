package com.tordelin.yzsw;

import static com.tordelin.yzsw.YearlyEntryTest.click;
import static com.tordelin.yzsw.YearlyEntryTest.fromHome;
import static com.tordelin.yzsw.YearlyEntryTest.openRow;
import static com.tordelin.yzsw.YearlyEntryTest.text;
import static com.tordelin.yzsw.YearlyRecordsTest.record;
import static com.tordelin.yzsw.YearlyRecordsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.tordelin.yzsw.activity.LoginActivity;
import com.tordelin.yzsw.activity.MainActivity;
import com.tordelin.yzsw.activity.MessageActivity;
import com.tordelin.yzsw.activity.SuccessActivity;
import com.tordelin.yzsw.activity.UpdateYearsActivity;
import com.tordelin.yzsw.activity.YearlYinspectiondialsActivity;
import com.tordelin.yzsw.activity.YearsDetailsActivity;
import com.tordelin.yzsw.activity.YearsFramentActivity;
import com.tordelin.yzsw.adapter.ImageSceneAdapters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

import stubserver.Yearly;

/** A saved inspection: updated and resubmitted, shown in tabs and in one screen. */
@RunWith(RobolectricTestRunner.class)
public class YearlyDetailsTest {

    @Test
    public void updateShowsSavedRecordAndResubmits() {
        String phone = Harness.signIn();
        String id = record(phone, "1", "0");
        Map<String, Object> rec = Yearly.open(Harness.server, phone);
        Object document = Yearly.picture(rec, "5").get("pictureaddress");
        UpdateYearsActivity a = Robolectric.buildActivity(UpdateYearsActivity.class, fromRecords(R.id.look_yearmessage)).setup().get();
        assertEquals(id, a.getIntent().getStringExtra("id"));
        Harness.waitFor(() -> text(a, R.id.one_qiyougoujin).equals("11"));
        assertTrue(((CheckBox) a.findViewById(R.id.one_gkuojian)).isChecked());
        ((EditText) a.findViewById(R.id.one_qiyougoujin)).setText("12");
        click(a, R.id.one_submission);
        Harness.waitFor(() -> text(a, R.id.edi_weihua_managernumber).equals("11010519491231002X"));
        assertEquals("2020-01-02", text(a, R.id.edi_yingye_data));
        click(a, R.id.two_submission);
        Harness.waitFor(() -> a.findViewById(R.id.three_layout).getVisibility() == View.VISIBLE);
        RecyclerView grid = a.findViewById(R.id.rec_list);
        assertEquals(document, ((ImageSceneAdapters) grid.getAdapter()).getData().get(0).getSeeImage());
        click(a, R.id.three_submission);
        Harness.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals("0", rec.get("state"));
        assertEquals("12", rec.get("gasoline_purchase"));
        assertEquals(document, Yearly.picture(rec, "5").get("pictureaddress"));
        assertEquals(SuccessActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tabsShowFactsCertificatesAndDocuments() {
        String phone = Harness.signIn();
        record(phone, "0", "0");
        YearsFramentActivity a = Robolectric.buildActivity(YearsFramentActivity.class, fromRecords(R.id.message_yijian)).setup().get();
        Harness.waitFor(() -> text(a, R.id.one_qiyougoujin).equals("11"));
        Ui.find(a.findViewById(R.id.tab_view), "基础证照").performClick();
        Harness.waitFor(() -> Ui.shown(a, "91110000MA01ABC011"));
        click(a, R.id.Image_yingye);
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("framgment");
        assertEquals("营业执照", ((TextView) d.getView().findViewById(R.id.dialog_year_title)).getText().toString());
        assertEquals(View.GONE, d.getView().findViewById(R.id.dialog_year_pick).getVisibility());
        d.dismiss();
        Ui.find(a.findViewById(R.id.tab_view), "证明材料").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView grid = a.findViewById(R.id.rec_list);
        Harness.waitFor(() -> grid.getAdapter().getItemCount() == 13);
        d = openRow(a, 9);
        assertEquals("安全培训资格证书(安全管理员)", ((TextView) d.getView().findViewById(R.id.dialog_year_title)).getText().toString());
        assertEquals(View.GONE, d.getView().findViewById(R.id.dialog_year_pick).getVisibility());
    }

    @Test
    public void detailsPageThroughAndReturnHome() {
        String phone = Harness.signIn();
        String id = record(phone, "3", "2");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        click(main, R.id.image_message);
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = messages.findViewById(R.id.rec_list);
        Harness.waitFor(() -> list.getAdapter() != null);
        row(list, 0).performClick();
        Intent open = shadowOf(messages).getNextStartedActivity();
        assertEquals(id, open.getStringExtra("id"));
        YearsDetailsActivity a = Robolectric.buildActivity(YearsDetailsActivity.class, open).setup().get();
        Harness.waitFor(() -> text(a, R.id.one_qiyougoujin).equals("11"));
        click(a, R.id.one_submission);
        Harness.waitFor(() -> text(a, R.id.edi_yingye_number).equals("91110000MA01ABC011"));
        click(a, R.id.Image_faren);
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("framgment");
        assertEquals("批准证书", ((TextView) d.getView().findViewById(R.id.dialog_year_title)).getText().toString());
        d.dismiss();
        click(a, R.id.two_submission);
        assertEquals(View.VISIBLE, a.findViewById(R.id.three_layout).getVisibility());
        assertEquals("其它", ((TextView) openRow(a, 12).getView().findViewById(R.id.dialog_year_title)).getText().toString());
        click(a, R.id.three_layout);
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
    }

    /** Opens the records from the home grid and taps a label of the newest record's row. */
    static Intent fromRecords(int label) {
        YearlYinspectiondialsActivity list = Robolectric.buildActivity(YearlYinspectiondialsActivity.class, fromHome("年检记录")).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyle_year);
        Harness.waitFor(() -> rows.getAdapter() != null);
        row(rows, 0).findViewById(label).performClick();
        return shadowOf(list).getNextStartedActivity();
    }
}
