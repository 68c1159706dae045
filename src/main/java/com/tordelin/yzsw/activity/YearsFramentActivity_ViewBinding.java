/*
 * Fills the frame, pager and tab-strip fields of YearsFramentActivity from an inflated view and
 * clears them again. The constructor fails with IllegalStateException if any of the three ids is
 * missing or has the wrong type. unbind nulls the fields and the target, so calling it twice
 * throws.
 */
package com.tordelin.yzsw.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.tordelin.yzsw.R;

public class YearsFramentActivity_ViewBinding<T extends YearsFramentActivity> implements Unbinder {
  protected T target;

  @UiThread
  public YearsFramentActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.flLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'flLayout'", FrameLayout.class);
    target.vpView = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'vpView'", ViewPager.class);
    target.tabView = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'tabView'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran once, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.flLayout = null;
    target.vpView = null;
    target.tabView = null;

    this.target = null;
  }
}
