/*
 * Wraps a string array in the platform's simple spinner layouts: one for the closed spinner, one
 * for the dropdown rows.
 */
package com.tordelin.yzsw.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * A spinner over fixed texts.
 */
public class MySpinnerAdapter extends ArrayAdapter<String> {

    public MySpinnerAdapter(Context context, String[] data) {
        super(context, android.R.layout.simple_spinner_item, data);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
