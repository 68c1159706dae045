package com.tordelin.yzsw.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * A grid whose own scrolling can be switched off, for a list inside a ScrollView.
 */
public class MyGridLayoutManager extends GridLayoutManager {
    private boolean isScrollEnabled = true;

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean flag) {
        isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        return isScrollEnabled && super.canScrollVertically();
    }
}
