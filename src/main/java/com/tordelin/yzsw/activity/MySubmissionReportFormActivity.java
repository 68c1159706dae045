/*
 * Hosts two report pages in a pager with a tab strip: the user's own reports and report
 * management. initData sets the title. initView gives the pager a TabAdapter whose titles and
 * fragments pair by array position, then binds the tab strip to that pager.
 */
package com.tordelin.yzsw.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.tordelin.yzsw.activity.base.BaseFragment;
import com.tordelin.yzsw.adapter.TabAdapter;
import com.tordelin.yzsw.fragment.MyReportFormAdmFragment;
import com.tordelin.yzsw.fragment.MySubmissionReportFormFragment;

/**
 * 我的报表 and 报表管理 as two tabs.
 */
public class MySubmissionReportFormActivity extends BaseActivity {

    @BindView(R.id.tab_view)
    SlidingTabLayout tabView;
    @BindView(R.id.vp_view)
    ViewPager vpView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_submission_report_form;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setFindViewById(true);
        setTitleStr("我的报表");
    }

    @Override
    public void initView() {
        // Titles and fragments must have the same length and order; "我的报表" belongs to
        // MySubmissionReportFormFragment, the first page.
        vpView.setAdapter(new TabAdapter(mActivity, getSupportFragmentManager(), new String[]{"我的报表", "报表管理"},
                new BaseFragment[]{new MySubmissionReportFormFragment(), new MyReportFormAdmFragment()}));
        // The strip builds its tabs from the pager's adapter, so the adapter has to be set on the
        // pager before this call.
        tabView.setViewPager(vpView);
    }
}
