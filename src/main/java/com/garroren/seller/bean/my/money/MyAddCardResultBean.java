/*
 * Wraps a result whose reData carries a single Card in bank. This is the same shape as
 * MyCardDetailBean's payload, but it is a distinct nested type.
 */
package com.garroren.seller.bean.my.money;

import com.garroren.library.bean.BaseResultBean;

public class MyAddCardResultBean  extends BaseResultBean {

    private MyAddCardResultReData reData;

    public MyAddCardResultReData getReData() {
        return reData;
    }

    public void setReData(MyAddCardResultReData reData) {
        this.reData = reData;
    }


    public static class MyAddCardResultReData{

        /**
         * Stays null until setBank is called.
         */
        private Card bank;

        public Card getBank() {
            return bank;
        }

        public void setBank(Card bank) {
            this.bank = bank;
        }

    }



}
