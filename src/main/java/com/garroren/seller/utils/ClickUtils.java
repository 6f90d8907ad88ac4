/*
 * Debounces taps app-wide: one static timestamp, shared by every caller, lets a click through only
 * if 1000 ms have passed since the last one let through.
 */
package com.garroren.seller.utils;

import android.os.SystemClock;

/**
 * 防止重复点击
 */
public class ClickUtils {

    private static final long MIN_CLICK_INTERVAL = 1000;
    private static long lastClickTime;

    /**
     * 距上一次放行的点击不到 1 秒时返回 true（本次应忽略）；否则记下本次时间并返回 false。
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
