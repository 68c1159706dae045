// Stand-in for AndroidUtilCode (not served by Maven Central): keeps the Application for the other utils.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {

    private static Application sApp;

    private Utils() {
    }

    public static void init(Application app) {
        sApp = app;
    }

    public static Application getApp() {
        if (sApp == null) {
            throw new NullPointerException("u should init first");
        }
        return sApp;
    }
}
