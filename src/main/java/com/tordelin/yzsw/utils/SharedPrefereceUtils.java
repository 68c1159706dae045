package com.tordelin.yzsw.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * Values handed between screens, in a preferences file of their own so that clearAll keeps the token.
 */
public class SharedPrefereceUtils {

    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("yzsw_share", Context.MODE_PRIVATE);
    }

    public static void SaveData(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static String getStringData(String key) {
        return sp().getString(key, "");
    }

    public static void clearAll() {
        sp().edit().clear().apply();
    }
}
