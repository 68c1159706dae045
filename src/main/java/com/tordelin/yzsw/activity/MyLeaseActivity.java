package com.tordelin.yzsw.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.tordelin.yzsw.activity.base.BaseFragment;
import com.tordelin.yzsw.adapter.TabAdapter;
import com.tordelin.yzsw.fragment.MyTransferFragment;

import butterknife.BindView;

/**
 * 我的租赁: the user's own 出租 and 转让 postings, withdrawn ones included.
 */
public class MyLeaseActivity extends BaseActivity {

    @BindView(R.id.tab_view)
    SlidingTabLayout tabView;
    @BindView(R.id.vp_view)
    ViewPager vpView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lease;
    }

    @Override
    public void initView() {
        setFindViewById(true);
        setTitleStr("我的租赁");
        vpView.setAdapter(new TabAdapter(mActivity, getSupportFragmentManager(), new String[]{"我的出租", "我的转让"},
                new BaseFragment[]{MyTransferFragment.newInstance("1", true), MyTransferFragment.newInstance("2", true)}));
        tabView.setViewPager(vpView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
