package com.tordelin.yzsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.tordelin.yzsw.activity.LoginActivity;
import com.tordelin.yzsw.activity.MainActivity;
import com.tordelin.yzsw.activity.MessageActivity;
import com.tordelin.yzsw.activity.YearsDetailsActivity;
import com.tordelin.yzsw.config.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;

import stubserver.Records;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    /** An intent as the JPush service broadcasts it. */
    private static void push(String action, String extra) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("cn.jpush.android.intent." + action).setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", extra));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An inspection record as the yearly inspection stores it. */
    private static String record(String owner, String state, String createtime) {
        Map<String, Object> rec = Records.add(Harness.server, "yearly", owner);
        rec.put("njid", rec.get("id"));
        rec.put("state", state);
        rec.put("tstate", "0");
        rec.put("createtime", createtime);
        return (String) rec.get("id");
    }

    @Test
    public void bellListsInspectionRecordsAsMessagesAndOpensDetails() {
        String phone = Harness.signIn();
        String njid = record(phone, "3", "2024-05-06 10:00:00");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        main.findViewById(R.id.image_message).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), open.getComponent().getClassName());
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class, open).setup().get();
        assertTrue(Ui.shown(activity, "消息"));
        RecyclerView list = activity.findViewById(R.id.rec_list);
        Harness.waitFor(() -> list.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(Ui.shown(activity, "年检 2024-05-06 10:00:00 复审通过"));

        list.getChildAt(0).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(YearsDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(njid, details.getStringExtra("id"));
    }

    @Test
    public void pushStoresAuthStateAndOpensMessagesAsNewTask() {
        push("MESSAGE_RECEIVED", "{\"code\":\"2\"}");
        assertEquals("2", SPUtils.getInstance().getString(Constants.authState));
        push("MESSAGE_RECEIVED", "{code:");
        assertEquals("2", SPUtils.getInstance().getString(Constants.authState));

        push("NOTIFICATION_OPENED", "{}");
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), open.getComponent().getClassName());
        assertTrue((open.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
