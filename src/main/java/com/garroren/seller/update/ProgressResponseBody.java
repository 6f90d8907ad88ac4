/*
 * Wraps a response body so each read reports the running byte total to a listener. A static flag
 * can cut reads short for every instance at once.
 */
package com.garroren.seller.update;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/**
 * 封装下载进度的ResponseBody
 */
public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody body;
    private final ProgressListener listener;
    private BufferedSource bufferedSource;
    /**
     * The flag is static, so one setProgressEnabled call affects every body being read.
     */
    static boolean progressEnabled = false;

    public static void setProgressEnabled(boolean enabled) {
        progressEnabled = enabled;
    }

    public ProgressResponseBody(ResponseBody body, ProgressListener listener) {
        this.listener = listener;
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        // The source is built once and then reused, so all reads share one byte counter.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(body.source()));
        }
        return bufferedSource;
    }

    private Source wrapSource(Source source) {
        return new okio.ForwardingSource(source) {

            long totalBytesRead = 0l;

            @Override
            public long read(okio.Buffer sink, long byteCount) throws IOException {
                long read;
                // While disabled, a read returns -1 without reading, which callers treat as end of
                // stream.
                if (!progressEnabled) {
                    read = -1;
                } else {
                    read = super.read(sink, byteCount);
                    // End of stream adds nothing: reads of 8192, 4000 and then -1 give totals of
                    // 8192, 12192 and 12192, with done set on the last.
                    totalBytesRead += read != -1 ? read : 0;
                    ProgressResponseBody.this.listener.onProgress(totalBytesRead, ProgressResponseBody.this.body.contentLength(), read == -1);
                }
                return read;
            }

        };
    }

}
