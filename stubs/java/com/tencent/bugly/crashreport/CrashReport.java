package com.tencent.bugly.crashreport;

import android.content.Context;

/**
 * Stand-in for Tencent Bugly's crash report SDK. The served SDK contacts its crash server as soon
 * as it is initialised, and no such server can be had here; this one has nothing to start.
 */
public final class CrashReport {
    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
