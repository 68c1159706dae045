// Stand-in for the Umeng share SDK's DeviceConfig (not served by Maven Central): the app context, set by the Application.
package com.umeng.socialize.utils;

import android.content.Context;

public class DeviceConfig {

    public static Context context;
}
