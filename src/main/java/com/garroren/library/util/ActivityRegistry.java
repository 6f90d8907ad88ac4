/*
 * Keeps the class names of every activity declared in the app's manifest and turns a partial name
 * into a loaded Class. The list is read through the package manager of the activity currently on
 * top of ActivityStack and cached in a static field. findActivityClass reloads the cache when it
 * is empty, then scans it for the first name containing the given text.
 */
package com.garroren.library.util;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity注册类
 */
public class ActivityRegistry {

    /**
     * Filled during class initialization; while this initializer runs the field is still null, so
     * the load below does run.
     */
    private static List<String> activityNames = loadActivityNames();

    /**
     * 将manifest中所有的Activity取出，已加载过时返回null
     */
    public static List<String> loadActivityNames() {
        List<String> results = null;

        // Loads only when the cache is missing or empty; otherwise results stays null, which is
        // why findActivityClass assigns the result only after the same check.
        if (activityNames == null || activityNames.size() <= 0) {
            results = new ArrayList<String>();

            try {
                // Both the package manager and the package name come from whichever activity is
                // currently on top of ActivityStack.
                PackageInfo packageInfo =
                        ActivityStack.getInstance().getTopActivity().getPackageManager().getPackageInfo(ActivityStack.getInstance().getTopActivity().getPackageName(),
                                PackageManager.GET_ACTIVITIES);

                if (packageInfo.activities != null) {
                    Log.d("ApkUtil", "Found " + packageInfo.activities.length + " activity in the AndrodiManifest.xml");

                    for (ActivityInfo activityInfo : packageInfo.activities) {
                        results.add(activityInfo.name);
                        Log.d("ApkUtil", activityInfo.name + "");
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                ThrowableExtension.printStackTrace(e);
            }
        }

        return results;
    }

    /**
     * 根据关键字从AndroidManifest 中获取指定的Activity
     */
    public static Class findActivityClass(String className) {
        Class result = null;
        if (activityNames == null || activityNames.size() == 0) {
            activityNames = loadActivityNames();
        }
        if (activityNames != null) {

            for (String name : activityNames) {
                // Substring match where the first hit wins: "Login" matches both
                // "com.x.LoginActivity" and "com.x.LoginHelpActivity", and whichever comes first
                // in manifest order is used.
                if (name.contains(className)) {
                    try {
                        result = Class.forName(name);
                        return result;
                    } catch (ClassNotFoundException e) {
                        ThrowableExtension.printStackTrace(e);
                        return result;
                    }
                }
            }
        }
        return result;
    }

}
