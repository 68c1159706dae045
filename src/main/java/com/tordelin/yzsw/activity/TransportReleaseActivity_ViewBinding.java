/*
 * Binds twenty-three views of a TransportReleaseActivity from its root and sends clicks on five of
 * them, the two image views and the receipt, delete and save texts, to one onViewClicked method.
 * The constructor follows a fixed order of lookups; each clickable view is fetched once, cast,
 * kept in a private field and given a debouncing listener. unbind undoes this in three steps: it
 * nulls the activity fields, removes the five listeners through the saved views and drops the
 * target. It may run only once.
 */
package com.tordelin.yzsw.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordelin.yzsw.R;

public class TransportReleaseActivity_ViewBinding<T extends TransportReleaseActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these five fields holds one clickable view for unbind; the names repeat across binding
   * classes, but every binding instance keeps its own copies.
   */
  private View view2131296577;

  private View view2131296578;

  private View view2131297016;

  private View view2131296969;

  private View view2131297024;

  @UiThread
  public TransportReleaseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Every lookup throws if source lacks the id or the view is not of the named class, such as
    // RadioButton here, and the message names the quoted field.
    target.rbCarSave = Utils.findRequiredViewAsType(source, R.id.rb_carSave, "field 'rbCarSave'", RadioButton.class);
    target.rbOilsSave = Utils.findRequiredViewAsType(source, R.id.rb_oilsSave, "field 'rbOilsSave'", RadioButton.class);
    target.rgSave = Utils.findRequiredViewAsType(source, R.id.rg_save, "field 'rgSave'", RadioGroup.class);
    target.llPickUpAddress = Utils.findRequiredViewAsType(source, R.id.ll_pick_up_address, "field 'llPickUpAddress'", LinearLayout.class);
    target.llReceivingAddress = Utils.findRequiredViewAsType(source, R.id.ll_receiving_address, "field 'llReceivingAddress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imgFile1, "field 'imgFile1' and method 'onViewClicked'");
    target.imgFile1 = Utils.castView(view, R.id.imgFile1, "field 'imgFile1'", ImageView.class);
    view2131296577 = view;
    // Repeated taps that arrive before the debouncer resets are dropped; the tapped view is
    // forwarded as is, and the same handler serves all five views.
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
    target.llImage = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'llImage'", LinearLayout.class);
    target.llCarModel = Utils.findRequiredViewAsType(source, R.id.ll_car_model, "field 'llCarModel'", LinearLayout.class);
    target.llCarNumber = Utils.findRequiredViewAsType(source, R.id.ll_car_number, "field 'llCarNumber'", LinearLayout.class);
    // The rec_list view is stored in mRecList, so the field name and the id differ here.
    target.mRecList = Utils.findRequiredViewAsType(source, R.id.rec_list, "field 'mRecList'", RecyclerView.class);
    // The otherRemark and et_ ids are bound as EditText here, so a layout holding plain TextViews
    // under these ids would fail this type check.
    target.otherRemark = Utils.findRequiredViewAsType(source, R.id.otherRemark, "field 'otherRemark'", EditText.class);
    target.etEnterpriseName = Utils.findRequiredViewAsType(source, R.id.et_enterpriseName, "field 'etEnterpriseName'", EditText.class);
    target.etEnterpriceLeader = Utils.findRequiredViewAsType(source, R.id.et_enterpriceLeader, "field 'etEnterpriceLeader'", EditText.class);
    target.etEnterpricePhone = Utils.findRequiredViewAsType(source, R.id.et_enterpricePhone, "field 'etEnterpricePhone'", EditText.class);
    target.etCarModel = Utils.findRequiredViewAsType(source, R.id.et_carModel, "field 'etCarModel'", EditText.class);
    target.etCarLicense = Utils.findRequiredViewAsType(source, R.id.et_carLicense, "field 'etCarLicense'", EditText.class);
    target.etPickUpAddr = Utils.findRequiredViewAsType(source, R.id.et_pickUpAddr, "field 'etPickUpAddr'", EditText.class);
    target.etSendAddr = Utils.findRequiredViewAsType(source, R.id.et_sendAddr, "field 'etSendAddr'", EditText.class);
    target.ll_myself = Utils.findRequiredViewAsType(source, R.id.ll_myself, "field 'll_myself'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_receipt, "field 'tv_receipt' and method 'onViewClicked'");
    target.tv_receipt = Utils.castView(view, R.id.tv_receipt, "field 'tv_receipt'", TextView.class);
    view2131297016 = view;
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
    // With target already null from an earlier call, this throws instead of running the teardown
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rbCarSave = null;
    target.rbOilsSave = null;
    target.rgSave = null;
    target.llPickUpAddress = null;
    target.llReceivingAddress = null;
    target.imgFile1 = null;
    target.imgFile2 = null;
    target.llImage = null;
    target.llCarModel = null;
    target.llCarNumber = null;
    target.mRecList = null;
    target.otherRemark = null;
    target.etEnterpriseName = null;
    target.etEnterpriceLeader = null;
    target.etEnterpricePhone = null;
    target.etCarModel = null;
    target.etCarLicense = null;
    target.etPickUpAddr = null;
    target.etSendAddr = null;
    target.ll_myself = null;
    target.tv_receipt = null;
    target.tv_delete = null;
    target.tv_save = null;

    // Setting each listener to null releases the listener's captured reference to the activity,
    // and the private field is then cleared so the binding holds no views.
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131296578.setOnClickListener(null);
    view2131296578 = null;
    view2131297016.setOnClickListener(null);
    view2131297016 = null;
    view2131296969.setOnClickListener(null);
    view2131296969 = null;
    view2131297024.setOnClickListener(null);
    view2131297024 = null;

    // Cleared last, which is what makes a later unbind call fail at the guard above.
    this.target = null;
  }
}
