/*
 * Lists transport postings from the "transport/list" request in a pull-to-refresh list. initView
 * builds the row adapter and hands the list to ReleaseUtils.showPostings, which opens
 * TransportMsgActivity from a row. load posts the request, and ReleaseUtils.listLoaded fills the
 * adapter, the loading view and the swipe layout. Loading runs on every resume and on each pull,
 * so coming back from a posting shows fresh data.
 */
package com.tordelin.yzsw.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.TransportMsgActivity;
import com.tordelin.yzsw.activity.base.BaseFragment;
import com.tordelin.yzsw.bean.base.BaseBean;
import com.tordelin.yzsw.utils.ReleaseUtils;
import com.youth.xframe.widget.loadingview.XLoadingView;

import java.util.List;
import java.util.Map;

import butterknife.BindView;

/**
 * All transport postings, newest first; a row opens TransportMsgActivity.
 */
public class FindCarFragment extends BaseFragment {

    @BindView(R.id.rec_list)
    RecyclerView recList;
    @BindView(R.id.x_layout)
    XLoadingView xLayout;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;

    private BaseQuickAdapter<Map<String, String>, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find_car;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        // Each row is a map of string fields. Type "1" makes it a vehicle posting that shows model
        // and plate. Any other value makes it a cargo posting that shows the pick-up and delivery
        // addresses, the oil and the weight in tonnes.
        adapter = new BaseQuickAdapter<Map<String, String>, BaseViewHolder>(R.layout.item_posting) {
            @Override
            protected void convert(BaseViewHolder helper, Map<String, String> item) {
                boolean car = "1".equals(item.get("type"));
                helper.setText(R.id.tv_posting_name, (car ? "车源  " : "货源  ") + ReleaseUtils.str(item, "enterpriseName"))
                        .setText(R.id.tv_posting_info, car
                                ? ReleaseUtils.str(item, "carModel") + "  " + ReleaseUtils.str(item, "carLicense")
                                : ReleaseUtils.str(item, "pickUpAddr") + " → " + ReleaseUtils.str(item, "sendAddr")
                                + "  " + ReleaseUtils.str(item, "oilStr") + " " + ReleaseUtils.str(item, "weight") + "吨")
                        .setText(R.id.tv_posting_time, ReleaseUtils.str(item, "createtime"));
            }
        };
        ReleaseUtils.showPostings(this, recList, adapter, TransportMsgActivity.class);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                load();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // load reads adapter, so it depends on initView having already built it.
        load();
    }

    private void load() {
        // The same adapter, loading view and swipe layout are passed on each call, so a pull and a
        // resume both update the one list.
        ReleaseUtils.<BaseBean<List<Map<String, String>>>>post(this, "transport/list")
                .execute(ReleaseUtils.listLoaded(adapter, xLayout, swipeLayout));
    }
}
