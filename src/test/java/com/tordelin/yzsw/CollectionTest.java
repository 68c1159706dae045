/*
 * Stores one collection record for the signed-in user and one for another user. It then checks
 * that the collection screen lists only the user's own record, and that tapping it opens
 * WebActivity with the stored URL.
 */
package com.tordelin.yzsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tordelin.yzsw.activity.CollectionActivity;
import com.tordelin.yzsw.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectionTest {

    @Test
    public void listsOwnCollectionAndOpensPage() {
        // The other user gets no session; the signIn that follows makes the new phone's token the
        // one the app holds.
        String other = Harness.newUser();
        String phone = Harness.signIn();
        Harness.record("collection", phone, "title", "成品油价格通知", "url", "http://127.0.0.1/price.html");
        Harness.record("collection", other, "title", "别人的收藏", "url", "http://127.0.0.1/other.html");
        CollectionActivity activity = Ui.fromHome("我的收藏", CollectionActivity.class);
        assertTrue(Ui.shown(activity, "我的收藏"));
        RecyclerView list = activity.findViewById(R.id.rec_list);
        Harness.waitFor(() -> list.getAdapter().getItemCount() > 0);
        View first = Ui.row(list, 0);
        // One row, not two, proves that the other user's record is left out.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(Ui.shown(activity, "成品油价格通知"));
        WebActivity page = Ui.open(activity, first, WebActivity.class);
        assertEquals("http://127.0.0.1/price.html", page.getIntent().getStringExtra("url"));
    }
}
