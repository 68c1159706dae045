/*
 * Shows an inspection's details as three swipeable tabs. A ViewPager is filled through TabAdapter
 * with three page fragments, each under its matching title. The SlidingTabLayout then draws the
 * tab strip for that pager, and the right-hand title key closes the screen. The views are bound
 * with ButterKnife in onCreate.
 */
package com.tordelin.yzsw.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.tordelin.yzsw.activity.base.BaseFragment;
import com.tordelin.yzsw.adapter.TabAdapter;
import com.tordelin.yzsw.fragment.YearsOneFragment;
import com.tordelin.yzsw.fragment.YearsThreeFagment;
import com.tordelin.yzsw.fragment.YearsTwoFragment;

public class YearsFramentActivity extends BaseActivity {
    @BindView(R.id.fl_layout)
    FrameLayout flLayout;
    @BindView(R.id.vp_view)
    ViewPager vpView;
    @BindView(R.id.tab_view)
    SlidingTabLayout tabView;

    /**
     * Must keep the same order and length as mTitle, because page i gets title i. Each activity
     * creates its own fragment instances.
     */
    private final BaseFragment[] fragments = new BaseFragment[]{
            new YearsOneFragment(),
            new YearsTwoFragment(),
            new YearsThreeFagment()
    };
    /**
     * Index i is the title of fragments[i]; the two arrays are passed together and must stay the
     * same length.
     */
    private static final String[] mTitle = new String[]{"基本信息", "基础证照", "证明材料"};

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter has to be set first: SlidingTabLayout.setViewPager reads the pager's adapter
        // to build its tabs and rejects a pager without one.
        vpView.setAdapter(new TabAdapter(mActivity, getSupportFragmentManager(), mTitle, fragments));
        tabView.setViewPager(vpView);
    }


    @Override
    public void initView() {
        setFindViewById(true);
        setTitleStr("年检详情");
        setTvRightText("返回");
        // The right key works as a back action here; finish() closes only this activity.
        mRightKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind(this) runs YearsFramentActivity_ViewBinding on this activity, filling the three
        // @BindView fields; a missing or wrongly typed view throws there.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_years_frament;
    }
}
