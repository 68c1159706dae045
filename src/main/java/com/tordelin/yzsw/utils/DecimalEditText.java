/*
 * An EditText that limits how many digits may be typed after the decimal point. The limit comes
 * from the decimalNumber styleable attribute, defaults to 2, and can be changed with
 * setDecimalNumber. The single input filter reads the current limit on every edit.
 */
package com.tordelin.yzsw.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

import com.tordelin.yzsw.R;

@SuppressLint("AppCompatCustomView")
public class DecimalEditText extends EditText {
    private static final int DEFAULT_DECIMAL_NUMBER = 2;
    private int mDecimalNumber = DEFAULT_DECIMAL_NUMBER;

    public DecimalEditText(Context context) {
        this(context, null);
    }

    public DecimalEditText(Context context, AttributeSet attrs) {
        // Passing the theme's editTextStyle keeps the usual EditText look when inflated from XML.
        this(context, attrs, R.attr.editTextStyle);
    }

    public DecimalEditText(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DecimalEditText);
        mDecimalNumber = typedArray.getInt(R.styleable.DecimalEditText_decimalNumber, DEFAULT_DECIMAL_NUMBER);
        typedArray.recycle();
        init();
    }

    private void init() {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String desttext = dest.toString();
                // Typing "." into an empty field inserts "0." instead.
                if (source.equals(".") && desttext.length() == 0)
                    return "0.";
                if (desttext.contains(".")) {
                    int index = desttext.indexOf(".");
                    // Counts the characters between the dot and the edit point; for "1.23" with
                    // limit 2, typing at the end gives 4 - 1 = 3, which is rejected. An edit
                    // before the dot gives a negative count and is accepted.
                    int dlen = dend - index;
                    if (dlen >= mDecimalNumber+1) {
                        return "";
                    }
                }
                // Null keeps the typed text unchanged.
                return null;
            }
        };
        // This replaces any filters already set, so a maxLength given in XML no longer applies.
        setFilters(new InputFilter[] { filter });
    }


    public int getDecimalNumber() {
        return mDecimalNumber;
    }

    public void setDecimalNumber(int mDecimalNumber) {
        // Takes effect on the next keystroke; text already entered is not trimmed.
        this.mDecimalNumber = mDecimalNumber;
    }
}
