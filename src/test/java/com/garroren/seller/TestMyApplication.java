package com.garroren.seller;

import com.facebook.soloader.SoLoader;

/**
 * Robolectric uses this in place of MyApplication when it is on the class path: Fresco's native
 * libraries can't load on the JVM, so they are switched to test mode first.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
