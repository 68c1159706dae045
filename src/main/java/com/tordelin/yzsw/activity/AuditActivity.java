package com.tordelin.yzsw.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.tordelin.yzsw.adapter.YestFramentAdapter;
import com.tordelin.yzsw.bean.YearProsonBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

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
        OkHttpUtils.post().url("https://service.example/app/annual/auditRecords")
                .addParams("token", SPUtils.getInstance().getString("token"))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                YearProsonBean bean = new Gson().fromJson(response, YearProsonBean.class);
                if (bean.getCode() == 1) {
                    adapter.setNewData(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        });
    }
}
