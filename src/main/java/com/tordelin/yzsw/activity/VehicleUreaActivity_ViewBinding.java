/*
 * Binds the vehicle urea activity's form widgets from an inflated layout into its fields. It also
 * wires two of them, the income-date text and the submit text, to the activity's one click
 * handler. The constructor does every lookup and listener setup at once, and unbind reverses it.
 * Call unbind only once, after the views are no longer needed: a second call throws, and until
 * then the target and the two clickable views stay referenced.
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

public class VehicleUreaActivity_ViewBinding<T extends VehicleUreaActivity> implements Unbinder {
  /**
   * Activity receiving the bound views; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Keeps the income-date view so unbind can detach its click listener.
   */
  private View view2131296980;

  /**
   * Keeps the submit view for the same reason.
   */
  private View view2131297036;

  @UiThread
  public VehicleUreaActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the source view or the view is not of
    // the requested type, so a layout change that drops or retypes a widget fails here rather than
    // later.
    target.recList = Utils.findRequiredViewAsType(source, R.id.rec_list, "field 'recList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_imcomeDate, "field 'tvImcomeDate' and method 'onViewClicked'");
    target.tvImcomeDate = Utils.castView(view, R.id.tv_imcomeDate, "field 'tvImcomeDate'", TextView.class);
    view2131296980 = view;
    // The debouncing listener suppresses rapid repeated clicks; both clickable views call the same
    // onViewClicked, which must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etProviderName = Utils.findRequiredViewAsType(source, R.id.et_providerName, "field 'etProviderName'", AutoCompleteTextView.class);
    target.etProviderArea = Utils.findRequiredViewAsType(source, R.id.et_providerArea, "field 'etProviderArea'", EditText.class);
    target.etBrand = Utils.findRequiredViewAsType(source, R.id.et_brand, "field 'etBrand'", EditText.class);
    target.etSpec = Utils.findRequiredViewAsType(source, R.id.et_spec, "field 'etSpec'", EditText.class);
    target.etIncomeNum = Utils.findRequiredViewAsType(source, R.id.et_incomeNum, "field 'etIncomeNum'", EditText.class);
    target.etGrade = Utils.findRequiredViewAsType(source, R.id.et_grade, "field 'etGrade'", EditText.class);
    target.etBatchNo = Utils.findRequiredViewAsType(source, R.id.et_batchNo, "field 'etBatchNo'", EditText.class);
    target.etQualificationNo = Utils.findRequiredViewAsType(source, R.id.et_qualificationNo, "field 'etQualificationNo'", EditText.class);
    target.etLicenseNo = Utils.findRequiredViewAsType(source, R.id.et_licenseNo, "field 'etLicenseNo'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submission, "field 'tvSubmission' and method 'onViewClicked'");
    target.tvSubmission = Utils.castView(view, R.id.tv_submission, "field 'tvSubmission'", TextView.class);
    view2131297036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.spinnerChoice1 = Utils.findRequiredViewAsType(source, R.id.spinner_choice_1, "field 'spinnerChoice1'", Spinner.class);
    target.tv_choice_2 = Utils.findRequiredViewAsType(source, R.id.tv_choice_2, "field 'tv_choice_2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise act on fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recList = null;
    target.tvImcomeDate = null;
    target.etProviderName = null;
    target.etProviderArea = null;
    target.etBrand = null;
    target.etSpec = null;
    target.etIncomeNum = null;
    target.etGrade = null;
    target.etBatchNo = null;
    target.etQualificationNo = null;
    target.etLicenseNo = null;
    target.etRemark = null;
    target.tvSubmission = null;
    target.spinnerChoice1 = null;
    target.tv_choice_2 = null;

    // Removing the listeners detaches the anonymous classes, which hold the activity, from the
    // views.
    view2131296980.setOnClickListener(null);
    view2131296980 = null;
    view2131297036.setOnClickListener(null);
    view2131297036 = null;

    this.target = null;
  }
}
