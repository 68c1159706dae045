/*
 * Lists news items or collected pages by title and time, and opens a tapped item in WebActivity.
 * The constructor attaches this adapter to the given RecyclerView with a vertical linear layout,
 * so creating it is enough to show it. load posts the saved token to a caller-given address. It
 * switches the XLoadingView between empty and content, replaces the rows, and stops the
 * pull-to-refresh spinner when the request ends.
 */
package com.tordelin.yzsw.adapter;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.WebActivity;
import com.tordelin.yzsw.bean.NewsBean;
import com.tordelin.yzsw.bean.base.BaseBean;
import com.tordelin.yzsw.callback.JsonCallback;
import com.youth.xframe.widget.loadingview.XLoadingView;

import java.util.List;

/**
 * Row for one news item or collected page: its title and time; a row opens its page.
 */
public class NewsAdapter extends BaseQuickAdapter<NewsBean, BaseViewHolder> {

    /**
     * Sets both the layout manager and the adapter on list, so callers need not.
     */
    public NewsAdapter(final Activity activity, RecyclerView list) {
        super(R.layout.item_news);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(this);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // The position is the clicked row's, so the bean is the one shown there.
                NewsBean item = getItem(position);
                WebActivity.start(activity, item.getUrl(), item.getTitle());
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBean item) {
        helper.setText(R.id.tv_news_title, item.getTitle());
        helper.setText(R.id.tv_news_time, item.getCreatetime());
    }

    /** Posts the token to url and shows the rows: none shows x's 暂无数据, some its content; refresh, if any, stops after. */
    public void load(String url, final XLoadingView x, final SwipeRefreshLayout refresh) {
        OkGo.<BaseBean<List<NewsBean>>>post(url)
                .params("token", SPUtils.getInstance().getString("token"))
                .execute(new JsonCallback<BaseBean<List<NewsBean>>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<List<NewsBean>>> response) {
                        // A null list and an empty list both count as no data.
                        List<NewsBean> data = response.body().getData();
                        if (data == null || data.isEmpty()) {
                            x.showEmpty();
                        } else {
                            x.showContent();
                        }
                        // Replaces all rows, so a repeated load never appends to earlier results.
                        setNewData(data);
                    }

                    @Override
                    public void onFinish() {
                        // OkGo calls onFinish after success or error, so the spinner stops either
                        // way. A null refresh means the caller has no spinner.
                        if (refresh != null) {
                            refresh.setRefreshing(false);
                        }
                    }
                });
    }
}
