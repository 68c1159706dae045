package com.tordelin.yzsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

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
        FeedbackActivity activity = NewsTest.fromHome(FeedbackActivity.class, "意见反馈");
        assertTrue(Ui.shown(activity, "意见反馈"));
        activity.findViewById(R.id.tv_submission).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.et_content)).setText("加油机显示屏不亮");
        Harness.waitFor(() -> true);
        activity.findViewById(R.id.tv_submission).performClick();
        Harness.waitFor(activity::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Harness.server.records("feedback").stream()
                .anyMatch(r -> phone.equals(r.get("owner")) && "加油机显示屏不亮".equals(r.get("content"))));
    }
}
