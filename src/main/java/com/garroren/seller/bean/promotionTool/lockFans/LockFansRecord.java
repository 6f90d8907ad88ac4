/*
 * Holds one page of record entries: a PageBean pager plus rows, each with lockFansTime, batch and
 * lockFansCount strings.
 */
package com.garroren.seller.bean.promotionTool.lockFans;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.List;

/**
 * 锁粉记录（分页）
 */
public class LockFansRecord extends BaseResultBean {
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

        public List<RowsEntity> getRows() {
            return rows;
        }

        public static class RowsEntity {
            /**
             * The time stays a raw string, with no date parsing or time zone handling here.
             */
            private String lockFansTime;
            private String batch;
            /**
             * The count is kept as text, so summing counts across rows needs parsing; without it,
             * "3" plus "4" concatenates to "34".
             */
            private String lockFansCount;

            public String getLockFansTime() {
                return lockFansTime;
            }

            public String getBatch() {
                return batch;
            }

            public String getLockFansCount() {
                return lockFansCount;
            }
        }
    }
}
