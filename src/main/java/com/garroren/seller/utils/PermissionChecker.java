/*
 * Checks and requests Android runtime permissions through the support library. getInstance creates
 * one shared instance on first use and returns it after that. The two instance methods check or
 * request permissions for a given context, and isPermissionDenied checks against the application
 * context as a static call.
 */
package com.garroren.seller.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.garroren.library.BaseApplicationLike;

/**
 * 检查当前应用程序的权限管理类
 *
 * */
public class PermissionChecker {
    private static PermissionChecker instance;

    public static PermissionChecker getInstance() {
        if (instance == null) {
            instance = new PermissionChecker();
        }
        return instance;
    }

    /**
     * 请求单个指定权限
     *
     * @param activity    当前Activity
     * @param permissions 请求权限 一次请求一个
     * @return true 已发起请求 false 未发起请求
     */
    @TargetApi(Build.VERSION_CODES.M)
    public boolean requestPermissionsIfNeeded(Activity activity, String... permissions) {
        // Only the first permission is examined and any further arguments are ignored; an empty
        // argument list returns false without asking. The answer arrives in the activity's
        // onRequestPermissionsResult with request code 1021.
        boolean requested = false;
        if (0 < permissions.length) {
            String per = permissions[0];
            int hasWriteContactsPermission = ContextCompat.checkSelfPermission(activity, per);
            if (hasWriteContactsPermission != PackageManager.PERMISSION_GRANTED) {
                //没有授权，发起请求
                ActivityCompat.requestPermissions(activity, new String[]{per}, 1021);
                requested = true;
            }
        }
        return requested;
    }

    /**
     * 检查是否缺少指定的权限
     *
     * @param context     当前上下文
     * @param permissions 需要检查的权限
     * @return false 所有都通过 true 有未通过
     */
    @TargetApi(Build.VERSION_CODES.M)
    public boolean hasMissingPermission(Context context, String... permissions) {
        boolean shouldShowRationale = false;
        // Stops at the first permission that is not granted; an empty argument list returns false.
        for (String per : permissions) {
            if (ContextCompat.checkSelfPermission(context, per) != PackageManager.PERMISSION_GRANTED) {
                //有权限未授予
                shouldShowRationale = true;
                break;
            }
        }
        return shouldShowRationale;
    }

    /**
     * 检查权限是否被拒绝
     *
     * */
    public static boolean isPermissionDenied(String permission) {
        // -1 is the value of PackageManager.PERMISSION_DENIED, so this returns true exactly when
        // the permission is not granted.
        return ActivityCompat.checkSelfPermission(BaseApplicationLike.mApp.getApplication(), permission) == -1;
    }
}
