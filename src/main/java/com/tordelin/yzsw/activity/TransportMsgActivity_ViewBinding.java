/*
 * Binds twenty views of a TransportMsgActivity from its root into the activity's fields and routes
 * clicks on three of them, receipt, delete and save, to one onViewClicked method. The constructor
 * does the lookups in a fixed order and installs a debouncing listener on each clickable view,
 * keeping that view in a private field. unbind clears every bound field, removes the three
 * listeners through the saved views, then drops the target. It is valid once per binding and
 * throws on a repeat call.
 */
package com.tordelin.yzsw.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordelin.yzsw.R;

public class TransportMsgActivity_ViewBinding<T extends TransportMsgActivity> implements Unbinder {
  protected T target;

  /**
   * The three view fields exist only so unbind can reach the clickable views and remove their
   * listeners after the activity fields are cleared.
   */
  private View view2131297016;

  private View view2131296969;

  private View view2131297024;

  @UiThread
  public TransportMsgActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The et_ ids here are read into TextView fields. findRequiredViewAsType checks the view
    // against the named class and throws, naming the quoted field, when the view is of another
    // class.
    target.etEnterpriseName = Utils.findRequiredViewAsType(source, R.id.et_enterpriseName, "field 'etEnterpriseName'", TextView.class);
    target.etEnterpriceLeader = Utils.findRequiredViewAsType(source, R.id.et_enterpriceLeader, "field 'etEnterpriceLeader'", TextView.class);
    target.etEnterpricePhone = Utils.findRequiredViewAsType(source, R.id.et_enterpricePhone, "field 'etEnterpricePhone'", TextView.class);
    target.etCarModel = Utils.findRequiredViewAsType(source, R.id.et_carModel, "field 'etCarModel'", TextView.class);
    target.llCarModel = Utils.findRequiredViewAsType(source, R.id.ll_car_model, "field 'llCarModel'", LinearLayout.class);
    target.etCarLicense = Utils.findRequiredViewAsType(source, R.id.et_carLicense, "field 'etCarLicense'", TextView.class);
    target.llCarNumber = Utils.findRequiredViewAsType(source, R.id.ll_car_number, "field 'llCarNumber'", LinearLayout.class);
    target.recList = Utils.findRequiredViewAsType(source, R.id.rec_list, "field 'recList'", RecyclerView.class);
    target.etPickUpAddr = Utils.findRequiredViewAsType(source, R.id.et_pickUpAddr, "field 'etPickUpAddr'", TextView.class);
    target.llPickUpAddress = Utils.findRequiredViewAsType(source, R.id.ll_pick_up_address, "field 'llPickUpAddress'", LinearLayout.class);
    target.etSendAddr = Utils.findRequiredViewAsType(source, R.id.et_sendAddr, "field 'etSendAddr'", TextView.class);
    target.llReceivingAddress = Utils.findRequiredViewAsType(source, R.id.ll_receiving_address, "field 'llReceivingAddress'", LinearLayout.class);
    target.imgFile1 = Utils.findRequiredViewAsType(source, R.id.imgFile1, "field 'imgFile1'", ImageView.class);
    target.imgFile2 = Utils.findRequiredViewAsType(source, R.id.imgFile2, "field 'imgFile2'", ImageView.class);
    target.llImage = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'llImage'", LinearLayout.class);
    target.otherRemark = Utils.findRequiredViewAsType(source, R.id.otherRemark, "field 'otherRemark'", TextView.class);
    target.ll_myself = Utils.findRequiredViewAsType(source, R.id.ll_myself, "field 'll_myself'", LinearLayout.class);
    // For views that are both bound and clicked, the view is fetched once untyped and then cast,
    // so the same instance receives the listener and is saved for unbind.
    view = Utils.findRequiredView(source, R.id.tv_receipt, "field 'tv_receipt' and method 'onViewClicked'");
    target.tv_receipt = Utils.castView(view, R.id.tv_receipt, "field 'tv_receipt'", TextView.class);
    view2131297016 = view;
    // Rapid repeat taps are dropped before reaching the handler; the tapped view is passed through
    // unchanged, so onViewClicked receives whichever of the three was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'onViewClicked'");
    target.tv_delete = Utils.castView(view, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    view2131296969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onViewClicked'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    view2131297024 = view;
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
    // Guards against double teardown, since the first call ends by nulling target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etEnterpriseName = null;
    target.etEnterpriceLeader = null;
    target.etEnterpricePhone = null;
    target.etCarModel = null;
    target.llCarModel = null;
    target.etCarLicense = null;
    target.llCarNumber = null;
    target.recList = null;
    target.etPickUpAddr = null;
    target.llPickUpAddress = null;
    target.etSendAddr = null;
    target.llReceivingAddress = null;
    target.imgFile1 = null;
    target.imgFile2 = null;
    target.llImage = null;
    target.otherRemark = null;
    target.ll_myself = null;
    target.tv_receipt = null;
    target.tv_delete = null;
    target.tv_save = null;

    // The saved views stay reachable after the activity fields are nulled, which is why they are
    // kept separately for this step.
    view2131297016.setOnClickListener(null);
    view2131297016 = null;
    view2131296969.setOnClickListener(null);
    view2131296969 = null;
    view2131297024.setOnClickListener(null);
    view2131297024 = null;

    this.target = null;
  }
}
