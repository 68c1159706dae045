/*
 * Opens the web screen on a page served by the stub server, then checks the load, the progress
 * bar, saving the page to the collection and sharing it. The "title" extra is shown on screen and
 * reused as the saved record's title and as the share subject.
 */
package com.tordelin.yzsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.tordelin.yzsw.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WebTest {

    @Test
    public void pageLoadsWithProgressAndIsCollectedAndShared() {
        String phone = Harness.signIn();
        String url = Harness.server.putFile("notice.html", "<html><body>加油站安全通知</body></html>".getBytes(StandardCharsets.UTF_8));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", url).putExtra("title", "安全通知");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, start).setup().get();
        assertTrue(Ui.shown(activity, "安全通知"));
        WebView web = activity.findViewById(R.id.web_view);
        // The URL from the extra is handed to the WebView unchanged.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        ProgressBar progress = activity.findViewById(R.id.progressBar);
        // The chrome client is driven by hand: at 40 the bar shows that value, and at 100 it
        // hides.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(40, progress.getProgress());
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, progress.getVisibility());

        activity.findViewById(R.id.bt_collection).performClick();
        Harness.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The collection area is not cleared here and may hold other users' records, so the saved
        // one is found by its owner.
        Map<String, Object> saved = Harness.server.records("collection").stream()
                .filter(r -> phone.equals(r.get("owner"))).findFirst().get();
        assertEquals("安全通知", saved.get("title"));
        assertEquals(url, saved.get("url"));

        activity.findViewById(R.id.bt_share).performClick();
        // Sharing goes through a chooser that wraps an ACTION_SEND whose text includes the URL.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("安全通知", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(url));
    }
}
