/*
 * Collects a report about a station and posts it to supervise/save. submit checks the required
 * fields in a fixed order and stops at the first blank one. It then posts the five texts together
 * with the two photo slots. Tapping an image view starts a photo pick through ReleaseUtils, and
 * the result arrives in onActivityResult, which passes it with the photos array to
 * ReleaseUtils.photoPicked. The region text is chosen through PickUtils.pickRegion.
 */
package com.tordelin.yzsw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.tordelin.yzsw.bean.base.BaseBean;
import com.tordelin.yzsw.utils.PickUtils;
import com.tordelin.yzsw.utils.ReleaseUtils;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 监督举报: a report on a station (name, address, region, problem, photos, the reporter's phone);
 * the right key 提交 sends it.
 */
public class SuperviseReleaseActivity extends BaseActivity {

    @BindView(R.id.oilName)
    EditText oilName;
    @BindView(R.id.oilAddress)
    EditText oilAddress;
    @BindView(R.id.probledFeedback)
    EditText probledFeedback;
    @BindView(R.id.imgFile1)
    ImageView imgFile1;
    @BindView(R.id.imgFile2)
    ImageView imgFile2;
    @BindView(R.id.phone_my)
    EditText phoneMy;
    @BindView(R.id.information_tv_addstr)
    TextView informationTvAddstr;

    /**
     * Holds two slots, sent as imgFile1 and imgFile2 by index. They are posted as they stand
     * whether or not a photo was picked.
     */
    private final String[] photos = {"", ""};

    @Override
    public int getLayoutId() {
        return R.layout.activity_supervise_release;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        setFindViewById(true);
        setTitleStr("监督举报");
        setTvRightText("提交");
        mRightKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        // The || chain short-circuits, so only the first blank field's prompt is shown and the
        // post is skipped; the order here is the order the user is asked in.
        if (ReleaseUtils.blank(oilName, "请输入油站名称") || ReleaseUtils.blank(oilAddress, "请输入油站地址")
                || ReleaseUtils.blank(informationTvAddstr, "请选择所在地区")
                || ReleaseUtils.blank(probledFeedback, "请输入问题描述")
                || ReleaseUtils.blank(phoneMy, "请输入联系电话")) return;
        // The type argument fixes the response type, which the callback from toastAndFinish has to
        // accept.
        ReleaseUtils.<BaseBean<Object>>post(this, "supervise/save")
                .params("oilName", ReleaseUtils.text(oilName))
                .params("oilAddress", ReleaseUtils.text(oilAddress))
                .params("region", ReleaseUtils.text(informationTvAddstr))
                .params("probledFeedback", ReleaseUtils.text(probledFeedback))
                .params("phoneMy", ReleaseUtils.text(phoneMy))
                .params("imgFile1", photos[0]).params("imgFile2", photos[1])
                .execute(ReleaseUtils.toastAndFinish(this));
    }

    @OnClick({R.id.imgFile1, R.id.imgFile2, R.id.information_tv_addstr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgFile1:
            case R.id.imgFile2:
                // Both image views share one branch; the tapped view is passed on, so the picker
                // knows which of the two was chosen.
                ReleaseUtils.pickPhoto(this, view);
                break;
            case R.id.information_tv_addstr:
                PickUtils.pickRegion(this, informationTvAddstr);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first so the base activity still sees results it handles; photoPicked then
        // gets the same request and result codes.
        super.onActivityResult(requestCode, resultCode, data);
        ReleaseUtils.photoPicked(this, requestCode, resultCode, data, photos);
    }
}
