/*
 * Holds one money value as a String inside reData, so any arithmetic on it needs parsing first.
 */
package com.garroren.seller.bean.my.money;

import com.garroren.library.bean.BaseResultBean;

/**
 * 扣除后实际到账金额
 */
public class MyIncomeBean extends BaseResultBean {
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public static class ReDataEntity {
        private String money;

        public String getMoney() {
            return money;
        }
    }
}
