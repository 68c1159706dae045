/*
 * Shows the user's own rental and transfer postings as two tabs titled 我的出租 and 我的转让. Building the
 * pages, and the meaning of the true flag, are left to MyTransferFragment.showTabs, which gets
 * this activity's pager and tab strip.
 */
package com.tordelin.yzsw.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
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
        MyTransferFragment.showTabs(this, vpView, tabView, true, "我的出租", "我的转让");
    }

    /**
     * Nothing is loaded here; all content comes from the pages that showTabs sets up.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
