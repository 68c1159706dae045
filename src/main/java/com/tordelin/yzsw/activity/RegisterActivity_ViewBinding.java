/*
 * Binds the registration screen's views to fields of RegisterActivity and sends clicks on the
 * get-SMS and register text views to its onViewClicked. The constructor finds each id under
 * source, casts it to the field's type and stores it on target. The two clickable views are also
 * kept in private fields so unbind can detach their listeners. unbind may run once; a second call
 * throws because target is already null.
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

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the click listener set on the get-SMS view.
   */
  private View view2131296978;

  private View view2131297018;

  @UiThread
  public RegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etSms = Utils.findRequiredViewAsType(source, R.id.et_sms, "field 'etSms'", EditText.class);
    // The untyped view is fetched first so one reference can be cast into the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_get_sms, "field 'tvGetSms' and method 'onViewClicked'");
    target.tvGetSms = Utils.castView(view, R.id.tv_get_sms, "field 'tvGetSms'", TextView.class);
    view2131296978 = view;
    // The debouncing listener drops a click that arrives while another is still being handled, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    view2131297018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local lets the null check catch a repeated unbind before any field is
    // touched.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etPhone = null;
    target.etSms = null;
    target.tvGetSms = null;
    target.etPass = null;
    target.tvRegister = null;

    // Listeners are removed because each captures target and would otherwise keep the activity
    // reachable from the view.
    view2131296978.setOnClickListener(null);
    view2131296978 = null;
    view2131297018.setOnClickListener(null);
    view2131297018 = null;

    this.target = null;
  }
}
