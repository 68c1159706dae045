/*
 * Binds a CollectionActivity's RecyclerView and XLoadingView from a layout root into the
 * activity's fields, and clears them again through ButterKnife's Unbinder contract. The
 * constructor must run on the UI thread once the layout exists, and unbind must be called at most
 * once.
 */
package com.tordelin.yzsw.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordelin.yzsw.R;
import com.youth.xframe.widget.loadingview.XLoadingView;

public class CollectionActivity_ViewBinding<T extends CollectionActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CollectionActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.recList = Utils.findRequiredViewAsType(source, R.id.rec_list, "field 'recList'", RecyclerView.class);
    target.x_layout = Utils.findRequiredViewAsType(source, R.id.x_layout, "field 'x_layout'", XLoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recList = null;
    target.x_layout = null;

    this.target = null;
  }
}
