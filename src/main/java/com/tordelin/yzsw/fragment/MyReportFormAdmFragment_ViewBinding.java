/*
 * Binds a report-form fragment's views to its fields, routes clicks on two layout rows to its
 * onViewClicked, and undoes all of this on unbind. The constructor looks up each required view by
 * id in the source view and attaches debounced click listeners. Unbind nulls the fragment's
 * fields, detaches those listeners and drops the target, so it can run only once per binding.
 */
package com.tordelin.yzsw.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordelin.yzsw.R;

public class MyReportFormAdmFragment_ViewBinding<T extends MyReportFormAdmFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the listener set on the sort row.
   */
  private View llLayoutSortClickView;

  private View llLayoutFileResourceClickView;

  @UiThread
  public MyReportFormAdmFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.recList = Utils.findRequiredViewAsType(source, R.id.rec_list, "field 'recList'", RecyclerView.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    target.tvLayoutSort = Utils.findRequiredViewAsType(source, R.id.tv_layout_sort, "field 'tvLayoutSort'", TextView.class);
    View view;
    // This one view fills llLayoutSort and also gets the listener. Both row listeners pass on the
    // clicked view, so onViewClicked must tell the rows apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.ll_layout_sort, "field 'llLayoutSort' and method 'onViewClicked'");
    target.llLayoutSort = Utils.castView(view, R.id.ll_layout_sort, "field 'llLayoutSort'", LinearLayout.class);
    llLayoutSortClickView = view;
    // The debouncing listener ignores repeated taps in quick succession before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvLayoutFileResource = Utils.findRequiredViewAsType(source, R.id.tv_layout_file_resource, "field 'tvLayoutFileResource'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_layout_file_resource, "field 'llLayoutFileResource' and method 'onViewClicked'");
    target.llLayoutFileResource = Utils.castView(view, R.id.ll_layout_file_resource, "field 'llLayoutFileResource'", LinearLayout.class);
    llLayoutFileResourceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_submission_report_form = Utils.findRequiredViewAsType(source, R.id.tv_submission_report_form, "field 'tv_submission_report_form'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, because the last step below clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtSearch = null;
    target.recList = null;
    target.ll_layout = null;
    target.tvLayoutSort = null;
    target.llLayoutSort = null;
    target.tvLayoutFileResource = null;
    target.llLayoutFileResource = null;
    target.tv_submission_report_form = null;

    // Detaching releases the anonymous listeners, which hold a reference to the target.
    llLayoutSortClickView.setOnClickListener(null);
    llLayoutSortClickView = null;
    llLayoutFileResourceClickView.setOnClickListener(null);
    llLayoutFileResourceClickView = null;

    this.target = null;
  }
}
