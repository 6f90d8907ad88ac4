/*
 * Holds one page of list entries: a PageBean pager next to a rows list whose entries carry
 * waterId, typeName, money, toPersion and date strings, all read through getters.
 */
package com.garroren.seller.bean.my.money;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.List;

/**
 * 流水列表（分页）
 */
public class WaterListBean extends BaseResultBean {
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public static class ReDataEntity {
        private PageBean pager;
        /**
         * Null when unset, so readers must handle both a null list and an empty one.
         */
        private List<RowsEntity> rows;

        public PageBean getPager() {
            return pager;
        }

        public List<RowsEntity> getRows() {
            return rows;
        }

        public static class RowsEntity {
            private String waterId;
            private String typeName;
            /**
             * money and date stay Strings; sorting or summing them needs parsing first.
             */
            private String money;
            private String toPersion;
            private String date;

            public String getWaterId() {
                return waterId;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getMoney() {
                return money;
            }

            public String getToPersion() {
                return toPersion;
            }

            public String getDate() {
                return date;
            }
        }
    }
}
