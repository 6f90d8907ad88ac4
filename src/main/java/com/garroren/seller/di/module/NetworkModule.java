/*
 * Builds the network stack. An OkHttpClient with signing and caching interceptors joins the RxJava
 * 2 call adapter factory and the Gson converter factory in a Retrofit, and Retrofit's create
 * yields the SellerApi. A separate client and disk cache back the image pipeline config, and
 * provideRepository wraps a BackgroundExecutor in an Rx Scheduler. Each method builds new objects
 * and keeps no state, so any sharing depends on the callers that pass results along.
 */
package com.garroren.seller.di.module;

import android.content.Context;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.garroren.library.http.config.HttpClientConfig;
import com.garroren.library.http.gson.GsonConverterFactory;
import com.garroren.library.util.StorageUtils;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.api.SignatureInterceptor;
import com.garroren.seller.cache.CacheInterceptor;
import com.garroren.seller.executor.BackgroundExecutor;
import com.garroren.seller.utils.StoragePaths;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**网络请求框架使用的Module
 *
 */
public class NetworkModule {

    OkHttpClient provideOkHttpClient() {
        // Connect and read timeouts are both 60 seconds. SignatureInterceptor, as an application
        // interceptor, runs once per call even when the cache answers. CacheInterceptor, as a
        // network interceptor, runs only on real network exchanges. The HTTP cache holds 100 *
        // 1024 * 1024 = 104,857,600 bytes.
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new SignatureInterceptor())
                .addNetworkInterceptor(new CacheInterceptor(false))
                .cache(new Cache(StorageUtils.getOrCreateDirectory(StoragePaths.cacheDir), 100 * 1024 * 1024))
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    io.reactivex.Scheduler provideRepository(BackgroundExecutor service){
       // Schedulers.from wraps the executor, so work scheduled on the returned Scheduler runs on
       // BackgroundExecutor's threads.
       return io.reactivex.schedulers.Schedulers.from(service);
    }


    RxJava2CallAdapterFactory provideCallAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    GsonConverterFactory provideConverterFactory() {
        return GsonConverterFactory.createDefault();
    }

    Retrofit provideRetrofit(OkHttpClient okHttpClient, RxJava2CallAdapterFactory callAdapterFactory, GsonConverterFactory converterFactory) {
        // The base URL comes from the system property seller.api.url and falls back to the default
        // shown. Retrofit's builder throws IllegalArgumentException if the URL does not end in a
        // slash.
        return new Retrofit.Builder()
                .addCallAdapterFactory(callAdapterFactory)
                .addConverterFactory(converterFactory)
                .baseUrl(System.getProperty("seller.api.url", "https://api.shop.example/"))
                .client(okHttpClient)
                .build();
    }


    SellerApi provideApiService(Retrofit retrofit) {
        // Returns a proxy whose methods go through this Retrofit's client, call adapter and
        // converter.
        return retrofit.create(SellerApi.class);
    }

    ImagePipelineConfig provideImagePipelineConfig(Context context) {
        // This client is separate from provideOkHttpClient's. It has the same 60-second timeouts,
        // but only the HttpClientConfig interceptor and no signing or HTTP cache.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(HttpClientConfig.create())
                .build();

        File cacheDir = StorageUtils.ensureDirectory(StorageUtils.getCacheDirPath(context));
        // The image disk cache is capped at 100 * 1024 * 1024 = 104,857,600 bytes under the
        // directory that ensureDirectory returns.
        DiskCacheConfig cacheConfig = DiskCacheConfig.newBuilder(context)
                .setBaseDirectoryPath(cacheDir)
                .setMaxCacheSize(100 * 1024 * 1024)
                .build();
        // Both resize-and-rotate for network images and downsampling are switched on for this
        // pipeline.
        ImagePipelineConfig imageConfig = OkHttpImagePipelineConfigFactory.newBuilder(context, okHttpClient)
                .setMainDiskCacheConfig(cacheConfig)
                .setResizeAndRotateEnabledForNetwork(true)
                .setDownsampleEnabled(true)
                .build();
        return imageConfig;
    }

}
