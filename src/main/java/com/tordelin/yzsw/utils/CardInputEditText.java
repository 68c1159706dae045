/*
 * An EditText for the station form's phone field, built from layout XML through its two-argument
 * constructor, with no behaviour of its own.
 */
package com.tordelin.yzsw.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The phone input of the station form.
 */
@SuppressLint("AppCompatCustomView")
public class CardInputEditText extends EditText {

    public CardInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
