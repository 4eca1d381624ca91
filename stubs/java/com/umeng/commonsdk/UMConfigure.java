package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Umeng's UMConfigure (com.umeng.umsdk:common): the served jar is dex-converted
 * bytecode that the JVM refuses to verify under Robolectric. preInit (at each start of the app)
 * only notes the key and collects nothing; init (run after the user's consent) starts collection,
 * after which MobclickAgent keeps the events.
 */
public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    static boolean logEnabled;
    static String appKey;
    static String channel;
    static boolean initialized;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String appkey, String channel) {
        UMConfigure.appKey = appkey;
        UMConfigure.channel = channel;
        initialized = false;
        log("preInit " + appkey + " " + channel);
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appkey;
        UMConfigure.channel = channel;
        initialized = context != null && appkey != null && !appkey.isEmpty();
        log("init " + appkey + " " + channel + " " + initialized);
    }

    public static boolean isInit() {
        return initialized;
    }

    static void log(String msg) {
        if (logEnabled) {
            Log.i("UMConfigure", msg);
        }
    }
}
