/*
 * Adds a loading dialog to JsonCallback. onStart shows a new Loading_view in the CustomDialog
 * style unless the activity is finishing. onFinish dismisses the dialog if it is still showing.
 */
package com.tordelin.yzsw.callback;

import android.app.Activity;

import com.lzy.okgo.request.base.Request;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.utils.Loading_view;

/**
 * A JsonCallback that shows the loading dialog while the request runs.
 */
public abstract class DialogCallback<T> extends JsonCallback<T> {
    private final Activity activity;
    private Loading_view dialog;

    public DialogCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        // A finishing activity cannot host a dialog, so none is created and dialog keeps its
        // previous value; onFinish checks it before dismissing.
        if (activity.isFinishing()) return;
        dialog = new Loading_view(activity, R.style.CustomDialog);
        dialog.show();
    }

    @Override
    public void onFinish() {
        // OkGo calls onFinish after success or error, so the dialog closes either way.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
