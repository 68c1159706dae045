/*
 * The entry screen. initData goes straight to MainActivity and closes this screen when a token is
 * stored; otherwise the form logs in with phone and password. initView prefills the form when a
 * phone number was remembered. A login that returns code 1 stores the returned data as the token,
 * then stores or removes the phone and password according to the checkbox, and opens MainActivity.
 * The next launch checks that same token.
 */
package com.tordelin.yzsw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.tordelin.yzsw.bean.base.BaseBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.Call;

/**
 * The launcher: a stored token goes straight to MainActivity, else phone and password log in.
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pass)
    EditText etPass;
    @BindView(R.id.cb_remember_pass)
    CheckBox cbRememberPass;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_forget_pass)
    TextView tvForgetPass;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        String phone = SPUtils.getInstance().getString("phone");
        // Only a stored phone number triggers the prefill. The checkbox is ticked to match, so
        // logging in again keeps the pair stored.
        if (!TextUtils.isEmpty(phone)) {
            etPhone.setText(phone);
            etPass.setText(SPUtils.getInstance().getString("password"));
            cbRememberPass.setChecked(true);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Any non-empty token is enough here; it is not checked with the server before moving on.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @OnClick({R.id.tv_login, R.id.tv_register, R.id.tv_forget_pass})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                login();
                break;
            case R.id.tv_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.tv_forget_pass:
                startActivity(new Intent(this, ForgetPassActivity.class));
                break;
        }
    }

    private void login() {
        // Both fields are trimmed, and an empty one shows its prompt and stops before any request
        // is made.
        final String phone = etPhone.getText().toString().trim();
        final String pass = etPass.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(pass)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        OkHttpUtils.post()
                .url("https://api.example/app/user/login")
                .addParams("phone", phone)
                .addParams("password", pass)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        // The response is parsed into a raw BaseBean. Code 1 means success, and
                        // any other code shows the server's message and stays on this screen.
                        BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                        if (bean.getCode() != 1) {
                            ToastUtils.showShort(bean.getMsg());
                            return;
                        }
                        // String.valueOf turns whatever type Gson parsed data into into the stored
                        // token string.
                        SPUtils.getInstance().put("token", String.valueOf(bean.getData()));
                        // Unchecking the box also removes a phone and password remembered by an
                        // earlier login.
                        if (cbRememberPass.isChecked()) {
                            SPUtils.getInstance().put("phone", phone);
                            SPUtils.getInstance().put("password", pass);
                        } else {
                            SPUtils.getInstance().remove("phone");
                            SPUtils.getInstance().remove("password");
                        }
                        startActivity(new Intent(mActivity, MainActivity.class));
                        finish();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
    }
}
