/*
 * Asks the user only for those of the given runtime permissions the activity does not hold yet,
 * all in one request under the caller's request code; the single-permission form wraps its
 * argument in an array and takes the same path.
 */
package com.tordelin.yzsw.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the runtime permissions that are not granted yet.
 */
public class PermissionsUtils {
    private final Activity activity;

    public PermissionsUtils(Activity activity) {
        this.activity = activity;
    }

    public void requestPermissions(String permission, int requestCode) {
        requestPermissions(new String[]{permission}, requestCode);
    }

    public void requestPermissions(String[] permissions, int requestCode) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When every permission is already granted nothing is requested, so the activity gets no
        // result for requestCode.
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        }
    }
}
