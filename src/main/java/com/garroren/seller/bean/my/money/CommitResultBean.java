/*
 * Wraps one id string inside reData; nothing here assigns either, so both read as null until set.
 */
package com.garroren.seller.bean.my.money;

import com.garroren.library.bean.BaseResultBean;

/**
 * 提现/转账/兑换提交的结果，id 为流水号
 */
public class CommitResultBean extends BaseResultBean {
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public static class ReDataEntity {
        private String id;

        public String getId() {
            return id;
        }
    }
}
