/*
 * Downloads an APK from the "url" extra through DownloadManager and opens the package installer
 * when the download finishes. onStartCommand registers a completion receiver and then starts the
 * download. Registering first means a completion cannot arrive before anyone is listening.
 * startDownload sets dm and enqueue, and the receiver reads both later on the main thread. After
 * handing off to the installer, or after a failed download, the service stops itself, and
 * onDestroy unregisters the receiver.
 */
package com.tordelin.yzsw.utils;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;

import java.io.File;

public class ApkDownloadService extends Service {
    private DownloadManager dm;
    private long enqueue;
    private BroadcastReceiver receiver;
    private String url;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        url = intent.getStringExtra("url");
        // A second start replaces the first download's receiver, so that one is taken off first.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only this service's latest download counts; a failed one installs nothing.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != enqueue) {
                    return;
                }
                if (dm.getUriForDownloadedFile(enqueue) == null) {
                    // A null URI means the download did not succeed.
                    stopSelf();
                    return;
                }
                Intent install = new Intent(Intent.ACTION_VIEW);
                // The installer opens this path, not the URI reported by DownloadManager.
                String dir = Environment.getExternalStorageDirectory() + "/download/yzsw.apk";
                File file = new File(dir);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // From Android N, file URIs cannot be passed to other apps, so a content URI
                    // is used; the authority must match a FileProvider the app declares.
                    Uri apkUri = FileProvider.getUriForFile(context, "com.tordelin.yzsw", file);
                    // Without this grant the installer cannot read the content URI.
                    install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // started from a service, so a new task is required
                    install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    install.setDataAndType(apkUri, "application/vnd.android.package-archive");
                } else {
                    install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                }
                startActivity(install);
                stopSelf();
            }
        };
        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        startDownload();
        // If the process is killed, the system restarts the service with the same intent, so url
        // is present again and the download is restarted.
        return Service.START_REDELIVER_INTENT;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service; binding is not supported.
        return null;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    private void startDownload() {
        String dir = Environment.getExternalStorageDirectory() + "/download/yzsw.apk";
        File file = new File(dir);
        // Removes any earlier copy at the installer's path; a delete failure is ignored and the
        // download still goes ahead.
        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {

        }
        dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType("application/vnd.android.package-archive");
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "yzsw.apk");
        // The returned id is what the receiver compares with EXTRA_DOWNLOAD_ID to ignore other
        // apps' downloads.
        enqueue = dm.enqueue(request);
    }
}
