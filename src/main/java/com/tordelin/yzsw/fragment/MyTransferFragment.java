package com.tordelin.yzsw.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.model.Response;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.LeaseReleaseActivity;
import com.tordelin.yzsw.activity.base.BaseFragment;
import com.tordelin.yzsw.bean.base.BaseBean;
import com.tordelin.yzsw.callback.JsonCallback;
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

    public static MyTransferFragment newInstance(String type, boolean mine) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putBoolean("mine", mine);
        MyTransferFragment fragment = new MyTransferFragment();
        fragment.setArguments(args);
        return fragment;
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
                helper.setText(R.id.tv_posting_name, ReleaseUtils.str(item, "oilname"))
                        .setText(R.id.tv_posting_info, (ReleaseUtils.str(item, "provinceName") + " "
                                + ReleaseUtils.str(item, "cityName") + " " + ReleaseUtils.str(item, "countyName")).trim()
                                + ("1".equals(item.get("type")) ? "  租金 " : "  转让费 ") + ReleaseUtils.str(item, "leasemoney"))
                        .setText(R.id.tv_posting_time, ReleaseUtils.str(item, "createtime"));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(getActivity(), LeaseReleaseActivity.class)
                        .putExtra("id", MyTransferFragment.this.adapter.getItem(position).get("id")));
            }
        });
        recList.setLayoutManager(new LinearLayoutManager(getActivity()));
        recList.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        ReleaseUtils.<BaseBean<List<Map<String, String>>>>post(this, "lease/list")
                .params("type", getArguments().getString("type"))
                .params("mine", getArguments().getBoolean("mine") ? "1" : null)
                .execute(new JsonCallback<BaseBean<List<Map<String, String>>>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<List<Map<String, String>>>> response) {
                        adapter.setNewData(response.body().getData());
                        if (adapter.getData().isEmpty()) x_layout.showEmpty();
                        else x_layout.showContent();
                    }
                });
    }
}
