/*
 * Finds the activity's sliding tab strip and view pager by id and assigns them to its fields,
 * failing if either is absent from the layout. unbind nulls both fields and then the target.
 */
package com.tordelin.yzsw.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.tordelin.yzsw.R;

public class MySubmissionReportFormActivity_ViewBinding<T extends MySubmissionReportFormActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MySubmissionReportFormActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tabView = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'tabView'", SlidingTabLayout.class);
    target.vpView = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'vpView'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabView = null;
    target.vpView = null;

    this.target = null;
  }
}
