/*
 * Shows a web page in a WebView with a title bar, a load progress bar and two buttons: one posts
 * the page to the collection endpoint with the stored token, the other opens the system share
 * chooser. start puts url and title into the intent. initData reads them back, and initView, which
 * BaseActivity runs afterwards, uses them for the title and the first load. The two fields are not
 * updated after that, so collecting and sharing always use the starting address, even after
 * navigation inside the page.
 */
package com.tordelin.yzsw.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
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
 * 网页：加载地址，可收藏和分享
 */
public class WebActivity extends BaseActivity {

    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.rec_list)
    RecyclerView mRecList;
    @BindView(R.id.bt_collection)
    TextView btCollection;
    @BindView(R.id.bt_share)
    TextView btShare;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    private String url;
    private String title;

    /**
     * Entry point for other screens; NewsAdapter opens a tapped row through it. The extra keys
     * here must match those read in initData.
     */
    public static void start(Activity activity, String url, String title) {
        activity.startActivity(new Intent(activity, WebActivity.class).putExtra("url", url).putExtra("title", title));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Null when the starter did not supply the extra.
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void initView() {
        setFindViewById(true);
        setTitleStr(title);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // The bar hides only at 100 and shows again when a later load reports less.
                mProgressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        mWebView.loadUrl(url);
    }

    @OnClick({R.id.bt_collection, R.id.bt_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_collection:
                // Sends token, title and url. DialogCallback shows the loading dialog while it
                // runs. The server's msg is toasted whatever code comes back.
                OkGo.<BaseBean<String>>post("https://api.example/app/collection/save")
                        .params("token", SPUtils.getInstance().getString("token"))
                        .params("title", title)
                        .params("url", url)
                        .execute(new DialogCallback<BaseBean<String>>(mActivity) {
                            @Override
                            public void onSuccess(Response<BaseBean<String>> response) {
                                ToastUtils.showShort(response.body().getMsg());
                            }
                        });
                break;
            case R.id.bt_share:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, title);
                // The body joins title and address with one space; a title "Notice" and url "u"
                // give "Notice u".
                intent.putExtra(Intent.EXTRA_TEXT, title + " " + url);
                startActivity(Intent.createChooser(intent, "分享"));
                break;
        }
    }
}
