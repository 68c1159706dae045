/*
 * A TextWatcher whose only abstract method is afterTextChanged; the other two callbacks default to
 * no-ops, so it can be written as a lambda.
 */
package com.tordelin.yzsw.listener;

import android.text.Editable;
import android.text.TextWatcher;

public interface TextWatcherListener extends TextWatcher {

    void afterTextChanged(Editable s);

    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
