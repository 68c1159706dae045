/*
 * Drives the report screens against the stub server: submitting a ledger for a date range from my
 * reports and deleting it, downloading and opening reports from administration, and combining
 * search, sort and source filters. names waits for the adapter to hold an exact count and then
 * lays the list out so rows can be tapped afterwards, and search waits for the first load before
 * sending a keyword. The last test installs an OkHttp client that holds back one request so
 * answers arrive out of order.
 */
package com.tordelin.yzsw;

import static com.tordelin.yzsw.Harness.record;
import static com.tordelin.yzsw.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.tordelin.yzsw.activity.MainActivity;
import com.tordelin.yzsw.activity.MySubmissionReportFormActivity;
import com.tordelin.yzsw.activity.ReportFormAdmActivity;
import com.tordelin.yzsw.activity.WebActivity;
import com.tordelin.yzsw.adapter.ReportFormAdmAdapter;
import com.tordelin.yzsw.bean.FileListBean;
import com.tordelin.yzsw.fragment.MyReportFormAdmFragment;
import com.tordelin.yzsw.fragment.MySubmissionReportFormFragment;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.LockSupport;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    /** The file names the list shows, in order, once it shows count rows. */
    private static String names(View screen, int count) {
        RecyclerView list = screen.findViewById(R.id.rec_list);
        ReportFormAdmAdapter adapter = (ReportFormAdmAdapter) list.getAdapter();
        // Waits on the adapter's data, not the views, then measuring and laying out at a fixed
        // size creates the row views so callers can use getChildAt(0). With count 0 the result is
        // the empty string.
        Harness.waitFor(() -> adapter.getData().size() == count);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return adapter.getData().stream().map(FileListBean::getFileName).collect(Collectors.joining(","));
    }

    /** Searches once the first load has shown something. */
    private static void search(View screen, String keyword) {
        RecyclerView list = screen.findViewById(R.id.rec_list);
        // Sending the keyword only once the first load has rows means that load has already been
        // answered when the search goes out.
        Harness.waitFor(() -> list.getAdapter().getItemCount() > 0);
        EditText search = screen.findViewById(R.id.et_search);
        search.setText(keyword);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Harness.settle();
    }

    @Test
    public void myReportsSubmitTheLedgerOfTheRangeAndDelete() {
        String phone = Harness.signIn();
        // The four entries straddle the range picked below: one day before its start, its start,
        // its stop and one day after its stop.
        record("fillUp", phone, "imcomeDate", "2024-02-29", "carNo", "浙A00001");
        record("fillUp", phone, "imcomeDate", "2024-03-01", "carNo", "浙A00002");
        record("fillUp", phone, "imcomeDate", "2024-03-31", "carNo", "浙A00003");
        record("fillUp", phone, "imcomeDate", "2024-04-01", "carNo", "浙A00004");
        MainActivity main = Ui.main();
        View my = Ui.frame(main, R.id.fragment_my).getView();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_main) instanceof MySubmissionReportFormFragment);
        Ui.pickDate(my.findViewById(R.id.tv_start_date), "2024-03-01");
        Ui.pickDate(my.findViewById(R.id.tv_stop_date), "2024-03-31");
        tap(my.findViewById(R.id.tv_submission));
        // Submitting yields exactly one report, named with the chosen range.
        assertEquals("进油台账2024-03-01至2024-03-31", names(my, 1));
        String url = ((ReportFormAdmAdapter) ((RecyclerView) my.findViewById(R.id.rec_list)).getAdapter()).getItem(0).getFileUrl();
        // The report's file is looked up among the server's files by the last path segment of its
        // URL.
        String csv = new String(Harness.server.files.get(url.substring(url.lastIndexOf('/') + 1)), StandardCharsets.UTF_8);
        assertTrue(csv.contains("浙A00002") && csv.contains("浙A00003"));
        // Both boundary days are in the ledger and the days just outside are not, so the range is
        // inclusive at both ends.
        assertFalse(csv.contains("浙A00001") || csv.contains("浙A00004"));

        // In my reports this row button asks for confirmation, and the positive button removes the
        // report from the list and from the server.
        tap(((RecyclerView) my.findViewById(R.id.rec_list)).getChildAt(0).findViewById(R.id.image_download));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("", names(my, 0));
        assertTrue(Harness.server.records("report").stream().noneMatch(r -> phone.equals(r.get("owner"))));
    }

    @Test
    public void reportAdministrationOpensDownloadsAndLeadsToMyReports() {
        Harness.signIn();
        // Owned by another user, yet the administration list must still find it by name.
        record("report", Harness.newUser(), "fileName", "管理报表甲", "fileExt", "csv", "fileUrl", Harness.server.url() + "/files/a.csv");
        MainActivity main = Ui.main();
        View adm = Ui.frame(main, R.id.bt_administration).getView();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_main) instanceof MyReportFormAdmFragment);
        // The link to my reports is hidden while this list sits in the main frame.
        assertEquals(View.GONE, adm.findViewById(R.id.tv_submission_report_form).getVisibility());
        search(adm, "管理报表甲");
        assertEquals("管理报表甲", names(adm, 1));
        View row = ((RecyclerView) adm.findViewById(R.id.rec_list)).getChildAt(0);
        tap(row.findViewById(R.id.image_download));
        // The download button enqueues a DownloadManager request for the report's file URL, and
        // the newest request is the one checked.
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(Harness.server.url() + "/files/a.csv",
                shadowOf(shadowOf(downloads).getRequest(shadowOf(downloads).getRequestCount() - 1)).getUri().toString());
        // Tapping the row itself opens the report in WebActivity.
        Ui.open(main, row, WebActivity.class);

        ReportFormAdmActivity reports = Ui.fromHome("报表管理", ReportFormAdmActivity.class);
        // Reached from the administration activity, the link opens my reports, whose screen shows
        // both tab titles and the submit button.
        MySubmissionReportFormActivity mine = Ui.open(reports, R.id.tv_submission_report_form, MySubmissionReportFormActivity.class);
        assertTrue(Ui.shown(mine, "我的报表") && Ui.shown(mine, "报表管理") && Ui.shown(mine, "提交"));
        Ui.fromHome("我的报表", MySubmissionReportFormActivity.class);
    }

    @Test
    public void searchSortAndSourceFilterTheReports() {
        String phone = Harness.signIn();
        // One own report and one from another user, with different createtimes, so both the sort
        // order and the source filter change the result.
        record("report", phone, "fileName", "筛选报表旧", "fileExt", "csv", "createtime", "2024-01-01 08:00:00");
        record("report", Harness.newUser(), "fileName", "筛选报表新", "fileExt", "csv", "createtime", "2024-02-01 08:00:00");
        ReportFormAdmActivity a = Ui.fromHome("报表管理", ReportFormAdmActivity.class);
        View screen = a.getWindow().getDecorView();
        Harness.waitFor(() -> ((RecyclerView) a.findViewById(R.id.rec_list)).getAdapter().getItemCount() > 0);
        // The search's answer comes after the sort's, as on a slow network: the list shows the sort's.
        AtomicBoolean first = new AtomicBoolean(true);
        // getAndSet flips the flag on the first call only, so just the search request is held for
        // 0.5 s and every later request passes straight through.
        OkHttpUtils.initClient(OkHttpUtils.getInstance().getOkHttpClient().newBuilder().addInterceptor(chain -> {
            if (first.getAndSet(false)) LockSupport.parkNanos(500000000L);
            return chain.proceed(chain.request());
        }).build());
        EditText search = a.findViewById(R.id.et_search);
        search.setText("筛选报表");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        tap(a.findViewById(R.id.ll_layout_sort));
        Harness.settle();
        // The sort tap switches to earliest first, so the older report leads.
        assertTrue(Ui.shown(a, "最早"));
        assertEquals("筛选报表旧,筛选报表新", names(screen, 2));
        // The source filter keeps only the signed-in station's own report.
        tap(a.findViewById(R.id.ll_layout_file_resource));
        assertEquals("筛选报表旧", names(screen, 1));
        // Tapping sort and the source filter once more returns to newest first with both reports
        // listed.
        tap(a.findViewById(R.id.ll_layout_sort));
        Harness.settle();
        tap(a.findViewById(R.id.ll_layout_file_resource));
        Harness.waitFor(() -> names(screen, 2).equals("筛选报表新,筛选报表旧"));
    }
}
