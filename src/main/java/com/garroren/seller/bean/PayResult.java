/*
 * Response bean whose reData holds a payment outcome as two strings, payStatus and waterId,
 * alongside the fields of BaseResultBean.
 */
package com.garroren.seller.bean;

import com.garroren.library.bean.BaseResultBean;

public class PayResult extends BaseResultBean {
    private ReDataBean reData;


    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {
        /**
         * A raw String with no allowed values or parsing enforced here, so callers must handle a
         * null reData or a null status.
         */
        private String payStatus;
        private String waterId;

        public String getWaterId() {
            return waterId;
        }

        public void setWaterId(String waterId) {
            this.waterId = waterId;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

    }
}
