/*
 * Tinker application shell. Its constructor names the delegate class that holds the real startup
 * logic, and onCreate installs LeakCanary, whose RefWatcher other code reaches through a static
 * lookup.
 */
package com.garroren.seller;

import android.content.Context;

import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;
import com.tencent.tinker.loader.app.TinkerApplication;

/**
 * 拿到refWatcher对象
 * 利用静态方法
 */
public class MyApplication extends TinkerApplication {

    /**
     * Casts the application context, so the context passed in must belong to this app. Returns
     * null in the LeakCanary analyzer process, because refWatcher is never set there.
     */
    public static RefWatcher getRefWatcher(Context context) {
        MyApplication application = (MyApplication) context.getApplicationContext();
        return application.refWatcher;
    }

    private RefWatcher refWatcher;

    public MyApplication() {
        //Tinker加载标志与真正的ApplicationLike类名
        super(7, "com.garroren.seller.MyApplicationLike");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化leakcanary
        if (!LeakCanary.isInAnalyzerProcess(this)){
            refWatcher = LeakCanary.install(this);
        }
    }
}
