/*
 * Carries an orderStatus string and an orderMessage inside reData, both read-only.
 */
package com.garroren.seller.bean.order;

import com.garroren.library.bean.BaseResultBean;

/**
 * 订单生成状态
 */
public class OrderStautsBean extends BaseResultBean {
    private ReData reData;

    public ReData getReData() {
        return reData;
    }

    public static class ReData {
        /**
         * Stored as text, so a check against "0" must compare strings.
         */
        private String orderStatus; //0 生成中
        private String orderMessage;

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrderMessage() {
            return orderMessage;
        }
    }
}
