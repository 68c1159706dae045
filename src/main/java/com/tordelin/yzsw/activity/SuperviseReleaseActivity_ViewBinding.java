/*
 * Binds the views of a SuperviseReleaseActivity to its fields and wires three click targets to its
 * onViewClicked handler. The constructor looks up each view in source by id and stores it in the
 * activity. For the two image views and the address text, it also keeps the view in a private
 * field and installs a listener that forwards the click. unbind reverses this: it nulls the
 * activity fields, removes the three listeners through the saved views and drops the target, so it
 * must run once after the constructor and never again.
 */
package com.tordelin.yzsw.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordelin.yzsw.R;

public class SuperviseReleaseActivity_ViewBinding<T extends SuperviseReleaseActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the listener set on this view; the same holds for the next two
   * fields.
   */
  private View view2131296577;

  private View view2131296578;

  private View view2131296589;

  @UiThread
  public SuperviseReleaseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.oilName = Utils.findRequiredViewAsType(source, R.id.oilName, "field 'oilName'", EditText.class);
    target.oilAddress = Utils.findRequiredViewAsType(source, R.id.oilAddress, "field 'oilAddress'", EditText.class);
    target.probledFeedback = Utils.findRequiredViewAsType(source, R.id.probledFeedback, "field 'probledFeedback'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgFile1, "field 'imgFile1' and method 'onViewClicked'");
    target.imgFile1 = Utils.castView(view, R.id.imgFile1, "field 'imgFile1'", ImageView.class);
    view2131296577 = view;
    // The debouncing listener drops repeat taps that arrive before it re-enables itself on the
    // main thread, then passes the tapped view to the shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgFile2, "field 'imgFile2' and method 'onViewClicked'");
    target.imgFile2 = Utils.castView(view, R.id.imgFile2, "field 'imgFile2'", ImageView.class);
    view2131296578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.phoneMy = Utils.findRequiredViewAsType(source, R.id.phone_my, "field 'phoneMy'", EditText.class);
    view = Utils.findRequiredView(source, R.id.information_tv_addstr, "field 'informationTvAddstr' and method 'onViewClicked'");
    target.informationTvAddstr = Utils.castView(view, R.id.information_tv_addstr, "field 'informationTvAddstr'", TextView.class);
    view2131296589 = view;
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
    // A second call finds target already null and throws here rather than repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.oilName = null;
    target.oilAddress = null;
    target.probledFeedback = null;
    target.imgFile1 = null;
    target.imgFile2 = null;
    target.phoneMy = null;
    target.informationTvAddstr = null;

    // Removing each listener breaks the reference that the view holds, through the listener, to
    // the activity.
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131296578.setOnClickListener(null);
    view2131296578 = null;
    view2131296589.setOnClickListener(null);
    view2131296589 = null;

    this.target = null;
  }
}
