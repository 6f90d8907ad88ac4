/*
 * Wraps a contact list response: reData holds a MyContactReData whose rows field is an ArrayList
 * of MyFriendBean entries.
 */
package com.garroren.seller.bean.my;

import com.garroren.library.bean.BaseResultBean;

import java.util.ArrayList;

public class MyContactBean extends BaseResultBean {


    private MyContactReData reData;

    public MyContactReData getReData() {
        return reData;
    }

    public void setReData(MyContactReData reData) {
        this.reData = reData;
    }

    public static class MyContactReData {
        /**
         * Null until setRows runs; there is no empty-list default, so callers must check before
         * iterating.
         */
        private ArrayList<MyFriendBean> rows;

        public ArrayList<MyFriendBean> getRows() {
            return rows;
        }

        public void setRows(ArrayList<MyFriendBean> rows) {
            this.rows = rows;
        }
    }
}
