/*
 * Binds GovernmentFragment's RecyclerView, XLoadingView and SwipeRefreshLayout fields to views
 * found by id under the given root. unbind sets them and its own target back to null, so the
 * fragment no longer holds the views.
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

public class GovernmentFragment_ViewBinding<T extends GovernmentFragment> implements Unbinder {
  protected T target;

  @UiThread
  public GovernmentFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field names appear only in the error raised when a required view is missing or
    // has the wrong type.
    target.recList = Utils.findRequiredViewAsType(source, R.id.rec_list, "field 'recList'", RecyclerView.class);
    target.x_layout = Utils.findRequiredViewAsType(source, R.id.x_layout, "field 'x_layout'", XLoadingView.class);
    target.swiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swiperefreshlayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail with IllegalStateException.
    this.target = null;

    target.recList = null;
    target.x_layout = null;
    target.swiperefreshlayout = null;
  }
}
