package com.garroren.library.tinker.crash;

import com.garroren.library.tinker.AppHolder;
import com.garroren.library.util.EventTracker;
import com.tencent.tinker.lib.tinker.TinkerApplicationHelper;
import com.tencent.tinker.lib.util.TinkerLog;
import com.tencent.tinker.loader.app.ApplicationLike;
import com.tencent.tinker.loader.shareutil.ShareTinkerInternals;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs and reports which patch version is about to be removed after a crash that the patch is
 * blamed for, and why.
 */
public class TinkerPatchCleaner {

    private static final String TAG = "TinkerPatchCleaner";

    /**
     * 检测到Xposed: the patch cannot run next to the hook framework.
     */
    public static void cleanPatchOnXposed() {
        clean("tinker_clean_xposed");
    }

    /**
     * 连续快速崩溃: the app crashed too often right after starting with the patch.
     */
    public static void cleanPatchOnFastCrash() {
        clean("tinker_clean_fast_crash");
    }

    private static void clean(String reason) {
        // Callers check that Tinker is loaded and clean the patch right after; the version has
        // to be read before that, since cleaning removes it.
        ApplicationLike applicationLike = AppHolder.getInstance();
        String version = TinkerApplicationHelper.getCurrentVersion(applicationLike);
        TinkerLog.e(TAG, "%s: clean patch %s", reason, version);
        Map<String, String> attributes = new HashMap<>();
        attributes.put("patchVersion", ShareTinkerInternals.isNullOrNil(version) ? "" : version);
        EventTracker.trackEvent(applicationLike.getApplication(), reason, attributes);
    }
}
