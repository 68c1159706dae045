/*
 * Checks the news list against the stub server: with no records it shows the no-data text, records
 * added later appear only after a pull and sorted newest first, and tapping a row opens the web
 * page with its url and title passed as intent extras.
 */
package com.tordelin.yzsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tordelin.yzsw.activity.HomeConsultationActivity;
import com.tordelin.yzsw.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Test
    public void newsListsNewestFirstRefreshesAndOpensPage() {
        Harness.signIn();
        // Clearing the news records first makes the empty state hold whatever other tests stored.
        Harness.server.records("news").clear();
        HomeConsultationActivity activity = Ui.fromHome("资讯", HomeConsultationActivity.class);
        Harness.waitFor(() -> Ui.shown(activity, "暂无数据"));
        assertTrue(Ui.shown(activity, "政务公告"));

        Harness.record("news", "regulator", "title", "油价调整通知", "url", "http://127.0.0.1/a.html", "createtime", "2024-01-05 09:00:00");
        // Recorded second but carrying the later createtime, so finding it in row 0 shows ordering
        // by time, not by insertion.
        Harness.record("news", "regulator", "title", "安全检查公告", "url", "http://127.0.0.1/b.html", "createtime", "2024-03-01 09:00:00");
        Ui.pull(activity.findViewById(R.id.swiperefreshlayout));
        RecyclerView list = activity.findViewById(R.id.rec_list);
        Harness.waitFor(() -> list.getAdapter().getItemCount() == 2);
        View first = Ui.row(list, 0);
        assertFalse(Ui.shown(activity, "暂无数据"));
        assertTrue(Ui.find(first, "安全检查公告") != null);

        // The row's url and title reach WebActivity only through the intent extras checked below.
        WebActivity page = Ui.open(activity, first, WebActivity.class);
        assertEquals("http://127.0.0.1/b.html", page.getIntent().getStringExtra("url"));
        assertEquals("安全检查公告", page.getIntent().getStringExtra("title"));
    }
}
