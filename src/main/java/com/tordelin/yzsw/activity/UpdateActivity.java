/*
 * Downloads an APK from the URL passed in the launching intent, shows download progress, and then
 * opens the package installer. onCreate reads the URL, registers two broadcast receivers, builds a
 * DownloadApkInfo and hands it to startDownloadApk, which enqueues a DownloadManager request and
 * starts polling. QueryRunnable calls queryState every 100 ms; queryState posts message 1001 to
 * mHandler, which moves the progress bar. When the completion broadcast reports success, the
 * activity finishes and launches the installer. onDestroy stops polling and unregisters the
 * receivers.
 */
package com.tordelin.yzsw.activity;

import android.Manifest;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.tordelin.yzsw.R;
import com.tordelin.yzsw.utils.DownloadApkInfo;
import com.tordelin.yzsw.utils.PermissionsUtils;
import com.tordelin.yzsw.view.DownloadProgressDialog;
import com.tordelin.yzsw.view.VersionUpdateDialog;
import com.umeng.socialize.utils.DeviceConfig;

import java.io.File;

public class UpdateActivity extends AppCompatActivity {
    /**
     * Assigned in startDownloadApk and startUpDate; queryState, the completion receiver and
     * removeDownload need it set first.
     */
    private DownloadManager mDownloadManager;
    /**
     * Id returned by enqueue; stays 0 until a request is enqueued, and startQuery treats 0 as no
     * download.
     */
    private long mDownloadId;
    /**
     * Used both as the notification title and as the file name under the public Downloads
     * directory; the completion receiver rebuilds the file path from it.
     */
    private String mApkName;
    private DownloadProgressDialog progressDialog;
    /**
     * A single instance, so the runnable's postDelayed reposts the same object and stopQuery's
     * removeCallbacks can cancel it.
     */
    private final QueryRunnable mQueryProgressRunnable = new QueryRunnable();
    /**
     * A value of 0 makes the update dialog non-cancellable and closes the activity once the
     * download starts; any other value leaves the activity open.
     */
    private int state = 1;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        // url is set only for a non-empty extra; otherwise it stays null.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("url"))) {
            url = getIntent().getStringExtra("url");
        }
        // Receivers are registered before the download is enqueued so the completion broadcast can
        // be received.
        initReceiver();
        DownloadApkInfo downloadApkInfo = null;
        if (isNeedUpdate()) {
            downloadApkInfo = getDownloadApkInfo(url);
        }
        if (downloadApkInfo != null) {
            startDownloadApk(downloadApkInfo);
        }
    }

    private void initReceiver() {
        //注册广播用来监测下载状
        IntentFilter downloadCompleteIntentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        registerReceiver(mDownloadCompleteReceiver, downloadCompleteIntentFilter);
        //注册广播用来监测通知栏的查看按钮
        IntentFilter downloadDetailIntentFilter = new IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        registerReceiver(mDownloadDetailsReceiver, downloadDetailIntentFilter);
    }

    /**
     * Only the URL comes from the caller; the description, size 16.3 and empty version name are
     * fixed.
     */
    private DownloadApkInfo getDownloadApkInfo(String url) {
        DownloadApkInfo downloadApkInfo = new DownloadApkInfo();
        downloadApkInfo.setDownloadUrl(url);
        downloadApkInfo.setDescription("修复若干不可描述bug");
        downloadApkInfo.setDownloadSize(16.3f);
        downloadApkInfo.setVersionName("");
        return downloadApkInfo;
    }

    //弹出升级界面
    private void startUpDate(final DownloadApkInfo downloadApkInfo) {
        mDownloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        final VersionUpdateDialog downloadDialog = new VersionUpdateDialog(UpdateActivity.this)
                .setTitle("版本更新")
                .setInfo("");
        // If WRITE is missing, both storage permissions are requested with code 100 and nothing
        // downloads; the user must tap again after granting. READ is checked only after WRITE is
        // granted.
        downloadDialog.setOnSureClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int permissionCheckWrite = ContextCompat.checkSelfPermission(UpdateActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (permissionCheckWrite != PackageManager.PERMISSION_GRANTED) {
                    new PermissionsUtils(UpdateActivity.this).requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                    return;
                }
                int permissionCheckRead = ContextCompat.checkSelfPermission(UpdateActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (permissionCheckRead != PackageManager.PERMISSION_GRANTED) {
                    new PermissionsUtils(UpdateActivity.this).requestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, 100);
                    new PermissionsUtils(UpdateActivity.this).requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                    return;
                }
                startDownloadApk(downloadApkInfo);
                if (state == 0) {
                    downloadDialog.dismiss();
                    finish();
                } else
                    downloadDialog.dismiss();
            }
        });
        // Cancel and back behaviour follow state: with 0 the dialog cannot be dismissed by back,
        // and cancelling also closes the activity.
        if (state == 0) {
            downloadDialog.setCancelAble(false);
            downloadDialog.setOnCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    downloadDialog.dismiss();
                    finish();
                }
            });
        } else {
            downloadDialog.setCancelAble(true);
            downloadDialog.setOnCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    downloadDialog.dismiss();
                }
            });
        }
        downloadDialog.show();
    }

    /**
     * Message 1001 carries bytes downloaded so far in arg1 and the total in arg2; other message
     * codes are ignored.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1001) {
                if (progressDialog != null) {
                    progressDialog.setProgress(msg.arg1);
                    progressDialog.setMax(msg.arg2);
                }
            }
        }
    };

    /**
     * Reschedules itself every 100 ms on mHandler, so queryState runs on the main thread until
     * stopQuery removes it.
     */
    private class QueryRunnable implements Runnable {
        @Override
        public void run() {
            queryState();
            mHandler.postDelayed(mQueryProgressRunnable, 100);
        }
    }

    //下载apk
    private void startDownloadApk(DownloadApkInfo downloadApkInfo) {
        //如果存在则删除
        String s = Environment.getExternalStorageDirectory() + "/download/yzsw.apk";
        // Removes a copy left by an earlier run at the path installApkByGuide later opens; any
        // exception from the delete is swallowed.
        File file = new File(s);
        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception ex) {
        }
        mApkName = "yzsw.apk";
        mDownloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadApkInfo.getDownloadUrl()));
        // Allows Wi-Fi and mobile data and saves into the public Downloads directory under
        // mApkName.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setTitle(mApkName)
                .setDescription("新版本升级")
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, mApkName);
        try {
            // If enqueue throws IllegalArgumentException, no dialog is shown, polling is cancelled
            // and mDownloadId keeps its earlier value.
            mDownloadId = mDownloadManager.enqueue(request);
            startQuery();
        } catch (IllegalArgumentException ex) {
            stopQuery();
        }
    }

    private void startQuery() {
        // Shows the progress dialog and starts polling only after a download id has been stored.
        if (mDownloadId != 0) {
            displayProgressDialog();
            mHandler.post(mQueryProgressRunnable);
        }
    }

    private void queryState() {
        // Looks up only the row for the current download id.
        Cursor cursor = mDownloadManager.query(new DownloadManager.Query().setFilterById(mDownloadId));
        if (cursor == null) {
            Toast.makeText(this, "下载失败", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            // No row means the download no longer exists, for example after removeDownload, so the
            // user is told it failed and the activity closes.
            if (!cursor.moveToFirst()) {
                Toast.makeText(this, "下载失败", Toast.LENGTH_SHORT).show();
                finish();
                if (!cursor.isClosed()) {
                    cursor.close();
                }
                return;
            }
            // Both sizes are narrowed from long to int; a file above Integer.MAX_VALUE bytes
            // (about 2 GB) would wrap.
            int downloadBytes = (int) cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            int downloadTotalBytes = (int) cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            Message m = Message.obtain();
            // DownloadManager reports the total as -1 until it is known, so no update is sent
            // before then. Example: 4,000,000 of 16,000,000 bytes sends arg1 4000000 and arg2
            // 16000000, putting the bar at 25%.
            if (downloadTotalBytes > 0) {
                m.what = 1001;
                m.arg1 = downloadBytes;
                m.arg2 = downloadTotalBytes;
                mHandler.sendMessage(m);
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    private void stopQuery() {
        mHandler.removeCallbacks(mQueryProgressRunnable);
    }

    //下载完成的广播
    private final BroadcastReceiver mDownloadCompleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
                long downloadId = intent.getLongExtra(
                        DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downloadId);
                Cursor c = mDownloadManager.query(query);
                if (c != null && c.moveToFirst()) {
                    // Statuses other than successful or failed are ignored here.
                    int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    //下载完成
                    if (DownloadManager.STATUS_SUCCESSFUL == status) {
                        // Same directory and name as the request destination. The activity
                        // finishes first; the installer intent carries FLAG_ACTIVITY_NEW_TASK, so
                        // it can still start.
                        String name = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + mApkName;
                        finish();
                        installApkByGuide(name);
                    } else if (DownloadManager.STATUS_FAILED == status) {
                        Toast.makeText(UpdateActivity.this, "下载失败", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }
                if (c != null && !c.isClosed()) {
                    c.close();
                }
            }
        }
    };

    /**
     * Cancels the download and deletes its file, so a later queryState finds no row.
     */
    private void removeDownload() {
        if (mDownloadManager != null) {
            mDownloadManager.remove(mDownloadId);
        }
    }


    /**
     * The dialog is built once and reused; it cannot be cancelled by back, only through its
     * negative button.
     */
    private void displayProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new DownloadProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.setProgressDrawable(getResources().getDrawable(R.drawable.download_progressdrawable));
            progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Removes the download, closes the dialog and activity, and then stops polling
                    // so the runnable is not reposted.
                    removeDownload();
                    dialog.dismiss();
                    finish();
                    stopQuery();
                }
            });
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * 安装apk的提示引导
     */
    private void installApkByGuide(String name) {
        Intent install = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the installer start as its own task while this activity is finishing.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        String s = Environment.getExternalStorageDirectory() + "/download/yzsw.apk";
        //7.0以上做兼容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(DeviceConfig.context, "com.tordelin.yzsw", new File(s));
        } else {
            uri = Uri.fromFile(new File(s));
        }
        // The APK MIME type makes the system route ACTION_VIEW to the package installer.
        install.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(install);
    }

    /**
     * Opens the system downloads list when the user taps this app's download notification.
     */
    private final BroadcastReceiver mDownloadDetailsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {
                lookDownload();
            }
        }
    };


    private void lookDownload() {
        Intent intent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
        // Without this check, startActivity would throw ActivityNotFoundException on devices with
        // no downloads screen.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops polling so the runnable is not run against a destroyed activity.
        stopQuery();
        // Both receivers are final fields set at construction, so both registrations from
        // initReceiver are released here.
        if (mDownloadCompleteReceiver != null) {
            unregisterReceiver(mDownloadCompleteReceiver);
        }
        if (mDownloadDetailsReceiver != null) {
            unregisterReceiver(mDownloadDetailsReceiver);
        }
    }

    /**
     * Returns true, so onCreate always builds the download info and starts the download.
     */
    private boolean isNeedUpdate() {
        return true;
    }
}
