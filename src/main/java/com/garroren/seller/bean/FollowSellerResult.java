/*
 * Wraps the reply to following a seller. Its reData carries the updated fan count as a string, so
 * callers parse it before doing any arithmetic.
 */
package com.garroren.seller.bean;

import com.garroren.library.bean.BaseResultBean;

/**
 * 关注卖家
 */

public class FollowSellerResult extends BaseResultBean {

    /**
     * reData : {"fansCount":"0"}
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
         * fansCount : 0
         */

        private String fansCount;

        public String getFansCount() {
            return fansCount;
        }

        public void setFansCount(String fansCount) {
            this.fansCount = fansCount;
        }
    }
}
