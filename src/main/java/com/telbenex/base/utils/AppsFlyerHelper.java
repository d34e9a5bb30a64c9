/*
 * Sets up the AppsFlyer SDK through a chain of calls on the object that h.ˊˑ() returns, then
 * starts it with the application and the key held in APPS_FLYER_KEY. On API 19 and above it passes
 * the device id in debug builds and null otherwise.
 */
package com.telbenex.base.utils;

import android.app.Application;
import android.os.Build;

import com.appsflyer.h;
import com.telbenex.launcher.cmbase.utils.DeviceUtils;

public class AppsFlyerHelper {

    public static void initAppsFlyer(Application application, boolean isDebug) {
        h.ˊˑ().ʽﹳ(false);
        h.ˊˑ().ˈˑ(isDebug);
        // Below API 19 this call is skipped entirely, so no value is passed at all.
        if (Build.VERSION.SDK_INT >= 19) {
            if (isDebug) {
                h.ˊˑ().ﹶـ(DeviceUtils.getDeviceId(application));
            } else {
                h.ˊˑ().ﹶـ(null);
            }
        }
        h.ˊˑ().ˊˑ(application, APPS_FLYER_KEY);
    }

    public static final String APPS_FLYER_KEY = "YOUR_APPSFLYER_DEV_KEY";
}
