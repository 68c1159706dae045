/*
 * Runs the app by hand without a device: main starts the stub server, points the app at it through
 * system properties, runs the launch test through JUnitCore and exits with the failure count.
 * launch takes LoginActivity through its full setup lifecycle, and print walks the view tree depth
 * first, printing each visible non-empty text.
 */
package com.tordelin.yzsw;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tordelin.yzsw.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The README's start command: the stub server on 127.0.0.1, yzsw.server pointed at it, the launcher
 * screen started in Robolectric and every text it shows printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer();
        server.start();
        System.setProperty("yzsw.server", server.url());
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.out.println("Stub server at " + server.url());
        // JUnitCore runs the class inside this JVM, so the properties set above are visible to the
        // test, and an exit status of 0 means no failures.
        int failures = JUnitCore.runClasses(StartApp.class).getFailureCount();
        server.stop();
        System.exit(failures);
    }

    @Test
    public void launch() {
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        System.out.println("Screen " + activity.getClass().getSimpleName() + " shows:");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is not visible cuts off its whole subtree, so texts inside a hidden
        // container are never printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
