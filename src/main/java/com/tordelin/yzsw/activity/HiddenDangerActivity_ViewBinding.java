/*
 * Looks up ten views in the source view by resource id and stores each in the matching field of
 * the target activity. Four of them, the three date text views and the submission view, also get
 * click listeners that send every click to the target's onViewClicked. The constructor does all of
 * this at once on the UI thread. unbind undoes it by clearing the target's fields, detaching the
 * four listeners and dropping the binding's own references. Unbinding twice throws, because the
 * second call finds target already null.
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

import com.tordelin.yzsw.R;

public class HiddenDangerActivity_ViewBinding<T extends HiddenDangerActivity> implements Unbinder {
  protected T target;

  /**
   * Each of the four clickable views is also kept here, so unbind can still detach its listener
   * after the target's field has been set to null.
   */
  private View tvCheckDateView;

  private View tvRectifyDateView;

  private View tvReCheckDateView;

  private View tvSubmissionView;

  @UiThread
  public HiddenDangerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvTitleStr = Utils.findRequiredViewAsType(source, R.id.tv_title_str, "field 'tvTitleStr'", TextView.class);
    View view;
    // Throws if the layout has no view with this id; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_checkDate, "field 'tvCheckDate' and method 'onViewClicked'");
    // Fails if the found view is not a TextView, so a layout change to another widget type shows
    // up at bind time.
    target.tvCheckDate = Utils.castView(view, R.id.tv_checkDate, "field 'tvCheckDate'", TextView.class);
    tvCheckDateView = view;
    // Rapid repeated taps are collapsed, so a double tap does not run onViewClicked twice for one
    // gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four clickable views share this one handler, so the clicked view is passed on for
        // the target to tell them apart.
        target.onViewClicked(clicked);
      }
    });
    target.etCheckUser = Utils.findRequiredViewAsType(source, R.id.et_checkUser, "field 'etCheckUser'", EditText.class);
    target.etCheckRemark = Utils.findRequiredViewAsType(source, R.id.et_checkRemark, "field 'etCheckRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_rectifyDate, "field 'tvRectifyDate' and method 'onViewClicked'");
    target.tvRectifyDate = Utils.castView(view, R.id.tv_rectifyDate, "field 'tvRectifyDate'", TextView.class);
    tvRectifyDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.etRectifyRemark = Utils.findRequiredViewAsType(source, R.id.et_rectifyRemark, "field 'etRectifyRemark'", EditText.class);
    target.etReCheckUser = Utils.findRequiredViewAsType(source, R.id.et_reCheckUser, "field 'etReCheckUser'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_reCheckDate, "field 'tvReCheckDate' and method 'onViewClicked'");
    target.tvReCheckDate = Utils.castView(view, R.id.tv_reCheckDate, "field 'tvReCheckDate'", TextView.class);
    tvReCheckDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submission, "field 'tvSubmission' and method 'onViewClicked'");
    target.tvSubmission = Utils.castView(view, R.id.tv_submission, "field 'tvSubmission'", TextView.class);
    tvSubmissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise fail later on the already-nulled view
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tvTitleStr = null;
    target.tvCheckDate = null;
    target.etCheckUser = null;
    target.etCheckRemark = null;
    target.tvRectifyDate = null;
    target.etRemark = null;
    target.etRectifyRemark = null;
    target.etReCheckUser = null;
    target.tvReCheckDate = null;
    target.tvSubmission = null;

    // The anonymous listeners capture the target, so removing them stops the views from keeping
    // the activity reachable.
    tvCheckDateView.setOnClickListener(null);
    tvCheckDateView = null;
    tvRectifyDateView.setOnClickListener(null);
    tvRectifyDateView = null;
    tvReCheckDateView.setOnClickListener(null);
    tvReCheckDateView = null;
    tvSubmissionView.setOnClickListener(null);
    tvSubmissionView = null;

    // Clearing target last marks the binding as used up for the guard above.
    this.target = null;
  }
}
