package com.garroren.seller;

import com.facebook.common.soloader.SoLoaderShim;

/**
 * Robolectric uses this in place of MyApplication when it is on the class path: Fresco's native
 * libraries can't load on the JVM, so they are switched to test mode first.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        SoLoaderShim.setInTestMode();
        super.onCreate();
    }
}
