/*
 * Result wrapper whose nested payload carries a tip message and the isResetLogin string flag, both
 * stored and returned unchanged.
 */
package com.garroren.seller.bean.login;

import com.garroren.library.bean.BaseResultBean;

/**
 * 手机号注册提交信息后返回 bean
 */

public class PhoneInfoCompleteBean extends BaseResultBean {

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
        private String tipMessage;
        /**
         * A String rather than a boolean; it is null until set and is never parsed here.
         */
        private String isResetLogin;

        public String getTipMessage() {
            return tipMessage;
        }

        public void setTipMessage(String tipMessage) {
            this.tipMessage = tipMessage;
        }

        public String getIsResetLogin() {
            return isResetLogin;
        }

        public void setIsResetLogin(String isResetLogin) {
            this.isResetLogin = isResetLogin;
        }
    }
}
