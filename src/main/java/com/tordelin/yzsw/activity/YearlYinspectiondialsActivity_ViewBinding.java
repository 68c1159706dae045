/*
 * Wires an activity's list and empty-state text fields to views found in a given root view, then
 * clears them on unbind so the activity holds no view references; unbind works once per binding.
 */
package com.tordelin.yzsw.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordelin.yzsw.R;

public class YearlYinspectiondialsActivity_ViewBinding<T extends YearlYinspectiondialsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public YearlYinspectiondialsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A required lookup fails if the id is absent; the quoted field name labels that error.
    target.recyleYear = Utils.findRequiredViewAsType(source, R.id.recyle_year, "field 'recyleYear'", RecyclerView.class);
    target.zanwushuju = Utils.findRequiredViewAsType(source, R.id.zanwushuju, "field 'zanwushuju'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyleYear = null;
    target.zanwushuju = null;

    // Nulling target makes any later unbind throw above.
    this.target = null;
  }
}
