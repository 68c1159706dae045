/*
 * Binds a LeaseReleaseActivity's layout to its view fields and sends taps on eight views to the
 * activity's single onViewClicked method, then undoes all of it in unbind. The constructor looks
 * up each view by resource id in the given source view, casts it to the declared widget type and
 * stores it on the target. Clickable views are also kept in private fields so their listeners can
 * be removed later. Build it only once the layout is inside source. Call unbind at most once per
 * instance, because it clears target and fails on a second call.
 */
package com.tordelin.yzsw.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

/**
 * T lets the binding accept LeaseReleaseActivity or a subclass of it, writing the fields that the
 * target exposes.
 */
public class LeaseReleaseActivity_ViewBinding<T extends LeaseReleaseActivity> implements Unbinder {
  /**
   * Held until unbind sets it to null, and null is the signal that the bindings were already
   * cleared.
   */
  protected T target;

  /**
   * Each of these holds a view that was given a click listener and is kept only so unbind can
   * detach it; saveClickView is the one whose view is not also stored on the target.
   */
  private View provinceClickView;
  private View leaseTimeClickView;
  private View imgFile1ClickView;
  private View imgFile2ClickView;
  private View submissionClickView;
  private View opType1ClickView;
  private View opType2ClickView;
  private View saveClickView;

  /**
   * Every lookup uses a required variant, so a missing id or a view of the wrong type throws at
   * once, with the quoted field text in the message, instead of leaving a field null.
   */
  @UiThread
  public LeaseReleaseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tvReturn'", ImageView.class);
    target.tvTitleStr = Utils.findRequiredViewAsType(source, R.id.tv_title_str, "field 'tvTitleStr'", TextView.class);
    target.tvRightKey = Utils.findRequiredViewAsType(source, R.id.tv_right_key, "field 'tvRightKey'", TextView.class);
    target.rgLeaseLease = Utils.findRequiredViewAsType(source, R.id.rg_lease_lease, "field 'rgLeaseLease'", RadioButton.class);
    target.rgLeaseTurn = Utils.findRequiredViewAsType(source, R.id.rg_lease_turn, "field 'rgLeaseTurn'", RadioButton.class);
    target.rgLease = Utils.findRequiredViewAsType(source, R.id.rg_lease, "field 'rgLease'", RadioGroup.class);
    target.oilname = Utils.findRequiredViewAsType(source, R.id.oilname, "field 'oilname'", EditText.class);
    // This variable is reused for each clickable view: found uncast, cast into the target's field,
    // remembered for unbind, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.provinceName_cityName_countyName, "field 'provinceNameCityNameCountyName' and method 'onViewClicked'");
    target.provinceNameCityNameCountyName = Utils.castView(view, R.id.provinceName_cityName_countyName, "field 'provinceNameCityNameCountyName'", TextView.class);
    provinceClickView = view;
    // The debouncing listener ignores a repeat tap that arrives before its posted re-enable runs,
    // so a quick double tap yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners forward to this same method, so the activity has to tell the tapped
        // view apart from the argument, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.oiladdress = Utils.findRequiredViewAsType(source, R.id.oiladdress, "field 'oiladdress'", EditText.class);
    target.ll_leasetime = Utils.findRequiredViewAsType(source, R.id.ll_leasetime, "field 'll_leasetime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.leasetime, "field 'leasetime' and method 'onViewClicked'");
    target.leasetime = Utils.castView(view, R.id.leasetime, "field 'leasetime'", TextView.class);
    leaseTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.leasemoney = Utils.findRequiredViewAsType(source, R.id.leasemoney, "field 'leasemoney'", EditText.class);
    target.contacts = Utils.findRequiredViewAsType(source, R.id.contacts, "field 'contacts'", EditText.class);
    target.contactphone = Utils.findRequiredViewAsType(source, R.id.contactphone, "field 'contactphone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgFile1, "field 'imgFile1' and method 'onViewClicked'");
    target.imgFile1 = Utils.castView(view, R.id.imgFile1, "field 'imgFile1'", ImageView.class);
    imgFile1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgFile2, "field 'imgFile2' and method 'onViewClicked'");
    target.imgFile2 = Utils.castView(view, R.id.imgFile2, "field 'imgFile2'", ImageView.class);
    imgFile2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submission, "field 'tvSubmission' and method 'onViewClicked'");
    target.tvSubmission = Utils.castView(view, R.id.tv_submission, "field 'tvSubmission'", TextView.class);
    submissionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_leasemoney = Utils.findRequiredViewAsType(source, R.id.tv_leasemoney, "field 'tv_leasemoney'", TextView.class);
    target.ll_lease_turn = Utils.findRequiredViewAsType(source, R.id.ll_lease_turn, "field 'll_lease_turn'", LinearLayout.class);
    target.llmyself = Utils.findRequiredViewAsType(source, R.id.ll_myself, "field 'llmyself'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_opType_1, "field 'tvopType1' and method 'onViewClicked'");
    target.tvopType1 = Utils.castView(view, R.id.tv_opType_1, "field 'tvopType1'", TextView.class);
    opType1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_opType_2, "field 'tvopType2' and method 'onViewClicked'");
    target.tvopType2 = Utils.castView(view, R.id.tv_opType_2, "field 'tvopType2'", TextView.class);
    opType2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    // tv_save gets a listener but no field on the target, which is why its lookup message names
    // only the method.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind stops here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this point the activity's view fields are null, so activity code must not use them
    // once the binding is released.
    target.tvReturn = null;
    target.tvTitleStr = null;
    target.tvRightKey = null;
    target.rgLeaseLease = null;
    target.rgLeaseTurn = null;
    target.rgLease = null;
    target.oilname = null;
    target.provinceNameCityNameCountyName = null;
    target.oiladdress = null;
    target.ll_leasetime = null;
    target.leasetime = null;
    target.leasemoney = null;
    target.contacts = null;
    target.contactphone = null;
    target.imgFile1 = null;
    target.imgFile2 = null;
    target.tvSubmission = null;
    target.tv_leasemoney = null;
    target.ll_lease_turn = null;
    target.llmyself = null;
    target.tvopType1 = null;
    target.tvopType2 = null;
    target.tv_company = null;

    // Each anonymous listener captures target, so detaching it removes the view's reference back
    // to the activity; the order relative to the field clearing above does not matter.
    provinceClickView.setOnClickListener(null);
    provinceClickView = null;
    leaseTimeClickView.setOnClickListener(null);
    leaseTimeClickView = null;
    imgFile1ClickView.setOnClickListener(null);
    imgFile1ClickView = null;
    imgFile2ClickView.setOnClickListener(null);
    imgFile2ClickView = null;
    submissionClickView.setOnClickListener(null);
    submissionClickView = null;
    opType1ClickView.setOnClickListener(null);
    opType1ClickView = null;
    opType2ClickView.setOnClickListener(null);
    opType2ClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;

    // Cleared last so that the null check at the top of unbind rejects any later call.
    this.target = null;
  }
}
