/*
 * Fills a text view from one of two dialogs: a time picker whose chosen date is written as its
 * date part only, or a plain input for the region, prefilled with the view's current text.
 */
package com.tordelin.yzsw.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;

import java.util.Date;

/**
 * The pickers the forms share: a date into a text as yyyy-MM-dd, and a region "省 市 区".
 */
public class PickUtils {

    public static void pickDate(Context context, final TextView target) {
        new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // date2String uses its default pattern, the date then the time after a space;
                // keeping part 0 leaves the yyyy-MM-dd date.
                target.setText(TimeUtils.date2String(date).split(" ")[0]);
            }
        }).build().show();
    }

    public static void pickRegion(Context context, final TextView target) {
        final EditText input = new EditText(context);
        input.setHint("省 市 区");
        input.setText(target.getText());
        new AlertDialog.Builder(context).setTitle("选择地区").setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only 确定 writes back, trimmed; 取消 leaves the view as it was.
                        target.setText(input.getText().toString().trim());
                    }
                }).show();
    }
}
