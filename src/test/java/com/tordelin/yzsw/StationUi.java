package com.tordelin.yzsw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tordelin.yzsw.activity.MainActivity;

import org.robolectric.Robolectric;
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

    /** The main screen as the signed-in user sees it. */
    static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps the home grid's entry and starts the screen it opens. */
    static <T extends Activity> T openFromHome(String entry, Class<T> screen) {
        MainActivity main = main();
        RecyclerView grid = main.findViewById(R.id.rec_list);
        grid.scrollToPosition(((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().indexOf(entry));
        shadowOf(Looper.getMainLooper()).idle();
        tap(Ui.find(grid, entry));
        return started(main, screen);
    }

    /** Starts the screen that the activity has just opened, which must be of that class. */
    static <T extends Activity> T started(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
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
