/*
 * Posts the stored token and an audit state, and OkGo hands the answer to the caller's
 * JsonCallback as an AuditBean.
 */
package com.tordelin.yzsw.utils;

import android.app.Activity;

import com.blankj.utilcode.util.SPUtils;
import com.lzy.okgo.OkGo;
import com.tordelin.yzsw.bean.AuditBean;
import com.tordelin.yzsw.callback.JsonCallback;

public class HttpUtils {

    /**
     * The uploaded certificates whose audit state is state ("0" waiting for audit).
     */
    public static void getInfoAudit(Activity activity, String state, JsonCallback<AuditBean> callback) {
        // Tagged with the activity, so OkGo can cancel the request by that tag.
        OkGo.<AuditBean>post("https://api.example/app/yearly/getInfoAudit")
                .tag(activity)
                .params("token", SPUtils.getInstance().getString("token"))
                .params("state", state)
                .execute(callback);
    }
}
