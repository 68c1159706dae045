/*
 * Resets a forgotten password through the same SMS steps as registration. The code button hands
 * the phone field to RegisterActivity.requestSms. Submit first checks that the two password fields
 * match, then passes phone, code and new password to RegisterActivity.submit under the action
 * "forgetPass".
 */
package com.tordelin.yzsw.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;

import butterknife.BindView;
import butterknife.OnClick;

public class ForgetPassActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_sms)
    EditText etSms;
    @BindView(R.id.tv_get_sms)
    TextView tvGetSms;
    @BindView(R.id.et_pass)
    EditText etPass;
    @BindView(R.id.et_new_pass)
    EditText etNewPass;
    @BindView(R.id.tv_submission)
    TextView tvSubmission;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pass;
    }

    @Override
    public void initView() {
        setFindViewById(true);
        setTitleStr("忘记密码");
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick({R.id.tv_get_sms, R.id.tv_submission})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_sms:
                RegisterActivity.requestSms(mActivity, etPhone);
                break;
            case R.id.tv_submission:
                // The comparison is exact, so a trailing space in one field counts as a mismatch,
                // while two empty fields pass this check.
                if (!etPass.getText().toString().equals(etNewPass.getText().toString())) {
                    ToastUtils.showShort("两次密码不一致");
                    return;
                }
                // Only etPass is passed on; etNewPass serves solely for the match check above.
                RegisterActivity.submit(mActivity, "forgetPass", etPhone, etSms, etPass);
                break;
        }
    }
}
