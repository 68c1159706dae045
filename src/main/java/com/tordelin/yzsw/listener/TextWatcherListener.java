package com.tordelin.yzsw.listener;

import android.text.Editable;

public interface TextWatcherListener {

    void afterTextChanged(Editable s);
}
