/*
 * Helpers for getting an image from the camera or from the gallery inside a Fragment. takePhoto
 * and pickImage start the system activities with request codes 3 and 4, and the caller's
 * onActivityResult must match those codes. getImageUri turns the returned Intent into an image
 * Uri, and insertImageToGallery registers a saved file with the media store. The caller must keep
 * the Uri returned by takePhoto, since the camera writes the photo to that file.
 */
package com.garroren.seller.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.garroren.library.util.DateFormats;

import java.io.File;
import java.util.Date;

/**
 * 图片选择拍照工具类
 */

public class ImagePickUtils {

    public static Uri   takePhoto(Fragment fragment){
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri = null;
        String currentTime = DateFormats.formatWithPattern(new Date(),"yyyyMMddHHmmss")+".jpg";
        File directory = new File(StoragePaths.pictureDir);
        if(!directory.exists()){
            directory.mkdirs();
        }

        File file = new File(StoragePaths.pictureDir+currentTime);
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            uri = FileProvider.getUriForFile(fragment.getContext(),"com.garroren.seller.fileProvider",file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }else{
            uri = Uri.fromFile(file);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT,uri);
        fragment.startActivityForResult(intent,3);
        return uri;
    }

    public static void insertImageToGallery(Activity activity,String filePath){
        File f = new File(filePath);
        // Only a file that exists and is not empty is inserted, recorded by its absolute path with
        // MIME type image/jpeg.
        if(f.exists() && f.length()>0){
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.ImageColumns.DATA, f.getAbsolutePath());
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE,"image/jpeg");
            activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,values);
        }
    }

    public static Uri getImageUri(Activity activity,Intent intent){
        Uri im = null;
        Uri data = intent.getData();
        // A returned Uri whose string ends in .png or .jpg, in either case, is used directly.
        // Otherwise the media store is queried for the file path and the same extension check is
        // applied. Any other case returns null.
        if(data!=null && (data.toString()!=null && (data.toString().endsWith(".png") || data.toString().endsWith(".PNG")
            || data.toString().endsWith(".jpg") || data.toString().endsWith(".JPG")))){
            Log.e("asdasd","在这"+data.toString());
            im = data;
        }else{
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor c = activity.managedQuery(intent.getData(),filePathColumn,null,null,null);
            if(c!=null){
                int idx = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                // Only the first row of the query result is read.
                c.moveToFirst();
                String path = c.getString(idx);
                if(path!=null
                    && (path.endsWith(".png") || path.endsWith(".PNG") || path.endsWith(".jpg") || path.endsWith(".JPG"))){
                    im = Uri.fromFile(new File(path));
                }
            }
        }
        return im;
    }

    public static void pickImage(Fragment fragment){
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        fragment.startActivityForResult(intent,4);
    }

}
