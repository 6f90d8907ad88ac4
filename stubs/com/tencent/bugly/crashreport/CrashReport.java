// Stand-in for Bugly's CrashReport (com.tencent.bugly:crashreport). Sends nothing and keeps nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
