/*
 * Shows the user's annual inspection records. It sets up a vertical list, posts the stored token
 * to the records endpoint and, on a success code, either fills the list or shows an empty
 * placeholder. Tapping a row's action text reads that text's label to choose between the record's
 * materials, its update screen or the audit screen. Click positions index into the record list
 * kept from the response, so it must stay the same list the adapter was given.
 */
package com.tordelin.yzsw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.tordelin.yzsw.adapter.YearlistAdapter;
import com.tordelin.yzsw.bean.YearstListBean;
import com.tordelin.yzsw.utils.SharedPrefereceUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

/**
 * 年检记录
 *
 */

public class YearlYinspectiondialsActivity extends BaseActivity {


    @BindView(R.id.recyle_year)
    RecyclerView recyleYear;
    private YearlistAdapter yearlistAdapter;
    /**
     * Latest record list from the server; null until a successful response arrives.
     */
    private List<YearstListBean.DataBean> data;
    /**
     * Placeholder shown instead of the list when the server returns no records.
     */
    @BindView(R.id.zanwushuju)
    TextView zanwushuju;

    @Override
    public void initData(Bundle savedInstanceState) {
        setFindViewById(true);
        setTitleStr("年检记录");
        //创建布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //设置为垂直方向
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyleYear.setLayoutManager(layoutManager);
    }

    @Override
    public void initView() {
        // Reads the token saved under the key token and posts it as a form parameter.
        OkHttpUtils.post().url("https://service.example/app/annual/inspectionRecords")
                .addParams("token", SPUtils.getInstance().getString("token"))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort("网络请求失败");
            }

            @Override
            public void onResponse(String response, int id) {
                YearstListBean yearstListBean = new Gson().fromJson(response, YearstListBean.class);
                // A code of 1 marks success; any other code shows the server's message as a toast.
                if (yearstListBean.getCode() == 1) {
                    data = yearstListBean.getData();
                    // An empty list hides the list view and shows the placeholder; otherwise a new
                    // adapter is built on each response and the row click listener is attached.
                    if (data.size() != 0) {
                        zanwushuju.setVisibility(View.GONE);
                        recyleYear.setVisibility(View.VISIBLE);
                        yearlistAdapter = new YearlistAdapter(YearlYinspectiondialsActivity.this);
                        yearlistAdapter.setNewData(data);
                        recyleYear.setAdapter(yearlistAdapter);
                        // Must run after the adapter is created, since it registers on
                        // yearlistAdapter.
                        initonclick();
                    } else {
                        zanwushuju.setVisibility(View.VISIBLE);
                        recyleYear.setVisibility(View.GONE);
                    }

                } else {
                    ToastUtils.showShort(yearstListBean.getMsg());
                }
            }
        });
    }

    private void initonclick() {
        yearlistAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.look_yearmessage:
                        // The clicked view carries this id, so the lookup returns the clicked view
                        // itself.
                        TextView viewById = view.findViewById(R.id.look_yearmessage);
                        // Shared preferences are cleared before branching, so stored values are
                        // wiped even when the branch taken saves nothing.
                        SharedPrefereceUtils.clearAll();
                        // Example: a row whose label equals the materials text saves its njid
                        // under id in shared preferences and opens the materials screen; any other
                        // label opens the update screen with the njid passed as an intent extra
                        // instead.
                        if (viewById.getText().toString().equals("查看年检资料")) {
                            SharedPrefereceUtils.SaveData("id", data.get(position).getNjid());
                            startActivity(new Intent(YearlYinspectiondialsActivity.this, YearsFramentActivity.class));
                        } else {
                            startActivity(new Intent(YearlYinspectiondialsActivity.this, UpdateYearsActivity.class)
                                    .putExtra("id", data.get(position).getNjid()));
                        }
                        break;
                    case R.id.message_yijian:
                        SharedPrefereceUtils.clearAll();
                        TextView yijian = view.findViewById(R.id.message_yijian);
                        if (yijian.getText().toString().equals("查看年检资料")) {
                            SharedPrefereceUtils.SaveData("id", data.get(position).getNjid());
                            startActivity(new Intent(YearlYinspectiondialsActivity.this, YearsFramentActivity.class));
                        } else {
                            // Opens the audit screen without passing the record's id.
                            startActivity(new Intent(YearlYinspectiondialsActivity.this, AuditActivity.class));
                        }
                        break;
                }


            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects the annotated view fields into this activity after the base class has run its
        // own onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yearl_yinspectiondials;
    }
}
