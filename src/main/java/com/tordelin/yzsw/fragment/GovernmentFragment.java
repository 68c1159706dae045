/*
 * Shows the news list through NewsAdapter, which loads it into recList and reports progress
 * through the loading view and the swipe layout. The adapter is made in initData, first loaded at
 * the end of initView, and reloaded on each pull.
 */
package com.tordelin.yzsw.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseFragment;
import com.tordelin.yzsw.adapter.NewsAdapter;
import com.youth.xframe.widget.loadingview.XLoadingView;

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
        adapter = new NewsAdapter(getActivity(), recList);
    }

    @Override
    public void initView() {
        // A refresh may only start when the list is at its top. canScrollVertically(-1) is true
        // while rows remain above, and then the gesture scrolls the list instead.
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
        // The first load and every pull both come through here with the same two views.
        adapter.load("https://api.example/app/news/list", x_layout, swiperefreshlayout);
    }
}
