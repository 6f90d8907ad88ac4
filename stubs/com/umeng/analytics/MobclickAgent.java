// Stand-in for Umeng analytics' MobclickAgent. Sends nothing: every call is recorded in memory.
package com.umeng.analytics;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MobclickAgent {

    /** The recorded calls, oldest first, e.g. "onPageStart:首页", "onPageEnd:首页:1200ms", "onResume:MainActivity". */
    public static final List<String> RECORDED = Collections.synchronizedList(new ArrayList<String>());

    private static final Map<String, Long> PAGE_STARTS = new HashMap<>();
    private static boolean debugMode;
    private static boolean activityDurationTrack = true;

    public enum EScenarioType {
        E_UM_NORMAL
    }

    private MobclickAgent() {
    }

    private static void record(String entry) {
        RECORDED.add(entry);
        if (debugMode) {
            Log.d("MobclickAgent", entry);
        }
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** When on (the default), onResume/onPause also count the activity itself as a page. */
    public static void openActivityDurationTrack(boolean track) {
        activityDurationTrack = track;
    }

    public static void setScenarioType(Context context, EScenarioType type) {
        record("setScenarioType:" + type);
    }

    public static synchronized void onPageStart(String page) {
        PAGE_STARTS.put(page, SystemClock.elapsedRealtime());
        record("onPageStart:" + page);
    }

    /** Records the time since the matching onPageStart (-1 when there was none). */
    public static synchronized void onPageEnd(String page) {
        Long start = PAGE_STARTS.remove(page);
        record("onPageEnd:" + page + ":" + (start == null ? -1 : SystemClock.elapsedRealtime() - start) + "ms");
    }

    public static void onResume(Context context) {
        record("onResume:" + context.getClass().getSimpleName());
        if (activityDurationTrack) {
            onPageStart(context.getClass().getName());
        }
    }

    public static void onPause(Context context) {
        record("onPause:" + context.getClass().getSimpleName());
        if (activityDurationTrack) {
            onPageEnd(context.getClass().getName());
        }
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> attributes, int value) {
        record("onEventValue:" + eventId + ":" + attributes + ":" + value);
    }
}
