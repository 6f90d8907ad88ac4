/*
 * Shrinks an image into a JPEG file under the app cache's compress_pic folder. compressFile passes
 * the instance defaults to compress2, which builds the output path, gets a bitmap from
 * decodeScaledBitmap and writes it at the chosen quality. decodeScaledBitmap reads the source
 * size, fits it within 720 by 960 while keeping the aspect ratio, and decodes with a sample size
 * from calculateInSampleSize. It then draws onto a bitmap of the target size and rotates it by the
 * Exif orientation. getRealPath and getFileName turn the Uri into a readable path and an output
 * name.
 */
package com.garroren.seller.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Description: 图片压缩 <br>
 * 调用该类的compressFile方法传入需要处理的图片文件，返回压缩好的文件<br>
 *
 * @see #compressFile(File)
 */
public class ImageCompressor {
    private Context context;
    //压缩存放的文件夹，所在的位置在app安装目录的缓存目录中,/data/data目录
    private String compressDir = "compress_pic";
    //最大宽度
    private float maxWidth = 720.0f;
    //最大高度
    private float maxHeight = 960.0f;
    //指定压缩后图像格式
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    //Bitmap配置，压缩的参数之一
    private Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;

    /**
     * JPEG quality from 0 to 100, passed to Bitmap.compress.
     */
    private int quality = 80;
    //输出文件夹
    private String cacheDir;
    //输出文件名
    private String fileName;
    //输出文件前缀
    private String namePrefix;

    /**
     * The output folder is fixed here as cacheDir/compress_pic. namePrefix and fileName stay null,
     * so output names come from the source file.
     */
    public ImageCompressor(Context context) {
        this.context = context;
        cacheDir = context.getCacheDir().getPath() + File.separator + compressDir;
    }


    public File compressFile(File aFile) {
        return compress2(context, Uri.fromFile(aFile), maxWidth, maxHeight, compressFormat, bitmapConfig, quality, cacheDir, namePrefix, fileName);
    }

