/*
 * Wraps a paged fans-list response: reData holds a MyFansData that pairs a PageBean pager with an
 * ArrayList of MyFansRows. Each row carries a name, a person id and a small face image value, all
 * as strings.
 */
package com.garroren.seller.bean.my;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.ArrayList;

public class MyFansBean extends BaseResultBean {


    private MyFansData reData;

    public MyFansData getReData() {
        return reData;
    }

    public void setReData(MyFansData reData) {
        this.reData = reData;
    }

    public static class MyFansData {
        /**
         * Pager and rows are set independently; nothing here checks that the row count agrees with
         * the paging data.
         */
        private PageBean pager;
        private ArrayList<MyFansRows> rows;

        public PageBean getPager() {
            return pager;
        }

        public void setPager(PageBean pager) {
            this.pager = pager;
        }

        public ArrayList<MyFansRows> getRows() {
            return rows;
        }

        public void setRows(ArrayList<MyFansRows> rows) {
            this.rows = rows;
        }
    }

    /**
     * Declared directly in MyFansBean rather than inside MyFansData, so other code refers to it as
     * MyFansBean.MyFansRows.
     */
    public static class MyFansRows {
        /**
         * Spelled nikeName in the field and both accessors; this class has no nickName property.
         */
        private String nikeName;
        private String personId;
        private String userSmallFace;

        public String getUserSmallFace() {
            return userSmallFace;
        }

        public void setUserSmallFace(String userSmallFace) {
            this.userSmallFace = userSmallFace;
        }

        public String getNikeName() {
            return nikeName;
        }

        public void setNikeName(String nikeName) {
            this.nikeName = nikeName;
        }

        public String getPersonId() {
            return personId;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }
    }
}
