/*
 * Holds a payload with one list of Card entries, reached as getReData().getCards(); either step
 * returns null if not set.
 */
package com.garroren.seller.bean.my.money;

import com.garroren.library.bean.BaseResultBean;

import java.util.ArrayList;

/**
 * 银行卡列表
 */
public class MyCardListBean extends BaseResultBean {
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public static class ReDataEntity {
        private ArrayList<Card> cards;

        public ArrayList<Card> getCards() {
            return cards;
        }
    }
}
