/*
 * Covers lease and transfer postings: the release form's checks and upload, the public lists split
 * by type into two tabs, the user's own list, and saving, withdrawing and deleting an own posting.
 * Records are put straight into the stub server's lease area and read back from it. Type 1 is
 * listed with rent in the first tab, and type 2 with a transfer fee in the second. The row helpers
 * come from TransportTest.
 */
package com.tordelin.yzsw;

import static com.tordelin.yzsw.TransportTest.only;
import static com.tordelin.yzsw.TransportTest.rowText;
import static com.tordelin.yzsw.TransportTest.rows;
import static com.tordelin.yzsw.TransportTest.toast;
import static com.tordelin.yzsw.Ui.shown;
import static com.tordelin.yzsw.Ui.tap;
import static com.tordelin.yzsw.Ui.text;
import static com.tordelin.yzsw.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import com.tordelin.yzsw.activity.LeaseActivity;
import com.tordelin.yzsw.activity.LeaseReleaseActivity;
import com.tordelin.yzsw.activity.MyLeaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LeaseTest {

    /**
     * The lease area is on the JVM-wide server, so postings from other tests would change the list
     * counts and the single saved record these tests expect.
     */
    @Before
    public void clear() {
        Harness.server.records("lease").clear();
    }

    /** The tab's page of a tab screen. */
    static View page(FragmentActivity activity, int tab) {
        // Gets the fragment for that tab index from the pager's adapter and returns its view.
        ViewPager pager = activity.findViewById(R.id.vp_view);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
    }

    /**
     * Every posting has the same place and amount, so its row reads as the name, then 浙江 杭州 西湖,
     * then rent or transfer fee 5000.
     */
    static Map<String, Object> posting(String owner, String type, String name) {
        return Harness.record("lease", owner, "type", type, "oilname", name, "provinceName", "浙江",
                "cityName", "杭州", "countyName", "西湖", "oiladdress", "文三路1号", "leasetime", "2030-01-01",
                "leasemoney", "5000", "contacts", "王五", "contactphone", "13700000000");
    }

    @Test
    public void leaseIsCheckedAndSavedWithRegionDateAndPhoto() throws Exception {
        String me = Harness.signIn();
        LeaseActivity lease = Ui.fromHome("租赁", LeaseActivity.class);
        LeaseReleaseActivity form = Ui.open(lease, R.id.tv_right_key, LeaseReleaseActivity.class);
        // A new form starts as a lease: the lease-time row shows, and the transfer row and the
        // owner's actions stay hidden.
        assertTrue(shown(form, R.id.ll_leasetime) && !shown(form, R.id.ll_lease_turn) && !shown(form, R.id.ll_myself));
        assertEquals("租金(元)", text(form, R.id.tv_leasemoney));
        tap(form, R.id.rg_lease_turn);
        assertTrue(!shown(form, R.id.ll_leasetime) && shown(form, R.id.ll_lease_turn));
        assertEquals("转让费(元)", text(form, R.id.tv_leasemoney));
        tap(form, R.id.rg_lease_lease);

        // Checks run in form order: the name first, then, once name, region and address are
        // filled, the lease time.
        tap(form, R.id.tv_submission);
        assertEquals("请输入油站名称", toast());
        type(form, R.id.oilname, "西湖加油站");
        Ui.pickRegion(form.findViewById(R.id.provinceName_cityName_countyName), "浙江 杭州 西湖");
        assertEquals("浙江 杭州 西湖", text(form, R.id.provinceName_cityName_countyName));
        type(form, R.id.oiladdress, "文三路1号");
        tap(form, R.id.tv_submission);
        assertEquals("请选择租赁时间", toast());
        Ui.pickDate(form.findViewById(R.id.leasetime), "2030-01-01");
        assertEquals("2030-01-01", text(form, R.id.leasetime));
        type(form, R.id.leasemoney, "5000");
        type(form, R.id.contacts, "王五");
        type(form, R.id.contactphone, "13700000000");
        // The picked picture ends up saved as a URL under the server's /files/ path.
        Ui.pickPicture(form, form.findViewById(R.id.imgFile2));
        tap(form, R.id.tv_submission);
        Harness.waitFor(form::isFinishing);

        Map<String, Object> saved = only("lease");
        assertEquals(me, saved.get("owner"));
        // Type 1 is what the lease choice saves.
        assertEquals("1", saved.get("type"));
        assertEquals("杭州", saved.get("cityName"));
        assertEquals("西湖", saved.get("countyName"));
        assertEquals(text(form, R.id.leasetime), saved.get("leasetime"));
        assertTrue(((String) saved.get("imgFile2")).startsWith(Harness.server.url() + "/files/"));
    }

    @Test
    public void listsShowTheirTypeAndMineOnly() {
        // The first signed-in user only owns postings; the second signIn makes a later user
        // current, so 丙站 belongs to the current user.
        String other = Harness.signIn();
        posting(other, "1", "甲站");
        posting(other, "2", "乙站");
        posting(Harness.signIn(), "1", "丙站");

        LeaseActivity lease = Ui.fromHome("租赁", LeaseActivity.class);
        RecyclerView leases = rows(page(lease, 0), 2);
        // 丙站 was stored last but is listed above 甲站.
        assertEquals("丙站|浙江 杭州 西湖  租金 5000", rowText(leases, 0));
        assertEquals("甲站|浙江 杭州 西湖  租金 5000", rowText(leases, 1));
        assertEquals("乙站|浙江 杭州 西湖  转让费 5000", rowText(rows(page(lease, 1), 1), 0));

        MyLeaseActivity mine = Ui.fromHome("我的租赁", MyLeaseActivity.class);
        assertEquals("丙站|浙江 杭州 西湖  租金 5000", rowText(rows(page(mine, 0), 1), 0));
        // The current user has no transfer postings, so that tab's list is hidden rather than
        // filled.
        Harness.waitFor(() -> page(mine, 1).findViewById(R.id.rec_list).getVisibility() != View.VISIBLE);

        LeaseReleaseActivity others = Ui.open(lease, leases.getChildAt(1), LeaseReleaseActivity.class);
        Harness.waitFor(() -> text(others, R.id.oilname).equals("甲站"));
        // Another user's posting opens read-only, with neither the owner's actions nor submit
        // shown.
        assertTrue(!shown(others, R.id.ll_myself) && !shown(others, R.id.tv_submission));
    }

    @Test
    public void ownPostingIsSavedWithdrawnAndDeleted() {
        String me = Harness.signIn();
        Map<String, Object> posting = posting(me, "2", "乙站");
        ActivityController<MyLeaseActivity> mine = Robolectric.buildActivity(MyLeaseActivity.class).setup();
        // The own type 2 posting is the only row in the user's second tab.
        LeaseReleaseActivity form = Ui.open(mine.get(), rows(page(mine.get(), 1), 1).getChildAt(0), LeaseReleaseActivity.class);
        Harness.waitFor(() -> text(form, R.id.provinceName_cityName_countyName).equals("浙江 杭州 西湖"));
        assertTrue(form.<RadioButton>findViewById(R.id.rg_lease_turn).isChecked());
        // For the owner, the owner's action row takes the place of submit.
        assertTrue(shown(form, R.id.ll_myself) && shown(form, R.id.ll_lease_turn) && !shown(form, R.id.tv_submission));
        type(form, R.id.leasemoney, "8000");
        tap(form, R.id.tv_save);
        Harness.waitFor(form::isFinishing);
        assertEquals("8000", only("lease").get("leasemoney"));

        mine.pause().resume();
        LeaseReleaseActivity again = Ui.open(mine.get(), rows(page(mine.get(), 1), 1).getChildAt(0), LeaseReleaseActivity.class);
        Harness.waitFor(() -> shown(again, R.id.ll_myself));
        tap(again, R.id.tv_opType_1);
        Harness.waitFor(again::isFinishing);
        // posting is the map Harness.record returned for the stored record, and the withdraw
        // action set its opType to 1.
        assertEquals("1", posting.get("opType"));
        LeaseActivity lease = Robolectric.buildActivity(LeaseActivity.class).setup().get();
        // A withdrawn posting drops out of the public list, which is now empty.
        Harness.waitFor(() -> Ui.shown(lease, "暂无数据"));
        mine.pause().resume();

        LeaseReleaseActivity last = Ui.open(mine.get(), rows(page(mine.get(), 1), 1).getChildAt(0), LeaseReleaseActivity.class);
        Harness.waitFor(() -> shown(last, R.id.ll_myself));
        tap(last, R.id.tv_opType_2);
        Harness.waitFor(last::isFinishing);
        // The delete action removes the record from the server entirely.
        assertTrue(Harness.server.records("lease").isEmpty());
    }
}
