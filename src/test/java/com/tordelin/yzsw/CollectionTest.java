package com.tordelin.yzsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.tordelin.yzsw.activity.CollectionActivity;
import com.tordelin.yzsw.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

import stubserver.Records;

@RunWith(RobolectricTestRunner.class)
public class CollectionTest {

    private static void collect(String owner, String title, String url) {
        Map<String, Object> rec = Records.add(Harness.server, "collection", owner);
        rec.put("title", title);
        rec.put("url", url);
    }

    @Test
    public void listsOwnCollectionAndOpensPage() {
        String other = Harness.newUser();
        String phone = Harness.signIn();
        collect(phone, "成品油价格通知", "http://127.0.0.1/price.html");
        collect(other, "别人的收藏", "http://127.0.0.1/other.html");
        CollectionActivity activity = NewsTest.fromHome(CollectionActivity.class, "我的收藏");
        assertTrue(Ui.shown(activity, "我的收藏"));
        RecyclerView list = activity.findViewById(R.id.rec_list);
        Harness.waitFor(() -> list.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(Ui.shown(activity, "成品油价格通知"));

        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1/price.html", next.getStringExtra("url"));
    }

    @Test
    public void noCollectionShowsEmptyView() {
        Harness.signIn();
        CollectionActivity activity = NewsTest.fromHome(CollectionActivity.class, "我的收藏");
        Harness.waitFor(() -> Ui.shown(activity, "暂无数据"));
    }
}
