/*
 * Checks the yearly inspection screens that show or update one saved record across three steps: a
 * page of facts, a page of certificates and a grid of documents. record() stores the records on
 * the stub server. The screens are reached from the records list, from the message bell, or
 * directly with an "id" extra. Some tests remove, wrap or trim server routes to see how a screen
 * behaves when an answer fails, leaves an item out or comes late. Those tests put the routes back
 * in a finally block so later tests find them.
 */
package com.tordelin.yzsw;

import static com.tordelin.yzsw.Ui.row;
import static com.tordelin.yzsw.Ui.tap;
import static com.tordelin.yzsw.Ui.text;
import static com.tordelin.yzsw.YearlyEntryTest.openRow;
import static com.tordelin.yzsw.YearlyRecordsTest.record;
import static com.tordelin.yzsw.Ui.type;
import static org.junit.Assert.assertEquals;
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
import android.widget.TextView;

import com.luck.picture.lib.config.PictureConfig;
import com.tordelin.yzsw.activity.MainActivity;
import com.tordelin.yzsw.activity.MessageActivity;
import com.tordelin.yzsw.activity.SuccessActivity;
import com.tordelin.yzsw.activity.UpdateYearsActivity;
import com.tordelin.yzsw.activity.YearlYinspectiondialsActivity;
import com.tordelin.yzsw.activity.YearsDetailsActivity;
import com.tordelin.yzsw.activity.YearsFramentActivity;
import com.tordelin.yzsw.adapter.ImageSceneAdapters;
import com.tordelin.yzsw.utils.SharedPrefereceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;
import stubserver.Yearly;

/** A saved inspection: updated and resubmitted, shown in tabs and in one screen. */
@RunWith(RobolectricTestRunner.class)
public class YearlyDetailsTest {

