/*
 * Shows the user's annual inspection records and opens the detail screen of a tapped record.
 * initView posts an empty parameter map through StationHttp. If the answer holds no records, the
 * loading view shows its empty state. Otherwise showMessages builds a list adapter whose rows pair
 * each record's creation time with a state label. A tapped row passes that record's njid as "id"
 * to YearsDetailsActivity.
 */
package com.tordelin.yzsw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.tordelin.yzsw.bean.YearstListBean;
import com.tordelin.yzsw.bean.base.BaseBean;
import com.tordelin.yzsw.utils.StationHttp;
import com.youth.xframe.widget.loadingview.XLoadingView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 消息：用户的年检记录，点开看年检详情
 */
public class MessageActivity extends BaseActivity {
    /**
     * STATES and LABELS are parallel arrays: the index of a record's state in STATES picks the
     * label at the same index, so "2" gives index 2 and 待复审. Both must keep the same length and
     * order.
     */
    private static final List<String> STATES = Arrays.asList("0", "1", "2", "3", "4");
    private static final String[] LABELS = {"待初审", "初审未通过", "待复审", "复审通过", "复审未通过"};
    private RecyclerView recList;
    private XLoadingView xLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recList = findViewById(R.id.rec_list);
        xLayout = findViewById(R.id.x_layout);
        // The layout manager is set up front, so the list can draw as soon as showMessages
        // attaches an adapter.
        recList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initView() {
        setFindViewById(true);
        setTitleStr("消息");
        StationHttp.postTo("https://service.example/app/annual/inspectionRecords", new HashMap<String, String>(),
                YearstListBean.class, new StationHttp.Answer<List<YearstListBean.DataBean>>() {
            @Override
            public void onAnswer(BaseBean<List<YearstListBean.DataBean>> bean) {
                // On an empty list no adapter is ever set, so the only visible content is the
                // loading view's empty state.
                if (bean.getData().isEmpty()) {
                    xLayout.showEmpty();
                } else {
                    showMessages(bean.getData());
                }
            }
        });
    }

    private void showMessages(List<YearstListBean.DataBean> data) {
        BaseQuickAdapter<YearstListBean.DataBean, BaseViewHolder> adapter =
                new BaseQuickAdapter<YearstListBean.DataBean, BaseViewHolder>(R.layout.item_message, data) {
            @Override
            protected void convert(BaseViewHolder helper, YearstListBean.DataBean item) {
                // indexOf gives -1 for any state outside "0" to "4". The next line turns that into
                // an empty label instead of indexing LABELS out of range.
                int state = STATES.indexOf(item.getState());
                helper.setText(R.id.tv_message_text, "年检 " + item.getCreatetime() + " " + (state < 0 ? "" : LABELS[state]));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's adapter parameter is raw, so the item has to be cast back to
                // DataBean before its njid can be read.
                startActivity(new Intent(mActivity, YearsDetailsActivity.class)
                        .putExtra("id", ((YearstListBean.DataBean) adapter.getItem(position)).getNjid()));
            }
        });
        recList.setAdapter(adapter);
    }
}
