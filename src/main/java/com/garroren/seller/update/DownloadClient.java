package com.garroren.seller.update;

import android.util.Log;

import c.a.q;

import com.garroren.library.util.Logger;
import com.garroren.seller.update.progress.ProgressInterceptor;

import e.l;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class DownloadClient {

    public static com.garroren.seller.api.SellerApi createApi(ProgressListener listener) {
        OkHttpClient httpClient = new OkHttpClient().newBuilder()
                .b(60, TimeUnit.SECONDS)
                .a(15, TimeUnit.SECONDS)
                .a(new ProgressInterceptor(listener)).build();

        return new Retrofit.Builder()
                .baseUrl("http://api.seller.example/")
                .client(httpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(com.garroren.seller.api.SellerApi.class);
    }

    /**
     * 下载文件
     */
    public static void downloadFile(String fileUrl, File destFile, ProgressListener listener) {
        FileDownloadObserver<Object> observer = new FileDownloadObserver<Object>(destFile);
        createApi(listener)
                .downloadFileStreaming(fileUrl)
                .retry(2)
                .subscribeOn(c.a.i.a_2.b())
                .observeOn(c.a.i.a_2.b())
                .subscribe(observer);
    }

    /**
     * 中止下载（读取响应体时直接返回结束）
     */
    public static void disableProgress() {
        ProgressResponseBody.setProgressEnabled(false);
    }

    /**
     * 下载文件的Observer
     */
    public static class FileDownloadObserver<T> implements q {

        private final File target;

        public FileDownloadObserver(File target) {
            this.target = target;
        }

        @Override
        public void onSubscribe(c.a.b.b_2 d) {

        }

        @Override
        public void onNext(Object obj) {
            ResponseBody body = (ResponseBody) obj;
            writeBody(body);
        }

        @Override
        public void onError(Throwable t) {
            com.google.a.a.a.a.a.a_2.a(t);
        }

        @Override
        public void onComplete() {
            Log.e("rxjava", "onCompleted");
        }

        public void writeBody(ResponseBody body) {
            Logger.logError("download======onNext:");
            ProgressResponseBody.setProgressEnabled(true);
            e.d_2 sink = null;
            try {
                sink = l.a(l.b(target));
                sink.a(body.source());
            } catch (Exception e) {
                com.google.a.a.a.a.a.a_2.a(e);
            } finally {
                try {
                    if (sink != null) {
                        sink.close();
                    }
                } catch (IOException e) {
                    com.google.a.a.a.a.a.a_2.a(e);
                }
            }
        }

    }

}
