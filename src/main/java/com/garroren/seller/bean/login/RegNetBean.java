/*
 * Result wrapper whose nested payload holds one string, regNetUrl, passed through its getter and
 * setter without any checks.
 */
package com.garroren.seller.bean.login;

import com.garroren.library.bean.BaseResultBean;

/**
 * 获取注册链接 bean
 */

public class RegNetBean extends BaseResultBean {

    /**
     * Null until set, so getReData().getRegNetUrl() needs a check first.
     */
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {
        private String regNetUrl;

        public String getRegNetUrl() {
            return regNetUrl;
        }

        public void setRegNetUrl(String regNetUrl) {
            this.regNetUrl = regNetUrl;
        }
    }
}
