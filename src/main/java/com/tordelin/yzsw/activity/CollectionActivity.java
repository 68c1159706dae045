/*
 * Lists the user's saved items. initData builds a news adapter over the bound list, and initView
 * asks that adapter to load from the collection address, passing the loading view along so it can
 * show the loading state.
 */
package com.tordelin.yzsw.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.tordelin.yzsw.adapter.NewsAdapter;
import com.youth.xframe.widget.loadingview.XLoadingView;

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
        adapter = new NewsAdapter(mActivity, recList);
    }

    @Override
    public void initView() {
        setFindViewById(true);
        setTitleStr("我的收藏");
        adapter.load("https://api.example/app/collection/list", x_layout, null);
    }
}
