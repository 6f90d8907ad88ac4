/*
 * Writes debug and error lines to the Android log under fixed tags. A single static switch gates
 * every method, so turning it off silences them all at once.
 */
package com.garroren.library.util;

import android.util.Log;

public class Logger {
    public static boolean enabled = true;

    public static void logDebug(String content) {
        if (enabled) {
            Log.d("garroren2.0", content);
        }
    }

    /**
     * Short alias for logDebug.
     */
    public static void d(String content) {
        logDebug(content);
    }

    /**
     * 打印错误消息
     */
    public static void logError(String content) {
        if (enabled) {
            Log.e("garroren2.0", content);
        }
    }

    public static void logPlainDebug(String content) {
        if (enabled) {
            Log.d("", content);
        }
    }

    public static void logHttp(String content) {
        if (enabled) {
            Log.d("http", content);
        }
    }

    public static void logTest(String content) {
        if (enabled) {
            Log.d("test", content);
        }
    }

    public static void logErrorTagged(String content) {
        if (enabled) {
            Log.e("error", content);
        }
    }
}
