// Stand-in for the Umeng common SDK (com.umeng.umsdk:common, served, but its classes fail JVM bytecode
// verification under Robolectric): keeps the settings the app passes; nothing is sent anywhere.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {
    private static String appKey;
    private static String channel;
    private static boolean initialized;
    private static boolean logEnabled;

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }

    public static void init(Context context, int deviceType, String pushSecret) {
        initialized = true;
    }

    /** This host has no device OAID provider, so the listener gets null, as on a device without one. */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        if (listener != null) {
            listener.onGetOaid(null);
        }
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
