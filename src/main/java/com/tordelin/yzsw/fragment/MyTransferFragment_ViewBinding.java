/*
 * Binds a MyTransferFragment's RecyclerView and XLoadingView from its layout by id into the
 * target's fields and nulls them on unbind; neither view is given a listener.
 */
package com.tordelin.yzsw.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordelin.yzsw.R;
import com.youth.xframe.widget.loadingview.XLoadingView;

public class MyTransferFragment_ViewBinding<T extends MyTransferFragment> implements Unbinder {
    protected T target;

    @UiThread
    public MyTransferFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.recList = Utils.findRequiredViewAsType(source, R.id.rec_list, "field 'recList'", RecyclerView.class);
        target.x_layout = Utils.findRequiredViewAsType(source, R.id.x_layout, "field 'x_layout'", XLoadingView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target becomes null after the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.recList = null;
        target.x_layout = null;

        this.target = null;
    }
}