    @Test
    public void updateShowsSavedRecordAndResubmits() throws Exception {
        Map<String, Object> rec = record(Harness.signIn(), "1", "0");
        // Keeps the saved address of the type "5" document so the test can check that it survives
        // the resubmit.
        Object document = Yearly.picture(rec, "5").get("pictureaddress");
        UpdateYearsActivity a = fromRecords(R.id.look_yearmessage, UpdateYearsActivity.class);
        assertEquals(rec.get("id"), a.getIntent().getStringExtra("id"));
        // "11" is the stored record's first-step value, so its appearance marks the load as done.
        Harness.waitFor(() -> text(a, R.id.one_qiyougoujin).equals("11"));
        assertTrue(((CheckBox) a.findViewById(R.id.one_gkuojian)).isChecked());
        type(a, R.id.one_qiyougoujin, "12");
        // Moving to step two loads the certificate fields, which are waited for through their
        // identity number.
        tap(a, R.id.one_submission);
        Harness.waitFor(() -> text(a, R.id.edi_weihua_managernumber).equals("11010519491231002X"));
        assertEquals("2020-01-02", text(a, R.id.edi_yingye_data));
        tap(a, R.id.two_submission);
        Harness.waitFor(() -> a.findViewById(R.id.three_layout).getVisibility() == View.VISIBLE);
        RecyclerView grid = a.findViewById(R.id.rec_list);
        // The grid's first tile shows the saved document, not an empty slot.
        assertEquals(document, ((ImageSceneAdapters) grid.getAdapter()).getData().get(0).getSeeImage());
        // a picked file whose path has no dot; then back to step two and saved again
        assertEquals(PictureConfig.CHOOSE_REQUEST, Ui.pickPicture(a, openRow(a, 1).getView().findViewById(R.id.dialog_year_pick), ""));
        // Taken as the URL of the file just uploaded: the last key in the server's file map.
        String upload = Harness.server.url() + "/files/" + new ArrayList<>(Harness.server.files.keySet()).get(Harness.server.files.size() - 1);
        // Going back to step two and forward again must keep the picked file for the submit.
        tap(a, R.id.three_backsubmission);
        tap(a, R.id.two_submission);
        Harness.waitFor(() -> a.findViewById(R.id.three_layout).getVisibility() == View.VISIBLE);
        tap(a, R.id.three_submission);
        Harness.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        // Resubmitting sets state to "0" and stores the edited purchase value.
        assertEquals("0", rec.get("state"));
        assertEquals("12", rec.get("gasoline_purchase"));
        // The untouched document keeps its address, and row 1's pick is stored as type "6".
        assertEquals(document, Yearly.picture(rec, "5").get("pictureaddress"));
        assertEquals(upload, Yearly.picture(rec, "6").get("pictureaddress"));
        assertEquals(SuccessActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void stepTwoTapsWaitForTheCertificateList() {
        Map<String, Object> rec = record(Harness.signIn(), "1", "0");
        Intent intent = new Intent().putExtra("id", (String) rec.get("id"));
        // Removing the certificate route makes step two's request fail; the handler is put back in
        // finally.
        StubServer.Handler pictures = Harness.server.routes.remove("/app/yearly/selectIdNsPrice");
        try {
            for (Class<? extends Activity> screen : Arrays.asList(YearsDetailsActivity.class, UpdateYearsActivity.class)) {
                // Clears toasts so that the first screen's failure message is not matched on the
                // second.
                ShadowToast.reset();
                Activity a = Robolectric.buildActivity(screen, intent).setup().get();
                Harness.waitFor(() -> text(a, R.id.one_qiyougoujin).equals("11"));
                tap(a, R.id.one_submission);
                Harness.waitFor(() -> "网络请求失败".equals(ShadowToast.getTextOfLatestToast()));
                // With no certificate list, the licence image opens no dialog and step two does
                // not advance to step three.
                tap(a, R.id.Image_yingye);
                tap(a, R.id.two_submission);
                assertEquals(View.VISIBLE, a.findViewById(R.id.two_layout).getVisibility());
                assertNull(((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("framgment"));
            }
        } finally {
            Harness.server.route("/app/yearly/selectIdNsPrice", pictures);
        }
    }

    @Test
    public void tabsShowFactsCertificatesAndDocuments() {
        Map<String, Object> rec = record(Harness.signIn(), "0", "0");
        YearsFramentActivity a = fromRecords(R.id.message_yijian, YearsFramentActivity.class);
        // Opening the tabs stores the record's id in shared preferences, where the pages read it.
        assertEquals(rec.get("id"), SharedPrefereceUtils.getStringData("id"));
        Harness.waitFor(() -> text(a, R.id.one_qiyougoujin).equals("11"));
        // The server leaves the first document out of its answer: each tile still opens its own picture.
        Harness.leavingOut("/app/yearly/selectIdNsPriceCL", 0, () -> {
            Ui.find(a.findViewById(R.id.tab_view), "基础证照").performClick();
            Harness.settle();
        });
        Harness.waitFor(() -> Ui.shown(a, "91110000MA01ABC011"));
        tap(a, R.id.Image_yingye);
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("framgment");
        assertEquals("营业执照", text(d.getView(), R.id.dialog_year_title));
        // In the tabs the dialog only shows the picture: its pick button is hidden.
        assertEquals(View.GONE, d.getView().findViewById(R.id.dialog_year_pick).getVisibility());
        d.dismiss();
        Ui.find(a.findViewById(R.id.tab_view), "证明材料").performClick();
        // Lets the tab switch and its request run before the grid is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView grid = a.findViewById(R.id.rec_list);
        // The document tab lists 13 kinds of document; row 12, the last, is "其它".
        Harness.waitFor(() -> grid.getAdapter().getItemCount() == 13);
        d = openRow(a, 9);
        assertEquals("安全培训资格证书(安全管理员)", text(d.getView(), R.id.dialog_year_title));
        assertEquals(View.GONE, d.getView().findViewById(R.id.dialog_year_pick).getVisibility());
        d.dismiss();
        assertEquals("其它", text(openRow(a, 12).getView(), R.id.dialog_year_title));
        // opened again for another record: its own pages
        rec = record(Harness.signIn(), "0", "0");
        // A different value proves that the second screen loads the new record instead of showing
        // the first record's pages.
        rec.put("gasoline_purchase", "22");
        YearsFramentActivity again = fromRecords(R.id.message_yijian, YearsFramentActivity.class);
        Harness.waitFor(() -> text(again, R.id.one_qiyougoujin).equals("22"));
    }

    @Test
    public void tabsLeftBeforeTheirAnswersCloseAndOpenNothing() {
        Map<String, Object> rec = record(Harness.signIn(), "0", "0");
        // Built directly, the tabs screen needs the id that opening from the records list would
        // otherwise store.
        SharedPrefereceUtils.SaveData("id", (String) rec.get("id"));
        CountDownLatch answered = new CountDownLatch(1);
        Map<String, StubServer.Handler> routes = new HashMap<>();
        for (String path : new String[]{"/app/yearly/getInfoNjDei", "/app/yearly/selectIdNsPriceZZ"}) {
            routes.put(path, Harness.server.routes.get(path));
            // Each wrapped route waits on the latch for up to 20 seconds before answering as
            // before, so the tabs stay without answers.
            Harness.server.route(path, r -> {
                answered.await(20, TimeUnit.SECONDS);
                return routes.get(path).handle(r);
            });
        }
        // Tapped before its answer, a certificate opens nothing; left before them, the tabs drop their answers.
        try {
            ActivityController<YearsFramentActivity> tabs = Robolectric.buildActivity(YearsFramentActivity.class).setup();
            Harness.waitFor(() -> tabs.get().findViewById(R.id.Image_yingye) != null);
            tap(tabs.get(), R.id.Image_yingye);
            // With no certificate list yet, the tap opens no dialog.
            assertNull(tabs.get().getSupportFragmentManager().findFragmentByTag("framgment"));
            // The screen is torn down while both answers are still held back.
            tabs.pause().stop().destroy();
        } finally {
            // Releasing the latch lets the held answers arrive after destroy; settle then lets
            // them reach a screen that is gone.
            answered.countDown();
            Harness.server.routes.putAll(routes);
        }
        Harness.settle();
    }

    @Test
    public void bellListsInspectionRecordsAsMessagesWhoseDetailsPageThroughAndReturnHome() {
        Map<String, Object> rec = record(Harness.signIn(), "3", "2");
        // A fixed creation time makes the message text predictable: "年检 2024-05-06 10:00:00 复审通过".
        rec.put("createtime", "2024-05-06 10:00:00");
        MainActivity main = Ui.main();
        MessageActivity messages = Ui.open(main, R.id.image_message, MessageActivity.class);
        assertTrue(Ui.shown(messages, "消息"));
        RecyclerView list = messages.findViewById(R.id.rec_list);
        // The list fills asynchronously, so rows are read only after its adapter is set.
        Harness.waitFor(() -> list.getAdapter() != null);
        View first = row(list, 0);
        assertTrue(Ui.shown(messages, "年检 2024-05-06 10:00:00 复审通过"));
        YearsDetailsActivity a = Ui.open(messages, first, YearsDetailsActivity.class);
        assertEquals(rec.get("id"), a.getIntent().getStringExtra("id"));
        Harness.waitFor(() -> text(a, R.id.one_qiyougoujin).equals("11"));
        // a list that leaves out the first document (type 5)
        Harness.leavingOut("/app/yearly/selectIdNsPrice", 4, () -> {
            tap(a, R.id.one_submission);
            Harness.waitFor(() -> text(a, R.id.edi_yingye_number).equals("91110000MA01ABC011"));
        });
        // Image_faren still opens its own "批准证书" dialog while an item is left out.
        tap(a, R.id.Image_faren);
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("framgment");
        assertEquals("批准证书", text(d.getView(), R.id.dialog_year_title));
        d.dismiss();
        tap(a, R.id.two_submission);
        assertEquals(View.VISIBLE, a.findViewById(R.id.three_layout).getVisibility());
        assertNull(openRow(a, 0));
        assertEquals("其它", ((TextView) openRow(a, 12).getView().findViewById(R.id.dialog_year_title)).getText().toString());
        // Tapping the third page sends the user home and clears the task, so back does not return
        // here.
        tap(a, R.id.three_layout);
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
    }

    /** Opens the records from the home grid and starts the screen that a label of the newest record's row opens. */
    static <T extends Activity> T fromRecords(int label, Class<T> screen) {
        YearlYinspectiondialsActivity list = Ui.fromHome("年检记录", YearlYinspectiondialsActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyle_year);
        // The records list fills asynchronously; row 0 is read only once the adapter is set.
        Harness.waitFor(() -> rows.getAdapter() != null);
        return Ui.open(list, row(rows, 0).findViewById(label), screen);
    }
}
