/*
 * Builds app storage paths, creates directories for them and reports whether external storage is
 * mounted.
 */
package com.garroren.library.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 存储处理
 */
public class StorageUtils {

    /**
     * 缓存数据目录
     */
    public static String getCacheDirPath(Context context) {
        // A "cache/" folder inside the app's cache directory, with a trailing slash; the folder
        // itself is not created here.
        String path = context.getCacheDir().getAbsolutePath() + File.separator+"cache/";
        Logger.logPlainDebug(""+path);
        return path ;
    }

    /**
     * 补丁文件存储目录地址
     */
    public static String getPatchDirPath(Context context) {
        // getFileStreamPath resolves "patch" inside the app's private files directory. The folder
        // is created on first use and returned with a trailing separator.
        File patchDirectoryFile = context.getFileStreamPath("patch");
        if (!patchDirectoryFile.exists()) {
            patchDirectoryFile.mkdirs();
        }

        return patchDirectoryFile.getPath() + File.separator;
    }

    public static boolean fileExists(String filename) {
        return new File(filename).exists();
    }

    /**
     * 创建目录
     */
    public static void createDirectories(String... dirs) {
        for (int i = 0; i < dirs.length; i++) {
            File file = new File(dirs[i]) ;
            // mkdirs also creates missing parents. Its result is not checked, so a failed creation
            // passes silently.
            if (!file.exists() && !file.isDirectory()) {
                file.mkdirs();
            }
        }
    }

    /**
     * 创建目录
     */
    public static File ensureDirectory(String dir) {
        // The returned File may still not exist if creation failed.
        createDirectories(dir);
        return new File(dir);
    }
    /**
     * 创建目录
     */
    public static File getOrCreateDirectory(String dir) {
        File file = new File(dir);
        if (!file.exists()) {
            // mkdir creates only the last level, so unlike ensureDirectory the parent must already
            // exist.
            file.mkdir() ;
        }
        return file;
    }

    /**
     * 判断SD卡是否存在
     */
    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
