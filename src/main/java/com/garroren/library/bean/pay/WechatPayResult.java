package com.garroren.library.bean.pay;

import com.garroren.library.bean.BaseResultBean;

/**
 * 微信支付下单结果. Same shape as AliPayResult: the order's trade number plus the parameters
 * the WeChat SDK needs, as the server sends them.
 */
public class WechatPayResult extends BaseResultBean {

    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return this.reData;
    }

    public static class ReDataEntity {

        private String outTradeNo;
        private String thirdPartyPayParams;

        public String getOutTradeNo() {
            return this.outTradeNo;
        }

        public String getThirdPartyPayParams() {
            return this.thirdPartyPayParams;
        }
    }
}
