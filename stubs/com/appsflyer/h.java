package com.appsflyer;

import android.app.Application;

/**
 * Stand-in for the attribution SDK's main object, under the names the app calls: it records what
 * it is told and sends nothing. From the app's calls: the shared instance, a switch the app turns
 * off, the debug flag, the device id (null in release), and start with the application and key.
 */
public class h {
    private static final h instance = new h();

    public boolean switchOn = true;
    public boolean debug;
    public String deviceId;
    public Application application;
    public String devKey;

    public static h ˊˑ() {
        return instance;
    }

    public void ʽﹳ(boolean on) {
        switchOn = on;
    }

    public void ˈˑ(boolean debug) {
        this.debug = debug;
    }

    public void ﹶـ(String id) {
        deviceId = id;
    }

    public void ˊˑ(Application application, String devKey) {
        this.application = application;
        this.devKey = devKey;
    }
}