    /**
     * 核心方法
     */
    public File compress2(Context context, Uri imageUri, float maxWidth, float maxHeight, Bitmap.CompressFormat compressFormat, Bitmap.Config bitmapConfig, int quality, String cacheDir, String namePrefix, String fileName) {
        // A path already inside the compress_pic folder is treated as compressed output and
        // returned as is, so compressing a result a second time does nothing.
        if (imageUri.getPath().contains(compressDir)) {
            return new File(imageUri.getPath());
        }
        //得到文件路径
        String filePath = buildOutputPath(context, cacheDir, imageUri, compressFormat.name().toLowerCase(), namePrefix, fileName);
        FileOutputStream out = null;
        try {
            Bitmap bmp = decodeScaledBitmap(context, imageUri, maxWidth, maxHeight, bitmapConfig);
            // A source that cannot be decoded returns null without creating a file.
            if (bmp == null) {
                return null;
            }
            out = new FileOutputStream(filePath);
            //图像显示之后需要压缩存放图像，在compress()中需要设置输出格式，质量，输出流
            bmp.compress(compressFormat, quality, out);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                if (null != out) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return new File(filePath);
    }

    /**
     * 生成压缩后文件的输出路径，未指定文件名时使用前缀加原文件名
     */
    private String buildOutputPath(Context context, String aOutputPath, Uri uri, String extension, String namePrefix, String fileName) {
        // Creates the output folder on demand; a file already at the built path is overwritten
        // when compress2 writes to it.
        File fileTemp = new File(aOutputPath);
        if (!fileTemp.exists()) {
            //创建一层或多层目录文件
            fileTemp.mkdirs();
        }
        if (TextUtils.isEmpty(namePrefix)) namePrefix = "";
        if (TextUtils.isEmpty(fileName)) {
            String originName = getFileName(context, uri);
            // For example, source "IMG_1.png" with no prefix gives "IMG_1", which produces
            // .../compress_pic/IMG_1.jpeg.
            fileName = namePrefix + splitExtension(originName)[0];
        }
        return fileTemp.getAbsolutePath() + File.separator + fileName + "."+extension;
    }



    /**
     * 按最大宽高缩放图像，并按Exif方向旋转
     */
    private Bitmap decodeScaledBitmap(Context context, Uri imageUri, float maxWidth, float maxHeight, Bitmap.Config bitmapConfig) {
        String imgPath = getRealPath(context, imageUri);

        BitmapFactory.Options opt = new BitmapFactory.Options();
        //设置为true后，加载器为返回图像支持内存分配，但不会真正的分配内存
        opt.inJustDecodeBounds = true;
        //将Bitmap返回null，可以获取到outWidth,outHeight两个值,存入opts.outWidth
        Bitmap decode = BitmapFactory.decodeFile(imgPath, opt);

        // With bounds-only decoding the result is null even on success, so this stream pass runs
        // every time and simply refills the sizes.
        if (decode == null) {
            try {
                FileInputStream fis = new FileInputStream(imgPath);
                BitmapFactory.decodeStream(fis, null, opt);
                fis.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        //得到图像原始的宽高
        int actualHeight = opt.outHeight;
        int actualWidth = opt.outWidth;

        // The decoder reports -1 when it cannot read the header; the Exif width and length are
        // tried next, each defaulting to 1.
        if (actualHeight == -1 || actualWidth == -1) {
            try {
                ExifInterface exif = new ExifInterface(imgPath);
                int imageLength = exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 1);
                int imageWidth = exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 1);
                actualHeight = imageLength;
                actualWidth = imageWidth;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        //未压缩时宽高不存在的情况
        if (actualWidth <= 0 || actualHeight <= 0) {
            // As a last resort, the full image is decoded just to measure it.
            Bitmap bp = BitmapFactory.decodeFile(imgPath);
            if (bp == null) {
                return null;
            }
            actualWidth = bp.getWidth();
            actualHeight = bp.getHeight();
        }

        // Only images larger than 720 by 960 are resized, and the aspect ratio is kept. A
        // 4000x3000 image has ratio 1.33, above 0.75, so its width fits 720 and its height becomes
        // 540. A 1000x3000 image instead gets height 960 and width 320. Smaller images keep their
        // size.
        float imgRatio = (float) actualWidth / actualHeight;


        float maxRatio = maxWidth / maxHeight;

        if (actualHeight > maxHeight || actualWidth > maxWidth) {
            //如果原始宽高比最大宽高比(maxWidth、maxHeight图像的情况)
            if (imgRatio < maxRatio) {
                //调整宽度大小，以适应最大高度
                imgRatio = maxHeight / actualHeight;
                actualWidth = (int) (imgRatio * actualWidth);
                actualHeight = (int) maxHeight;
            } else if (imgRatio > maxRatio) {
                //调整高度大小，以适应最大宽度
                imgRatio = maxWidth / actualWidth;
                actualHeight = (int) (imgRatio * actualHeight);
                actualWidth = (int) maxWidth;
            } else {
                //高度等于最大高度
                actualHeight = (int) maxHeight;
                //宽度等于最大宽度
                actualWidth = (int) maxWidth;
            }
        }

        // The sample size sets how coarsely the second pass decodes; the canvas scaling below
        // corrects the remaining difference.
        opt.inSampleSize = calculateInSampleSize(opt, actualWidth, actualHeight);
        opt.inJustDecodeBounds = false;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        // A 16 KB scratch buffer for the decoder.
        opt.inTempStorage = new byte[16 * 1024];

        try {
            decode = BitmapFactory.decodeFile(imgPath, opt);
            //如果更改前的图像是空，再次尝试使用输入流
            if (decode == null) {
                try {
                    FileInputStream fis = new FileInputStream(imgPath);
                    decode = BitmapFactory.decodeStream(fis, null, opt);
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
        }

        // Stays null when the target size is not positive.
        Bitmap scaledBitmap = null;
        if (actualHeight > 0 && actualWidth > 0) {
            try {
                scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, bitmapConfig);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                return null;
            }

            // After the real decode, outWidth and outHeight hold the sampled bitmap's size, so
            // these ratios stretch that bitmap exactly onto the target. For example, a
            // 1000-pixel-wide decode drawn to 720 uses 0.72.
            float ratioX = (float) actualWidth / opt.outWidth;
            float ratioY = (float) actualHeight / opt.outHeight;

            Matrix scaleMatrix = new Matrix();
            scaleMatrix.setScale(ratioX, ratioY, 0, 0);

            Canvas canvas = new Canvas(scaledBitmap);
            canvas.setMatrix(scaleMatrix);
            // Bitmap filtering smooths the scaled pixels.
            canvas.drawBitmap(decode, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));


            try {
                ExifInterface exifInterface = new ExifInterface(imgPath);


                // Exif orientations 6, 3 and 8 require turns of 90, 180 and 270 degrees; any other
                // value, including the default 0, leaves the matrix as the identity.
                int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);

                Matrix matrix = new Matrix();

                if (orientation == 6) {

                    matrix.postRotate(90);

                } else if (orientation == 3) {

                    matrix.postRotate(180);

                } else if (orientation == 8) {

                    matrix.postRotate(270);

                }


                // A new bitmap is built with the rotation applied, so a 90 or 270 degree turn
                // swaps width and height. If Exif cannot be read, the unrotated bitmap is kept.
                scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
            } catch (IOException e) {

                e.printStackTrace();

            }

        }

        return scaledBitmap;
    }


    //通过指定一个较大的sampleSize,Bitmap bitmap =BitmapFactory.decodeFile(picturePath,opts);就可以得到一张适当大小的小图片，达到了压缩图片的目的
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        //分别计算实际宽高和结果宽高的比例，取较小的一个
        if (width > reqWidth || height > reqHeight) {
            // For 4000x3000 down to 720x540, both ratios round to 6, so the smaller is 6.
            final int heightRatio = Math.round((float) height / reqHeight);
            final int widthRatio = Math.round((float) width / reqWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }

        // The cap is twice the target pixel count. With 12,000,000 pixels over 36, about 333,333
        // remain, which is under a cap of 777,600, so the loop leaves the size at 6.
        final float totalPixels = width * height;
        final float totalReqPixelsCap = reqWidth * reqHeight * 2;
        //像素总数超过目标像素数的两倍时继续增大采样率
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }

        return inSampleSize;
    }

    public String[] splitExtension(String fileName) {
        String[] fileNames = new String[2];
        // Splits at the last dot and keeps the dot in the extension, so "a.b.jpg" gives "a.b" and
        // ".jpg"; a name with no dot gives the whole name and "".
        int index = fileName.lastIndexOf(".");
        if (index != -1) {
            fileNames[0] = fileName.substring(0, index);
            fileNames[1] = fileName.substring(index);
        } else {
            fileNames[0] = fileName;
            fileNames[1] = "";
        }
        return fileNames;
    }


    public String getFileName(Context context, Uri uri) {
        String result = null;
        // A content Uri gets its display name from the resolver; other Uris, and content Uris
        // without a display name, fall back to the last path segment.
        if (uri.getScheme().equals("content")) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result =
                            cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf(File.separator);
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    public String getRealPath(Context context, Uri uri) {
        // Returns the MediaStore DATA column when the resolver returns a row that has it;
        // otherwise the Uri's own path is returned.
        Cursor cursor =
                context.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null)
            return uri.getPath();
        String path = uri.getPath();
        if (cursor.moveToFirst()) {
            int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
            if (index != -1) {
                path = cursor.getString(index);
            }
        }
        cursor.close();
        return path;
    }
}
