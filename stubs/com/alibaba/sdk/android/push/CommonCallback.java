// Stand-in for Aliyun mobile push's CommonCallback (com.aliyun.ams:alicloud-android-push).
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
