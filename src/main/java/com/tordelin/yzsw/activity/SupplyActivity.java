/*
 * Screen that shows an empty-state loading view under a fixed title; start opens it with a plain
 * explicit intent that carries no extras.
 */
package com.tordelin.yzsw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import butterknife.BindView;

import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.youth.xframe.widget.loadingview.XLoadingView;

public class SupplyActivity extends BaseActivity {


    @BindView(R.id.x_layout)
    XLoadingView xLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_supply;
    }

    @Override
    public void initView() {
        // The last step of this method dereferences xLayout, so xLayout must be bound before
        // initView runs.
        setFindViewById(true);
        setTitleStr("现货供应");
        //空试图的使用
        xLayout.showEmpty();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    public static void start(FragmentActivity activity) {
        activity.startActivity(new Intent(activity, SupplyActivity.class));

    }

}
