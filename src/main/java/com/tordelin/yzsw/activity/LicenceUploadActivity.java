/*
 * Sets up the certificate audit screen: a pager with one CertifiAuditFragment page under the tab
 * 待审核, bound to the sliding tab strip.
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
import com.tordelin.yzsw.fragment.CertifiAuditFragment;

/**
 * 证照审核: the uploaded certificates, one tab per audit state.
 */
public class LicenceUploadActivity extends BaseActivity {
    @BindView(R.id.tab_view)
    SlidingTabLayout tabView;
    @BindView(R.id.vp_view)
    ViewPager vpView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_licence_upload;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setFindViewById(true);
        setTitleStr("证照审核");
        // Titles and fragments are passed as two arrays of the same length, pairing 待审核 with
        // CertifiAuditFragment by position.
        vpView.setAdapter(new TabAdapter(mActivity, getSupportFragmentManager(), new String[]{"待审核"},
                new BaseFragment[]{new CertifiAuditFragment()}));
        // The strip is bound after the adapter is set, because setViewPager reads the pager's
        // adapter for the tab titles.
        tabView.setViewPager(vpView);
    }

    @Override
    public void initView() {
    }
}
