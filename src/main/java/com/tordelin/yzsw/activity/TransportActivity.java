/*
 * Shows the transport listings as a pager with one tab, 车源信息, backed by FindCarFragment. The right
 * key labelled 发布 opens TransportReleaseActivity to post a new listing.
 */
package com.tordelin.yzsw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.tordelin.yzsw.activity.base.BaseFragment;
import com.tordelin.yzsw.adapter.TabAdapter;
import com.tordelin.yzsw.fragment.FindCarFragment;
import com.tordelin.yzsw.view.ViewPagerSlide;

import butterknife.BindView;

/**
 * 运输: the transport postings in one tab; the right key publishes a new one.
 */
public class TransportActivity extends BaseActivity {

    @BindView(R.id.fl_layout)
    FrameLayout fl_layout;
    @BindView(R.id.tab_view)
    SlidingTabLayout tabView;
    @BindView(R.id.vp_view)
    ViewPagerSlide vpView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_transport;
    }

    @Override
    public void initView() {
        setFindViewById(true);
        setTitleStr("运输");
        setTvRightText("发布");
        mRightKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No "id" extra is passed, so TransportReleaseActivity opens as a blank new
                // posting rather than an edit.
                startActivity(new Intent(mActivity, TransportReleaseActivity.class));
            }
        });
        vpView.setAdapter(new TabAdapter(mActivity, getSupportFragmentManager(), new String[]{"车源信息"},
                new BaseFragment[]{new FindCarFragment()}));
        // setSlide(false) is set on the custom ViewPagerSlide after its adapter is in place.
        vpView.setSlide(false);
        // The strip takes its single tab from the adapter, so it is bound only after the adapter
        // is set.
        tabView.setViewPager(vpView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
