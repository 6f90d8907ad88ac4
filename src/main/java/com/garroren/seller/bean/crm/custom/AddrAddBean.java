/*
 * Models the result of adding a customer address. reData carries only the new addressId, a string
 * with a getter and no setter.
 */
package com.garroren.seller.bean.crm.custom;

import com.garroren.library.bean.BaseResultBean;

/**
 * 新增客户地址的结果
 */
public class AddrAddBean extends BaseResultBean {
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public static class ReDataEntity {
        private String addressId;

        public String getAddressId() {
            return addressId;
        }
    }
}
