package com.garroren.seller.cache;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.aa;
import okhttp3.ac;
import okhttp3.u;

public class CacheInterceptor implements u {
    private int maxAge = 60;

    /**
     * false sets maxAge to 0, so the fallback header becomes "public, max-age=0".
     */
    public CacheInterceptor(boolean isCache) {
        if (isCache)
            this.maxAge = 60;
        else
            this.maxAge = 0;
    }

    @Override
    public ac intercept(u.a_2 chain) throws IOException {
        aa request = chain.request();
        ac originalResponse = chain.proceed(request);
        String cacheControl = request.f().toString();
        // Only an empty string from the request triggers the fallback; any other value is copied
        // unchanged.
        cacheControl = TextUtils.isEmpty(cacheControl) ? "public, max-age=" + maxAge : cacheControl;
        return originalResponse.i()
                .b("Pragma")
                .b("Cache-Control")
                .a("Cache-Control", cacheControl)
                .a();
    }
}
