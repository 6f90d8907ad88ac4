/*
 * Decodes images from files at reduced size and writes bitmaps or byte streams to JPEG files on
 * disk. Decoding reads the file twice, once for its dimensions and once for the sampled pixels.
 * The writers create missing directories or files, close the streams they handle and return null
 * on failure.
 */
package com.garroren.library.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.garroren.library.bean.ImageItem;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImageUtils {
    public ImageUtils() {

    }

    //已选中的照片的集合
    public static ArrayList<ImageItem> selectedImages = new ArrayList<ImageItem>();

    public static Bitmap decodeSampledBitmap(String filePath) throws IOException {
        Bitmap resultImgBytes = null;
        // Neither side of the decoded result should exceed this many pixels.
        int minimum = 1000;//最大边
        BufferedInputStream bis = new BufferedInputStream(new FileInputStream(new File(filePath)));
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only pass: fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(bis, null, options);
        // The first pass consumes the stream, so the file is opened again below.
        bis.close();

        int scale = 0;
        // Finds the smallest power of two that brings both sides to 1000 or less. Example:
        // 4000x3000 needs scale 2, so inSampleSize 4 gives 1000x750. If the bounds pass fails, the
        // sizes stay at -1 and scale stays 0.
        while ((options.outWidth >> scale) > minimum
                || (options.outHeight >> scale) > minimum) {
            scale++;
        }

        bis = new BufferedInputStream(new FileInputStream(new File(
                filePath)));

        options.inSampleSize = (int) Math.pow(2D, scale);
        options.inJustDecodeBounds = false;
        // Returns null when the file cannot be decoded.
        resultImgBytes = BitmapFactory.decodeStream(bis, null, options);
        bis.close();
        return resultImgBytes;
    }

    public static File saveBitmapAsJpg(Bitmap frequentImage, String directoryPath, String filename) {

        File bitmapFile = null;

        if (frequentImage != null) {
            File bitmapDirectory = new File(directoryPath);
            if (!bitmapDirectory.exists()) {
                bitmapDirectory.mkdirs();
            }

            // An existing file with the same name is overwritten.
            File jpgFile = new File(directoryPath + File.separator + filename + ".jpg");
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(jpgFile);

                // Quality 100 on the 0 to 100 scale, the least JPEG compression.
                frequentImage.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                bitmapFile = jpgFile;
            } catch (final IOException e) {
                ThrowableExtension.printStackTrace(e);
            }
        }

        return bitmapFile;
    }

    public static File saveStreamAsJpg(InputStream inputStream, String directoryPath, String filename) {
        // The extension is added here, so filename should be passed without one.
        return writeStreamToFile(inputStream, directoryPath + File.separator + filename + ".jpg");
    }

    public static File writeStreamToFile(InputStream inputStream, String filePath) {
        OutputStream outputStream = null;
        int read = 0;
        // Copies in 4 KB chunks.
        byte[] bytes = new byte[4 * 1024];

        File file = new File(filePath);
        try {

            if (!file.exists()) {
                file.createNewFile();
            }

            // Opened without append, so any old contents are replaced.
            outputStream = new FileOutputStream(file);
            while ((read = inputStream.read(bytes)) != -1) {
                outputStream.write(bytes, 0, read);
            }

            outputStream.flush();
        } catch (final IOException e) {
            ThrowableExtension.printStackTrace(e);
            file = null;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (final IOException e) {
                    ThrowableExtension.printStackTrace(e);
                    file = null;
                }
            }

            // The caller's input stream is closed here too, so it must not be used after this
            // call.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (final IOException e) {
                    ThrowableExtension.printStackTrace(e);
                    file = null;
                }
            }
        }

        // Null when reading, writing or either close failed; a failed close still returns null
        // even though the file was written.
        return file;
    }

}
