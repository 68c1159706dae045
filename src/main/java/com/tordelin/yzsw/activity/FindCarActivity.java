/*
 * Shows the car-search screen: it supplies its layout and sets its title during view setup, loads
 * no data, and the static start method opens it from any FragmentActivity.
 */
package com.tordelin.yzsw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;

public class FindCarActivity extends  BaseActivity{

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_car;
    }

    @Override
    public void initView() {
        setFindViewById(true);
        setTitleStr("我要找车");
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Builds an explicit intent with no extras, so the screen opens with nothing passed in.
     */
    public static void start(FragmentActivity fragmentActivity) {
        Intent intent = new Intent(fragmentActivity, FindCarActivity.class);
        fragmentActivity.startActivity(intent);
    }

}
