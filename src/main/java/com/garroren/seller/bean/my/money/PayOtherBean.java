/*
 * Carries a reData payload of four Strings: orderSn, shouHuoPeo, phoneNum and payNum. It has
 * getters and setters and no other logic.
 */
package com.garroren.seller.bean.my.money;

import com.garroren.library.bean.BaseResultBean;

public class PayOtherBean extends BaseResultBean {


    private PayOtherReData reData;

    public PayOtherReData getReData() {
        return reData;
    }

    public void setReData(PayOtherReData reData) {
        this.reData = reData;
    }


    /**
     * Static nested, so it is created independently and attached with setReData; reData stays null
     * until then.
     */
    public static class PayOtherReData{

        private String orderSn;
        private String shouHuoPeo;
        private String phoneNum;
        /**
         * payNum is a String, so any amount arithmetic needs parsing. No format is checked on it
         * or on phoneNum.
         */
        private String payNum;

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getShouHuoPeo() {
            return shouHuoPeo;
        }

        public void setShouHuoPeo(String shouHuoPeo) {
            this.shouHuoPeo = shouHuoPeo;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public String getPayNum() {
            return payNum;
        }

        public void setPayNum(String payNum) {
            this.payNum = payNum;
        }
    }



}
