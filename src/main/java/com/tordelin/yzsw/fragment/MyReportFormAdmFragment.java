/*
 * Shows every report file through ReportList, which owns the list, the search box and the sort and
 * source filters; this fragment only binds the views and hands them over. ReportList is built in
 * initData and loaded in initView, and both filter clicks are forwarded to it.
 */
package com.tordelin.yzsw.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseFragment;
import com.tordelin.yzsw.utils.ReportList;

/**
 * 报表管理: all report files, each to open or download.
 */
public class MyReportFormAdmFragment extends BaseFragment {

    // Public: activity.MyReportFormAdmFragment_ViewBinding binds them from the other package too.
    @BindView(R.id.et_search)
    public EditText mEtSearch;
    @BindView(R.id.rec_list)
    public RecyclerView recList;
    @BindView(R.id.ll_layout)
    public LinearLayout ll_layout;
    @BindView(R.id.tv_layout_sort)
    public TextView tvLayoutSort;
    @BindView(R.id.ll_layout_sort)
    public LinearLayout llLayoutSort;
    @BindView(R.id.tv_layout_file_resource)
    public TextView tvLayoutFileResource;
    @BindView(R.id.ll_layout_file_resource)
    public LinearLayout llLayoutFileResource;
    @BindView(R.id.tv_submission_report_form)
    public TextView tv_submission_report_form;
    private ReportList reportList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_form_adm;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The layout is the report activity's own; hiding the submit entry leaves this page for
        // listing only.
        tv_submission_report_form.setVisibility(View.GONE);
        // The last argument is 0 here, where MySubmissionReportFormFragment passes 1; ReportList
        // decides from it what is listed.
        reportList = new ReportList(getActivity(), recList, mEtSearch, tvLayoutSort, tvLayoutFileResource, 0);
    }

    @Override
    public void initView() {
        reportList.load();
    }

    @OnClick({R.id.ll_layout_sort, R.id.ll_layout_file_resource})
    public void onViewClicked(View view) {
        reportList.onClick(view);
    }
}
