package com.tordelin.yzsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tordelin.yzsw.activity.SupplyActivity;
import com.tordelin.yzsw.bean.base.BaseBean;
import com.tordelin.yzsw.utils.DecimalEditText;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.Call;

@RunWith(RobolectricTestRunner.class)
public class BaseBuildTest {

    @Test
    public void supplyOpensWithTitleAndEmptyView() {
        SupplyActivity activity = Robolectric.buildActivity(SupplyActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_title_bar).getVisibility());
        assertEquals("现货供应", ((TextView) activity.findViewById(R.id.tv_title_str)).getText().toString());
        assertTrue(Ui.shown(activity, "暂无数据"));
    }

    @Test
    public void decimalEditTextKeepsTwoDecimals() {
        DecimalEditText edit = new DecimalEditText(RuntimeEnvironment.getApplication());
        edit.setText(".");
        assertEquals("0.", edit.getText().toString());
        edit.getText().append("12");
        edit.getText().append("3");
        assertEquals("0.12", edit.getText().toString());
    }

    @Test
    public void requestToApiHostReachesStubServer() {
        String phone = Harness.newUser();
        final String[] answer = new String[1];
        OkHttpUtils.post().url("https://api.example/app/user/login")
                .addParams("phone", phone).addParams("password", "123456")
                .build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        answer[0] = e.toString();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        answer[0] = response;
                    }
                });
        Harness.waitFor(() -> answer[0] != null);
        BaseBean bean = new Gson().fromJson(answer[0], BaseBean.class);
        assertEquals(1, bean.code);
        assertEquals(phone, Harness.server.tokens.get(bean.data));
    }
}
