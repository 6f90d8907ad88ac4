/*
 * Models the result of adding or updating an address. reData holds only the address id, under the
 * key addrId, whereas AddrAddBean names its id addressId.
 */
package com.garroren.seller.bean.goodsaddr;

import com.garroren.library.bean.BaseResultBean;

/**
 * 新增/修改地址的结果
 */
public class UpdateAddAddrResultBean extends BaseResultBean {
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public static class ReDataEntity {
        private String addrId;

        public String getAddrId() {
            return addrId;
        }
    }
}
