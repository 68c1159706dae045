/*
 * Two helpers: one checks resident ID numbers, and the other uploads a picture with the stored
 * token through OkGo.
 */
package com.tordelin.yzsw.utils;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.lzy.okgo.OkGo;
import com.tordelin.yzsw.bean.base.BaseBean;
import com.tordelin.yzsw.callback.DialogCallback;

import java.io.File;

public class KUtils {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECKS = "10X98765432";

    /**
     * A resident ID number: 15 digits, or 17 digits and the mod-11 check character.
     */
    public static boolean isIdNO(Context context, String num) {
        if (num == null) return false;
        // Fifteen-digit numbers pass with no further check.
        if (num.matches("\\d{15}")) return true;
        // Eighteen-character numbers are checked: the first 17 digits are multiplied by WEIGHTS
        // position by position and summed, and sum % 11 picks the expected last character from
        // CHECKS. For example, a remainder of 0 expects '1' and a remainder of 2 expects 'X'.
        // toUpperCase lets a lowercase 'x' match as well.
        if (!num.matches("\\d{17}[0-9Xx]")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (num.charAt(i) - '0') * WEIGHTS[i];
        return Character.toUpperCase(num.charAt(17)) == CHECKS.charAt(sum % 11);
    }

    /**
     * Uploads a picture as the given type; the answer's data is its new address.
     */
    public static void uploadFile1(Activity activity, String filePath, int type, String oldUrl,
                                   DialogCallback<BaseBean<String>> callback) {
        OkGo.<BaseBean<String>>post("https://api.example/app/yearly/upload")
                .tag(activity)
                .params("token", SPUtils.getInstance().getString("token"))
                .params("type", String.valueOf(type))
                .params("oldUrl", oldUrl == null ? "" : oldUrl)
                .params("file", new File(filePath))
                .execute(callback);
    }
}
