package com.tordelin.yzsw.utils;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tordelin.yzsw.R;
import com.tordelin.yzsw.bean.base.BaseBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;

/**
 * What the station forms, ledgers, reports and yearly lists share: required inputs and posts with the token.
 */
public class StationHttp {

    public interface Answer<T> {
        void onAnswer(BaseBean<T> bean);
    }

    /** Whether the input is blank, toasting msg then. */
    public static boolean blank(TextView view, String msg) {
        if (!view.getText().toString().trim().isEmpty()) {
            return false;
        }
        ToastUtils.showShort(msg);
        return true;
    }

    /** The trimmed texts of views under keys, in order. */
    public static Map<String, String> params(String[] keys, TextView... views) {
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < keys.length; i++) {
            params.put(keys[i], views[i].getText().toString().trim());
        }
        return params;
    }

    /** Sets each view's text to the value of its key, in order: what params reads. */
    public static void fill(Map<String, String> values, String[] keys, TextView... views) {
        for (int i = 0; i < keys.length; i++) {
            views[i].setText(values.get(keys[i]));
        }
    }

    /** Posts token and params to path; an answer of code 1 goes to answer as type, any other shows its msg. */
    public static <T> void post(String path, Map<String, String> params, Type type, Answer<T> answer) {
        postTo("https://api.example" + path, params, type, answer);
    }

    /** As post, to a whole url. */
    public static <T> void postTo(String url, Map<String, String> params, final Type type, final Answer<T> answer) {
        PostFormBuilder post = OkHttpUtils.post().url(url)
                .addParams("token", SPUtils.getInstance().getString("token"));
        for (Map.Entry<String, String> param : params.entrySet()) {
            post.addParams(param.getKey(), param.getValue());
        }
        post.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                BaseBean<T> bean = new Gson().fromJson(response, type);
                if (bean.getCode() == 1) {
                    answer.onAnswer(bean);
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        });
    }

    /** The station's information of getInfo, key by key. */
    public static void station(Answer<Map<String, String>> answer) {
        post("/app/yearly/getInfo", new HashMap<String, String>(), new TypeToken<BaseBean<Map<String, String>>>() {
        }.getType(), answer);
    }

    /** Saves params to path; code 1 shows the msg and closes the form. */
    public static void save(final Activity activity, String path, Map<String, String> params) {
        post(path, params, BaseBean.class, new Answer<Object>() {
            @Override
            public void onAnswer(BaseBean<Object> bean) {
                ToastUtils.showShort(bean.getMsg());
                activity.finish();
            }
        });
    }

    /** The user's records of the area: a row each in list (lineKeys' values), and each completion offered the earlier values of its completeKeys key. */
    public static void ledger(final Activity activity, String area, final RecyclerView list, final String[] lineKeys,
                              final String[] completeKeys, final AutoCompleteTextView... completions) {
        Map<String, String> params = new HashMap<>();
        params.put("mine", "1");
        post("/app/" + area + "/list", params, new TypeToken<BaseBean<List<Map<String, String>>>>() {
        }.getType(), new Answer<List<Map<String, String>>>() {
            @Override
            public void onAnswer(BaseBean<List<Map<String, String>>> bean) {
                list.setLayoutManager(new LinearLayoutManager(activity));
                list.setAdapter(new BaseQuickAdapter<Map<String, String>, BaseViewHolder>(R.layout.item_station_ledger, bean.getData()) {
                    @Override
                    protected void convert(BaseViewHolder helper, Map<String, String> item) {
                        StringBuilder text = new StringBuilder();
                        for (int i = 1; i < lineKeys.length; i++) {
                            text.append(item.get(lineKeys[i])).append(' ');
                        }
                        helper.setText(R.id.tv_ledger_date, item.get(lineKeys[0])).setText(R.id.tv_ledger_text, text.toString().trim());
                    }
                });
                for (int i = 0; i < completeKeys.length; i++) {
                    Set<String> values = new LinkedHashSet<>();
                    for (Map<String, String> row : bean.getData()) {
                        if (!TextUtils.isEmpty(row.get(completeKeys[i]))) {
                            values.add(row.get(completeKeys[i]));
                        }
                    }
                    completions[i].setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_dropdown_item_1line, new ArrayList<>(values)));
                }
            }
        });
    }
}
