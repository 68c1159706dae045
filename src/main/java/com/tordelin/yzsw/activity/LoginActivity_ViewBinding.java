/*
 * Binds LoginActivity's phone and password inputs, the cbRememberPass checkbox and three clickable
 * text views from its root view. Clicks on tvLogin, tvRegister and tvForgetPass all go to the
 * activity's one onViewClicked method. The constructor must run on the UI thread before the
 * activity reads these fields. unbind nulls the fields, removes the listeners and then drops the
 * target, so it can succeed only once.
 */
package com.tordelin.yzsw.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordelin.yzsw.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  private View tvLoginView;

  private View tvRegisterView;

  private View tvForgetPassView;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // If et_phone is missing or is not an EditText, this throws IllegalStateException with a
    // message quoting field 'etPhone', so the failing binding can be identified.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", EditText.class);
    target.cbRememberPass = Utils.findRequiredViewAsType(source, R.id.cb_remember_pass, "field 'cbRememberPass'", CheckBox.class);
    View view;
    // findRequiredView plus castView is used here instead of findRequiredViewAsType because the
    // uncast View must also be stored and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pass, "field 'tvForgetPass' and method 'onViewClicked'");
    target.tvForgetPass = Utils.castView(view, R.id.tv_forget_pass, "field 'tvForgetPass'", TextView.class);
    tvForgetPassView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etPhone = null;
    target.etPass = null;
    target.cbRememberPass = null;
    target.tvLogin = null;
    target.tvRegister = null;
    target.tvForgetPass = null;

    // The stored views are needed here because the target fields were already nulled above. A
    // listener left in place would keep the activity reachable from the view.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    tvForgetPassView.setOnClickListener(null);
    tvForgetPassView = null;

    this.target = null;
  }
}
