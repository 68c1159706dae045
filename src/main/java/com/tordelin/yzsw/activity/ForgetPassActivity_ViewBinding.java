/*
 * Binds a ForgetPassActivity's phone, SMS code and two password fields, plus the get-code and
 * submit buttons, from a layout root. Both buttons call the activity's onViewClicked(View) through
 * debouncing listeners, so the activity decides by the view's id which action to run. unbind
 * clears every field and both listeners, and a second call throws.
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

public class ForgetPassActivity_ViewBinding<T extends ForgetPassActivity> implements Unbinder {
  protected T target;

  /**
   * Stored so unbind can detach the get-code listener without going through the activity's field.
   */
  private View tvGetSmsView;

  private View tvSubmissionView;

  @UiThread
  public ForgetPassActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etSms = Utils.findRequiredViewAsType(source, R.id.et_sms, "field 'etSms'", EditText.class);
    // Required view: if the layout has no tv_get_sms, binding throws here instead of leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.tv_get_sms, "field 'tvGetSms' and method 'onViewClicked'");
    target.tvGetSms = Utils.castView(view, R.id.tv_get_sms, "field 'tvGetSms'", TextView.class);
    tvGetSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Debouncing means a fast double tap on the get-code button reaches the activity once.
        target.onViewClicked(v);
      }
    });
    target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", EditText.class);
    target.etNewPass = Utils.findRequiredViewAsType(source, R.id.et_new_pass, "field 'etNewPass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submission, "field 'tvSubmission' and method 'onViewClicked'");
    target.tvSubmission = Utils.castView(view, R.id.tv_submission, "field 'tvSubmission'", TextView.class);
    tvSubmissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Same handler as the get-code button; the passed view is what lets the activity separate
        // the two actions.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etPhone = null;
    target.etSms = null;
    target.tvGetSms = null;
    target.etPass = null;
    target.etNewPass = null;
    target.tvSubmission = null;

    // Listeners are removed before the stored views are dropped, since the views cannot be reached
    // after being nulled.
    tvGetSmsView.setOnClickListener(null);
    tvGetSmsView = null;
    tvSubmissionView.setOnClickListener(null);
    tvSubmissionView = null;

    this.target = null;
  }
}
