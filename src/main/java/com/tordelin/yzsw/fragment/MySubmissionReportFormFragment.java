/*
 * Combines a ReportList, whose source filter is labelled "我的", with a date-range form. Each click
 * goes to ReportList first, and only the clicks it does not take are handled here. The two date
 * fields open a date picker, and the submit button posts the range through ReportList.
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
import com.tordelin.yzsw.utils.PickUtils;
import com.tordelin.yzsw.utils.ReportList;
import com.tordelin.yzsw.utils.StationHttp;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的报表: submits the oil ledger of a date range as a report, and lists the user's reports.
 */
public class MySubmissionReportFormFragment extends BaseFragment {

    @BindView(R.id.rec_list)
    RecyclerView recList;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_layout_sort)
    TextView tvLayoutSort;
    @BindView(R.id.ll_layout_sort)
    LinearLayout llLayoutSort;
    @BindView(R.id.tv_layout_file_resource)
    TextView tvLayoutFileResource;
    @BindView(R.id.ll_layout_file_resource)
    LinearLayout llLayoutFileResource;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_stop_date)
    TextView tvStopDate;
    @BindView(R.id.tv_submission)
    TextView tvSubmission;
    @BindView(R.id.ll_time_date)
    LinearLayout llTimeDate;
    private ReportList reportList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_submission_report_form;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvLayoutFileResource.setText("我的");
        // The last argument is 1, against 0 in MyReportFormAdmFragment. The label is set before
        // ReportList is built from the same TextView.
        reportList = new ReportList(getActivity(), recList, etSearch, tvLayoutSort, tvLayoutFileResource, 1);
    }

    @Override
    public void initView() {
        reportList.load();
    }

    @OnClick({R.id.ll_layout_sort, R.id.ll_layout_file_resource, R.id.tv_start_date, R.id.tv_stop_date, R.id.tv_submission})
    public void onViewClicked(View view) {
        // A true result means ReportList took the click, and nothing below runs.
        if (reportList.onClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_start_date:
            case R.id.tv_stop_date:
                // The tapped TextView is passed to the picker; submitting later reads the dates
                // back from these two views' text.
                PickUtils.pickDate(getActivity(), (TextView) view);
                break;
            case R.id.tv_submission:
                // The start date is checked first. When both are blank only its check runs,
                // because || stops at the first true result, and nothing is posted.
                if (StationHttp.blank(tvStartDate, "请选择开始日期") || StationHttp.blank(tvStopDate, "请选择结束日期")) {
                    return;
                }
                Map<String, String> params = new HashMap<>();
                params.put("start", tvStartDate.getText().toString());
                params.put("stop", tvStopDate.getText().toString());
                // The range is sent as "start" and "stop" with the views' text unchanged.
                reportList.post("/app/report/submit", params);
                break;
        }
    }
}
