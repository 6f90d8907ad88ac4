/*
 * Carries a list of coupon records under reData in a BaseResultBean subclass. Each ReDataEntity
 * holds seven strings and no behaviour, so getters return what setters last stored, or null when a
 * value was never set.
 */
package com.garroren.seller.bean.shopcart;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class CouponList extends BaseResultBean {

    private List<ReDataEntity> reData;

    public List<ReDataEntity> getReData() {
        return reData;
    }

    public void setReData(List<ReDataEntity> reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {

        /**
         * couponsPrice is text, so adding coupons "5" and "10" needs each parsed to a number
         * first; joining the strings would give "510".
         */
        private String couponsPrice;
        private String couponsId;
        /**
         * isCanGet and ishased are String flags, not booleans; this class neither interprets nor
         * restricts their values, so an unset flag reads as null rather than false.
         */
        private String isCanGet;
        private String couponsName;
        private String couponsPic;
        private String ishased;
        private String couponsDes;

        public String getCouponsPrice() {
            return couponsPrice;
        }

        public void setCouponsPrice(String couponsPrice) {
            this.couponsPrice = couponsPrice;
        }

        public String getCouponsId() {
            return couponsId;
        }

        public void setCouponsId(String couponsId) {
            this.couponsId = couponsId;
        }

        public String getIsCanGet() {
            return isCanGet;
        }

        public void setIsCanGet(String isCanGet) {
            this.isCanGet = isCanGet;
        }

        public String getCouponsName() {
            return couponsName;
        }

        public void setCouponsName(String couponsName) {
            this.couponsName = couponsName;
        }

        public String getCouponsPic() {
            return couponsPic;
        }

        public void setCouponsPic(String couponsPic) {
            this.couponsPic = couponsPic;
        }

        public String getIshased() {
            return ishased;
        }

        public void setIshased(String ishased) {
            this.ishased = ishased;
        }

        public String getCouponsDes() {
            return couponsDes;
        }

        public void setCouponsDes(String couponsDes) {
            this.couponsDes = couponsDes;
        }
    }
}
