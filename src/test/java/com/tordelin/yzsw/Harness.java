package com.tordelin.yzsw;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import stubserver.Records;
import stubserver.StubServer;

/**
 * What the tests share: one stub server per JVM with yzsw.server pointed at it, users, stored records, and
 * waiting for answers that OkHttp posts to the paused main looper.
 */
public final class Harness {
    public static final StubServer server = new StubServer();
    private static final AtomicInteger users = new AtomicInteger();

    static {
        try {
            server.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("yzsw.server", server.url());
    }

    private Harness() {
    }

    /** A new registered user (password "123456") with no session. */
    public static String newUser() {
        String phone = String.valueOf(13900000000L + users.incrementAndGet());
        server.users.put(phone, "123456");
        return phone;
    }

    /** A new user whose token the app holds, as after logging in. */
    public static String signIn() {
        String phone = newUser();
        String token = "t" + phone;
        server.tokens.put(token, phone);
        SPUtils.getInstance().put("token", token);
        return phone;
    }

    /** A stored record of the owner in the server's area, with the given keys and values. */
    public static Map<String, Object> record(String area, String owner, String... keysAndValues) {
        Map<String, Object> record = Records.add(server, area, owner);
        for (int i = 0; i < keysAndValues.length; i += 2) record.put(keysAndValues[i], keysAndValues[i + 1]);
        return record;
    }

    /** Runs the step while the server's path answers its list without the entry at index. */
    public static void leavingOut(String path, int index, Runnable step) {
        StubServer.Handler whole = server.routes.get(path);
        server.route(path, r -> {
            Map<String, Object> answer = whole.handle(r);
            ((List<?>) answer.get("data")).remove(index);
            return answer;
        });
        try {
            step.run();
        } finally {
            server.route(path, whole);
        }
    }

    /** Waits until no request of the app is under way and their answers have run. */
    public static void settle() {
        waitFor(() -> OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, failing after 20 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not reached in 20 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
