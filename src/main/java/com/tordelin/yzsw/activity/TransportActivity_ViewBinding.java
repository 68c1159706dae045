/*
 * Binds a frame layout, a sliding tab strip and a slide-controlled pager from the given root into
 * a TransportActivity, with no click listeners. unbind nulls the three fields and the target, and
 * calling it twice throws, since the first call leaves target null.
 */
package com.tordelin.yzsw.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.view.ViewPagerSlide;

public class TransportActivity_ViewBinding<T extends TransportActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TransportActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the named class.
    target.fl_layout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'fl_layout'", FrameLayout.class);
    target.tabView = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'tabView'", SlidingTabLayout.class);
    target.vpView = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'vpView'", ViewPagerSlide.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fl_layout = null;
    target.tabView = null;
    target.vpView = null;

    this.target = null;
  }
}
