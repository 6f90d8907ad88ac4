/*
 * Wraps a result whose reData holds bankList, a list of Card objects; the getters and setters only
 * store and return references.
 */
package com.garroren.seller.bean.my.money;

import com.garroren.library.bean.BaseResultBean;

import java.util.ArrayList;

public class MyAddCardBean extends BaseResultBean {

    private MyAddCardReData reData;

    public MyAddCardReData getReData() {
        return reData;
    }

    public void setReData(MyAddCardReData reData) {
        this.reData = reData;
    }


    public static class MyAddCardReData{

        /**
         * Stays null until setBankList is called.
         */
        private ArrayList<Card> bankList;

        public ArrayList<Card> getBankList() {
            return bankList;
        }

        public void setBankList(ArrayList<Card> bankList) {
            this.bankList = bankList;
        }

    }


}
