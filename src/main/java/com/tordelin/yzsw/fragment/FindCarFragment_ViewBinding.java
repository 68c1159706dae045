/*
 * Fills FindCarFragment's list, loading-view and swipe-refresh fields from the inflated layout by
 * id, and clears them again on unbind.
 */
package com.tordelin.yzsw.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordelin.yzsw.R;
import com.youth.xframe.widget.loadingview.XLoadingView;

public class FindCarFragment_ViewBinding<T extends FindCarFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FindCarFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the layout and these fields must stay in step.
    target.recList = Utils.findRequiredViewAsType(source, R.id.rec_list, "field 'recList'", RecyclerView.class);
    target.xLayout = Utils.findRequiredViewAsType(source, R.id.x_layout, "field 'xLayout'", XLoadingView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recList = null;
    target.xLayout = null;
    target.swipeLayout = null;
  }
}
