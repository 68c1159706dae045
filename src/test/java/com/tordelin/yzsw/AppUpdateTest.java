/*
 * Drives the app's update flow under Robolectric. MainActivity compares the stub server's
 * published APK version and opens UpdateActivity with the file's URL. UpdateActivity or
 * ApkDownloadService then enqueues that URL with DownloadManager, and a completion broadcast leads
 * to an install intent for the FileProvider copy. Progress, cancel and a vanished download are
 * simulated through the shadow DownloadManager's request 1 and by moving the paused main looper's
 * clock.
 */
package com.tordelin.yzsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.TextView;

import com.tordelin.yzsw.activity.MainActivity;
import com.tordelin.yzsw.activity.UpdateActivity;
import com.tordelin.yzsw.utils.ApkDownloadService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the same DownloadManager the app uses, so a test can read a request by id and set
     * its total size, bytes so far and status as the system would.
     */
    private final ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));

    /** FileProvider keeps its roots across tests, while each test has its own external storage. */
    @Before
    public void forgetFileProviderRoots() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // The host numbers downloads from 0, a device from 1: take 0 so the app's download is 1 as on a device.
        ((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(new DownloadManager.Request(Uri.parse("http://127.0.0.1/other")));
    }

    /**
     * The stub server lives for the whole JVM, so a published APK left behind would make every
     * later MainActivity start an update.
     */
    @After
    public void unpublish() {
        Harness.server.apkName = null;
    }

    @Test
    public void newerVersionIsDownloadedWithProgressAndInstalled() {
        Harness.signIn();
        Harness.server.publishApk(new byte[]{1, 2, 3}, "1.1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent[] opened = new Intent[1];
        // The version check's answer comes through OkHttp and is posted to the main looper, so the
        // started activity appears only after waiting.
        Harness.waitFor(() -> (opened[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(UpdateActivity.class.getName(), opened[0].getComponent().getClassName());
        String url = opened[0].getStringExtra("url");
        assertEquals(Harness.server.url() + "/files/yzsw-1.1.apk", url);
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, opened[0]).setup().get();
        // Id 1 is the app's download because the setup already took id 0.
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(1));
        assertEquals(url, request.getUri().toString());
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        request.setTotalSize(2000000);
        request.setBytesSoFar(500000);
        // The dialog picks up the new sizes only when the main looper's clock moves on; 300 ms is
        // enough here.
        later(300);
        assertEquals(2000000, dialog.getMax());
        assertEquals(500000, dialog.getProgress());
        TextView size = dialog.findViewById(android.R.id.message);
        assertEquals(View.VISIBLE, size.getVisibility());
        // Sizes are shown in units of 1048576 bytes with two decimals: 500000 gives 0.4768, shown
        // as 0.48, and 2000000 gives 1.907, shown as 1.91.
        assertEquals("0.48M/1.91M", size.getText().toString());
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        complete();
        assertTrue(update.isFinishing());
        assertInstall(shadowOf(update).getNextStartedActivity());
    }

    @Test
    public void sameVersionOpensNothing() {
        Harness.signIn();
        Harness.server.publishApk(new byte[]{1, 2, 3}, "1.0");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the version check has been answered and handled, so the null below means no
        // update screen rather than a check still under way.
        Harness.settle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void downloadServiceInstallsAndStops() {
        String url = Harness.server.url() + "/files/yzsw-1.1.apk";
        // Started directly with the URL extra and start id 1, with no sign-in and no published
        // APK.
        ServiceController<ApkDownloadService> service = Robolectric.buildService(ApkDownloadService.class,
                new Intent(app, ApkDownloadService.class).putExtra("url", url)).create().startCommand(0, 1);
        assertEquals(url, shadowOf(downloads.getRequest(1)).getUri().toString());
        shadowOf(downloads.getRequest(1)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        complete();
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertInstall(install);
        // The install is started from a service context, which Android allows only with the
        // new-task flag.
        assertTrue((install.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void cancelRemovesTheDownloadAndCloses() {
        UpdateActivity update = open(Harness.server.url() + "/files/yzsw-1.1.apk").get();
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The setup's request at id 0 stays, so a count of one shows that the app's own download
        // was removed.
        assertEquals(1, downloads.getRequestCount());
        assertTrue(update.isFinishing());
    }

    @Test
    public void vanishedDownloadClosesWithFailureOnce() {
        ActivityController<UpdateActivity> update = open(Harness.server.url() + "/files/yzsw-1.1.apk");
        ((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).remove(1);
        // Removing id 1 makes the download disappear as if the system had dropped it; the app must
        // notice within 100 ms of looper time.
        later(100);
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
        assertTrue(update.get().isFinishing());
        update.destroy();
        int shown = ShadowToast.shownToastCount();
        // After destroy, another second of looper time must add no toast, so the failure is
        // reported once and checking stops with the activity.
        later(1000);
        assertEquals(shown, ShadowToast.shownToastCount());
    }

    private ActivityController<UpdateActivity> open(String url) {
        return Robolectric.buildActivity(UpdateActivity.class,
                new Intent(app, UpdateActivity.class).putExtra("url", url)).setup();
    }

    /**
     * Advances the paused main looper's clock, running each task that falls due within the given
     * time.
     */
    private void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void complete() {
        // Sends the broadcast DownloadManager sends when download 1 ends; the idle delivers it to
        // the receivers the app registered.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 1L));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertInstall(Intent install) {
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The URI is the FileProvider path for the downloaded yzsw.apk, and the type is the
        // Android package archive MIME type.
        assertEquals("content://com.tordelin.yzsw/download/yzsw.apk", install.getData().toString());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
