/*
 * Models a payment result that extends BaseResultBean with a reData object holding a trade number
 * and a string of third-party pay parameters.
 */
package com.garroren.library.bean.pay;

import com.garroren.library.bean.BaseResultBean;

public class AliPayResult extends BaseResultBean {

    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return this.reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    /**
     * Static nested, so it can be created without an enclosing AliPayResult. It holds only the two
     * string fields and their accessors.
     */
    public static class ReDataEntity {

        private String outTradeNo;
        private String thirdPartyPayParams;

        public String getOutTradeNo() {
            return this.outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public String getThirdPartyPayParams() {
            return this.thirdPartyPayParams;
        }

        public void setThirdPartyPayParams(String thirdPartyPayParams) {
            this.thirdPartyPayParams = thirdPartyPayParams;
        }
    }
}
