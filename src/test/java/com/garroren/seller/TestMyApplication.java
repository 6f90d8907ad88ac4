package com.garroren.seller;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineExperiments;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.memory.PoolFactory;
import com.facebook.soloader.SoLoader;
import com.garroren.seller.utils.WeChatShare;
import com.tencent.tinker.lib.tinker.Tinker;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;

/**
 * Robolectric uses this in place of MyApplication when it is on the class path. Fresco's native
 * libraries can't load on the JVM, so they are switched to test mode first; and as each test
 * starts the app anew in the same JVM, where a phone starts a new process, Tinker's process-wide
 * instance is cleared before the app installs it again (and the app's WeChat singleton, which holds
 * the context of the app that made it, and the event bus, which holds the screens that subscribed
 * to it, and the file provider's roots, made of the storage folders of the run that asked first).
 * Fresco pools image bytes in native memory, through a library only a device has: the app's own
 * pipeline config is kept, with Java buffers
 * (Fresco's other memory kind) in their place; and as Robolectric's default bitmaps are not decoded
 * into a reused bitmap, which Fresco's own decoder insists on, pictures are decoded without reuse.
 * The phone's shared storage is mounted, as on a phone (Robolectric's starts out removed), with its
 * standard folders (DCIM, Pictures, Download) in its root, where Robolectric keeps them apart.
 */
public class TestMyApplication extends MyApplication {
    @Override
    protected void attachBaseContext(Context base) {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        for (String folder : new String[]{Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DOWNLOADS}) {
            Environment.getExternalStoragePublicDirectory(folder);
        }
        try {
            field(Tinker.class, "sInstance").set(null, null);
            field(Tinker.class, "sInstalled").set(null, false);
            field(EventBus.class, "defaultInstance").set(null, null);
            field(WeChatShare.class, "instance").set(null, null);
            ((java.util.Map<?, ?>) field(FileProvider.class, "sCache").get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
        try {
            Object config = field(ImagePipelineFactory.class, "mConfig").get(ImagePipelineFactory.getInstance());
            field(ImagePipelineConfig.class, "mMemoryChunkType").setInt(config, MemoryChunkType.BUFFER_MEMORY);
            field(PoolFactory.class, "mPooledByteBufferFactory").set(((ImagePipelineConfig) config).getPoolFactory(), null);
            field(ImagePipelineExperiments.class, "mNativeCodeDisabled").setBoolean(((ImagePipelineConfig) config).getExperiments(), true);
            ImageDecoder decoder = (image, length, quality, options) -> new CloseableStaticBitmap(
                    BitmapFactory.decodeStream(image.getInputStream()), Bitmap::recycle, quality, image.getRotationAngle());
            field(ImagePipelineConfig.class, "mImageDecoder").set(config, decoder);
            Fresco.shutDown();
            Fresco.initialize(this, (ImagePipelineConfig) config);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
