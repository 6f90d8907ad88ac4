package com.garroren.seller.ui.findimg;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads picture thumbnails off the main thread and keeps them in memory (an eighth of the heap).
 * The system thumbnail is used when there is one, otherwise the source picture is decoded at about
 * THUMB_SIZE px.
 */
public class BitmapCache {
    private static final int THUMB_SIZE = 256;
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final LruCache<String, Bitmap> cache =
            new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };

    public interface ImageCallback {
        /** On the main thread; params[0] is the source path the load was asked for. */
        void onImageLoaded(ImageView imageView, Bitmap bitmap, Object... params);
    }

    /**
     * Hands the thumbnail of sourcePath (thumbPath may be null) to callback: at once when cached,
     * otherwise after loading, with the view cleared meanwhile.
     */
    public void loadImage(final ImageView imageView, final String thumbPath, final String sourcePath,
                          final ImageCallback callback) {
        final String key = !TextUtils.isEmpty(thumbPath) ? thumbPath : sourcePath;
        if (TextUtils.isEmpty(key)) return;
        Bitmap cached = cache.get(key);
        if (cached != null) {
            callback.onImageLoaded(imageView, cached, sourcePath);
            return;
        }
        imageView.setImageBitmap(null);
        EXECUTOR.execute(() -> {
            Bitmap bitmap = TextUtils.isEmpty(thumbPath) ? null : BitmapFactory.decodeFile(thumbPath);
            if (bitmap == null && !TextUtils.isEmpty(sourcePath)) bitmap = decodeSampled(sourcePath);
            if (bitmap != null) cache.put(key, bitmap);
            final Bitmap result = bitmap;
            mainHandler.post(() -> callback.onImageLoaded(imageView, result, sourcePath));
        });
    }

    private static Bitmap decodeSampled(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= THUMB_SIZE && options.outHeight / (sample * 2) >= THUMB_SIZE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
