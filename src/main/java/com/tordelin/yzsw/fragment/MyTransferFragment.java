/*
 * Lists lease postings of one type, either all of them or only the user's, and opens
 * LeaseReleaseActivity from a row through ReleaseUtils.showPostings. The type and the mine flag
 * travel in the arguments set by newInstance, and showTabs builds the two tabs from them. Each
 * resume posts "lease/list" again with those arguments, and ReleaseUtils.listLoaded fills the
 * adapter.
 */
package com.tordelin.yzsw.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.SlidingTabLayout;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.LeaseReleaseActivity;
import com.tordelin.yzsw.activity.base.BaseFragment;
import com.tordelin.yzsw.adapter.TabAdapter;
import com.tordelin.yzsw.bean.base.BaseBean;
import com.tordelin.yzsw.utils.ReleaseUtils;
import com.youth.xframe.widget.loadingview.XLoadingView;

import java.util.List;
import java.util.Map;

import butterknife.BindView;

/**
 * The lease postings of one type ("1" 出租, "2" 转让), all or only the user's own; a row opens
 * LeaseReleaseActivity.
 */
public class MyTransferFragment extends BaseFragment {

    @BindView(R.id.rec_list)
    RecyclerView recList;
    @BindView(R.id.x_layout)
    XLoadingView x_layout;

    private BaseQuickAdapter<Map<String, String>, BaseViewHolder> adapter;

    /**
     * The fragment must be made here, because onResume reads "type" and "mine" from arguments that
     * a bare constructor would leave null.
     */
    public static MyTransferFragment newInstance(String type, boolean mine) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putBoolean("mine", mine);
        MyTransferFragment fragment = new MyTransferFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** Fills a tab screen with the 出租 and 转让 pages: all postings, or only the user's own. */
    public static void showTabs(FragmentActivity activity, ViewPager pager, SlidingTabLayout tabs, boolean mine,
                                String... titles) {
        // The tab order is fixed as type "1" then type "2", both with the same mine flag, so
        // titles must name them in that order.
        pager.setAdapter(new TabAdapter(activity, activity.getSupportFragmentManager(), titles,
                new BaseFragment[]{newInstance("1", mine), newInstance("2", mine)}));
        tabs.setViewPager(pager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_transfer;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        adapter = new BaseQuickAdapter<Map<String, String>, BaseViewHolder>(R.layout.item_posting) {
            @Override
            protected void convert(BaseViewHolder helper, Map<String, String> item) {
                // The fee label follows the type: "1" shows 租金 and any other type shows 转让费, each
                // placed after the region and followed by the leasemoney field.
                helper.setText(R.id.tv_posting_name, ReleaseUtils.str(item, "oilname"))
                        .setText(R.id.tv_posting_info, ReleaseUtils.region(item)
                                + ("1".equals(item.get("type")) ? "  租金 " : "  转让费 ") + ReleaseUtils.str(item, "leasemoney"))
                        .setText(R.id.tv_posting_time, ReleaseUtils.str(item, "createtime"));
            }
        };
        ReleaseUtils.showPostings(this, recList, adapter, LeaseReleaseActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading on every resume refreshes the list after returning from a posting. "mine" is
        // sent as "1" only for the user's own postings, and as a null value otherwise. This page
        // has no swipe layout, so null is passed to listLoaded.
        ReleaseUtils.<BaseBean<List<Map<String, String>>>>post(this, "lease/list")
                .params("type", getArguments().getString("type"))
                .params("mine", getArguments().getBoolean("mine") ? "1" : null)
                .execute(ReleaseUtils.listLoaded(adapter, x_layout, null));
    }
}
