package com.garroren.library;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.tencent.tinker.lib.tinker.TinkerInstaller;
import com.tencent.tinker.loader.app.DefaultApplicationLike;

/**
 * Base of the app's Tinker ApplicationLike. It publishes itself as mApp (which AppHolder reads)
 * when it is built, and installs Tinker as soon as the base context is attached, so patches can
 * be received before onCreate runs.
 */
public class BaseApplicationLike extends DefaultApplicationLike {

    /**
     * The running instance. Library code reaches the Application through it.
     */
    public static BaseApplicationLike mApp;

    public BaseApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag,
                               long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
        mApp = this;
    }

    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        //安装Tinker，之后才能接收补丁
        TinkerInstaller.install(this);
    }
}
