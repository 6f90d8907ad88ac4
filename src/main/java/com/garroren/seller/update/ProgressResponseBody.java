package com.garroren.seller.update;

import e.e_2;
import e.l;
import e.s;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/**
 * 封装下载进度的ResponseBody
 */
public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody body;
    private final ProgressListener listener;
    private e_2 bufferedSource;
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
    public e_2 source() {
        if (bufferedSource == null) {
            bufferedSource = l.a(wrapSource(body.source()));
        }
        return bufferedSource;
    }

    private s wrapSource(s source) {
        return new e.h(source) {

            long totalBytesRead = 0l;

            @Override
            public long read(e.c_2 sink, long byteCount) throws IOException {
                long read;
                if (!progressEnabled) {
                    read = -1;
                } else {
                    read = super.read(sink, byteCount);
                    totalBytesRead += read != -1 ? read : 0;
                    ProgressResponseBody.this.listener.onProgress(totalBytesRead, ProgressResponseBody.this.body.contentLength(), read == -1);
                }
                return read;
            }

        };
    }

}
