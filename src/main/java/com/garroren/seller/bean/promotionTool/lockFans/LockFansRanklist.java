/*
 * Holds one page of rank entries: a PageBean pager plus rows, each pairing a realName with a
 * lockFansCount string.
 */
package com.garroren.seller.bean.promotionTool.lockFans;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.List;

/**
 * 锁粉排行（分页）
 */
public class LockFansRanklist extends BaseResultBean {
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public static class ReDataEntity {
        private PageBean pager;
        /**
         * Rows keep the order they were given; nothing here sorts them by lockFansCount.
         */
        private List<RowsEntity> rows;

        public PageBean getPager() {
            return pager;
        }

        public List<RowsEntity> getRows() {
            return rows;
        }

        public static class RowsEntity {
            private String realName;
            /**
             * A String, so ranking by it numerically needs parsing; as text, "10" sorts before
             * "9".
             */
            private String lockFansCount;

            public String getRealName() {
                return realName;
            }

            public String getLockFansCount() {
                return lockFansCount;
            }
        }
    }
}
