/*
 * Describes an image by id, name, source path and SD path, and decodes a Bitmap from the source
 * path the first time one is requested.
 */
package com.garroren.library.bean;

import android.graphics.Bitmap;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.garroren.library.util.ImageUtils;

import java.io.IOException;
import java.io.Serializable;

public class ImageItem implements Serializable {
    public boolean isTakePhoto = false;
    public String imageId; //图片的Id
    public String imageName; //图片的name
    public String imagePath; //原始路径
    public String sdPath; //sd路径

    /**
     * Transient, so Java serialization skips it and a deserialized item decodes the image again.
     */
    private transient Bitmap bitmap;

    public Bitmap getBitmap() {
        if (bitmap == null) {
            try {
                bitmap = ImageUtils.decodeSampledBitmap(imagePath);
            } catch (IOException e) {
                ThrowableExtension.printStackTrace(e);
            }
        }
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
