/*
 * Fixed directory paths under the external storage root, built once when the class loads: an app
 * root plus upload, picture, cache and crop folders, each ending in a separator.
 */
package com.garroren.seller.utils;

import android.os.Environment;

import java.io.File;

/**
 * Description: Sdcard路径工具类
 */
public class StoragePaths {
    public static final String externalRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String appRoot = externalRoot + File.separator + "wsbuyer";
    public static final String uploadDir = appRoot + File.separator + "phoupload/";
    public static final String pictureDir = appRoot + File.separator + "picture/";
    public static final String cacheDir = appRoot + File.separator + "cache/";
    public static final String cropDir = appRoot + File.separator + "crop/";

    // 在sd卡上创建四个目录
    public static void createDirectories() {
        // Each folder is created along with any missing parents, and existing folders are left
        // alone; the result of mkdirs is not checked.
        File fileA = new File(uploadDir);
        if (!fileA.exists()) {
            fileA.mkdirs();
        }
        File fileB = new File(pictureDir);
        if (!fileB.exists()) {
            fileB.mkdirs();
        }

        File fileC = new File(cacheDir);
        if (!fileC.exists()) {
            fileC.mkdirs();
        }

        File fileD = new File(cropDir);
        if (!fileD.exists()) {
            fileD.mkdirs();
        }

    }
}
