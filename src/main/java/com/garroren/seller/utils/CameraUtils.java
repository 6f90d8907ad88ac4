/*
 * takePhoto, and startCameraForResult as another name for it, asks the camera to write its picture
 * into the given file. cropPhoto reads the file and asks for the cropped image to be written to a
 * URI the caller chooses. Both paths end in startForResult. The activity is needed even when a
 * fragment receives the result, because FileProvider.getUriForFile uses it as the context.
 */
package com.garroren.seller.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * 7.0 及以上调用系统相机/裁剪：文件经 FileProvider 以 content:// 交给相机或裁剪程序，并授予读写权限。
 * fragment 不为 null 时结果回到 fragment，否则回到 activity。
 */
public class CameraUtils {

    /**
     * FileProvider.getUriForFile throws IllegalArgumentException unless a provider with this
     * authority is declared and the file lies under one of its configured paths.
     */
    private static final String AUTHORITY = "com.garroren.seller.fileProvider";

    /**
     * 拍照，照片写入 file
     */
    public static void takePhoto(Fragment fragment, Activity activity, File file, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, AUTHORITY, file));
        startForResult(fragment, activity, intent, requestCode);
    }

    public static void startCameraForResult(Fragment fragment, Activity activity, File file, int requestCode) {
        // Same as takePhoto, with the same arguments and the same result.
        takePhoto(fragment, activity, file, requestCode);
    }

    /**
     * 把 file 裁成 1:1、320x320，结果写到 outputUri
     */
    public static void cropPhoto(Fragment fragment, Activity activity, File file, Uri outputUri, int requestCode) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        // The source file goes out as a content URI with an image type so that the crop activity
        // can open it.
        intent.setDataAndType(FileProvider.getUriForFile(activity, AUTHORITY, file), "image/*");
        intent.putExtra("crop", "true");
        // A 1:1 aspect ratio asks for a square selection, and outputX and outputY set the saved
        // image to 320 by 320.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 320);
        intent.putExtra("outputY", 320);
        // No bitmap comes back in the result intent; the caller reads the cropped image from
        // outputUri instead.
        intent.putExtra("return-data", false);
        // outputUri is passed as given and not converted through FileProvider, so its form is up
        // to the caller.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        startForResult(fragment, activity, intent, requestCode);
    }

    private static void startForResult(Fragment fragment, Activity activity, Intent intent, int requestCode) {
        // Without these grants, the receiving app could not read or write the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
