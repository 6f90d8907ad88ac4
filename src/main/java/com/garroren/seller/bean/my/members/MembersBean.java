/*
 * Carries a result that extends BaseResultBean with one reData payload, a MyContactReData holding
 * a list of MyFriendBean rows plus three text fields. Nothing here computes or validates; values
 * are only stored and returned.
 */
package com.garroren.seller.bean.my.members;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.seller.bean.my.MyFriendBean;

import java.util.ArrayList;

public class MembersBean extends BaseResultBean {




    private MyContactReData reData;

    public MyContactReData getReData() {
        return reData;
    }

    public void setReData(MyContactReData reData) {
        this.reData = reData;
    }


    /**
     * Nested and static, so it can be created without an outer MembersBean and attached through
     * setReData. allCount and addNum are Strings, so any arithmetic on them needs parsing first.
     */
    public static class MyContactReData{

        private String allCount;
        private String addNum;
        private String addHintStr;

        private ArrayList<MyFriendBean> rows;

        public ArrayList<MyFriendBean> getRows() {
            return rows;
        }

        public void setRows(ArrayList<MyFriendBean> rows) {
            this.rows = rows;
        }

        public String getAllCount() {
            return allCount;
        }

        public void setAllCount(String allCount) {
            this.allCount = allCount;
        }

        public String getAddNum() {
            return addNum;
        }

        public void setAddNum(String addNum) {
            this.addNum = addNum;
        }

        public String getAddHintStr() {
            return addHintStr;
        }

        public void setAddHintStr(String addHintStr) {
            this.addHintStr = addHintStr;
        }
    }


}
