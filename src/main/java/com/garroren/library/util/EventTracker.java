/*
 * Forwards custom analytics events with string attributes to the Umeng MobclickAgent. The shorter
 * overload counts each event as one.
 */
package com.garroren.library.util;

import android.content.Context;

import java.util.Map;

public class EventTracker {

    public static void trackEvent(Context context, String event, Map<String, String> attributes,
            int eventCount) {
        com.umeng.analytics.MobclickAgent.onEventValue(context, event, attributes, eventCount);
    }

    public static void trackEvent(Context context, String event, Map<String, String> attributes) {
        int eventCount = 1;
        trackEvent(context, event, attributes, eventCount);

    }

}
