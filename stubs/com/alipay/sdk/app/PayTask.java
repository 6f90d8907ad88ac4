// Stand-in for the Alipay app-pay SDK's PayTask. No payment app is contacted and nothing leaves
// the device: every order is answered the way the payment app answers a payment the user backs
// out of, resultStatus "6001" (cancelled, not paid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Result keys as the payment app returns them: resultStatus, result, memo. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
