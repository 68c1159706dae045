/*
 * Binds a report-form screen's search box, list and layout rows to fields of
 * ReportFormAdmActivity, and sends clicks on the sort row, the file-resource row and the submit
 * text view to its one onViewClicked method. That method receives the clicked view, which is its
 * only way to tell the three controls apart. The constructor resolves each id under source and
 * fails if a required view is missing. unbind nulls every field, removes the three listeners and
 * clears target, so the binding cannot be reused afterwards.
 */
package com.tordelin.yzsw.activity;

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

public class ReportFormAdmActivity_ViewBinding<T extends ReportFormAdmActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the sort row only so unbind can detach its listener.
   */
  private View view2131296651;

  private View view2131296648;

  private View view2131297037;

  @UiThread
  public ReportFormAdmActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted string names the field in that error.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.recList = Utils.findRequiredViewAsType(source, R.id.rec_list, "field 'recList'", RecyclerView.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    target.tvLayoutSort = Utils.findRequiredViewAsType(source, R.id.tv_layout_sort, "field 'tvLayoutSort'", TextView.class);
    // The description names both the field and the method, so a missing view reports that the
    // click handler could not be bound either.
    view = Utils.findRequiredView(source, R.id.ll_layout_sort, "field 'llLayoutSort' and method 'onViewClicked'");
    target.llLayoutSort = Utils.castView(view, R.id.ll_layout_sort, "field 'llLayoutSort'", LinearLayout.class);
    view2131296651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLayoutFileResource = Utils.findRequiredViewAsType(source, R.id.tv_layout_file_resource, "field 'tvLayoutFileResource'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_layout_file_resource, "field 'llLayoutFileResource' and method 'onViewClicked'");
    target.llLayoutFileResource = Utils.castView(view, R.id.ll_layout_file_resource, "field 'llLayoutFileResource'", LinearLayout.class);
    view2131296648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The submit view is bound like the two rows and shares the same handler.
    view = Utils.findRequiredView(source, R.id.tv_submission_report_form, "field 'tv_submission_report_form' and method 'onViewClicked'");
    target.tv_submission_report_form = Utils.castView(view, R.id.tv_submission_report_form, "field 'tv_submission_report_form'", TextView.class);
    view2131297037 = view;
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
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of dereferencing
    // the cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtSearch = null;
    target.recList = null;
    target.ll_layout = null;
    target.tvLayoutSort = null;
    target.llLayoutSort = null;
    target.tvLayoutFileResource = null;
    target.llLayoutFileResource = null;
    target.tv_submission_report_form = null;

    // Each stored view loses its listener before its reference is dropped, so no listener holding
    // target stays attached to the layout.
    view2131296651.setOnClickListener(null);
    view2131296651 = null;
    view2131296648.setOnClickListener(null);
    view2131296648 = null;
    view2131297037.setOnClickListener(null);
    view2131297037 = null;

    // Clearing target last is what makes the null check above catch a later call.
    this.target = null;
  }
}
