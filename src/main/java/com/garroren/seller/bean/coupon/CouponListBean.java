/*
 * Models one page of coupons: reData pairs the PageBean paging info with a list of coupon rows.
 * Each row carries its id, name, amount, validity text, a status code and the status text. All
 * fields are private and have only getters, so only reflection can set them.
 */
package com.garroren.seller.bean.coupon;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.List;

/**
 * 优惠券列表（分页）
 */
public class CouponListBean extends BaseResultBean {
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public static class ReDataEntity {
        private PageBean pager;
        private List<RowsEntity> rows;

        public PageBean getPager() {
            return pager;
        }

        /**
         * The getter returns the held list itself rather than a copy, so any change a caller makes
         * to it is seen by every other holder of this bean.
         */
        public List<RowsEntity> getRows() {
            return rows;
        }

        public static class RowsEntity {
            private String couponId;
            private String couponName;
            private String couponMoney;
            private String couponUseDuration;
            /**
             * The code is a String and sits next to statusDesc, which carries the text for it. A
             * value outside the listed codes, or a null, matches none of them.
             */
            private String status; //0 可用 1 已使用 2 已过期
            private String statusDesc;

            public String getCouponId() {
                return couponId;
            }

            public String getCouponName() {
                return couponName;
            }

            public String getCouponMoney() {
                return couponMoney;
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
        }
    }
}
