/*
 * Looks up the fragment's search box, list, containers and text views by resource id and stores
 * them in the fragment's fields when constructed. It also routes clicks on the sort and
 * file-resource containers to the fragment's single onViewClicked handler. The binder keeps its
 * own references to those two clickable views, so unbind can detach their listeners after nulling
 * the fragment's fields. unbind may run only once, because it clears target at the end.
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
import com.tordelin.yzsw.fragment.MyReportFormAdmFragment;

public class MyReportFormAdmFragment_ViewBinding<T extends MyReportFormAdmFragment> implements Unbinder {
  protected T target;

  /**
   * Held here, not read back from target.llLayoutSort, because unbind nulls the fragment's field
   * before it removes this listener.
   */
  private View llLayoutSortView;

  private View llLayoutFileResourceView;

  @UiThread
  public MyReportFormAdmFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.recList = Utils.findRequiredViewAsType(source, R.id.rec_list, "field 'recList'", RecyclerView.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    target.tvLayoutSort = Utils.findRequiredViewAsType(source, R.id.tv_layout_sort, "field 'tvLayoutSort'", TextView.class);
    View view;
    // One lookup serves both the field and the click listener, so a missing view's error names
    // both.
    view = Utils.findRequiredView(source, R.id.ll_layout_sort, "field 'llLayoutSort' and method 'onViewClicked'");
    target.llLayoutSort = Utils.castView(view, R.id.ll_layout_sort, "field 'llLayoutSort'", LinearLayout.class);
    llLayoutSortView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks. Both containers call the
    // same handler, which tells them apart by the clicked view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvLayoutFileResource = Utils.findRequiredViewAsType(source, R.id.tv_layout_file_resource, "field 'tvLayoutFileResource'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_layout_file_resource, "field 'llLayoutFileResource' and method 'onViewClicked'");
    target.llLayoutFileResource = Utils.castView(view, R.id.ll_layout_file_resource, "field 'llLayoutFileResource'", LinearLayout.class);
    llLayoutFileResourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_submission_report_form = Utils.findRequiredViewAsType(source, R.id.tv_submission_report_form, "field 'tv_submission_report_form'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag, so a null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtSearch = null;
    target.recList = null;
    target.ll_layout = null;
    target.tvLayoutSort = null;
    target.llLayoutSort = null;
    target.tvLayoutFileResource = null;
    target.llLayoutFileResource = null;
    target.tv_submission_report_form = null;

    // Removing the listeners drops the anonymous classes' captured reference to the fragment, so
    // it is not kept alive through these views.
    llLayoutSortView.setOnClickListener(null);
    llLayoutSortView = null;
    llLayoutFileResourceView.setOnClickListener(null);
    llLayoutFileResourceView = null;

    // Done last, so a later unbind call hits the null check above instead of clearing again.
    this.target = null;
  }
}
