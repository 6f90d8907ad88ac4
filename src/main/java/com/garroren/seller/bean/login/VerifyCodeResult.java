/*
 * Result wrapper whose nested payload pairs the bindResultState string with the picVerifyCodeUrl
 * string, each stored and returned unchanged.
 */
package com.garroren.seller.bean.login;

import com.garroren.library.bean.BaseResultBean;

/**
 * 验证码 bean
 */

public class VerifyCodeResult extends BaseResultBean {

    /**
     * Null until setReData runs.
     */
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {
        /**
         * Held as a String, so no enum or range limits what it can hold.
         */
        private String bindResultState;
        private String picVerifyCodeUrl;

        public String getBindResultState() {
            return bindResultState;
        }

        public void setBindResultState(String bindResultState) {
            this.bindResultState = bindResultState;
        }

        public String getPicVerifyCodeUrl() {
            return picVerifyCodeUrl;
        }

        public void setPicVerifyCodeUrl(String picVerifyCodeUrl) {
            this.picVerifyCodeUrl = picVerifyCodeUrl;
        }
    }
}
