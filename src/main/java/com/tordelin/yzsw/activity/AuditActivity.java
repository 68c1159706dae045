/*
 * Shows the review entries of the user's yearly inspections in a list. initData sets up the list
 * and its adapter, then initView posts an empty parameter map to the audit records address and
 * hands the returned entries to that adapter.
 */
package com.tordelin.yzsw.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.tordelin.yzsw.adapter.YestFramentAdapter;
import com.tordelin.yzsw.bean.YearProsonBean;
import com.tordelin.yzsw.bean.base.BaseBean;
import com.tordelin.yzsw.utils.StationHttp;

import java.util.HashMap;
import java.util.List;

/**
 * 审核意见: the review entries of the user's yearly inspections.
 */
public class AuditActivity extends BaseActivity {
    private YestFramentAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_audit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setFindViewById(true);
        setTitleStr("审核意见");
        RecyclerView recList = findViewById(R.id.audit_rec_list);
        recList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new YestFramentAdapter(this);
        recList.setAdapter(adapter);
    }

    @Override
    public void initView() {
        // The request carries no parameters. The answer writes into the adapter that initData
        // creates, so initData has to have run before this call.
        StationHttp.postTo("https://service.example/app/annual/auditRecords", new HashMap<String, String>(),
                YearProsonBean.class, new StationHttp.Answer<List<YearProsonBean.DataBean>>() {
            @Override
            public void onAnswer(BaseBean<List<YearProsonBean.DataBean>> bean) {
                adapter.setNewData(bean.getData());
            }
        });
    }
}
