/*
 * Builds each screen from activity_base. The subclass layout from getLayoutId goes into its frame
 * ff_main_layout. Fields are then bound with ButterKnife, and initData runs before initView. The
 * title bar helpers act on views of activity_base, so they work only after onCreate has set the
 * content view.
 */
package com.tordelin.yzsw.activity.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tordelin.yzsw.R;

import butterknife.ButterKnife;

/**
 * Every screen: the title bar of activity_base over its own layout, bound by ButterKnife, then
 * initData before initView.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Activity mActivity;
    protected TextView mRightKey;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        setContentView(R.layout.activity_base);
        FrameLayout main = findViewById(R.id.ff_main_layout);
        // The subclass layout must be inflated before ButterKnife.bind, so its @BindView fields
        // can resolve against views from both layouts.
        getLayoutInflater().inflate(getLayoutId(), main, true);
        mRightKey = findViewById(R.id.tv_right_key);
        // Binding comes before initData, so subclasses may use bound views in either hook.
        ButterKnife.bind(this);
        initData(savedInstanceState);
        initView();
    }

    /**
     * Shows the title bar when show is true and hides it otherwise. In either case it makes the
     * return button finish this screen.
     */
    public void setFindViewById(boolean show) {
        findViewById(R.id.ll_title_bar).setVisibility(show ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void setTitleStr(String title) {
        ((TextView) findViewById(R.id.tv_title_str)).setText(title);
    }

    /**
     * Makes the right key visible, then sets its text; nothing here hides it again.
     */
    public void setTvRightText(String text) {
        mRightKey.setVisibility(View.VISIBLE);
        mRightKey.setText(text);
    }
}
