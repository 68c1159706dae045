package com.tordelin.yzsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tordelin.yzsw.activity.HomeConsultationActivity;
import com.tordelin.yzsw.activity.LoginActivity;
import com.tordelin.yzsw.activity.MainActivity;
import com.tordelin.yzsw.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import stubserver.Records;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    /** The screen that a home grid entry opens for the signed-in user. */
    static <T extends Activity> T fromHome(Class<T> screen, String entry) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        RecyclerView grid = main.findViewById(R.id.rec_list);
        grid.scrollToPosition(((BaseQuickAdapter) grid.getAdapter()).getData().indexOf(entry));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Ui.find(grid, entry).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static void news(String title, String url, String createtime) {
        Map<String, Object> rec = Records.add(Harness.server, "news", "regulator");
        rec.put("title", title);
        rec.put("url", url);
        rec.put("createtime", createtime);
    }

    /** What a pull calls: the view's refresh listener (the pull's end animation does not run under Robolectric). */
    private static void pull(SwipeRefreshLayout v) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(v)).onRefresh();
    }

    @Test
    public void newsListsNewestFirstRefreshesAndOpensPage() throws Exception {
        Harness.signIn();
        Harness.server.records("news").clear();
        HomeConsultationActivity activity = fromHome(HomeConsultationActivity.class, "资讯");
        Harness.waitFor(() -> Ui.shown(activity, "暂无数据"));
        assertTrue(Ui.shown(activity, "政务公告"));

        news("油价调整通知", "http://127.0.0.1/a.html", "2024-01-05 09:00:00");
        news("安全检查公告", "http://127.0.0.1/b.html", "2024-03-01 09:00:00");
        pull(activity.findViewById(R.id.swiperefreshlayout));
        RecyclerView list = activity.findViewById(R.id.rec_list);
        Harness.waitFor(() -> list.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(Ui.shown(activity, "暂无数据"));
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(Ui.find(first, "安全检查公告") != null);

        first.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1/b.html", next.getStringExtra("url"));
        assertEquals("安全检查公告", next.getStringExtra("title"));
    }
}
