/*
 * Looks up the XLoadingView with id x_layout in the given root, stores it in the activity's
 * xLayout field and clears that field again on unbind. A second unbind throws because target is
 * already null.
 */
package com.tordelin.yzsw.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordelin.yzsw.R;
import com.youth.xframe.widget.loadingview.XLoadingView;

public class SupplyActivity_ViewBinding<T extends SupplyActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SupplyActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.xLayout = Utils.findRequiredViewAsType(source, R.id.x_layout, "field 'xLayout'", XLoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xLayout = null;

    this.target = null;
  }
}
