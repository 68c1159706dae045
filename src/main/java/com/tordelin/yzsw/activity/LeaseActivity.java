/*
 * Shows the lease listings as two tabs, 出租 and 转让, built by MyTransferFragment.showTabs on this
 * screen's pager and tab strip. The title bar's right key opens LeaseReleaseActivity to publish a
 * new posting.
 */
package com.tordelin.yzsw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.tordelin.yzsw.fragment.MyTransferFragment;

import butterknife.BindView;

/**
 * 租赁转让: every 出租 and 转让 posting; the right key publishes a new one.
 */
public class LeaseActivity extends BaseActivity {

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
        setTitleStr("租赁转让");
        setTvRightText("发布");
        // The right key, labelled 发布 just above, starts LeaseReleaseActivity with no "id" extra,
        // so that screen opens in publish mode with an empty form.
        mRightKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, LeaseReleaseActivity.class));
            }
        });
        // The pages come from MyTransferFragment.showTabs, given this activity, its pager and its
        // tab strip, with the labels 出租 and 转让 in that order.
        MyTransferFragment.showTabs(this, vpView, tabView, false, "出租", "转让");
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
