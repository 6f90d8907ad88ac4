/*
 * Replaces the process-wide uncaught-exception handler to protect the Tinker patch, detect crash
 * loops and otherwise log the crash and relaunch. Two patch guards run first. One clears a patch
 * that crashes three times within 10 seconds of start; the other clears it when a matched crash
 * shows patched classes resolved unexpectedly. A separate PrefsHelper counter stops restarts after
 * repeated fast crashes and hands those crashes to the previous handler. Otherwise device info and
 * the stack trace go to a daily log file on external storage, the launch activity starts again and
 * the process is killed. init must run before any crash for this to take effect.
 */
package com.garroren.library.util;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.tencent.tinker.lib.tinker.TinkerApplicationHelper;
import com.tencent.tinker.lib.util.TinkerLog;
import com.tencent.tinker.loader.app.ApplicationLike;
import com.tencent.tinker.loader.shareutil.ShareTinkerInternals;
import com.garroren.library.BaseApplicationLike;
import com.garroren.library.tinker.AppHolder;
import com.garroren.library.tinker.crash.TinkerCrashMatcher;
import com.garroren.library.tinker.crash.TinkerPatchCleaner;
import com.garroren.library.util.prefs.PrefsHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Log tag shared by the tagged log calls in this class.
     */
    public static String TAG = "WSMCrash";

    /**
     * The handler installed before init, kept so crashes can be passed on to it.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * Eagerly created singleton; the private constructor below keeps it the only instance.
     */
    private static CrashHandler instance = new CrashHandler();

    private Application application;

    /**
     * Reused across calls; collectDeviceInfo overwrites entries by key, so entries from earlier
     * collections persist.
     */
    private Map<String, String> deviceInfo = new HashMap<String, String>();
    /**
     * Day-only pattern used for the log file name, so all crashes on one day append to a single
     * file.
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return instance;
    }

    /**
     * Must run once at startup, before any uncaught exception. Calling it a second time would
     * store this handler as its own fallback.
     */
    public void init(Application application) {
        this.application = application;
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // The Tinker cleanups run before anything else, so a bad patch is dropped even when the
        // process is about to die.
        cleanTinkerOnFastCrash();
        cleanTinkerOnHookedCrash(ex);
        // Example: this is the third crash within 10 s of start, so the stored count of 2 becomes
        // 3 and the crash goes to the previous handler with no restart.
        boolean isFastCrash = isFastCrashLimitReached();
        Log.e("", "" + isFastCrash);
        if (isFastCrash) {
            defaultHandler.uncaughtException(thread, ex);
        } else if (!restartAppAfterCrash(ex) && defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        } else {
            // Gives the toast thread and the relaunched activity time to start before the process
            // is killed.
            SystemClock.sleep(1000);
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
    }

    private boolean restartAppAfterCrash(Throwable ex) {
        if (ex == null) {
            return false;
        }

        try {
            // A Toast needs a thread with a Looper, so a new thread prepares one and loops to keep
            // the toast alive.
            new Thread() {
                @Override
                public void run() {
                    Looper.prepare();

                    Toast.makeText(application, "", Toast.LENGTH_LONG).show();

                    Looper.loop();
                }
            }.start();
            // Device info is collected before the report so that its key=value lines are part of
            // the file.
            collectDeviceInfo();
            // 保存日志文件
            saveCrashReport(ex);

            Log.e("", "", ex);

            // Relaunches through the package's launcher intent. Any failure here, such as a null
            // launch intent, is caught below and the method still returns true.
            Intent launchIntent = BaseApplicationLike.mApp.getApplication().getPackageManager().getLaunchIntentForPackage(BaseApplicationLike.mApp.getApplication().getPackageName());
            //如果需要重启用这个
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            BaseApplicationLike.mApp.getApplication().startActivity(launchIntent);
            SystemClock.sleep(1000);

        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }

        // Returning true makes the caller kill the process even if logging or the relaunch failed.
        return true;
    }

    /**
     * 收集程序的版本信息以及系统信息
     */
    public void collectDeviceInfo() {
        try {
            // Only versionName and versionCode are read from the package info.
            PackageInfo pi = application.getPackageManager().getPackageInfo(application.getPackageName(),
                    PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                String versionName = pi.versionName + "";
                String versionCode = pi.versionCode + "";
                this.deviceInfo.put("versionName", versionName);
                this.deviceInfo.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "an error occured when collect package info", e);
        }
        // Every field Build declares is read with get(null), which works for static fields. Fields
        // that throw, including those whose value is null and fails on toString, are logged and
        // skipped.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                this.deviceInfo.put(field.getName(), field.get(null).toString());
            } catch (Exception e) {
                Log.e(TAG, "an error occured when collect crash info", e);
            }
        }
    }

    /**
     * 保存错误信息到文件中
     *
     * @return 返回文件名称, 出错时返回null
     */
    private String saveCrashReport(Throwable ex) throws Exception {
        StringBuffer sb = new StringBuffer();
        String crashFileName = null;
        try {
            // Report layout: a timestamp line, then one key=value line per collected entry, then
            // the stack traces.
            sb.append("\r\n" + DateFormats.formatNow() + "\n");
            for (Map.Entry<String, String> entry : deviceInfo.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                sb.append(key).append("=").append(value).append("\n");
            }

            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            ThrowableExtension.printStackTrace(ex, printWriter);
            Throwable cause = ex.getCause();
            // 循环着把所有的异常信息写入writer中
            while (cause != null) {
                ThrowableExtension.printStackTrace(cause, printWriter);
                cause = cause.getCause();
            }
            printWriter.flush();
            printWriter.close();
            // 保存文件
            sb.append(writer.toString());
            crashFileName = writeCrashFile(sb.toString());
        } catch (Exception e) {
            Log.e(TAG, "an error occured while writing file...", e);
            sb.append("an error occured while writing file...\r\n");
            // On failure the partial text plus a note is written instead. An exception from this
            // second write propagates to the caller.
            writeCrashFile(sb.toString());
        }
        return crashFileName;
    }

    private String writeCrashFile(String sb) throws Exception {
        String time = dateFormat.format(new Date());
        String fileName = "crash-" + time + ".log";
        // When external storage is not mounted nothing is written, yet the file name is still
        // returned.
        if (StorageUtils.isExternalStorageMounted()) {
            String path = getCrashDirectory();
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // Append mode, so several crashes on the same day end up in one file.
            FileOutputStream fos = new FileOutputStream(path + fileName, true);
            fos.write(sb.getBytes());
            fos.flush();
            fos.close();
        }
        return fileName;
    }

    public static String getCrashDirectory() {
        // Ends with a separator so callers can concatenate a file name directly.
        return Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + "crash" + File.separator + ""
                + File.separator;
    }

    /**
     * Counts crashes within 10 s of application start in PrefsHelper under FAST_CRASH_COUNT; a
     * crash after that window removes the counter.
     */
    private boolean isFastCrashLimitReached() {
        ApplicationLike mApplicationLike = AppHolder.getInstance();
        if (mApplicationLike == null || mApplicationLike.getApplication() == null) {
            return false;
        }

        // Milliseconds since the application started, on the elapsed-realtime clock, which
        // wall-clock changes do not affect.
        long crashTime = SystemClock.elapsedRealtime() - mApplicationLike.getApplicationStartElapsedTime();
        Log.e("asdasdtime:", "" + crashTime);
        if (crashTime < 10000L) {
            int crashCount = PrefsHelper.getInstance().getInt("FAST_CRASH_COUNT");
            crashCount++;
            Log.e("asdasdcrashcount:", "" + crashCount);
            // At the third fast crash the raised count is not stored. Each later fast crash reads
            // the same stored value and also reaches the limit, until a crash after 10 s clears
            // it.
            if (crashCount >= 3) {
                return true;
            } else {
                PrefsHelper.getInstance().putInt("FAST_CRASH_COUNT", crashCount);
            }
        } else {
            PrefsHelper.getInstance().remove("FAST_CRASH_COUNT");
        }

        return false;
    }

    /**
     * Walks ex and its causes. Once TinkerCrashMatcher.matches returns true, the first
     * IllegalAccessError at that level or deeper with the pre-verified-class message triggers the
     * cleanup.
     */
    private void cleanTinkerOnHookedCrash(Throwable ex) {
        ApplicationLike mApplicationLike = AppHolder.getInstance();
        if (mApplicationLike == null || mApplicationLike.getApplication() == null) {
            TinkerLog.w(TAG, "applicationlike is null");
            return;
        }
        if (!TinkerApplicationHelper.isTinkerLoadSuccess(mApplicationLike)) {
            TinkerLog.w(TAG, "tinker is not loaded");
            return;
        }
        boolean quitAtOnce = false;

        while (ex != null) {
            // The match is sticky: after one throwable matches, the check is not repeated for its
            // causes.
            if (!quitAtOnce) {
                quitAtOnce = TinkerCrashMatcher.matches(ex);
            }

            if (quitAtOnce && ex instanceof IllegalAccessError && ex.getMessage().contains("Class ref in pre-verified class resolved to unexpected implementation")) {
                //have xposed
                TinkerPatchCleaner.cleanPatchOnXposed();
                TinkerLog.e(TAG, "have xposed: just clean tinker");

                //let system kill other process
                ShareTinkerInternals.killAllOtherProcess(mApplicationLike.getApplication());

                // Removes the patch and records Tinker as disabled in shared preferences, then
                // stops walking the chain.
                TinkerApplicationHelper.cleanPatch(mApplicationLike);

                ShareTinkerInternals.setTinkerDisableWithSharedPreferences(mApplicationLike.getApplication());
                return;
            }
            ex = ex.getCause();
        }
    }

    /**
     * 清空补丁，并打印日志
     */
    private boolean cleanTinkerOnFastCrash() {
        ApplicationLike mApplicationLike = AppHolder.getInstance();
        if (mApplicationLike == null || mApplicationLike.getApplication() == null) {
            return false;
        }
        if (!TinkerApplicationHelper.isTinkerLoadSuccess(mApplicationLike)) {
            return false;
        }
        // Uses the same 10 s window as isFastCrashLimitReached. Here the count is kept per patch
        // version in the "tinker_share_config" preferences, starting at 0 for a version not yet
        // seen.
        long crashTime = SystemClock.elapsedRealtime() - mApplicationLike.getApplicationStartElapsedTime();
        if (crashTime < 10000L) {
            String currentVersion = TinkerApplicationHelper.getCurrentVersion(mApplicationLike);
            if (!ShareTinkerInternals.isNullOrNil(currentVersion)) {
                SharedPreferences sp = mApplicationLike.getApplication().getSharedPreferences("tinker_share_config", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
                int crashCount = sp.getInt(currentVersion, 0);
                crashCount++;
                // Example: the stored count for the current version is 2 and a crash comes 5 s
                // after start. The count rises to 3, the patch is cleaned and the count is not
                // written back.
                if (crashCount >= 3) {
                    TinkerPatchCleaner.cleanPatchOnFastCrash();
                    TinkerApplicationHelper.cleanPatch(mApplicationLike);
                    TinkerLog.e(TAG, "tinker has fast crash more than %d, we just clean patch!", crashCount);
                    return true;
                } else {
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putInt(currentVersion, crashCount);
                    editor.commit();
                    TinkerLog.e(TAG, "tinker has fast crash %d times", crashCount);
                }
            }
        }

        return false;
    }

}
