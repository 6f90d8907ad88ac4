/*
 * Carries a payload whose rows list holds title and value string pairs, one pair per MyPurseRows
 * entry, read through getters only.
 */
package com.garroren.seller.bean.my;

import com.garroren.library.bean.BaseResultBean;

import java.util.ArrayList;

/**
 * 我的钱包
 */
public class MyPurseBean extends BaseResultBean {
    private MyPurseData reData;

    public MyPurseData getReData() {
        return reData;
    }

    public static class MyPurseData {
        /**
         * Null when no rows were set, so check it before iterating.
         */
        private ArrayList<MyPurseRows> rows;

        public ArrayList<MyPurseRows> getRows() {
            return rows;
        }
    }

    public static class MyPurseRows {
        private String title;
        private String value;

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }
    }
}
