/*
 * Adds a PlatformType header with the app version to every request; POST requests also get token,
 * timestamp and signature fields appended to their body. The extra fields are form-encoded through
 * a FormBody, both bodies are read into strings and joined, and the joined text replaces the body.
 */
package com.garroren.seller.api;

import com.garroren.library.util.Logger;
import com.garroren.seller.utils.AppUtils;

import okio.Buffer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 添加PlatformType请求头，POST请求时追加token、时间戳和签名参数
 */
public class SignatureInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        //原始请求
        Request oldRequest = chain.request();
        RequestBody oldRequestBody = oldRequest.body();
        //新请求的构造者
        Request.Builder newBuilder = oldRequest.newBuilder();

        //添加公共请求头
        newBuilder.addHeader("PlatformType", "android" + "/" + "wsseller" + "/" + AppUtils.getAppVersion());

        // One timestamp feeds both the timesp field and the signature, so the two always match.
        String timesp = AppUtils.getTimestamp();

        // HashMap keeps no fixed order, so the three fields may appear in any order in the joined
        // body.
        Map<String, String> params = new HashMap<>();
        params.put("token", AppUtils.getToken());
        params.put("timesp", timesp);
        params.put("sign", AppUtils.signParams(timesp));

        if (oldRequest.method().equals("POST")) {
            //创建一个FormBody.Builder
            FormBody.Builder builder = new FormBody.Builder();
            //遍历键值对参数 并添加到formBody当中
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.add(entry.getKey(), entry.getValue());
            }

            FormBody newBody = builder.build();

            String oldParamsStr = bodyToString(oldRequestBody);
            String newParamsStr = bodyToString(newBody);
            // The ampersand is added only when the old body has content: an old body of a=1 gives
            // a=1& followed by the encoded fields, while an empty body gives the encoded fields
            // alone.
            String str = oldParamsStr + ((oldParamsStr.length() > 0) ? "&" : "") + newParamsStr;


            Logger.logHttp("数据请求POST ："+oldRequest.url().toString() + "?" + oldParamsStr);

            // A body with no content type is sent as form-urlencoded. A type matching neither
            // string keeps the original body from newBuilder, so the appended fields are not sent.
            if (oldRequestBody.contentType() != null){
                if ("application/x-www-form-urlencoded".equals(oldRequestBody.contentType().toString())){
                    newBuilder.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), str));
                } else if ("multipart/form-data".equals(oldRequestBody.contentType().toString())){
                    newBuilder.post(RequestBody.create(MediaType.parse("image/jpg/png/jpeg"), str));
                }
            } else {
                newBuilder.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), str));
            }

        } else if (oldRequest.method().equals("GET")) {
        }

        //创建一个新的请求
        Request newRequest = newBuilder.build();
        return chain.proceed(newRequest);
    }

    /**
     * Writes the body into an in-memory buffer and decodes it as UTF-8. A null body gives an empty
     * string, and a write failure gives the literal text error.
     */
    private static String bodyToString(final RequestBody request) {
        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            if (copy != null) {
                copy.writeTo(buffer);
            } else return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "error";
        }
    }

}
