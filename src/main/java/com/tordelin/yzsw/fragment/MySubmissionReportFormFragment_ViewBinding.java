/*
 * Binds a MySubmissionReportFormFragment to its layout. The constructor looks up eleven views in
 * the source hierarchy by resource id and stores each one in a field of the target. Five of those
 * views also get a debouncing click listener, and each listener forwards the click to the target's
 * single onViewClicked method, which has to tell the views apart by the View it receives. The five
 * clickable views are also kept in private fields so that unbind can detach their listeners.
 * unbind nulls the target's view fields and these listeners, and a second call throws.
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

/**
 * The type parameter lets a subclass of the fragment reuse this binding, and target keeps its
 * exact type.
 */
public class MySubmissionReportFormFragment_ViewBinding<T extends MySubmissionReportFormFragment> implements Unbinder {
    /**
     * The bound fragment; it is set to null by unbind and doubles as the marker that bindings were
     * already cleared.
     */
    protected T target;

    /**
     * These hold the five clickable views only so that unbind can remove their listeners after the
     * target's fields are nulled.
     */
    private View llLayoutSortView;
    private View llLayoutFileResourceView;
    private View tvStartDateView;
    private View tvStopDateView;
    private View tvSubmissionView;

    /**
     * Must run on the UI thread; source is the root of the fragment's inflated layout, and a
     * missing id throws IllegalStateException whose message names the field.
     */
    @UiThread
    public MySubmissionReportFormFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // This local variable is reused for each clickable view, so that the exact object cast
        // into the target's field is the one given the listener.
        View view;
        target.recList = Utils.findRequiredViewAsType(source, R.id.rec_list, "field 'recList'", RecyclerView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.tvLayoutSort = Utils.findRequiredViewAsType(source, R.id.tv_layout_sort, "field 'tvLayoutSort'", TextView.class);
        // The description names both the field and the click method, so a missing view reports
        // both in the error.
        view = Utils.findRequiredView(source, R.id.ll_layout_sort, "field 'llLayoutSort' and method 'onViewClicked'");
        target.llLayoutSort = Utils.castView(view, R.id.ll_layout_sort, "field 'llLayoutSort'", LinearLayout.class);
        llLayoutSortView = view;
        // The listener captures the final target and passes the clicked view on, so all five views
        // share one handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvLayoutFileResource = Utils.findRequiredViewAsType(source, R.id.tv_layout_file_resource, "field 'tvLayoutFileResource'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_layout_file_resource, "field 'llLayoutFileResource' and method 'onViewClicked'");
        target.llLayoutFileResource = Utils.castView(view, R.id.ll_layout_file_resource, "field 'llLayoutFileResource'", LinearLayout.class);
        llLayoutFileResourceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate' and method 'onViewClicked'");
        target.tvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
        tvStartDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_stop_date, "field 'tvStopDate' and method 'onViewClicked'");
        target.tvStopDate = Utils.castView(view, R.id.tv_stop_date, "field 'tvStopDate'", TextView.class);
        tvStopDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submission, "field 'tvSubmission' and method 'onViewClicked'");
        target.tvSubmission = Utils.castView(view, R.id.tv_submission, "field 'tvSubmission'", TextView.class);
        tvSubmissionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llTimeDate = Utils.findRequiredViewAsType(source, R.id.ll_time_date, "field 'llTimeDate'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A repeated unbind fails here, before any listener field, already null, is dereferenced.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.recList = null;
        target.etSearch = null;
        target.tvLayoutSort = null;
        target.llLayoutSort = null;
        target.tvLayoutFileResource = null;
        target.llLayoutFileResource = null;
        target.llLayout = null;
        target.tvStartDate = null;
        target.tvStopDate = null;
        target.tvSubmission = null;
        target.llTimeDate = null;

        // Removing the listeners stops views that outlive this binding from keeping the fragment
        // reachable through the anonymous listener.
        llLayoutSortView.setOnClickListener(null);
        llLayoutSortView = null;
        llLayoutFileResourceView.setOnClickListener(null);
        llLayoutFileResourceView = null;
        tvStartDateView.setOnClickListener(null);
        tvStartDateView = null;
        tvStopDateView.setOnClickListener(null);
        tvStopDateView = null;
        tvSubmissionView.setOnClickListener(null);
        tvSubmissionView = null;

        // Clearing target last makes any later unbind call hit the guard.
        this.target = null;
    }
}
