package com.garroren.library.http.config;

import com.garroren.library.util.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Settings shared by the plain HTTP clients (e.g. the image loader's), which carry none of the API
 * client's signing or caching.
 */
public class HttpClientConfig {

    /**
     * An interceptor that logs every request with its response code and duration to the "http"
     * log, and failures with their message.
     */
    public static Interceptor create() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                long start = System.nanoTime();
                try {
                    Response response = chain.proceed(request);
                    Logger.logHttp(request.method() + " " + request.url() + " -> " + response.code()
                            + " (" + (System.nanoTime() - start) / 1000000 + "ms)");
                    return response;
                } catch (IOException e) {
                    Logger.logHttp(request.method() + " " + request.url() + " failed: " + e.getMessage());
                    throw e;
                }
            }
        };
    }
}
