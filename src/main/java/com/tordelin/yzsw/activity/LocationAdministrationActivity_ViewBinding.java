/*
 * Binds LocationAdministrationActivity's map, text and edit views from its root view. It sends
 * clicks on tvSubmission and tvAddstr to the activity's single onViewClicked handler, which must
 * tell them apart by the view passed in. The constructor fills the fields and installs the
 * listeners. unbind reverses both and may be called only once, after which the binding holds no
 * references.
 */
package com.tordelin.yzsw.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.tordelin.yzsw.R;

public class LocationAdministrationActivity_ViewBinding<T extends LocationAdministrationActivity> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.tvSubmission so unbind can still detach the listener after it has
   * nulled the activity's field.
   */
  private View tvSubmissionView;

  private View tvAddstrView;

  @UiThread
  public LocationAdministrationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.tvBeiwei = Utils.findRequiredViewAsType(source, R.id.tv_beiwei, "field 'tvBeiwei'", TextView.class);
    target.tvDongjing = Utils.findRequiredViewAsType(source, R.id.tv_dongjing, "field 'tvDongjing'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_submission, "field 'tvSubmission' and method 'onViewClicked'");
    target.tvSubmission = Utils.castView(view, R.id.tv_submission, "field 'tvSubmission'", TextView.class);
    tvSubmissionView = view;
    // The listener captures target, so while it stays on the view the activity stays reachable.
    // DebouncingOnClickListener drops any click that comes before its shared flag is reset on the
    // main thread after the previous click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addstr, "field 'tvAddstr' and method 'onViewClicked'");
    target.tvAddstr = Utils.castView(view, R.id.tv_addstr, "field 'tvAddstr'", TextView.class);
    tvAddstrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etAddstrMsg = Utils.findRequiredViewAsType(source, R.id.et_addstr_msg, "field 'etAddstrMsg'", EditText.class);
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mapView = null;
    target.tvBeiwei = null;
    target.tvDongjing = null;
    target.tvSubmission = null;
    target.tvAddstr = null;
    target.etAddstrMsg = null;
    target.tvRemind = null;

    // Removing the listeners releases the references that the anonymous listeners hold to target.
    tvSubmissionView.setOnClickListener(null);
    tvSubmissionView = null;
    tvAddstrView.setOnClickListener(null);
    tvAddstrView = null;

    this.target = null;
  }
}
