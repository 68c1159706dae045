/*
 * Checks that the feedback screen refuses an empty submission with a toast and stays open. A
 * filled submission must be stored on the stub server under the signed-in user before the screen
 * closes.
 */
package com.tordelin.yzsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tordelin.yzsw.activity.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void emptyContentIsRefusedAndContentIsSaved() {
        String phone = Harness.signIn();
        FeedbackActivity activity = Ui.fromHome("意见反馈", FeedbackActivity.class);
        assertTrue(Ui.shown(activity, "意见反馈"));
        Ui.tap(activity, R.id.tv_submission);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        Ui.type(activity, R.id.et_content, "加油机显示屏不亮");
        Ui.tap(activity, R.id.tv_submission);
        // Saving goes through the server, so the screen finishes only after the answer runs on the
        // main looper.
        Harness.waitFor(activity::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Harness.server.records("feedback").stream()
                .anyMatch(r -> phone.equals(r.get("owner")) && "加油机显示屏不亮".equals(r.get("content"))));
    }
}
