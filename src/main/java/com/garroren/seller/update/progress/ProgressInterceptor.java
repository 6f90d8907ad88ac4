/*
 * Lets the request run, then swaps the response body for a ProgressResponseBody, so the listener
 * hears about bytes as the caller reads them.
 */
package com.garroren.seller.update.progress;

import com.garroren.seller.update.ProgressListener;
import com.garroren.seller.update.ProgressResponseBody;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ProgressInterceptor implements Interceptor {
    private final ProgressListener listener;

    public ProgressInterceptor(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // proceed returns before the body is read; progress is counted later, as the body is
        // consumed.
        Response originalResponse = chain.proceed(chain.request());
        return originalResponse.newBuilder().
                body(new ProgressResponseBody(originalResponse.body(), listener)).build();
                                                        //用带进度回调的ResponseBody替换原响应体
    }

}
