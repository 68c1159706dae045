/*
 * Wires four views of LinceRemindActivity's layout into the activity's fields when constructed
 * with the activity and its root view. unbind clears those fields so the activity no longer
 * references them, and it may run only once.
 */
package com.tordelin.yzsw.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordelin.yzsw.R;

public class LinceRemindActivity_ViewBinding<T extends LinceRemindActivity> implements Unbinder {
  protected T target;

  @UiThread
  public LinceRemindActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, quoting the field description, if the id is absent
    // from source or the view is not of the given class, so construction fails at once on a layout
    // mismatch.
    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tvReturn'", ImageView.class);
    target.tvTitleStr = Utils.findRequiredViewAsType(source, R.id.tv_title_str, "field 'tvTitleStr'", TextView.class);
    target.recLyLince = Utils.findRequiredViewAsType(source, R.id.rec_ly_lince, "field 'recLyLince'", RecyclerView.class);
    target.btSubmits = Utils.findRequiredViewAsType(source, R.id.bt_submits, "field 'btSubmits'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvReturn = null;
    target.tvTitleStr = null;
    target.recLyLince = null;
    target.btSubmits = null;

    this.target = null;
  }
}
