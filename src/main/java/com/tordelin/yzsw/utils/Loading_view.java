/*
 * A plain dialog holding a ProgressBar. Back and outside taps cannot cancel it, so the caller must
 * dismiss it.
 */
package com.tordelin.yzsw.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A spinner shown while a request runs.
 */
public class Loading_view extends Dialog {

    public Loading_view(Context context, int theme) {
        super(context, theme);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
