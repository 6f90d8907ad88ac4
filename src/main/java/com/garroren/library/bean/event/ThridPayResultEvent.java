package com.garroren.library.bean.event;

/**
 * 第三方支付结果 (EventBus). payType names the channel ("2" = WeChat); payStatus is "200"
 * success, "100" cancelled or denied, "300" failed.
 */
public class ThridPayResultEvent {

    private final String payType;
    private final String payStatus;

    public ThridPayResultEvent(String payType, String payStatus) {
        this.payType = payType;
        this.payStatus = payStatus;
    }

    public String getPayStatus() {
        return payStatus;
    }
}
