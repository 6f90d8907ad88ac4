// Stand-in for Bugly's CrashReport (com.tencent.bugly:crashreport). Sends nothing; it only records
// that it was initialised.
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {

    /** The app id passed to initCrashReport, or null while it was not called. */
    public static volatile String initializedAppId;
    public static volatile boolean debugMode;

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        initializedAppId = appId;
        debugMode = isDebug;
    }
}
