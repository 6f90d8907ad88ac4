/*
 * Result model whose reData carries only the order number of the submitted order, read through
 * getReData().getOrderSn().
 */
package com.garroren.seller.bean;

import com.garroren.library.bean.BaseResultBean;

/**
 * 提交 CRM 订单的结果
 */
public class SubmitOrderReBean extends BaseResultBean {
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public static class ReDataBean {
        private String orderSn;

        public String getOrderSn() {
            return orderSn;
        }
    }
}
