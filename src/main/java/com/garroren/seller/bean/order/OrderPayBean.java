/*
 * Returns one orderSn string inside reData; both the payload and the string read as null if unset.
 */
package com.garroren.seller.bean.order;

import com.garroren.library.bean.BaseResultBean;

/**
 * 提交订单的结果
 */
public class OrderPayBean extends BaseResultBean {
    private ReData reData;

    public ReData getReData() {
        return reData;
    }

    public static class ReData {
        private String orderSn;

        public String getOrderSn() {
            return orderSn;
        }
    }
}
