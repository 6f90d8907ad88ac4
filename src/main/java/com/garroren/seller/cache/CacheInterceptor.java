package com.garroren.seller.cache;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public class CacheInterceptor implements Interceptor {
    private int maxAge = 60;

    /**
     * isCache picks a max-age of 60 or 0 seconds; 0 makes the default header mark responses as
     * immediately stale.
     */
    public CacheInterceptor(boolean isCache) {
        if (isCache)
            this.maxAge = 60;
        else
            this.maxAge = 0;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response originalResponse = chain.proceed(request);
        String cacheControl = request.cacheControl().toString();
        cacheControl = TextUtils.isEmpty(cacheControl) ? "public, max-age=" + maxAge : cacheControl;
        return originalResponse.newBuilder()
                .removeHeader("Pragma")
                .removeHeader("Cache-Control")
                .header("Cache-Control", cacheControl)
                .build();
    }
}
