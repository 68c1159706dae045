package com.tordelin.yzsw;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import org.robolectric.shadows.ShadowAlertDialog;

/** What the station, ledger and report tests do as a user: tap, pick a date or a region. */
final class StationUi {
    private StationUi() {
    }

    /** Taps the view, then idles so the next tap is not swallowed by ButterKnife's debouncing. */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the date view and picks yyyy-MM-dd in its dialog. */
    static void pickDate(View dateView, String date) {
        tap(dateView);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String[] d = date.split("-");
        ((DatePicker) shadowOf(dialog).getView()).updateDate(Integer.parseInt(d[0]), Integer.parseInt(d[1]) - 1, Integer.parseInt(d[2]));
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Taps the region view and enters "省 市 区" in its dialog. */
    static void pickRegion(View regionView, String region) {
        tap(regionView);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(region);
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
