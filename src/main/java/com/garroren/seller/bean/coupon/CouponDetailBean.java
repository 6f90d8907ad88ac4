/*
 * Models the response for one coupon's details: reData holds a single coupon's name, amount,
 * number, validity text, status, status text and usage tips. Every field is a private String with
 * a getter and no setter or constructor, so only reflection can assign the values.
 */
package com.garroren.seller.bean.coupon;

import com.garroren.library.bean.BaseResultBean;

/**
 * 优惠券详情
 */
public class CouponDetailBean extends BaseResultBean {
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public static class ReDataEntity {
        private String couponName;
        private String couponMoney;
        private String couponNumber;
        private String couponUseDuration;
        /**
         * The status is stored as text, so a check for an available coupon must compare against
         * the string "0". A null status matches no code at all.
         */
        private String status; //0 可用
        private String statusDesc;
        private String useTips;

        public String getCouponName() {
            return couponName;
        }

        public String getCouponMoney() {
            return couponMoney;
        }

        public String getCouponNumber() {
            return couponNumber;
        }

        public String getCouponUseDuration() {
            return couponUseDuration;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public String getUseTips() {
            return useTips;
        }
    }
}
