/*
 * Lists report files with search, sort and file-source controls, all run by a ReportList built
 * over the bound views with 0 as its last argument. The list reloads in every onResume. Each click
 * goes to ReportList first, and any click it declines opens MySubmissionReportFormActivity.
 */
package com.tordelin.yzsw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.tordelin.yzsw.utils.ReportList;

/**
 * 报表管理: all report files, each to open or download; 提交报表 opens the user's reports.
 */
public class ReportFormAdmActivity extends BaseActivity {

    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.rec_list)
    RecyclerView recList;
    @BindView(R.id.ll_layout)
    LinearLayout ll_layout;
    @BindView(R.id.tv_layout_sort)
    TextView tvLayoutSort;
    @BindView(R.id.ll_layout_sort)
    LinearLayout llLayoutSort;
    @BindView(R.id.tv_layout_file_resource)
    TextView tvLayoutFileResource;
    @BindView(R.id.ll_layout_file_resource)
    LinearLayout llLayoutFileResource;
    @BindView(R.id.tv_submission_report_form)
    TextView tv_submission_report_form;
    private ReportList reportList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_form_adm;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setFindViewById(true);
        setTitleStr("报表管理");
        // onResume calls load on this object, so it has to exist before the screen first resumes.
        reportList = new ReportList(mActivity, recList, mEtSearch, tvLayoutSort, tvLayoutFileResource, 0);
    }

    @Override
    public void initView() {

    }

    /** Reloads on return, so a report submitted meanwhile shows. */
    @Override
    protected void onResume() {
        super.onResume();
        reportList.load();
    }

    @OnClick({R.id.ll_layout_sort, R.id.ll_layout_file_resource, R.id.tv_submission_report_form})
    public void onViewClicked(View v) {
        // When ReportList.onClick returns false, the click is taken as the 提交报表 button and opens
        // the user's reports instead.
        if (!reportList.onClick(v)) {
            startActivity(new Intent(mActivity, MySubmissionReportFormActivity.class));
        }
    }
}
