/*
 * Runs app-wide startup for the Tinker delegate. onCreate builds the Dagger component first, then
 * sets up preferences, push, WeChat, storage directories and the crash handler, the cache path,
 * Fresco, Bugly and Umeng. The order matters: Fresco takes its pipeline config from the component,
 * so the component must exist before Fresco starts. The static mApp and getAppComponent give other
 * code this instance and its component once onCreate has run.
 */
package com.garroren.seller;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.tencent.bugly.crashreport.CrashReport;
import com.garroren.library.BaseApplicationLike;
import com.garroren.library.util.CrashHandler;
import com.garroren.library.util.Logger;
import com.garroren.seller.bean.Constants;
import com.garroren.seller.di.ApplicationComponent;
import com.garroren.seller.di.DaggerApplicationComponent;
import com.garroren.seller.di.module.ApplicationModule;
import com.garroren.seller.di.module.NetworkModule;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.utils.PermissionChecker;
import com.garroren.seller.utils.StoragePaths;
import com.garroren.seller.utils.WeChatShare;

import java.io.File;

public class MyApplicationLike extends BaseApplicationLike {
    //ApplicationComponent作为app全局的一个依赖对象，在此处生成，并且全局唯一
    private ApplicationComponent mApplicationComponent;
    /**
     * Assigned in onCreate, so it is null before the application has been created.
     */
    public static MyApplicationLike mApp;

    public MyApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag,
                             long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //静态对象
        mApp = this;
        //APP的全局依赖组件,需要应用级的Context来做参数,所以传的是getApplication()
        mApplicationComponent = DaggerApplicationComponent.builder().setAppModule(new NetworkModule()).setContextModule(new ApplicationModule(getApplication())).build();
        //初始化app内的存储对象
        AppUtils.initPreferences(getApplication());
        //保存app版本
        AppUtils.saveAppVersion(getApplication());
        //内存管理
        MiscUtils.initMaxMemory();
        //阿里云推送 初始化
        initCloudChannel(getApplication());
        //微信相关初始化
        WeChatShare.getInstance().getApi(getApplication());
        //设置app的内存存储路径 == 这里需要获取权限
        if (Build.VERSION.SDK_INT < 23) {
            // Below API 23, storage permissions are granted at install, so directories and the
            // crash handler are set up unconditionally. On 23 and above they are set up only if
            // both storage permissions are already held; otherwise neither happens at this launch.
            StoragePaths.createDirectories();
            //初始化崩溃异常捕获
            CrashHandler.getInstance().init(getApplication());
        } else if (!PermissionChecker.getInstance().hasMissingPermission(getApplication(), "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")) {
            StoragePaths.createDirectories();
            //初始化崩溃异常捕获
            CrashHandler.getInstance().init(getApplication());
        }
        //文件缓存地址
        initCachePath();
        //初始化fresco
        Fresco.initialize(getApplication(), mApplicationComponent.imagePipelineConfig());
        //bugly注册
        CrashReport.initCrashReport(getApplication(), "YOUR_BUGLY_APP_ID", false);
        //配置友盟统计
        com.umeng.analytics.MobclickAgent.setDebugMode(true);
        // Automatic per-activity duration tracking is turned off, so page timing is left to the
        // screens themselves.
        com.umeng.analytics.MobclickAgent.openActivityDurationTrack(false);
        com.umeng.analytics.MobclickAgent.setScenarioType(getApplication(), com.umeng.analytics.MobclickAgent.EScenarioType.E_UM_NORMAL);
    }


    /**
     * Initialises the push service and then registers. The outcome is only logged, so startup goes
     * on whether registration succeeds or fails.
     */
    private void initCloudChannel(Context applicationContext) {
        PushServiceFactory.init(applicationContext);
        PushServiceFactory.getCloudPushService().register(applicationContext, new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                Logger.logDebug("aliyun  init cloudchannel success");
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Logger.logDebug("aliyun  init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
    }

    private void initCachePath() {
        String state = Environment.getExternalStorageState();
        // The download-cache path is replaced only when external storage is mounted; otherwise
        // Constants.CACHE_FILE_PATH keeps whatever value it already had.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            String downloadCache = getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            // The trailing separator lets callers append a file name directly.
            Constants.CACHE_FILE_PATH = downloadCache + File.separator;
        }
        Logger.logPlainDebug("CACHE_FILE_PATH : " + Constants.CACHE_FILE_PATH);
    }

    /**
     * Returns null if called before onCreate has built the component.
     */
    public ApplicationComponent getAppComponent() {
        return mApplicationComponent;
    }
}
