package com.garroren.library.tinker.crash;

/**
 * Tells whether a crash was raised inside a hooking framework (Xposed). Such a framework loads
 * its own copies of app classes, which a Tinker patch cannot coexist with.
 */
public class TinkerCrashMatcher {

    private static final String XPOSED_PACKAGE = "de.robv.android.xposed.";

    /**
     * True when any frame of ex's own stack trace belongs to the Xposed bridge. Causes are not
     * followed; the caller walks the cause chain itself.
     */
    public static boolean matches(Throwable ex) {
        if (ex == null) {
            return false;
        }
        for (StackTraceElement element : ex.getStackTrace()) {
            if (element.getClassName() != null && element.getClassName().startsWith(XPOSED_PACKAGE)) {
                return true;
            }
        }
        return false;
    }
}
