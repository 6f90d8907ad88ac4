/*
 * Runs an Alipay payment on a new background thread and reports the outcome as the shared
 * payment-result event, with channel "1".
 */
package com.garroren.seller.utils.pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.garroren.library.bean.event.ThridPayResultEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * 支付宝支付：把服务端签好的订单串（AliPayResult 的 thirdPartyPayParams）交给支付宝，
 * 结果以 ThridPayResultEvent("1", payStatus) 在主线程发到 EventBus，与微信支付相同：
 * "200" 成功或待确认（收银台再向服务端查询），"100" 取消，"300" 失败。
 */
public class AliPayHelper {

    private static final AliPayHelper instance = new AliPayHelper();

    public static AliPayHelper getInstance() {
        return instance;
    }

    public void pay(final Activity activity, final String orderInfo) {
        // PayTask 会阻塞，不能在主线程调用
        new Thread(() -> {
            // payV2 blocks until the user leaves the Alipay screen; true asks the SDK to show its
            // loading indicator.
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            String status = result.get("resultStatus");
            String payStatus;
            // Any other status, including a missing resultStatus key (null), falls through to
            // "300".
            if ("9000".equals(status) || "8000".equals(status) || "6004".equals(status)) {
                payStatus = "200";
            } else if ("6001".equals(status)) {
                payStatus = "100";
            } else {
                payStatus = "300";
            }
            // Hops back to the UI thread before posting, so the event leaves from the main thread.
            activity.runOnUiThread(() -> EventBus.getDefault().post(new ThridPayResultEvent("1", payStatus)));
        }).start();
    }
}
