/*
 * Feeds the push receiver broadcasts in the JPush intent format and checks the two actions it
 * handles: a received message stores its code as the auth state, and an opened notification starts
 * the message screen.
 */
package com.tordelin.yzsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.tordelin.yzsw.activity.MessageActivity;
import com.tordelin.yzsw.config.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    /** An intent as the JPush service broadcasts it. */
    private static void push(String action, String extra) {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits the broadcast to this app's receivers, and idling the main looper
        // afterwards runs the receiver before the caller asserts.
        app.sendBroadcast(new Intent("cn.jpush.android.intent." + action).setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", extra));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pushStoresAuthStateAndOpensMessagesAsNewTask() {
        push("MESSAGE_RECEIVED", "{\"code\":\"2\"}");
        assertEquals("2", SPUtils.getInstance().getString(Constants.authState));
        // Broken JSON and, below, a missing extra must both leave the stored state at its previous
        // value instead of clearing it or crashing.
        push("MESSAGE_RECEIVED", "{code:");
        assertEquals("2", SPUtils.getInstance().getString(Constants.authState));
        push("MESSAGE_RECEIVED", null);
        assertEquals("2", SPUtils.getInstance().getString(Constants.authState));

        push("NOTIFICATION_OPENED", "{}");
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), open.getComponent().getClassName());
        // The start comes from outside any activity, which Android only allows with
        // FLAG_ACTIVITY_NEW_TASK set.
        assertTrue((open.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
