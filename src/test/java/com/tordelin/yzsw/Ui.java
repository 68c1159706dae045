package com.tordelin.yzsw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tordelin.yzsw.activity.LoginActivity;
import com.tordelin.yzsw.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Reads a screen as a user sees it, and does what a user does on it. */
public final class Ui {
    private Ui() {
    }

    /** Whether a shown view of the activity has this text. */
    public static boolean shown(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** The shown TextView with this text, or null. */
    public static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether the activity's view with this id is visible. */
    public static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The text of the activity's view with this id. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the view with this id under view. */
    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Types the text into the activity's field with this id. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** A tap, then the main looper runs: ButterKnife takes no second click until it has. */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the activity's view with this id. */
    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Starts the screen that the activity has just opened, which must be of that class. */
    public static <T extends Activity> T started(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Taps the view and starts the screen that the activity then opens, which must be of that class. */
    public static <T extends Activity> T open(Activity from, View view, Class<T> screen) {
        tap(view);
        return started(from, screen);
    }

    /** Taps the activity's view with this id and starts the screen it opens, which must be of that class. */
    public static <T extends Activity> T open(Activity from, int id, Class<T> screen) {
        return open(from, from.findViewById(id), screen);
    }

    /** The main screen that LoginActivity opens for the signed-in user, once its first answers have come. */
    public static MainActivity main() {
        MainActivity main = started(Robolectric.buildActivity(LoginActivity.class).setup().get(), MainActivity.class);
        Harness.settle();
        return main;
    }

    /** The home grid's cell of the entry, scrolled into view. */
    public static View homeEntry(MainActivity main, String entry) {
        RecyclerView grid = main.findViewById(R.id.rec_list);
        grid.scrollToPosition(((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().indexOf(entry));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return find(grid, entry);
    }

    /** Taps the home grid's entry and starts the screen it opens, which must be of that class. */
    public static <T extends Activity> T fromHome(String entry, Class<T> screen) {
        MainActivity main = main();
        return open(main, homeEntry(main, entry), screen);
    }

    /** Taps the main screen's entry and returns the fragment that its main frame then shows. */
    public static Fragment frame(MainActivity main, int entry) {
        tap(main.findViewById(entry));
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_main);
    }

    /** The laid-out view of a list's row. */
    public static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the date view and picks yyyy-MM-dd in its dialog. */
    public static void pickDate(View dateView, String date) {
        tap(dateView);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String[] d = date.split("-");
        ((DatePicker) shadowOf(dialog).getView()).updateDate(Integer.parseInt(d[0]), Integer.parseInt(d[1]) - 1, Integer.parseInt(d[2]));
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Taps the region view and enters "省 市 区" in its dialog. */
    public static void pickRegion(View regionView, String region) {
        tap(regionView);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(region);
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Taps the view, picks a new PNG in the system picker and waits for its upload; returns the pick's request code. */
    public static int pickPicture(Activity activity, View view) throws Exception {
        return pickPicture(activity, view, ".png");
    }

    /** The same, the picked file's name ending in suffix ("" for a path with no dot). */
    public static int pickPicture(Activity activity, View view, String suffix) throws Exception {
        tap(view);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).getNextStartedActivity().getAction());
        File png = File.createTempFile("pick", suffix);
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        int files = Harness.server.files.size();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        Harness.waitFor(() -> Harness.server.files.size() > files && !ShadowDialog.getLatestDialog().isShowing());
        return request.requestCode;
    }

    /** A pull: the view refreshes and its listener runs (the pull's own animation does not run under Robolectric). */
    public static void pull(SwipeRefreshLayout view) {
        view.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(view, "mListener").onRefresh();
    }
}
