/*
 * Sends free-text feedback. A tap on submit trims the text and stops with a toast when nothing is
 * left. Otherwise it posts the text with the stored login token through a callback that shows a
 * dialog while waiting, then shows the server's message and closes the screen.
 */
package com.tordelin.yzsw.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.activity.base.BaseActivity;
import com.tordelin.yzsw.bean.base.BaseBean;
import com.tordelin.yzsw.callback.DialogCallback;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_submission)
    TextView tvSubmission;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
        setFindViewById(true);
        setTitleStr("意见反馈");
    }

    @OnClick(R.id.tv_submission)
    public void onViewClicked() {
        // The text is trimmed first, so input made only of spaces counts as empty and is never
        // sent.
        String content = etContent.getText().toString().trim();
        if (content.isEmpty()) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        OkGo.<BaseBean<String>>post("https://api.example/app/feedback/save")
                .params("token", SPUtils.getInstance().getString("token"))
                .params("content", content)
                .execute(new DialogCallback<BaseBean<String>>(mActivity) {
                    @Override
                    public void onSuccess(Response<BaseBean<String>> response) {
                        ToastUtils.showShort(response.body().getMsg());
                        // finish is called only from onSuccess, so if the post fails the screen
                        // and the typed text stay for another try.
                        finish();
                    }
                });
    }
}
