package com.tordelin.yzsw.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.tordelin.yzsw.adapter.NewsAdapter;
import com.tordelin.yzsw.bean.NewsBean;
import com.tordelin.yzsw.bean.base.BaseBean;
import com.tordelin.yzsw.callback.JsonCallback;
import com.youth.xframe.widget.loadingview.XLoadingView;

import java.util.List;

/**
 * 我的收藏
 */
public class CollectionActivity extends BaseActivity {

    @BindView(R.id.rec_list)
    RecyclerView recList;
    @BindView(R.id.x_layout)
    XLoadingView x_layout;
    private NewsAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        adapter = new NewsAdapter();
        recList.setLayoutManager(new LinearLayoutManager(this));
        recList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                NewsBean item = adapter.getItem(position);
                WebActivity.start(mActivity, item.getUrl(), item.getTitle());
            }
        });
    }

    @Override
    public void initView() {
        setFindViewById(true);
        setTitleStr("我的收藏");
        OkGo.<BaseBean<List<NewsBean>>>post("https://api.example/app/collection/list")
                .params("token", SPUtils.getInstance().getString("token"))
                .execute(new JsonCallback<BaseBean<List<NewsBean>>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<List<NewsBean>>> response) {
                        List<NewsBean> data = response.body().getData();
                        if (data == null || data.isEmpty()) {
                            x_layout.showEmpty();
                        }
                        adapter.setNewData(data);
                    }
                });
    }
}
