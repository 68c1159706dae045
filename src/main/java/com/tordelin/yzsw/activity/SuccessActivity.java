/*
 * A confirmation screen titled 提交成功 whose single button starts MainActivity in a fresh task.
 */
package com.tordelin.yzsw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;

/**
 * Shown after the yearly inspection was submitted; its button goes back to the home screen.
 */
public class SuccessActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_success;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setFindViewById(true);
        setTitleStr("提交成功");
    }

    @Override
    public void initView() {
        findViewById(R.id.tv_success_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SuccessActivity.this, MainActivity.class);
                // CLEAR_TASK combined with NEW_TASK removes every activity in the current task
                // before MainActivity starts, so Back from the home screen cannot return here or
                // to the submitted form.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
    }
}
