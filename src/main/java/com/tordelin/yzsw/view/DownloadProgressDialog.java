package com.tordelin.yzsw.view;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The download's progress in MB.
 */
public class DownloadProgressDialog extends ProgressDialog {

    public DownloadProgressDialog(Context context) {
        super(context);
        setTitle("正在下载");
        setProgressNumberFormat(null);
        // A dialog shown without a message keeps its message view hidden.
        showSize();
    }

    @Override
    public void setProgress(int value) {
        super.setProgress(value);
        showSize();
    }

    @Override
    public void setMax(int max) {
        super.setMax(max);
        showSize();
    }

    private void showSize() {
        setMessage(String.format("%.2fM/%.2fM", getProgress() / 1048576f, getMax() / 1048576f));
    }
}
