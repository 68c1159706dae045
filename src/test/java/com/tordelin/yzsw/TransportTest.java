/*
 * Drives the transport screens under Robolectric against the shared stub server: posting a car or
 * oil offer, reopening it for editing, and the detail actions shown only to the owner. Each test
 * signs in and reaches a screen either from the home grid or by building it with an "id" extra. It
 * acts through the Ui helpers, then reads the server's "transport" records to check what was
 * saved. The helpers wait for lists to load and expect exactly one stored record, so the records
 * area is emptied before each test.
 */
package com.tordelin.yzsw;

import static com.tordelin.yzsw.Ui.shown;
import static com.tordelin.yzsw.Ui.tap;
import static com.tordelin.yzsw.Ui.text;
import static com.tordelin.yzsw.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.blankj.utilcode.util.SPUtils;
import com.tordelin.yzsw.activity.TransportActivity;
import com.tordelin.yzsw.activity.TransportMsgActivity;
import com.tordelin.yzsw.activity.TransportReleaseActivity;
import com.tordelin.yzsw.adapter.TransportReleaseAdapter;
import com.tordelin.yzsw.bean.TransportReleaseBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TransportTest {

    @Before
    public void clear() {
        // Without this, records from an earlier test would make only() fail its count of one.
        Harness.server.records("transport").clear();
    }

    /**
     * Validation messages are read from the most recent toast, so each check must follow the tap
     * that raised it.
     */
    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The rows a list shows once loaded. */
    static RecyclerView rows(View root, int count) {
        RecyclerView list = root.findViewById(R.id.rec_list);
        // Both counts must match: the adapter may hold the data before the RecyclerView has laid
        // out its children, and rows are later read as child views.
        Harness.waitFor(() -> list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        return list;
    }

    static String rowText(RecyclerView list, int position) {
        View row = Ui.row(list, position);
        // Joins the two labels with "|" so one assertion covers a row, for example "车源  甲运输|罐车
        // 浙A12345".
        return text(row, R.id.tv_posting_name) + "|" + text(row, R.id.tv_posting_info);
    }

    static Map<String, Object> only(String area) {
        List<Map<String, Object>> records = Harness.server.records(area);
        // Exactly one record also proves that an edit replaced the posting instead of adding a
        // second.
        assertEquals(1, records.size());
        return records.get(0);
    }

    /**
     * Stores a car posting (type "1") for owner directly on the server; the returned map is later
     * checked for fields the app sets, such as opType.
     */
    static Map<String, Object> car(String owner, String name) {
        return Harness.record("transport", owner, "type", "1", "enterpriseName", name, "enterpriceLeader", "张三",
                "enterpricePhone", "13800000000", "carModel", "罐车", "carLicense", "浙A12345");
    }

    @Test
    public void carPostingIsCheckedAndSavedWithPhoto() throws Exception {
        String me = Harness.signIn();
        TransportActivity transport = Ui.fromHome("运输", TransportActivity.class);
        TransportReleaseActivity form = Ui.open(transport, R.id.tv_right_key, TransportReleaseActivity.class);
        // A new form starts on the car type: the car fields and photo row show, while the oil
        // addresses, the oil row list and the owner controls do not.
        assertTrue(shown(form, R.id.ll_car_model) && shown(form, R.id.ll_car_number) && shown(form, R.id.ll_image));
        assertTrue(!shown(form, R.id.ll_pick_up_address) && !shown(form, R.id.rec_list) && !shown(form, R.id.ll_myself));

        tap(form, R.id.tv_save);
        // Checks run in a fixed order, so an empty form reports the company name first; once name,
        // leader and phone are filled, the next missing field is the car model.
        assertEquals("请输入企业名称", toast());
        type(form, R.id.et_enterpriseName, "甲运输");
        type(form, R.id.et_enterpriceLeader, "张三");
        type(form, R.id.et_enterpricePhone, "13800000000");
        tap(form, R.id.tv_save);
        assertEquals("请输入车型", toast());
        type(form, R.id.et_carModel, "罐车");
        type(form, R.id.et_carLicense, "浙A12345");
        // Only the first photo slot gets a picture, which is why imgFile1 holds an upload URL and
        // imgFile2 stays an empty string.
        Ui.pickPicture(form, form.findViewById(R.id.imgFile1));
        tap(form, R.id.tv_save);
        // The form closes only after the save has been answered, so its closing marks the record
        // as stored.
        Harness.waitFor(form::isFinishing);

        Map<String, Object> saved = only("transport");
        assertEquals(me, saved.get("owner"));
        assertEquals("1", saved.get("type"));
        assertEquals("甲运输", saved.get("enterpriseName"));
        assertEquals("浙A12345", saved.get("carLicense"));
        assertTrue(((String) saved.get("imgFile1")).startsWith(Harness.server.url() + "/files/"));
        assertEquals("", saved.get("imgFile2"));
    }

    @Test
    public void oilRowKeepsChosenGradeAndWeight() {
        Harness.signIn();
        TransportReleaseActivity form = Robolectric.buildActivity(TransportReleaseActivity.class).setup().get();
        // Switching to oil swaps the car fields and photo row for the pick-up and delivery
        // addresses.
        tap(form, R.id.rb_oilsSave);
        assertTrue(shown(form, R.id.ll_pick_up_address) && shown(form, R.id.ll_receiving_address));
        assertTrue(!shown(form, R.id.ll_car_model) && !shown(form, R.id.ll_image));
        type(form, R.id.et_enterpriseName, "乙物流");
        type(form, R.id.et_enterpriceLeader, "李四");
        type(form, R.id.et_enterpricePhone, "13900000000");
        type(form, R.id.et_pickUpAddr, "宁波油库");
        type(form, R.id.et_sendAddr, "杭州西湖加油站");
        // The oil form starts with one row, and that row shows its image_msg.
        View row = rows(form.getWindow().getDecorView(), 1).getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.image_msg).getVisibility());
        Spinner grade = row.findViewById(R.id.spinner_choice_1);
        // Position 2 in the grade list is saved as oil "3" with the text "98#".
        grade.setSelection(2);
        // Lets the spinner's selection listener run before the save reads the row.
        shadowOf(Looper.getMainLooper()).idle();
        tap(form, R.id.tv_save);
        assertEquals("请输入重量", toast());
        ((EditText) row.findViewById(R.id.et_weight)).setText("12.5");
        tap(form, R.id.tv_save);
        Harness.waitFor(form::isFinishing);

        Map<String, Object> saved = only("transport");
        assertEquals("2", saved.get("type"));
        assertEquals("3", saved.get("oil"));
        assertEquals("98#", saved.get("oilStr"));
        assertEquals("12.5", saved.get("weight"));
        assertEquals("宁波油库", saved.get("pickUpAddr"));

        // Reopening with the saved id loads the posting into the same form as an edit.
        Intent edit = new Intent().putExtra("id", (String) saved.get("id"));
        TransportReleaseActivity again = Robolectric.buildActivity(TransportReleaseActivity.class, edit).setup().get();
        View keptRow = rows(again.getWindow().getDecorView(), 1).getChildAt(0);
        // The weight arrives with the loaded data, so it is waited for before the spinner is read.
        Harness.waitFor(() -> "12.5".equals(((EditText) keptRow.findViewById(R.id.et_weight)).getText().toString()));
        assertEquals("98#", ((Spinner) keptRow.findViewById(R.id.spinner_choice_1)).getSelectedItem());
        assertTrue(shown(again, R.id.ll_pick_up_address));
        // The row view, rebound to another oil row, leaves the weight of the row it showed before.
        RecyclerView list = again.findViewById(R.id.rec_list);
        // The bean is held before the data is replaced, so its weight can still be read after its
        // view is rebound.
        TransportReleaseBean shownRow = ((TransportReleaseAdapter) list.getAdapter()).getData().get(0);
        ((TransportReleaseAdapter) list.getAdapter()).setNewData(new ArrayList<>(Arrays.asList(new TransportReleaseBean())));
        Ui.row(list, 0);
        assertEquals("12.5", shownRow.getWeight());
    }

    @Test
    public void ownPostingOpensEditsAndIsMarkedReceipt() {
        String me = Harness.signIn();
        // The posting is created before the list opens, so the list's first load includes it.
        Map<String, Object> posting = car(me, "甲运输");
        TransportActivity transport = Ui.fromHome("运输", TransportActivity.class);
        RecyclerView list = rows(transport.getWindow().getDecorView(), 1);
        assertEquals("车源  甲运输|罐车  浙A12345", rowText(list, 0));

        TransportMsgActivity detail = Ui.open(transport, list.getChildAt(0), TransportMsgActivity.class);
        Harness.waitFor(() -> text(detail, R.id.et_enterpriseName).equals("甲运输"));
        assertEquals("罐车", text(detail, R.id.et_carModel));
        // The signed-in user owns this posting, so the owner controls show; a car posting hides
        // the pick-up address.
        assertTrue(shown(detail, R.id.ll_myself) && shown(detail, R.id.ll_car_number));
        assertTrue(!shown(detail, R.id.ll_pick_up_address));

        // On the owner's detail screen, tv_save opens the form for editing, prefilled from the
        // server.
        TransportReleaseActivity form = Ui.open(detail, R.id.tv_save, TransportReleaseActivity.class);
        Harness.waitFor(() -> text(form, R.id.et_carLicense).equals("浙A12345"));
        assertTrue(shown(form, R.id.ll_myself));
        type(form, R.id.et_enterpriseName, "甲运输公司");
        tap(form, R.id.tv_save);
        Harness.waitFor(form::isFinishing);
        assertEquals("甲运输公司", only("transport").get("enterpriseName"));

        // The receipt tap sets opType to "1" on the stored record and closes the detail screen.
        tap(detail, R.id.tv_receipt);
        Harness.waitFor(detail::isFinishing);
        assertEquals("1", posting.get("opType"));
    }

    @Test
    public void onlyTheOwnerSeesControlsAndDeletedPostingLeavesList() {
        String owner = Harness.signIn();
        Map<String, Object> posting = car(owner, "甲运输");
        // A second sign-in makes another user current, and that user opens the same posting.
        Harness.signIn();
        Intent open = new Intent().putExtra("id", (String) posting.get("id"));
        TransportMsgActivity other = Robolectric.buildActivity(TransportMsgActivity.class, open).setup().get();
        Harness.waitFor(() -> text(other, R.id.et_enterpriseName).equals("甲运输"));
        assertTrue(!shown(other, R.id.ll_myself));

        // Stores a token built from the owner's id, so the next screens act as the owner again.
        SPUtils.getInstance().put("token", "t" + owner);
        // The controller is kept so the list can be paused and resumed after the delete.
        ActivityController<TransportActivity> transport = Robolectric.buildActivity(TransportActivity.class).setup();
        rows(transport.get().getWindow().getDecorView(), 1);
        TransportMsgActivity mine = Robolectric.buildActivity(TransportMsgActivity.class, open).setup().get();
        Harness.waitFor(() -> shown(mine, R.id.ll_myself));
        tap(mine, R.id.tv_delete);
        Harness.waitFor(mine::isFinishing);
        assertTrue(Harness.server.records("transport").isEmpty());
        // Returning to the list makes it load again; with no postings left it shows "暂无数据".
        transport.pause().resume();
        Harness.waitFor(() -> Ui.shown(transport.get(), "暂无数据"));
    }
}
