/*
 * Shows the news section as a tabbed pager with a single tab, 政务公告, backed by one
 * GovernmentFragment. The tab strip is attached to the pager after the pager's adapter is set.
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
import com.tordelin.yzsw.fragment.GovernmentFragment;

/**
 * 资讯
 */
public class HomeConsultationActivity extends BaseActivity {

    @BindView(R.id.tab_view)
    SlidingTabLayout tabView;
    @BindView(R.id.vp_view)
    ViewPager vpView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_consultation;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Titles and fragments are parallel arrays, so a new tab needs an entry in both at the
        // same index.
        vpView.setAdapter(new TabAdapter(mActivity, getSupportFragmentManager(), new String[]{"政务公告"},
                new BaseFragment[]{new GovernmentFragment()}));
        // setViewPager reads the pager's adapter, so this call has to come after setAdapter.
        tabView.setViewPager(vpView);
    }

    @Override
    public void initView() {
        setFindViewById(true);
        setTitleStr("资讯");
    }
}
