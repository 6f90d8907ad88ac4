/*
 * Result model holding one payStatus String under reData, read through getReData().getPayStatus().
 */
package com.garroren.seller.bean;

import com.garroren.library.bean.BaseResultBean;

/**
 * 收银台支付结果
 */
public class PayResultBean extends BaseResultBean {
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public static class ReDataBean {
        private String payStatus; //1 已支付

        public String getPayStatus() {
            return payStatus;
        }
    }
}
