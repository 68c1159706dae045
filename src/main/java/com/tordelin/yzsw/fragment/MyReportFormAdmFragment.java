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
        tv_submission_report_form.setVisibility(View.GONE);
        reportList = new ReportList(getActivity(), recList, mEtSearch, tvLayoutSort, tvLayoutFileResource, 0);
    }

    @Override
    public void initView() {
        reportList.load();
    }

    @OnClick({R.id.ll_layout_sort, R.id.ll_layout_file_resource})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_layout_sort:
                reportList.toggleSort();
                break;
            case R.id.ll_layout_file_resource:
                reportList.toggleSource();
                break;
        }
    }
}
