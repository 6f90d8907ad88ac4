// Stand-in for Aliyun mobile push's CloudPushService. Nothing is sent anywhere: the device id and
// the bound account are only kept on this device.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class CloudPushService {

    private Context context;
    private String deviceId;
    private String account;

    /** Called by PushServiceFactory.init. */
    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Gives this device a push id, created once and kept in SharedPreferences. */
    public void register(Context context, CommonCallback callback) {
        if (this.context == null) {
            callback.onFailed("not_initialized", "PushServiceFactory.init was not called");
            return;
        }
        SharedPreferences prefs = this.context.getSharedPreferences("cloud_push_stand_in", Context.MODE_PRIVATE);
        deviceId = prefs.getString("device_id", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_id", deviceId).apply();
        }
        callback.onSuccess(deviceId);
    }

    public void bindAccount(String account, CommonCallback callback) {
        if (deviceId == null) {
            callback.onFailed("not_registered", "register must succeed before bindAccount");
        } else if (account == null || account.isEmpty()) {
            callback.onFailed("invalid_account", "account is empty");
        } else {
            this.account = account;
            callback.onSuccess(account);
        }
    }

    public void unbindAccount(CommonCallback callback) {
        String old = account;
        account = null;
        callback.onSuccess(old);
    }
}
