/*
 * Fetches a file over HTTP and streams it to disk while reporting progress. Each download builds
 * its own OkHttp client, whose ProgressInterceptor wraps the response body. Reading that body in
 * writeBody is what fires the listener callbacks. A static switch in ProgressResponseBody lets
 * outside code end the transfer.
 */
package com.garroren.seller.update;

import android.util.Log;

import io.reactivex.Observer;

import com.garroren.library.util.Logger;
import com.garroren.seller.update.progress.ProgressInterceptor;

import okio.Okio;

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
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(new ProgressInterceptor(listener)).build();

        // The base URL comes from the seller.download.url system property, or from the built-in
        // default when that property is unset.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("seller.download.url", "http://api.seller.example/"))
                .client(httpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(com.garroren.seller.api.SellerApi.class);
    }

    /**
     * 下载文件
     */
    public static void downloadFile(String fileUrl, File destFile, ProgressListener listener) {
        // The switch is turned back on first: an earlier disableProgress call would otherwise make
        // every read end at once.
        ProgressResponseBody.setProgressEnabled(true);
        FileDownloadObserver<Object> observer = new FileDownloadObserver<Object>(destFile);
        createApi(listener)
                .downloadFileStreaming(fileUrl)
                .retry(2)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(observer);
    }

    /**
     * 中止下载（读取响应体时直接返回结束）
     */
    public static void disableProgress() {
        // With the switch off, the wrapped source reports end of stream, so writeAll stops as if
        // the file were complete. The listener is not called, so done never fires and no install
        // starts.
        ProgressResponseBody.setProgressEnabled(false);
    }

    /**
     * 下载文件的Observer
     */
    public static class FileDownloadObserver<T> implements Observer {

        private final File target;

        public FileDownloadObserver(File target) {
            this.target = target;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {

        }

        @Override
        public void onNext(Object obj) {
            ResponseBody body = (ResponseBody) obj;
            writeBody(body);
        }

        @Override
        public void onError(Throwable t) {
            com.google.devtools.build.android.desugar.runtime.ThrowableExtension.printStackTrace(t);
        }

        @Override
        public void onComplete() {
            Log.e("rxjava", "onCompleted");
        }

        /**
         * On any failure the partial file is deleted. The body and the sink are closed in every
         * case.
         */
        public void writeBody(ResponseBody body) {
            Logger.logError("download======onNext:");
            okio.BufferedSink sink = null;
            try {
                sink = Okio.buffer(Okio.sink(target));
                sink.writeAll(body.source());
            } catch (Exception e) {
                com.google.devtools.build.android.desugar.runtime.ThrowableExtension.printStackTrace(e);
                target.delete();
            } finally {
                body.close();
                try {
                    if (sink != null) {
                        sink.close();
                    }
                } catch (IOException e) {
                    com.google.devtools.build.android.desugar.runtime.ThrowableExtension.printStackTrace(e);
                }
            }
        }

    }

}
