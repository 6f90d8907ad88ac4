/*
 * Bitmap helpers. decodeSampledBitmap reads a file's bounds, picks a power-of-two sample size
 * through calculateInSampleSize, decodes, and passes the result to scaleAndRecycle, which resizes
 * it with scaleBitmap to the requested width and recycles the intermediate. The remaining methods
 * stand alone: copying a view's drawing cache, saving a bitmap as JPEG and announcing it to the
 * media scanner, and decoding a whole okhttp response body.
 */
package com.garroren.seller.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.view.View;

import com.facebook.common.internal.ByteStreams;
import com.garroren.library.util.Logger;
import com.garroren.seller.bean.Constants;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.ResponseBody;

public class BitmapUtils {

    /**
     * 计算采样率
     *
     * @param options
     * @param reqWidth
     * @param reqHeight
     * @return
     */
    private static int calculateInSampleSize(BitmapFactory.Options options,
                                             int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Images within both limits keep sample size 1; a failed bounds decode reports -1 sizes
        // and also lands here for non-negative limits.
        if (height > reqHeight || width > reqWidth) {

            // Calculate ratios of height and width to requested height and width
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Keep doubling inSampleSize while either half dimension still
            // exceeds the requested size.
            while ((halfHeight / inSampleSize) > reqHeight
                    || (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        Logger.logDebug("aaaaaaaaaaaa  压缩比率："+inSampleSize);
        return inSampleSize;
    }

    /**
     * 调节整基数
     * @param rotate
     * @return
     */
    private static Bitmap scaleAndRecycle(Bitmap source,int reqWidth,int reqHeight,int rotate){
        if(rotate%2==0){ //整基数

        }

        // createScaledBitmap can return the source itself when the size is unchanged, so the
        // source is recycled only when a new bitmap came back; callers must not use source
        // afterwards.
        Bitmap rotatedBitmap = scaleBitmap(source,reqWidth,reqHeight);
        if (source != rotatedBitmap) { //旧的bitmap资源回收
            source.recycle();
        }
        return rotatedBitmap;
    }

    /**
     * not an exact-sized decode
     */
    public static Bitmap decodeSampledBitmap(String filepath, int reqWidth, int reqHeight) {

        // Both passes share one Options: the first fills only outWidth and outHeight without
        // allocating pixels, the second decodes with the computed sample size.
        BitmapFactory.Options justDecode = new BitmapFactory.Options();
        justDecode.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filepath, justDecode);

        justDecode.inSampleSize = calculateInSampleSize(justDecode, reqWidth, reqHeight);
        // inJustDecodeBounds must be cleared here, or the second decode would also return no
        // pixels.
        justDecode.inJustDecodeBounds = false;
        Bitmap source = BitmapFactory.decodeFile(filepath, justDecode);
        if (source == null) {
            return null;
        }
        Logger.logDebug("aaaaaaaaaaaa source: width:"+source.getWidth()+"  height:"+source.getHeight());

        // Example: 1000x4000 against 800x600 samples at 4 to 250x1000, then scales by 3.2 to
        // 800x3200, so reqHeight does not cap the result.
        return scaleAndRecycle(source,reqWidth,reqHeight,justDecode.inSampleSize);
    }


    public static Bitmap scaleBitmap(Bitmap source,int reqWidth,int reqHeight){
        int width = source.getWidth();
        int height = source.getHeight();
        // Only the width drives the scale; the height follows it and is truncated to int, e.g.
        // 333x1000 to width 100 gives 300.3, so 300, and a very wide source can reach height 0,
        // which createScaledBitmap rejects.
        float scale = (float) reqWidth / width;
        int currentWidth = reqWidth;
        int currentHeight = (int) (height * scale);
        float scaleHeight = (float) currentHeight /height;

        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);

        Logger.logDebug("aaaaaaaaaaaa 设置 : width:"+currentWidth+"  height:"+currentHeight+"   scale:"+scale);

        Bitmap rotatedBitmap = Bitmap.createScaledBitmap(source,currentWidth,currentHeight,true);
        return rotatedBitmap;
    }

    /**
     * 返回一张位图在屏幕上的截屏
     * @param view 需要截屏的视图
     * @return bitmap
     */
    public static Bitmap captureView(View view) {
        //View截屏
        Bitmap bitmap = null;
        // A null view yields null; the bitmap is copied before caching is switched off, because
        // turning it off releases the cache that getDrawingCache returned.
        if (view != null) {
            // 是获取它的cache，也就是缓存
            view.setDrawingCacheEnabled(true);
            // 获得可视区域的bitmap
            bitmap = Bitmap.createBitmap(view.getDrawingCache());
            // 这是应用停止接收数据
            view.setDrawingCacheEnabled(false);
        }
        return bitmap;
    }

    /**
     * Bitmap保存到本地目录
     *
     * @param context
     * @param bitmap
     * @return 返回保存的图片的文件路径
     */
    public static String saveBitmapToGallery(Context context, Bitmap bitmap) {
        File appDir = new File(Constants.CAMERA_IMAGE_PATH);
        // mkdir creates only the last directory, so the parent of CAMERA_IMAGE_PATH must already
        // exist.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName="wscqrcode" + System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        // Write errors are only printed; execution still reaches the broadcast and the path is
        // still returned.
        try {
            fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            com.google.devtools.build.android.desugar.runtime.ThrowableExtension.printStackTrace(e);
        } catch (IOException e) {
            com.google.devtools.build.android.desugar.runtime.ThrowableExtension.printStackTrace(e);
        }finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    com.google.devtools.build.android.desugar.runtime.ThrowableExtension.printStackTrace(e);
                }
            }
            // The bitmap is recycled here whatever happened, so passing it to this method gives it
            // up.
            if(bitmap!=null && !bitmap.isRecycled()){
                bitmap.recycle();
            }
        }

        if(file!=null){
            //保存图片后发送广播通知更新数据库
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            context.sendBroadcast(intent);
        }

        return appDir.getPath() + "/" + fileName;

    }

    public static Bitmap decodeResponseBody(ResponseBody response) {
        Bitmap bitmap = null;
        try {
            BufferedInputStream inputStream =
                    new BufferedInputStream(response.byteStream(), 1024);
            ByteArrayOutputStream byteArrayOutputStream =
                    new ByteArrayOutputStream();
            BufferedOutputStream bufferedOutputStream =
                    new BufferedOutputStream(byteArrayOutputStream, 1024);
            ByteStreams.copy(inputStream, bufferedOutputStream);
            // Flushing pushes the last buffered bytes into the array before toByteArray reads it.
            bufferedOutputStream.flush();
            byte[] imgBytes = byteArrayOutputStream.toByteArray();

            // decodeByteArray returns null for data it cannot decode, and an IOException also
            // leaves null.
            bitmap = BitmapFactory.decodeByteArray(imgBytes, 0,
                    imgBytes.length);
        } catch (IOException e) {
            com.google.devtools.build.android.desugar.runtime.ThrowableExtension.printStackTrace(e);

        }
        return bitmap;
    }
}
