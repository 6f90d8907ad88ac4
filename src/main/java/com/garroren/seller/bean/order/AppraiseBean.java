/*
 * Holds one page of AppraiseDataItem rows together with the PageBean that describes that page,
 * wrapped in a result bean; callers reach the items through getReData().getRows() and the paging
 * state through getPager().
 */
package com.garroren.seller.bean.order;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.ArrayList;

/**
 * 评价数据
 */

public class AppraiseBean extends BaseResultBean {

    /**
     * Package-private and unset until setReData is called, so getReData can return null, and rows
     * or pager inside it can be null as well.
     */
    OrderIndesReData reData;

    public OrderIndesReData getReData() {
        return reData;
    }

    public void setReData(OrderIndesReData reData) {
        this.reData = reData;
    }

    public static class OrderIndesReData {

        private PageBean pager;
        private ArrayList<AppraiseDataItem> rows;

        public PageBean getPager() {
            return pager;
        }

        public void setPager(PageBean pager) {
            this.pager = pager;
        }

        public ArrayList<AppraiseDataItem> getRows() {
            return rows;
        }

        public void setRows(ArrayList<AppraiseDataItem> rows) {
            this.rows = rows;
        }

    }
}
