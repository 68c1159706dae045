/*
 * Handles broadcasts from the JPush push service, choosing what to do by the intent's action. A
 * custom message carries JSON in its extra, and that JSON's "code" value is stored through SPUtils
 * under Constants.authState. Opening a notification starts MessageActivity. A registration event,
 * a received notification or any other action is only logged.
 */
package com.tordelin.yzsw.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.tordelin.yzsw.activity.MessageActivity;
import com.tordelin.yzsw.config.Constants;

import org.json.JSONException;
import org.json.JSONObject;

public class JpushReceiver extends BroadcastReceiver {
    private static final String TAG = "JpushReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {

        Bundle bundle = intent.getExtras();
        Log.d(TAG, "onReceive - " + intent.getAction());

        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            // The registration id is logged only, not stored.
            Log.d(TAG, "[MyReceiver] 接收Registration Id : " + bundle.getString("cn.jpush.android.REGISTRATION_ID"));
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            //收到了自定义消息

            String message = bundle.getString("cn.jpush.android.EXTRA");
            // Malformed JSON or a missing "code" key throws JSONException; it is printed and
            // nothing is stored.
            try {
                // An absent extra skips parsing, so the stored auth state keeps its previous
                // value.
                if (message != null) {
                    JSONObject jsonObject = new JSONObject(message);
                    SPUtils.getInstance().put(Constants.authState,jsonObject.getString("code"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Log.d(TAG, "收到了自定义消息。消息内容是：" +
                    bundle.getString("cn.jpush.android.MESSAGE"));

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "收到了通知");

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Log.d(TAG, "用户点击打开了通知");
            Intent i = new Intent(context, MessageActivity.class);
            // A receiver's context is not an activity, so starting one requires a new task.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);//自定义打开的界面
        } else {
            Log.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }
}
