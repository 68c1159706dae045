/*
 * Binds the tab strip and view pager of a LicenceUploadActivity layout to the activity's fields.
 * unbind clears them again; since no click handlers are set, it only nulls the two fields and the
 * target.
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

public class LicenceUploadActivity_ViewBinding<T extends LicenceUploadActivity> implements Unbinder {
  protected T target;

  @UiThread
  public LicenceUploadActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tabView = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'tabView'", SlidingTabLayout.class);
    target.vpView = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'vpView'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first unbind, so a second call ends here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabView = null;
    target.vpView = null;

    this.target = null;
  }
}
