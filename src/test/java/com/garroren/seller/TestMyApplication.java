package com.garroren.seller;

import android.content.Context;

import com.facebook.soloader.SoLoader;
import com.tencent.tinker.lib.tinker.Tinker;

import java.lang.reflect.Field;

/**
 * Robolectric uses this in place of MyApplication when it is on the class path. Fresco's native
 * libraries can't load on the JVM, so they are switched to test mode first; and as each test
 * starts the app anew in the same JVM, where a phone starts a new process, Tinker's process-wide
 * instance is cleared before the app installs it again.
 */
public class TestMyApplication extends MyApplication {
    @Override
    protected void attachBaseContext(Context base) {
        try {
            for (String name : new String[]{"sInstance", "sInstalled"}) {
                Field field = Tinker.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, name.equals("sInstalled") ? (Object) false : null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
