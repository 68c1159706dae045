// Stand-in for Android-PickerView 4.x's TimePickerView (not served by Maven Central): an AlertDialog holding a DatePicker; OK reports the date.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private final Context context;
    private final OnTimeSelectListener listener;

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Unlike the library's wheel picker, this stub shows a platform DatePicker in an AlertDialog
     * with fixed 确定 and 取消 buttons.
     */
    public void show() {
        final DatePicker picker = new DatePicker(context);
        Calendar now = Calendar.getInstance();
        picker.updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        new AlertDialog.Builder(context)
                .setView(picker)
                .setPositiveButton("确定", (dialog, which) -> {
                    Calendar c = Calendar.getInstance();
                    c.clear();
                    c.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                    listener.onTimeSelect(c.getTime(), picker);
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
