package com.tordelin.yzsw.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.WebActivity;
import com.tordelin.yzsw.activity.base.BaseFragment;
import com.tordelin.yzsw.adapter.NewsAdapter;
import com.tordelin.yzsw.bean.NewsBean;
import com.tordelin.yzsw.bean.base.BaseBean;
import com.tordelin.yzsw.callback.JsonCallback;
import com.youth.xframe.widget.loadingview.XLoadingView;

import java.util.List;

/**
 * 政务公告
 */
public class GovernmentFragment extends BaseFragment {

    @BindView(R.id.rec_list)
    RecyclerView recList;
    @BindView(R.id.x_layout)
    XLoadingView x_layout;
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout swiperefreshlayout;
    private NewsAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_government;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        adapter = new NewsAdapter();
        recList.setLayoutManager(new LinearLayoutManager(getActivity()));
        recList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                NewsBean item = adapter.getItem(position);
                WebActivity.start(getActivity(), item.getUrl(), item.getTitle());
            }
        });
    }

    @Override
    public void initView() {
        swiperefreshlayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(@NonNull SwipeRefreshLayout parent, @Nullable View child) {
                return recList.canScrollVertically(-1);
            }
        });
        swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getNews();
            }
        });
        getNews();
    }

    private void getNews() {
        OkGo.<BaseBean<List<NewsBean>>>post("https://api.example/app/news/list")
                .params("token", SPUtils.getInstance().getString("token"))
                .execute(new JsonCallback<BaseBean<List<NewsBean>>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<List<NewsBean>>> response) {
                        List<NewsBean> data = response.body().getData();
                        if (data == null || data.isEmpty()) {
                            x_layout.showEmpty();
                        } else {
                            x_layout.showContent();
                        }
                        adapter.setNewData(data);
                    }

                    @Override
                    public void onFinish() {
                        swiperefreshlayout.setRefreshing(false);
                    }
                });
    }
}
