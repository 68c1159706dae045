/*
 * Registers a user with a phone number, an SMS code and a password. Two static helpers are shared
 * with other screens: requestSms asks for a code, and submit posts the three fields under a given
 * user path. Both build a form post and hand it to send, which parses the reply as a BaseBean and
 * toasts its message. Only submit asks send to close the calling activity, and only when the reply
 * code is 1.
 */
package com.tordelin.yzsw.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.tordelin.yzsw.bean.base.BaseBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.Call;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_sms)
    EditText etSms;
    @BindView(R.id.tv_get_sms)
    TextView tvGetSms;
    @BindView(R.id.et_pass)
    EditText etPass;
    @BindView(R.id.tv_register)
    TextView tvRegister;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        setFindViewById(true);
        setTitleStr("注册");
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick({R.id.tv_get_sms, R.id.tv_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_sms:
                requestSms(mActivity, etPhone);
                break;
            case R.id.tv_register:
                // "register" is appended to the user path, so the same helper can serve other user
                // actions under another final segment.
                submit(mActivity, "register", etPhone, etSms, etPass);
                break;
        }
    }

    /** Asks the server to text a code to the phone; its message is shown. */
    static void requestSms(Activity activity, EditText phone) {
        // The phone is trimmed before sending. The false flag keeps the screen open after the
        // reply, so the user can type the code that was sent.
        send(activity, OkHttpUtils.post().url("https://api.example/app/user/sendSms")
                .addParams("phone", phone.getText().toString().trim()), false);
    }

    /** Posts phone, code and password to the user path; the server's message is shown, and a done one closes the screen. */
    static void submit(Activity activity, String path, EditText phone, EditText sms, EditText pass) {
        // Every field is trimmed, so stray spaces around the phone, code or password are not
        // posted.
        send(activity, OkHttpUtils.post().url("https://api.example/app/user/" + path)
                .addParams("phone", phone.getText().toString().trim())
                .addParams("code", sms.getText().toString().trim())
                .addParams("password", pass.getText().toString().trim()), true);
    }

    private static void send(final Activity activity, PostFormBuilder builder, final boolean finishOnSuccess) {
        builder.build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        // The reply is parsed into a raw BaseBean; only its message and code are
                        // read.
                        BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                        ToastUtils.showShort(bean.getMsg());
                        // A code other than 1 leaves the screen open with the server's message
                        // shown, so the user can correct the input and retry.
                        if (bean.getCode() == 1 && finishOnSuccess) {
                            activity.finish();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
    }
}
