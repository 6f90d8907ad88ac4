/*
 * Response bean whose reData carries a payment result as three strings, isPaySucc, orderSn and
 * pagMess, alongside the fields of BaseResultBean.
 */
package com.garroren.seller.bean;

import com.garroren.library.bean.BaseResultBean;

public class VVPayResult extends BaseResultBean {

    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {

        /**
         * A String rather than a boolean, so success is decided by comparing text, and a missing
         * value stays null.
         */
        private String isPaySucc;
        private String orderSn;
        private String pagMess;

        public String getIsPaySucc() {
            return isPaySucc;
        }

        public void setIsPaySucc(String isPaySucc) {
            this.isPaySucc = isPaySucc;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getPagMess() {
            return pagMess;
        }

        public void setPagMess(String pagMess) {
            this.pagMess = pagMess;
        }
    }
}
