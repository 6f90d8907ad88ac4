package com.garroren.library.tinker;

import com.garroren.library.BaseApplicationLike;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerInstaller;
import com.tencent.tinker.lib.util.TinkerLog;
import com.tencent.tinker.loader.app.ApplicationLike;

/**
 * Holds the app's ApplicationLike for code that has no other way to reach it, and hands
 * downloaded patches to Tinker.
 */
public class AppHolder {

    private static final String TAG = "AppHolder";

    /**
     * BaseApplicationLike.mApp: null until the ApplicationLike has been created.
     */
    public static ApplicationLike getInstance() {
        return BaseApplicationLike.mApp;
    }

    public static ApplicationLike getApplicationLike() {
        return getInstance();
    }

    /**
     * 安装补丁: the patch at patchPath is checked and applied by Tinker's patch service; it takes
     * effect on the next start. Ignored while Tinker is not installed.
     */
    public static void installPatch(String patchPath) {
        ApplicationLike applicationLike = getInstance();
        if (applicationLike == null || !Tinker.isTinkerInstalled()) {
            TinkerLog.w(TAG, "tinker is not installed, patch %s ignored", patchPath);
            return;
        }
        TinkerInstaller.onReceiveUpgradePatch(applicationLike.getApplication(), patchPath);
    }
}
