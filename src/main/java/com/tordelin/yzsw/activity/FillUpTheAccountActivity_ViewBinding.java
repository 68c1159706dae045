/*
 * Fills a FillUpTheAccountActivity's form fields, list, spinners and two clickable text views from
 * a layout root. Every view is required, so a layout missing any of these ids fails in the
 * constructor. Both clickable views forward to the same onViewClicked(View), which must tell them
 * apart by the view it receives. unbind nulls every field, detaches both listeners and marks the
 * binding cleared, so it may run only once.
 */
package com.tordelin.yzsw.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordelin.yzsw.R;

public class FillUpTheAccountActivity_ViewBinding<T extends FillUpTheAccountActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the raw date view only so unbind can clear its listener.
   */
  private View tvImcomeDateView;

  private View tvSubmissionView;

  @UiThread
  public FillUpTheAccountActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Looked up untyped first because the same view needs both a typed field and a click listener;
    // castView then checks it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_imcomeDate, "field 'tvImcomeDate' and method 'onViewClicked'");
    target.tvImcomeDate = Utils.castView(view, R.id.tv_imcomeDate, "field 'tvImcomeDate'", TextView.class);
    tvImcomeDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view through; the submit button calls this same method, so the
        // activity branches on the view's id.
        target.onViewClicked(v);
      }
    });
    target.etOilsType = Utils.findRequiredViewAsType(source, R.id.et_oilsType, "field 'etOilsType'", EditText.class);
    // This field and etCarNo are bound as AutoCompleteTextView, so the activity's matching fields
    // must be declared with that type or a supertype.
    target.etProviderLicense = Utils.findRequiredViewAsType(source, R.id.et_providerLicense, "field 'etProviderLicense'", AutoCompleteTextView.class);
    target.etProviderTel = Utils.findRequiredViewAsType(source, R.id.et_providerTel, "field 'etProviderTel'", EditText.class);
    target.etProviderSendNo = Utils.findRequiredViewAsType(source, R.id.et_providerSendNo, "field 'etProviderSendNo'", EditText.class);
    target.etDangerousNo = Utils.findRequiredViewAsType(source, R.id.et_dangerousNo, "field 'etDangerousNo'", EditText.class);
    target.etCarNo = Utils.findRequiredViewAsType(source, R.id.et_carNo, "field 'etCarNo'", AutoCompleteTextView.class);
    target.etDriverNo = Utils.findRequiredViewAsType(source, R.id.et_driverNo, "field 'etDriverNo'", EditText.class);
    target.etIncomeNum = Utils.findRequiredViewAsType(source, R.id.et_incomeNum, "field 'etIncomeNum'", EditText.class);
    target.etDensity = Utils.findRequiredViewAsType(source, R.id.et_density, "field 'etDensity'", EditText.class);
    // Bound as a plain TextView despite the prefix shared with the edit fields, so the activity
    // field must not be declared as EditText.
    target.etLitre = Utils.findRequiredViewAsType(source, R.id.et_litre, "field 'etLitre'", TextView.class);
    target.etIntoPotNo = Utils.findRequiredViewAsType(source, R.id.et_intoPotNo, "field 'etIntoPotNo'", EditText.class);
    target.etSendUser = Utils.findRequiredViewAsType(source, R.id.et_sendUser, "field 'etSendUser'", EditText.class);
    target.etCheckUser = Utils.findRequiredViewAsType(source, R.id.et_checkUser, "field 'etCheckUser'", EditText.class);
    target.etStationLeader = Utils.findRequiredViewAsType(source, R.id.et_stationLeader, "field 'etStationLeader'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.recList = Utils.findRequiredViewAsType(source, R.id.rec_list, "field 'recList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submission, "field 'tvSubmission' and method 'onViewClicked'");
    target.tvSubmission = Utils.castView(view, R.id.tv_submission, "field 'tvSubmission'", TextView.class);
    tvSubmissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Spinners are bound last, but order does not matter here because each lookup is independent
    // of the others.
    target.spinnerOilsType = Utils.findRequiredViewAsType(source, R.id.spinner_oilsType, "field 'spinnerOilsType'", Spinner.class);
    target.spinnerOil = Utils.findRequiredViewAsType(source, R.id.spinner_oil, "field 'spinnerOil'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each field set in the constructor is nulled here; a field added there without a matching
    // line here stays attached to the activity.
    target.tvImcomeDate = null;
    target.etOilsType = null;
    target.etProviderLicense = null;
    target.etProviderTel = null;
    target.etProviderSendNo = null;
    target.etDangerousNo = null;
    target.etCarNo = null;
    target.etDriverNo = null;
    target.etIncomeNum = null;
    target.etDensity = null;
    target.etLitre = null;
    target.etIntoPotNo = null;
    target.etSendUser = null;
    target.etCheckUser = null;
    target.etStationLeader = null;
    target.etRemark = null;
    target.recList = null;
    target.tvSubmission = null;
    target.spinnerOilsType = null;
    target.spinnerOil = null;

    // Both stored views are non-null here because the null check on target above rules out a
    // repeated unbind.
    tvImcomeDateView.setOnClickListener(null);
    tvImcomeDateView = null;
    tvSubmissionView.setOnClickListener(null);
    tvSubmissionView = null;

    // Clearing target is what makes a later unbind throw.
    this.target = null;
  }
}
