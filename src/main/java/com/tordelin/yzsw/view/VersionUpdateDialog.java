/*
 * Builds the update prompt from dialog_version_update in the CustomDialog style; the setters fill
 * its title and change-log views and attach click listeners to its two buttons.
 */
package com.tordelin.yzsw.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tordelin.yzsw.R;

/**
 * Tells of a new version: a title, what changed, and buttons to update now or later.
 */
public class VersionUpdateDialog extends Dialog {
    private final TextView tvTitle;
    private final TextView tvInfo;

    public VersionUpdateDialog(Context context) {
        super(context, R.style.CustomDialog);
        setContentView(R.layout.dialog_version_update);
        tvTitle = findViewById(R.id.tv_version_title);
        tvInfo = findViewById(R.id.tv_version_info);
    }

    /**
     * A String argument picks this overload, which writes the layout's title view rather than the
     * window title, and returns the dialog for chaining.
     */
    public VersionUpdateDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public VersionUpdateDialog setInfo(String info) {
        tvInfo.setText(info);
        return this;
    }

    /**
     * Only the given listener runs on a tap; nothing here dismisses the dialog.
     */
    public void setOnSureClickListener(View.OnClickListener listener) {
        findViewById(R.id.tv_version_sure).setOnClickListener(listener);
    }

    public void setOnCancelClickListener(View.OnClickListener listener) {
        findViewById(R.id.tv_version_cancel).setOnClickListener(listener);
    }

    /**
     * One flag governs both the back key and a touch outside.
     */
    public void setCancelAble(boolean cancelable) {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }
}
