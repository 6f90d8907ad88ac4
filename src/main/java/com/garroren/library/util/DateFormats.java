/*
 * Formats Dates as text through per-thread SimpleDateFormat instances, since one SimpleDateFormat
 * cannot be shared across threads. Each ThreadLocal builds its formatter the first time a thread
 * calls get. formatWithFormat holds the null rules, and the other two helpers go through it.
 */
package com.garroren.library.util;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public final class DateFormats {

    /**
     * Date and time to the second; also the fallback when formatWithFormat gets no format.
     */
    public static final ThreadLocal<SimpleDateFormat> dateTimeFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return createFormat();
        }

        protected SimpleDateFormat createFormat() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    };

    public static final ThreadLocal<SimpleDateFormat> defaultFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return createFormat();
        }

        protected SimpleDateFormat createFormat() {
            return new SimpleDateFormat("");
        }
    };

    /**
     * Date only, as year-month-day.
     */
    public static final ThreadLocal<SimpleDateFormat> dateFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return createFormat();
        }

        protected SimpleDateFormat createFormat() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    public static final ThreadLocal<SimpleDateFormat> plainFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return createFormat();
        }

        protected SimpleDateFormat createFormat() {
            return new SimpleDateFormat("");
        }
    };

    public static String formatWithPattern(Date date, String pattern) {
        // Builds a new formatter on every call, so it works from any thread without the
        // ThreadLocals. An invalid pattern throws from the SimpleDateFormat constructor.
        return formatWithFormat(date, new SimpleDateFormat(pattern));
    }

    public static String formatWithFormat(Date date, SimpleDateFormat format) {
        // A null format falls back to this thread's date-time formatter. A null date gives an
        // empty string rather than an exception.
        if (format == null) {
            format = dateTimeFormat.get();
        }

        if (date == null) {
            return "";
        }

        return format.format(date);
    }

    public static String formatNow() {
        return formatWithFormat(new Date(), dateTimeFormat.get());
    }
}
