/*
 * Hosts three sections in fl_main: home, the user's report submissions, and report administration.
 * initData creates the three fragments, and initView selects home and checks for an update, so
 * initView relies on mFragments already being filled. Each click group maps to one index in
 * select, which marks that entry's buttons and labels and replaces the fragment. checkVersion
 * sends the stored token and the installed versionName, and opens UpdateActivity when the server
 * returns an address.
 */
package com.tordelin.yzsw.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.tordelin.yzsw.bean.base.BaseBean;
import com.tordelin.yzsw.callback.JsonCallback;
import com.tordelin.yzsw.fragment.HomeFragment;
import com.tordelin.yzsw.fragment.MyReportFormAdmFragment;
import com.tordelin.yzsw.fragment.MySubmissionReportFormFragment;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The main screen: fl_main shows the fragment of the selected entry (home, my, administration).
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.fl_main)
    FrameLayout flMain;
    @BindView(R.id.fragment_home_image)
    Button fragmentHomeImage;
    @BindView(R.id.fragment_home_text)
    TextView fragmentHomeText;
    @BindView(R.id.fragment_home)
    FrameLayout fragmentHome;
    @BindView(R.id.fragment_my_image)
    Button fragmentMyImage;
    @BindView(R.id.fragment_my_text)
    TextView fragmentMyText;
    @BindView(R.id.fragment_my)
    FrameLayout fragmentMy;
    @BindView(R.id.ll_home_tow_button)
    LinearLayout llHomeTowButton;
    @BindView(R.id.tv_my_administration)
    TextView tvMyAdministration;
    @BindView(R.id.fragment_administration)
    LinearLayout fragmentAdministration;
    @BindView(R.id.rl_home_tow_layout)
    FrameLayout rlHomeTowLayout;
    @BindView(R.id.bt_administration)
    Button btAdministration;

    /**
     * Index 0 is home, 1 is MySubmissionReportFormFragment and 2 is MyReportFormAdmFragment. Each
     * is created once and reused on every switch.
     */
    private final Fragment[] mFragments = new Fragment[3];

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        select(0);
        checkVersion();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mFragments[0] = new HomeFragment();
        mFragments[1] = new MySubmissionReportFormFragment();
        mFragments[2] = new MyReportFormAdmFragment();
    }

    @OnClick({R.id.fragment_home_image, R.id.fragment_home_text, R.id.fragment_home, R.id.fragment_my_image,
            R.id.fragment_my_text, R.id.fragment_my, R.id.tv_my_administration, R.id.fragment_administration,
            R.id.bt_administration})
    public void onViewClicked(View view) {
        // The image, text and container of an entry all map to the same index, so a tap on any
        // part of an entry switches to it.
        switch (view.getId()) {
            case R.id.fragment_home_image:
            case R.id.fragment_home_text:
            case R.id.fragment_home:
                select(0);
                break;
            case R.id.fragment_my_image:
            case R.id.fragment_my_text:
            case R.id.fragment_my:
                select(1);
                break;
            case R.id.tv_my_administration:
            case R.id.fragment_administration:
            case R.id.bt_administration:
                select(2);
                break;
        }
    }

    private void select(int index) {
        // The selected state is set on every entry's button and label together, so only the chosen
        // entry's views stay marked.
        fragmentHomeImage.setSelected(index == 0);
        fragmentHomeText.setSelected(index == 0);
        fragmentMyImage.setSelected(index == 1);
        fragmentMyText.setSelected(index == 1);
        btAdministration.setSelected(index == 2);
        tvMyAdministration.setSelected(index == 2);
        // replace removes whatever fragment fl_main showed. The same instances come back on later
        // selects, so a fragment keeps its fields across switches while its view is created again.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_main, mFragments[index]).commit();
    }

    /** A newer version's APK address from the server opens UpdateActivity. */
    private void checkVersion() {
        // Stays "" if the package lookup fails, and the request is sent anyway.
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        OkGo.<BaseBean<String>>post("https://api.example/app/version/check")
                .params("token", SPUtils.getInstance().getString("token"))
                .params("version", version)
                .execute(new JsonCallback<BaseBean<String>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<String>> response) {
                        // Empty or null data means no update. Otherwise data is the address handed
                        // to UpdateActivity as the url extra.
                        if (!TextUtils.isEmpty(response.body().getData())) {
                            startActivity(new Intent(mActivity, UpdateActivity.class).putExtra("url", response.body().getData()));
                        }
                    }
                });
    }
}
