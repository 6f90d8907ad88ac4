/*
 * Response wrapper for a login call: it extends the shared result base and carries a single nested
 * ReDataEntity holding the user token, user id, user identity, shop name and several string flags,
 * namely isTemp and the isBind and isForceBind ones. Every member is a mutable field with a
 * pass-through getter and setter, with no checks or conversion.
 */
package com.garroren.seller.bean.login;

import com.garroren.library.bean.BaseResultBean;

/**
 * 用户登录实体
 */

public class LoginResult extends BaseResultBean {

    /**
     * Stays null until set, so reading the token or id needs a null check on getReData first.
     */
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    /**
     * Static nested class, constructible without a LoginResult instance.
     */
    public static class ReDataEntity {
        /**
         * The token is stored and returned as given, with no trimming or empty check.
         */
        private String userToken;
        /**
         * Every flag here is a String, not a boolean; the class does no parsing, so what a flag's
         * text means is decided entirely by the code that reads it.
         */
        private String isForceBindPhone;
        private String userId;
        private String isBindPhone;
        private String isBindWechat;
        private String isForceBindWechat;
        private String userIdentity;
        private String isTemp;
        private String shopName;

        public String getIsTemp() {
            return isTemp;
        }

        public void setIsTemp(String isTemp) {
            this.isTemp = isTemp;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getUserToken() {
            return userToken;
        }

        public void setUserToken(String userToken) {
            this.userToken = userToken;
        }

        public String getIsForceBindPhone() {
            return isForceBindPhone;
        }

        public void setIsForceBindPhone(String isForceBindPhone) {
            this.isForceBindPhone = isForceBindPhone;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getIsBindWechat() {
            return isBindWechat;
        }

        public void setIsBindWechat(String isBindWechat) {
            this.isBindWechat = isBindWechat;
        }

        public String getIsForceBindWechat() {
            return isForceBindWechat;
        }

        public void setIsForceBindWechat(String isForceBindWechat) {
            this.isForceBindWechat = isForceBindWechat;
        }

        public String getUserIdentity() {
            return userIdentity;
        }

        public void setUserIdentity(String userIdentity) {
            this.userIdentity = userIdentity;
        }

        public String getIsBindPhone() {
            return isBindPhone;
        }

        public void setIsBindPhone(String isBindPhone) {
            this.isBindPhone = isBindPhone;
        }
    }
}
