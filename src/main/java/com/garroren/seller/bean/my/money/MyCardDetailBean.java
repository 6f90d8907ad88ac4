/*
 * Holds one Card under reData.bank. The nested MyCardDetailReData is static, so it can be built on
 * its own before being set.
 */
package com.garroren.seller.bean.my.money;

import com.garroren.library.bean.BaseResultBean;

public class MyCardDetailBean extends BaseResultBean {

    private MyCardDetailReData reData;

    public MyCardDetailReData getReData() {
        return reData;
    }

    public void setReData(MyCardDetailReData reData) {
        this.reData = reData;
    }


    public static class MyCardDetailReData{

        /**
         * Card is Parcelable, so this value can be handed to another component directly.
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
