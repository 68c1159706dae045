/*
 * Binds the recList field of YearsThreeFagment from the view with id rec_list, which must exist,
 * and clears it again on unbind.
 */
package com.tordelin.yzsw.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordelin.yzsw.R;

public class YearsThreeFagment_ViewBinding<T extends YearsThreeFagment> implements Unbinder {
  protected T target;

  @UiThread
  public YearsThreeFagment_ViewBinding(T target, View source) {
    this.target = target;

    target.recList = Utils.findRequiredViewAsType(source, R.id.rec_list, "field 'recList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind finds no target and throws, so each binding can be undone only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recList = null;

    this.target = null;
  }
}
